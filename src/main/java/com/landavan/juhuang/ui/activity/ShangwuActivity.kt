/*
 * Runs a business-cooperation form with four text fields: WeChat ID, name, phone and details. On
 * submit, each value is trimmed and checked for emptiness in a fixed order, and only a complete
 * form reaches the mediator's submitCooperate. The screen closes itself when the mediator's
 * isBoolean value emits.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityShangwuBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class ShangwuActivity : BaseActivity<Questionsdiator>() {
    val binding by lazy { ActivityShangwuBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShangwuActivity::class.java))
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        //全屏后设置全透明状态栏
        BarUtils.transparentStatusBar(this)
    }

    override fun initialize() {
        binding.toolbar.setTitle("商务合作")

        binding.submitButton.setOnClickListener {
            submit()
        }
        // Any emission closes the screen, whatever its value, because the observer never reads it.
        mMediator.isBoolean.observe(this){
            finish()
        }
    }

    open override fun getLayoutId(): Int {
        return R.layout.activity_shangwu
    }

    /**
     * Trimming first means whitespace-only input counts as empty. The first empty field shows its
     * toast and stops the check, so only one message appears per tap. The fields go to
     * submitCooperate in the order details, name, phone, WeChat, which differs from the order they
     * are read here.
     */
    private fun submit() {
        val wx = binding. weixinEdit.text.toString().trim()
        val name = binding. nameEdit.text.toString().trim()
        val tell = binding. phoneEdit.text.toString().trim()
        val shi = binding.contentEdit.text.toString().trim()
        if (TextUtils.isEmpty(wx)){
            ToastUtils.showShort("请输入微信号")
            return
        }
        if (TextUtils.isEmpty(name)){
            ToastUtils.showShort("请输入姓名")
            return
        }
        if (TextUtils.isEmpty(tell)){
            ToastUtils.showShort("请输入电话")
            return
        }
        if (TextUtils.isEmpty(shi)){
            ToastUtils.showShort("请输入合作事宜")
            return
        }
        mMediator?.submitCooperate(
            shi,
            name,
            tell,
            wx
        )
    }
}
