/*
 * Shows a fans screen with a transparent status bar, and its toolbar title is set in initialize().
 * start() launches it with no extras.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityFensiBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.blankj.utilcode.util.BarUtils
import com.qianshun.game.R

class Fensi01Activity : BaseActivity<Questionsdiator>() {
    /**
     * The first access inflates the layout and also sets it as the content view.
     */
    val binding: ActivityFensiBinding by lazy {
        ActivityFensiBinding.inflate(layoutInflater).also {  setContentView(it.root)}
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fensi

    }
    override fun initStatusBar() {
        // The base setup runs before BarUtils makes the status bar transparent.
        super.initStatusBar()
        BarUtils.transparentStatusBar(this);  //设置状态栏透明
    }
    override fun initialize() {
       binding.mToolbar.title="我的粉丝"
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, Fensi01Activity::class.java)
            context.startActivity(intent)
        }
    }
}
