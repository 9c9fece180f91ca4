/*
 * Runs the account deactivation screen: when a session exists it shows the bound mobile number
 * and, after the user confirms in a dialog, asks the mediator to deactivate that login's id. A
 * successful deactivation broadcasts "loginOut" and triggers a logout. A successful logout then
 * clears the stored login entries, opens registration and closes this screen, so the steps run in
 * that order.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityLogoffgroupBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_network.state.observeRequest
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.landavan.lib_widget.dialog.PromptDialog
import com.qianshun.game.R

class LogOffGroupActivity : BaseActivity<MVVMLoginediator>() {

    /**
     * The first access inflates the layout and installs it as the content view, so the first
     * binding read in initialize also sets the screen content.
     */
    val binding by lazy { ActivityLogoffgroupBinding.inflate(layoutInflater).apply {
        setContentView(root)
    } }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LogOffGroupActivity::class.java))
        }
    }

    override fun initialize() {
        // Without a session the message stays unset and the submit button gets no listener, so no
        // deactivation can start; cancel and the toolbar title still work.
        if (SessionStore.isLoggedIn()) {
            val login = SessionStore.groupLogin()
            binding.messageText.text="将${login.mobileAll}所绑定的账号注销"
            binding.submitText.setOnClickListener {
                PromptDialog().setTitle("")
                    .setContent("是否确认注销此账号?")
                    .show(supportFragmentManager)
                    .setOnButtonClickListener (object : PromptDialog.OnButtonClickListener {
                        override fun onButtonClick(dialog: PromptDialog?, isPositiveClick: Boolean) {
                            if(isPositiveClick) {
                                // Only a positive click sends the request; its result arrives
                                // through loginLogoffResult below.
                                mMediator.logoffGroup(login.id)
                            }
                        }
                    })
            }
        }
        binding.toolbar.title = "注销账号"

        mMediator.loginLogoffResult.observeRequest(this) {
            onSuccess {
                // Only a true result continues; any other success value leaves the user logged in
                // on this screen.
                if (it == true) {
                    LiveDataBus.send("loginOut", "")

                    mMediator.loginOut()
                }
            }
        }
        binding.cancelText.setOnClickListener {
            finish()
        }
        //监听退出结果
        mMediator.loginOutResult.observeRequest(this) {
            onSuccess {
                if (it == true) {
                    // Both keys in the LOGINUSER store are removed before navigating, so no saved
                    // login data remains once registration opens.
                    SPUtils.getInstance("LOGINUSER").remove("LOGINDATA")
                    SPUtils.getInstance("LOGINUSER").remove("LOGINUSERINFO")
                    RegisterActivity.start(context = getContext())
                    finish()
                    ToastUtils.showShort("注销成功")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_logoffgroup
    }

}
