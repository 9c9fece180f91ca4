/*
 * Shows a phone-and-password form with an agreement checkbox and tappable agreement titles, and
 * submits it through the mediator's loginUser. initialize wires everything. Tapping the checkbox
 * flips agreeMent. The submit button checks inputs in a fixed order before calling the mediator.
 * loginResult is observed in the same method, and a success carrying true opens HomeActivity, sets
 * result 200 and closes this screen.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityRegisterGroupBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.lib_base.util.NumberUtil
import com.landavan.lib_base.util.OnClickSpannableString
import com.landavan.lib_network.state.observeRequest
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class RegisterGroupActivity : BaseActivity<MVVMLoginediator>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterGroupActivity::class.java))
        }
    }

    /**
     * The first access inflates the layout and makes its root the content view; bindContentView
     * triggers that access.
     */
    val binding by lazy {
        ActivityRegisterGroupBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    /**
     * Starts unchecked, so submit is refused until the user taps the checkbox an odd number of
     * times.
     */
    var agreeMent = false
    override fun initialize() {
        // Each agreement title in the text opens its document page
        OnClickSpannableString(this, "我已阅读并同意《用户隐私协议》《保密协议》 《服务协议》")
            .first("《用户隐私协议》")
            .onClick(binding.tvXieyi, false) {
                // Each click reads the document source from SessionStore when tapped, not when the
                // text is built.
                WebLocalActivity.start(context, "用户隐私协议", SessionStore.agreement().privacy)
            }.textColor(R.color.color_333333)
            .first("《保密协议》").normal()
            .onClick(binding.tvXieyi, false) {
                WebLocalActivity.start(context, "保密协议", SessionStore.agreement().secrecy)
            }
            .textColor(R.color.color_333333)
            .first("《服务协议》")
            .onClick(binding.tvXieyi, false) {
                WebLocalActivity.start(context, "服务协议", SessionStore.agreement().service)
            }.textColor(R.color.color_333333)
            .normal().let {
                binding.tvXieyi.text = it
            }
        binding.ivXieyi.setOnClickListener {
            // The icon is reset after every toggle, so it always mirrors the flag.
            agreeMent = !agreeMent
            if (agreeMent) {
                binding.ivXieyi.setImageResource(R.mipmap.iv_select_true)
            } else {
                binding.ivXieyi.setImageResource(R.mipmap.iv_select_false)
            }
        }
        binding.tvLogin.setOnClickListener {
            var phoneNumber = binding.edPhone.text.toString()
            var password = binding.edPassword.text.toString()
            // Checks stop at the first failure and show only that message; e.g. an empty phone
            // with the agreement unchecked shows just the phone message.
            if (TextUtils.isEmpty(phoneNumber)) {
                showMessage("手机号码不能为空！")
            } else if (!NumberUtil.isUserNameValid(phoneNumber)) {
                showMessage("请输入正确的手机号！")
            } else if (TextUtils.isEmpty(password)) {
                showMessage("请输入密码！")
            } else if (!agreeMent) {
                showMessage("请勾选协议")
            } else {
                // Password goes first and phone second, matching the mediator's parameter order.
                mMediator.loginUser(password, phoneNumber)
            }
        }
        mMediator.loginResult.observeRequest(this) {
            this.onSuccess {
                // A success carrying false or null leaves the user on this screen.
                if (it == true) {
                    HomeActivity.start(context)
                    // Result code 200 is set before finish so the calling screen receives it.
                    setResult(200)
                    finish()
                }
            }
        }
    }

    /**
     * A dark toast centred on screen, used for every validation message here.
     */
    fun showMessage(message: String) {
        ToastUtils.make().setMode(ToastUtils.MODE.DARK).setGravity(Gravity.CENTER, 0, 0)
            .show(message)
    }

    override fun getLayoutId(): Int = R.layout.activity_register_group
}
