/*
 * Drives a WeChat-only sign-in screen. The agreement box must stay ticked; WeChat authorization
 * through UMShareAPI then returns profile data, which goes with a stored invite code to the
 * mediator's login call. A true login result opens HomeActivity and closes this screen. The invite
 * code reaches the SharedPreferences file INCODEDATA under key INCODE through the UMLink listener
 * callbacks, and loginWithWeChat reads it back into incodoIn just before authorizing, so a code
 * saved later is used only on the next tap. On setup the screen also sends the installed version
 * name to the mediator's version check; a result with a download URL shows a blocking dialog that
 * opens that URL in a browser.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.bytedance.sdk.commonsdk.biz.proguard.api.AppConfig
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.DownBean
import com.landavan.juhuang.databinding.ActivityRegisterBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.juhuang.ui.webview.WebActivity
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_network.state.observeRequest
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener

class RegisterActivity : BaseActivity<MVVMLoginediator>() {
    var isFlag: Boolean = false
    /**
     * Handles UMLink results: onInstall covers data found after installation and onLink covers
     * data carried by an opened link, and both store a non-empty inCode value as the invite code.
     */
    val umlinkAdapter: UMLinkListener =
        object : UMLinkListener {
            // Shows the error text in a dialog whose OK button only dismisses it.
            override fun onError(info: String) {
                AlertDialog.Builder(this@RegisterActivity)
                    .setMessage(info)
                    .setNegativeButton(
                        "OK",
                    ) { arg0, arg1 -> }
                    .show()
            }

            override fun onInstall(
                map: HashMap<String, String>,
                uri: Uri,
            ) {
                // 延迟场景回调-无新装参数或者能力禁用
                if (map.isEmpty() &&
                    uri.toString().isEmpty()
                ) {
                    // Reached only when both the parameter map and the URI string are empty; the
                    // return keeps the storing and URI steps below from running.
                    val mDialog: AlertDialog.Builder =
                        AlertDialog
                            .Builder(this@RegisterActivity)
                            .setMessage("没有匹配到新装参数")
                            .setNegativeButton(
                                "OK",
                            ) { arg0, arg1 -> }
                    mDialog.show()
                    return
                }

                // 延迟场景回调-获取到新装数据以及Uri携带的路径信息
                if (map.isNotEmpty()) {
                    // The toast shows even when inCode is absent, and then its text is "null"; the
                    // check below keeps that text from being stored.
                    ToastUtils.showShort(map["inCode"].toString())
                    // Saves only a present, non-empty code and overwrites any earlier one; for
                    // example {inCode=AB12} stores AB12, while {other=x} stores nothing.
                    if (map["inCode"] != null && map["inCode"].toString() != "") {
                        SPUtils
                            .getInstance("INCODEDATA")
                            .put("INCODE", map["inCode"].toString())
                    }
                }

                // Uri 携带路径时交给 UMLink 处理
                if (uri.toString().isNotEmpty()) {
                    // Hands the URI back to UMLink with this same listener as the callback target.
                    MobclickLink.handleUMLinkURI(this@RegisterActivity, uri, umlinkAdapter)
                }
            }

            // Applies the same store-if-non-empty rule as onInstall, so whichever callback runs
            // last decides the saved code.
            override fun onLink(
                params: String,
                map: HashMap<String, String>,
            ) {
                // 即时场景回调-保存链接携带的邀请码
                if (map.isNotEmpty()) {
                    ToastUtils.showShort(map["inCode"].toString())
                    if (map["inCode"] != null && map["inCode"].toString() != "") {
                        SPUtils
                            .getInstance("INCODEDATA")
                            .put("INCODE", map["inCode"].toString())
                    }
                }
            }
        }

    /**
     * Inflated on first access, and that first access also sets the inflated root as the content
     * view.
     */
    val binding: ActivityRegisterBinding by lazy {
        ActivityRegisterBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    companion object {
        /**
         * Starts the screen with a plain explicit intent that carries no extras or flags.
         */
        fun start(context: Context) {
            val starter = Intent(context, RegisterActivity::class.java)
            context.startActivity(starter)
        }
    }
    /**
     * Holds the invite code read from preferences at each WeChat tap; stays empty until
     * loginWithWeChat first runs.
     */
    var incodoIn: String = ""

    // 检查更新的响应数据
    private fun handleAppVersion(response: ResponseData<DownBean?>) {

        // Acts only on a successful response with non-null data and a non-empty downloadUrl; any
        // other response, including a failure, is dropped without a message.
        if (response.isSuccess) {
            response.data?.let { data ->
                // 如果有下载地址，显示更新对话框
                data.downloadUrl?.takeIf { it.isNotEmpty() }?.let { downloadUrl ->
                    val updateContent = data.content
                    showUpdateDialog(updateContent, downloadUrl)
                }
            }
        }
    }

    // 浏览器打开下载链接
    private fun openBrowser(url: String) {
        try {
            // A failure to launch a viewer, such as no app handling the URL, is caught and logged
            // so the screen stays open.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            // 处理浏览器不可用的情况
            LogUtil.e("打开浏览器失败: ${e.message}")
        }
    }

    // 显示更新对话框
    private fun showUpdateDialog(content: String?, downloadUrl: String) {

        // Back presses and outside taps cannot dismiss the dialog, and its only button opens the
        // download URL.
        android.app.AlertDialog.Builder(this)
            .setTitle("发现新版本")
            .setMessage(content)
            .setCancelable(false)
            .setPositiveButton("立即更新") { _, _ ->
                openBrowser(downloadUrl)
            }
            .create()
            .show()
    }

    // 获取版本名称
    fun getAppVersionCode(context: Context): String? {
        // Returns the package's versionName, which is nullable; the caller's toString turns a null
        // into the text "null".
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /**
     * Reading binding here triggers its lazy inflation and setContentView, and then the same root
     * is set again.
     */
    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun getLayoutId() = R.layout.activity_register

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    override fun initialize() {
        //初始化视频
        initVideo()

        // Starts the box ticked to match isAgreementChecked's default of true.
        binding.ivAgreementCheck.setImageResource(R.mipmap.check)
        // 设置协议勾选框点击事件
        binding.ivAgreementCheck.setOnClickListener {
            // Each tap flips the flag, and the icon is redrawn from the new value.
            isAgreementChecked = !isAgreementChecked
            binding.ivAgreementCheck.setImageResource(
                if (isAgreementChecked) {
                    R.mipmap.check
                } else {
                    R.mipmap.no_check
                },
            )
        }

        // Login proceeds only while the box is ticked; otherwise a toast asks for agreement first.
        binding.btnWechatLogin.setOnClickListener {
            // 检查协议是否同意

            if (!isAgreementChecked) {
                ToastUtils.showShort("请先同意用户服务协议及隐私政策")
                return@setOnClickListener
            }

            // 同意后执行微信登录逻辑
            loginWithWeChat()
        }

        // 设置用户协议点击事件
        binding.tvUserAgreement.setOnClickListener {
            WebActivity.start(this, "用户服务协议", AppConfig.agreementHtml)
        }

        // 设置隐私政策点击事件
        binding.tvPrivacyPolicy.setOnClickListener {
            WebActivity.start(this, "隐私政策", AppConfig.userHtml)
        }

        // A successful result carrying true opens HomeActivity and finishes this screen; a null or
        // false result leaves the user here, and failures do nothing.
        observeRequest(mMediator.loginResult, this) {
            onSuccess {
                it?.let {
                    if (it) {
                        HomeActivity.start(context)
                        finish()
                    }
                }
            }

            onFailure {
            }
        }
        // 检查应用更新
        val currentVersionCode = getAppVersionCode(this).toString()

        // 请求检查更新
        mMediator?.checkAppVersion(currentVersionCode)
        // 观察检查更新结果
        // 检查更新后有结果的要处理
        mMediator.appVersionData.observe(this) { response ->
            handleAppVersion(response)
        }
    }

    /**
     * Reads the invite code before authorizing, so completion passes whatever was stored at tap
     * time, or the empty string SPUtils returns when nothing is saved.
     */
    fun loginWithWeChat() {
        //获取深层数据的邀请码：
        incodoIn = SPUtils.getInstance("INCODEDATA").getString("INCODE")

        UMShareAPI
            .get(this)
            .getPlatformInfo(
                this,
                SHARE_MEDIA.WEIXIN,
                object : UMAuthListener {
                    override fun onStart(platform: SHARE_MEDIA?) {
                    }

                    override fun onComplete(
                        platform: SHARE_MEDIA?,
                        action: Int,
                        data: MutableMap<String, String>?,
                    ) {
                        data?.let {
                            // Only non-null authorization data reaches the mediator; a null map
                            // ends the flow with no message.
                            mMediator.loginJianLiUser(it, incodoIn)
                        }
                    }

                    override fun onError(
                        platform: SHARE_MEDIA?,
                        action: Int,
                        t: Throwable?,
                    ) {
                        // Shows the throwable's message, or "null" when there is none.
                        ToastUtils.showShort("授权失败：${t?.message}")
                    }

                    override fun onCancel(
                        platform: SHARE_MEDIA?,
                        action: Int,
                    ) {
                    }
                },
            )
    }

    /**
     * Although declared below initialize, it is set when the instance is created, so it is true
     * before any click handler reads it.
     */
    var isAgreementChecked = true

    fun initVideo() {
    }
}
