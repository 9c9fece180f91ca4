/*
 * Runs a phone-and-code sign-in screen: initialize wires every listener, and the login button
 * checks the input before passing it to mMediator.loginUser. The result comes back through the
 * observer on mMediator.loginResult, which opens HomeActivity only on a true success. Two flags
 * are shared between the listeners and the countdown timer: agreeMent gates login, and
 * isSelectTime stops a second countdown from starting.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityRegisterUserBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.lib_base.util.NumberUtil
import com.landavan.lib_base.util.OnClickSpannableString
import com.landavan.lib_network.state.observeRequest
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class RegisterUserActivity : BaseActivity<MVVMLoginediator>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterUserActivity::class.java))
        }
    }


    /**
     * Built on first access; inflating also sets it as the content view, so the first caller both
     * inflates and attaches it.
     */
    val binding: ActivityRegisterUserBinding by lazy {
        ActivityRegisterUserBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Toggled only by the ivXieyi icon; login is refused while it is false, so each new screen
     * needs a fresh tap.
     */
    var agreeMent = false
    /**
     * Cleared when a countdown starts and set back only in the timer's onFinish, so taps during
     * the 60 seconds do nothing.
     */
    var isSelectTime = true

    override fun getLayoutId(): Int {
        return R.layout.activity_register_user
    }


    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    override fun initialize() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Three agreement titles in the sentence get click handlers; each handler reads its link
        // from SessionStore.agreement() at tap time, not at build time, then opens it in
        // WebLocalActivity.
        val string = OnClickSpannableString(this, "我已阅读并同意《用户隐私协议》《保密协议》 《服务协议》")
            .first("用户隐私协议")
            .onClick(binding.tvXieyi, false) {
                val privacy = SessionStore.agreement().privacy
                WebLocalActivity.start(context, "用户隐私协议", privacy)
            }
            .textColor(R.color.color_333333)
            .first("《保密协议》")
            .normal()
            .onClick(binding.tvXieyi, false) {
                val secrecy = SessionStore.agreement().secrecy
                WebLocalActivity.start(this, "保密协议", secrecy)
            }
            .textColor(R.color.color_333333)
            .first("《服务协议》")
            .onClick(binding.tvXieyi, false) {
                val service = SessionStore.agreement().service
                WebLocalActivity.start(this, "服务协议", service)
            }
            .textColor(R.color.color_333333)
            .normal()

        binding.tvXieyi.setText(string)

        // Flipping the flag and the icon together keeps the picture in step with agreeMent.
        binding.ivXieyi.setOnClickListener {
            agreeMent = !agreeMent
            if (agreeMent) {
                binding.ivXieyi.setImageResource(R.mipmap.iv_select_true)
            } else {
                binding.ivXieyi.setImageResource(R.mipmap.iv_select_false)
            }
        }

        binding.tvCodes.setOnClickListener {
            val phone: String = binding.edPhone.text.toString()
            if (TextUtils.isEmpty(phone)) {
                showMessage("手机号码不能为空！");
                return@setOnClickListener;
            }
            if (!NumberUtil.isUserNameValid(phone)) {
                showMessage("请输入正确的手机号！");
                return@setOnClickListener;
            }

            // This gate comes after the phone checks, so a bad number still shows a message during
            // a countdown.
            if (!isSelectTime) {
                return@setOnClickListener;
            }

            isSelectTime = false
            // 1 * 60 * 1000 = 60000 ms in total, with a tick every 1000 ms.
            MyCountDownTimer(1 * 60 * 1000, 1000).start()


        }

        // Checks run in a fixed order and stop at the first failure, so only one message shows; an
        // empty phone with an empty code reports only the phone.
        binding.tvLogin.setOnClickListener {

            val phone: String = binding.edPhone.text.toString()
            val code: String = binding.edCode.text.toString()
            if (TextUtils.isEmpty(phone)) {
                showMessage("手机号码不能为空！");
                return@setOnClickListener;
            }
            if (!NumberUtil.isUserNameValid(phone)) {
                showMessage("请输入正确的手机号！");
                return@setOnClickListener;
            }
            if (TextUtils.isEmpty(code)) {
                showMessage("请输入验证码！");
                return@setOnClickListener;
            }
            if (!agreeMent) {
                showMessage("请勾选协议");
                return@setOnClickListener;
            }

            // The code is passed first and the phone second.
            mMediator.loginUser(code, phone)

        }

        binding.ivWechat.setOnClickListener {
            RegisterUserBindActivity.start(this)
        }


        // Only a success value equal to true navigates; false or null leaves the user on this
        // screen.
        mMediator.loginResult.observeRequest(this@RegisterUserActivity) {
            onSuccess {
                if (it == true) {
                    HomeActivity.start(context)
                    // The result is set before finish so that a caller waiting for a result
                    // receives 200.
                    this@RegisterUserActivity.setResult(200)
                    finish()
                }
            }
        }


    }

    fun showMessage(message: String) {
        ToastUtils.make().setMode("dark").setGravity(Gravity.CENTER, 0, 0).show(message);
    }

    /**
     * An inner class, so the timer can update binding and reset isSelectTime.
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            isSelectTime = true
            binding.tvCodes.setTextColor(resources.getColor(R.color.color_ffb50007));
            binding.tvCodes.setText("重新获取");
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division: 59999 ms gives 59, shown as "59s…"; a last tick under 1000 ms
            // gives 0 and is skipped, so the label waits for onFinish.
            val seconds = millisUntilFinished / 1000
            if (seconds > 0) {
                binding.tvCodes.setTextColor(resources.getColor(R.color.color_b3b3b3));
                binding.tvCodes.setText("${seconds}s后重新获取");
            }
        }
    }
}
