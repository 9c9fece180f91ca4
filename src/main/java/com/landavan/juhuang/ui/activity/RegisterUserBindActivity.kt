/*
 * Runs a phone-binding form with two buttons. The get-code button checks that the phone field is
 * non-empty and passes NumberUtil.isUserNameValid, then starts a 60-second countdown that relabels
 * the button each second. The shared flag isSelectTime blocks a second countdown until the running
 * one finishes. The login button runs the same phone checks plus a non-empty code check, and
 * reports each failure through the centered toast in showMessage.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityRegisterBindBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.lib_base.util.NumberUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class RegisterUserBindActivity : BaseActivity<MVVMLoginediator>() {
    val binding by lazy { ActivityRegisterBindBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    /**
     * True while no countdown is running; the get-code handler clears it before starting a timer
     * and onFinish sets it back, so taps during the 60 seconds start nothing.
     */
    var isSelectTime=true

    override fun bindContentView() {
        setContentView(binding.root)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterUserBindActivity::class.java))
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        //全屏后设置全透明状态栏
        BarUtils.transparentStatusBar(this)

    }


    override fun initialize() {
        binding . ivBack.setOnClickListener {
            finish()
        }

        binding. tvCodes.setOnClickListener {
            var mobile = binding. edPhone.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                showMessage("手机号码不能为空！")

            } else if (!NumberUtil.isUserNameValid(mobile)) {
                showMessage("请输入正确的手机号！")

            } else {
                // Without this guard, each tap would start another timer, and the timers would
                // overwrite each other's labels.
                if (isSelectTime) {
                    isSelectTime = false
                    // 60000 ms in total with a tick every 1000 ms, so the label starts near
                    // "60s后重新获取" and counts down.
                    MyCountDownTimer(60000, 1000).start()
                }
            }
        }
        binding.   tvLogin.setOnClickListener {
            var mobile = binding. edPhone.text.toString()
            var code = binding. edCode.text.toString()

            if (TextUtils.isEmpty(mobile)) {
                showMessage("手机号码不能为空！")

            } else if (!NumberUtil.isUserNameValid(mobile)) {
                showMessage("请输入正确的手机号！")
                return@setOnClickListener

            } else if (TextUtils.isEmpty(code)) {
                showMessage("请输入验证码！")
                return@setOnClickListener

            }
        }
    }
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 ms shows 59; anything under 1000 ms gives 0,
            // which is skipped, and the last label stays until onFinish replaces it.
            val millis = millisUntilFinished / 1000
            if (millis <= 0) return
            binding. tvCodes.setTextColor(resources.getColor(R.color.color_b3b3b3))
            binding. tvCodes.text = millis.toString() + "s后重新获取"
        }

        /**
         * Re-enables requests and restores the highlight color and the "重新获取" text.
         */
        override fun onFinish() {
            isSelectTime = true
            binding. tvCodes.setTextColor(resources.getColor(R.color.color_ffb50007))
            binding. tvCodes.setText("重新获取")
        }

    }

    /**
     * Every validation message on this screen goes through this dark, centered toast.
     */
    fun showMessage(message: String) {
        ToastUtils.make().setMode("dark").setGravity(Gravity.CENTER, 0, 0).show(message)

    }
    open override fun getLayoutId(): Int {
        return R.layout.activity_register_bind
    }

}
