/*
 * Builds a settings screen with a version row and an exit button. The version row shows the app's
 * version name, and tapping it opens a dialog with the app name, version name, version code and
 * package name. That dialog can copy the same text to the clipboard. The exit button asks for
 * confirmation, then deletes stored login and token entries from SharedPreferences and opens
 * RegisterActivity.
 */
package com.landavan.juhuang.ui.activity

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityShezhiBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.qq.e.R

class SeettingGameActivity : BaseActivity<Questionsdiator>() {

    val binding by lazy { ActivityShezhiBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, SeettingGameActivity::class.java))
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        //全屏后设置全透明状态栏
        BarUtils.transparentStatusBar(this)
    }

    override fun initialize() {
        binding.toolbar.setTitle("我的设置")

        setupVersionInfo()
        setupExitButton()
    }


    private fun setupVersionInfo() {
        val versionName = getAppVersionName()
        binding.currentVersionText.text = "当前版本: $versionName"

        binding.versionInfoLayout.setOnClickListener {
            showDetailedVersionDialog()
        }
    }

    private fun setupExitButton() {
        binding.exitAppButton.setOnClickListener {
            showExitAppDialog()
        }
    }

    /**
     * Falls back to "未知版本" both when the package lookup throws and when the package has no
     * versionName.
     */
    private fun getAppVersionName(): String {
        return try {
            val pm = packageManager
            val packageInfo = pm.getPackageInfo(packageName, 0)
            packageInfo.versionName ?: "未知版本"
        } catch (e: PackageManager.NameNotFoundException) {
            "未知版本"
        }
    }

    /**
     * Uses longVersionCode on API 28 (P) and later and widens the deprecated int versionCode on
     * older systems; returns 0L if the lookup throws.
     */
    private fun getAppVersionCode(): Long {
        return try {
            val pm = packageManager
            val packageInfo = pm.getPackageInfo(packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }
    }


    /**
     * Reads the version values once, when the dialog opens, and hands them to the copy action so
     * the clipboard gets exactly what was shown; app_name comes from the imported com.qq.e.R
     * class.
     */
    private fun showDetailedVersionDialog() {
        val versionName = getAppVersionName()
        val versionCode = getAppVersionCode()

        AlertDialog.Builder(this)
            .setTitle("版本信息")
            .setMessage("""
                应用名称: ${getString(R.string.app_name)}
                版本名称: $versionName
                版本号: $versionCode
                包名: $packageName
            """.trimIndent())
            .setPositiveButton("确定", null)
            .setNeutralButton("复制信息") { _, _ ->
                copyVersionInfoToClipboard(versionName, versionCode)
            }
            .show()
    }

    /**
     * Builds the same four-line text as the dialog message; trimIndent strips the shared leading
     * indentation.
     */
    private fun copyVersionInfoToClipboard(versionName: String, versionCode: Long) {
        val versionInfo = """
            应用名称: ${getString(R.string.app_name)}
            版本名称: $versionName
            版本号: $versionCode
            包名: $packageName
        """.trimIndent()

        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "版本信息" is the clip's label; only versionInfo becomes the pasted text.
        val clip = ClipData.newPlainText("版本信息", versionInfo)
        clipboard.setPrimaryClip(clip)

        ToastUtils.showShort("版本信息已复制到剪贴板")
    }

    private fun showExitAppDialog() {
        AlertDialog.Builder(this)
            .setTitle("退出应用")
            .setMessage("确定要退出应用吗？")
            .setPositiveButton("确定退出") { _, _ ->
                exitApp()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Clears three keys (TOKENData, LOGINDATA, LOGINUSERINFO) from the "LOGINUSER" preferences
     * file and the TOKEN key from the separate "TOKENData" file, then opens RegisterActivity.
     */
    private fun exitApp() {
        SPUtils.getInstance("LOGINUSER")
            .remove("TOKENData")

        SPUtils.getInstance("TOKENData")
            .remove("TOKEN")
        SPUtils.getInstance("LOGINUSER")
            .remove("LOGINDATA")
        SPUtils.getInstance("LOGINUSER")
            .remove("LOGINUSERINFO")
        RegisterActivity.start(this)
    }

    /**
     * Uses the fully qualified com.qianshun.game.R because the imported R class belongs to another
     * package.
     */
    override fun getLayoutId(): Int {
        return com.qianshun.game.R.layout.activity_shezhi
    }
}
