/*
 * Declares a screen that only makes the status bar transparent and declares a lazily inflated
 * layout. initialize is empty, and start launches it with a plain intent that carries no extras.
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

class CopyActivity : BaseActivity<Questionsdiator>() {
    /**
     * Built once per activity: a request option that uses ivhead as its image and is combined with
     * DiskCacheStrategy.AUTOMATIC.
     */
    private val glideOptions = DiskCacheStrategy.AUTOMATIC.let { RequestOptions.placeholderOf(R.mipmap.ivhead).diskCacheStrategy(it) }




    /**
     * Inflates the activity_likeall layout and sets it as the content view on first read. The code
     * shown in this class does not read it.
     */
    val binding by lazy {
        ActivityLikeallBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CopyActivity::class.java))
        }
    }


    /**
     * Returns the same activity_likeall layout that ActivityLikeallBinding is generated from.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_likeall
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }


    /**
     * Binds no data and sets no listeners, so the screen keeps whatever its layout defines.
     */
    override fun initialize() {
    }
}
