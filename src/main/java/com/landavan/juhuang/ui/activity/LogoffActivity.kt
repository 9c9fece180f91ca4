/*
 * Lets a signed-in user delete their account. initialize fills the message from SessionStore's
 * user info and, after a confirmation dialog, calls mMediator.logoff with that user's id. Two
 * observers then chain the flow. A true logoff result posts "loginOut" on LiveDataBus and calls
 * mMediator.loginOut. A true loginOutResult clears the stored login entries, opens
 * RegisterActivity and closes this screen.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityLogoffBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_network.state.observeRequest
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.landavan.lib_widget.dialog.PromptDialog
import com.qianshun.game.R

class LogoffActivity : BaseActivity<MVVMLoginediator>() {
    val binding: ActivityLogoffBinding by lazy {
        ActivityLogoffBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initialize() = binding.run {
        // Without the state from SessionStore.isLoggedIn(), the submit button gets no listener and the message text is
        // not set.
        if (SessionStore.isLoggedIn()) {
            // Read once during initialize. The dialog callback later uses this captured model's
            // id.
            val loginUserInfoModel = SessionStore.loginUserInfo()
            tvMessage.text = "将" + loginUserInfoModel.mobileAll + "所绑定的账号注销"
            tvSubmit.setOnClickListener {
                // Shows an empty title with a confirmation text. Logoff is requested only on the
                // positive button.
                PromptDialog()
                        .setTitle("")
                        .setContent("是否确认注销此账号?")
                        .show(supportFragmentManager)
                        .setOnButtonClickListener(object : PromptDialog.OnButtonClickListener {
                            override fun onButtonClick(dialog: PromptDialog?, isPositiveClick: Boolean) {
                                if (isPositiveClick) {
                                    mMediator.logoff(loginUserInfoModel.id)
                                }
                            }
                        })
            }
        }
        // Cancel is wired whether or not a user is logged in.
        tvCancel.setOnClickListener {
            finish()
        }
        toolbar.setTitle("注销账号")
        mMediator.loginLogoffResult.observeRequest(this@LogoffActivity) {
            // Only a true result continues. Any other value leaves the user here with no further
            // action.
            onSuccess {
                if (it == true) {
                    // Posts on the "loginOut" key first, then starts the logout whose result the
                    // observer below handles.
                    LiveDataBus.send("loginOut", "")
                    mMediator.loginOut()
                }
            }
        }
        mMediator.loginOutResult.observeRequest(this@LogoffActivity) {
            onSuccess {
                if (it == true) {
                    // Both keys live in the "LOGINUSER" preferences file, so the stored login data
                    // is gone before registration opens.
                    SPUtils.getInstance("LOGINUSER").remove("LOGINDATA")
                    SPUtils.getInstance("LOGINUSER").remove("LOGINUSERINFO")
                    RegisterActivity.start(context)
                    finish()
                    ToastUtils.showShort("注销成功")
                }
            }
        }
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, LogoffActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logoff
    }


}
