/*
 * Runs a phone-and-code login screen. initialize wires click handlers that check the phone field
 * with NumberUtil before acting. It also observes mMediator.loginResult, and a true result opens
 * HomeGroupActivity and closes this screen. The code button starts a 60-second MyCountDownTimer
 * guarded by isSelectTime, which only the timer's onFinish resets, so taps cannot stack a second
 * countdown.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityLoginuserBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.lib_base.util.NumberUtil
import com.landavan.lib_network.state.observeRequest
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class LoginUserActivity : BaseActivity<MVVMLoginediator>() {
    /**
     * The first access inflates the layout and sets it as the content view. Later reads reuse the
     * same binding instance.
     */
    val binding: ActivityLoginuserBinding by lazy {
        ActivityLoginuserBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    var agreeMent: Boolean = false
    /**
     * True while no countdown runs. The code button clears it before starting a timer.
     */
    var isSelectTime: Boolean = true

    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginUserActivity::class.java))
        }
    }

    /**
     * Runs with the binding as receiver, so view ids resolve directly and this@LoginUserActivity
     * is needed to name the activity.
     */
    override fun initialize() = binding.run {

        ivBack.setOnClickListener { finish() }
        tvCodes.setOnClickListener {
            val phone = edPhone.text.toString()
            // The empty check comes before the format check, so each failure shows its own toast
            // and no timer starts.
            if (TextUtils.isEmpty(phone)) {
                showMessage("手机号码不能为空！")
                return@setOnClickListener
            }
            if (!NumberUtil.isUserNameValid(phone)) {
                showMessage("请输入正确的手机号！")
                return@setOnClickListener
            }
            // Repeated taps during the countdown fall through here and do nothing.
            if (isSelectTime) {
                isSelectTime = false
                // 60 * 1000 ms in total with 1000 ms ticks gives about one label update per
                // second.
                MyCountDownTimer((60 * 1000).toLong(), 1000).start()
            }
        }
        tvLogin.setOnClickListener {
            val phone = edPhone.text.toString()
            val code = edCode.text.toString()
            // Checks the phone first and then the code, returning at the first failure with a
            // toast.
            if (TextUtils.isEmpty(phone)) {
                showMessage("手机号码不能为空！")
                return@setOnClickListener
            }
            if (!NumberUtil.isUserNameValid(phone)) {
                showMessage("请输入正确的手机号！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(code)) {
                showMessage("请输入验证码！")
                return@setOnClickListener
            }
        }
        mMediator.loginResult.observeRequest(this@LoginUserActivity) {
            onSuccess { result ->
                if (result == true) {
                    HomeGroupActivity.start(context)
                    finish()
                }
            }
        }
    }

    fun showMessage(message: String) {
        ToastUtils.make().setMode("dark").setGravity(Gravity.CENTER, 0, 0).show(message)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_loginuser
    }

    /**
     * Declared inner so it can update binding and isSelectTime of the enclosing activity.
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Re-enables the code button's countdown path and restores its active color and label.
            isSelectTime = true
            binding.tvCodes.setTextColor(resources.getColor(R.color.color_ffb50007))
            binding.tvCodes.text = "重新获取"
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms left gives 59. A tick with under 1000 ms
            // left gives 0 and is skipped, which keeps the previous label until onFinish.
            val i = millisUntilFinished / 1000
            if (i > 0) {
                binding.tvCodes.setTextColor(resources.getColor(R.color.color_b3b3b3))
                binding.tvCodes.text = "${i}s后重新获取"
            }
        }
    }

}
