/*
 * Screen opened through start, which launches it with a plain intent and no extras. Its base setup
 * runs first, then the status bar is made transparent. Its views come from ActivityLikeallBinding,
 * which is inflated only when binding is first read.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityLikeallBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.blankj.utilcode.util.BarUtils
import com.qianshun.game.R

/**
 * 收益明细
 */
class EarningsActivity : BaseActivity<Questionsdiator>() {




    private val glideOptions: RequestOptions = RequestOptions.placeholderOf(R.mipmap.ivhead).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    /**
     * The content view is set only on the first read of binding, because inflate and
     * setContentView both run inside lazy.
     */
    val binding: ActivityLikeallBinding by lazy {
        ActivityLikeallBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, EarningsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_earning
    }



    /**
     * Calls the base setup first so that BarUtils applies transparency last.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)

    }
    override fun initialize() {
    }


}
