/*
 * Shows the signed-in user's profile and handles sign-out. The phone, name, job number and avatar
 * are read from SessionStore when the screen is created, and read again each time an "updateUser"
 * bus event arrives. Sign-out first asks for confirmation, then calls the mediator. When
 * loginOutResult reports true, the stored login data is cleared, the login screen opens, a
 * "loginOut" event is broadcast and this screen closes.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityPersongroupBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_image.ImageLoader
import com.landavan.lib_network.state.observeRequest
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.landavan.lib_widget.dialog.PromptDialog
import com.qianshun.game.R

class PersonGroupActivity : BaseActivity<MVVMLoginediator>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonGroupActivity::class.java))
        }
    }

    /**
     * The default head image shows while the avatar loads or if it fails.
     */
    private val options = RequestOptions.placeholderOf(R.mipmap.iv_head_default)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    val binding by bindingView<ActivityPersongroupBinding>()

    override fun getLayoutId() = R.layout.activity_persongroup

    override fun initialize() {

        binding.mToolbar.setTitle("个人信息")

        // When no one is signed in, the views keep their layout defaults.
        if (SessionStore.isLoggedIn()) {
            val loginData = SessionStore.groupLogin()
            binding.tvPhone.text = loginData.loginMobile
            binding.tvNikeName.text = loginData.name
            binding.tvSex.text = loginData.jobNumber
            ImageLoader.load(binding.ivNumber01, loginData.photo, options)
        }
        // The event payload is ignored; each event simply re-reads the session.
        LiveDataBus.observe(this, "updateUser", Observer<String> {
            if (SessionStore.isLoggedIn()) {
                val loginData = SessionStore.groupLogin()
                binding.tvPhone.text = loginData.loginMobile
                binding.tvNikeName.text = loginData.name
                binding.tvSex.text = loginData.jobNumber
                ImageLoader.load(binding.ivNumber01, loginData.photo, options)
            }
        })

        binding.relative06.click {
            LogOffGroupActivity.start(this)
        }
        binding.tvLoginOut.click {
            //退出登录
            PromptDialog().setTitle("").setContent("是否退出登录?")
                .show(supportFragmentManager).setOnButtonClickListener { _, isPositiveClick ->
                    if (isPositiveClick) {
                        // Only the positive button starts sign-out, and its result comes back
                        // through loginOutResult below.
                        mMediator.loginGroupOut()
                    }
                }
        }
        // The observer is registered once during setup, so it is already listening before any
        // sign-out click.
        mMediator.loginOutResult.observeRequest(this) {
            onSuccess {
                // Only an exact true continues, so false or null leaves the user on this screen.
                if (it == true) {
                    SPUtils.getInstance("LOGINUSER").remove("LOGINDATA")
                    SPUtils.getInstance("LOGINUSER").remove("LOGINUSERINFO")
                    LoginUserActivity.start(context)
                    LiveDataBus.send("loginOut", "")
                    // Finishing after the login screen starts removes this screen from the back
                    // stack.
                    finish()
                    ToastUtils.showShort("退出登录成功")
                }
            }
        }
    }
}
