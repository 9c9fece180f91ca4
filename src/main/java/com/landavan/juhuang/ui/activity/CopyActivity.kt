package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent

import com.bytedance.sdk.commonsdk.biz.proguard.j2.j
import com.bytedance.sdk.commonsdk.biz.proguard.z2.h
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityLikeallBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.blankj.utilcode.util.BarUtils
import com.qianshun.game.R

class CopyActivity : BaseActivity<Questionsdiator>() {
    /**
     * Built once per activity: a request option that uses ivhead as its image and is combined with
     * j.e.
     */
    private val glideOptions = j.e.let { h.o0(R.mipmap.ivhead).h(it) }




    /**
     * The first access to binding inflates the layout and sets it as the content view.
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


    override fun getLayoutId(): Int {
        return R.layout.activity_likeall
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }


    /**
     * Nothing is set up here, so binding is never accessed and its layout is never inflated by
     * this class.
     */
    override fun initialize() {
    }
}
