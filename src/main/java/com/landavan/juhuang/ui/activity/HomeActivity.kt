/*
 * Hosts a bottom-navigation screen that swaps one fragment per tab into a single container. It
 * runs a start-up chain: first a version check, then either an update prompt or an announcement.
 * It also drives a self-rescheduling timer that loads and shows full-screen video ads.
 * startAdTimer posts loadInterstitialFullAd after a random wait, the cache callback shows the ad,
 * and closing the ad raises a per-day count in preferences and calls startAdTimer again. This
 * repeats until the count reaches advertisementMaxNum. adHandler and adRunnable are shared by
 * these steps, and only startAdTimer posts, cancelling first, so at most one runnable is pending.
 */
package com.landavan.juhuang.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.DownBean
import com.landavan.juhuang.databinding.ActivityHomeBinding
import com.landavan.juhuang.ui.fragment.DataFragment
import com.landavan.juhuang.ui.fragment.GameFragment
import com.landavan.juhuang.ui.fragment.MeFragment
import com.landavan.juhuang.ui.fragment.WatchUIFragment
import com.landavan.juhuang.ui.fragment.XWAdFragment
import com.landavan.juhuang.ui.mvvm.MVVMMediator
import com.landavan.lib_base.util.FragmentUtil
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.BarUtils
import com.qianshun.game.R
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class HomeActivity : BaseActivity<MVVMMediator>() {

    /**
     * Ads closed today. checkAndResetAdCount restores or zeroes it, and increaseAdCount raises it.
     * startAdTimer stops scheduling once it reaches advertisementMaxNum.
     */
    private var currentAdCount = 0
    /**
     * Daily cap. It stays 10 unless the server config parses as an integer.
     */
    private var advertisementMaxNum = 10
    /**
     * Lower bound in seconds of the random wait. It is replaced only when the config time string
     * splits into exactly two integers.
     */
    private var advertisementMinTime = 30 // 秒
    private var advertisementMaxTime = 60 // 秒
    private val adHandler = Handler(Looper.getMainLooper())
    /**
     * The runnable now posted on adHandler, kept so stopAdTimer can remove it. It is null when
     * nothing is pending.
     */
    private var adRunnable: Runnable? = null

    companion object {
        /**
         * Keys in the "ad_config" preferences: the day string the count belongs to, and the count
         * itself.
         */
        private const val AD_DATE_KEY = "ad_date_key"
        private const val AD_COUNT_KEY = "ad_count_key"
        
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }

    /**
     * The first access inflates the layout and sets it as the content view in the same step.
     */
    val binding: ActivityHomeBinding by lazy { 
        ActivityHomeBinding.inflate(layoutInflater).also { setContentView(it.root) } 
    }

    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }


    override fun initialize() {
        // A null tint list lets the menu icons show their own colours.
        binding.navView.itemIconTintList = null

        binding.navView.setOnNavigationItemSelectedListener { item ->
            switchFragment(item.itemId)
            // Returning true marks the tapped item as selected.
            true
        }
        // This passes the versionName string. If versionName is null, toString() turns it into the
        // text "null".
        checkAppVersion(getAppVersionCode(this@HomeActivity).toString())
        switchFragment(R.id.navigation_home)
        mMediator.userInfoModule()

        // Ad setup comes last, after the first tab and the user-info request.
        initAdvertisement()
    }

    /**
     * Deep-link listener. Only onInstall acts: a non-empty install uri is fed back into the link
     * handler with this same listener.
     */
    val umlinkAdapter: UMLinkListener = object : UMLinkListener {
        override fun onLink(path: String, query_params: HashMap<String, String>) {
        }

        override fun onError(error: String) {

        }

        override fun onInstall(install_params: HashMap<String, String>, uri: Uri) {
            if (install_params.isNotEmpty() || uri.toString().isNotEmpty()) {
                // The uri is handed on only when its string is non-empty. Install params alone do
                // nothing.
                if (uri.toString().isNotEmpty()) {
                    MobclickLink.handleUMLinkURI(this@HomeActivity, uri, umlinkAdapter)
                }

            }
        }
    }

    /**
     * Returns versionName, not a version code. It can be null when the package declares none.
     */
    fun getAppVersionCode(context: Context): String? {
        return context.packageManager.getPackageInfo(context.packageName, 0)
            .versionName
    }

    /**
     * 检查并重置广告计数
     */
    private fun checkAndResetAdCount() {
        val sp = getSharedPreferences("ad_config", MODE_PRIVATE)
        // An eight-digit day string, compared as plain text. Any change of day, or the empty
        // default on first run, resets the stored count to 0.
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val lastSavedDate = sp.getString(AD_DATE_KEY, "")
        if (today != lastSavedDate) {
            currentAdCount = 0
            sp.edit().putString(AD_DATE_KEY, today).putInt(AD_COUNT_KEY, 0).apply()
        } else {
            currentAdCount = sp.getInt(AD_COUNT_KEY, 0)
        }
    }

    private fun checkAppVersion(versionName: String) {
        mMediator?.checkAppVersion(versionName)

        // A non-empty downloadUrl shows the update dialog and ends the chain. Success without a
        // url, and any failure, both go on to fetch the announcement.
        mMediator.appVersionData.observe(this) { result ->
            if (result.isSuccess) {
                val data: DownBean? = result.data
                if (data?.downloadUrl?.isNotEmpty() == true) {
                    showUpdateDialog(data.content, data.downloadUrl)
                } else {
                    // 版本检查成功但不需要更新，获取公告
                    getAppHomeMessage()
                }
            } else {
                // Falls back to a fixed text when the error or its message is null.
                val errorMsg = if (result.error?.msg() != null) result.error!!.msg() else "未知错误"
                LogUtil.e("检查版本更新失败: $errorMsg")
                // 版本检查失败也要获取公告
                getAppHomeMessage()
            }
        }
    }

    /**
     * 获取App主页消息
     */
    private fun getAppHomeMessage() {
        mMediator?.getAppHomeMessage()

        mMediator.appHomeMessageData.observe(this) { result ->
            if (result.isSuccess) {
                val data = result.data
                // Null or empty text shows nothing. A failed result is ignored silently.
                if (!data.isNullOrEmpty()) {
                    showAnnouncementDialog(data)
                }
            }
        }
    }

    /**
     * 初始化广告
     */
    private fun initAdvertisement() {
        // The count must be loaded before the timer can start, because startAdTimer compares it
        // with the cap.
        checkAndResetAdCount()
        
        // 获取广告配置
        mMediator.setAdvertisement()
        
        // The timer starts only on a successful response with non-null data. Otherwise no ad is
        // ever scheduled.
        mMediator.advertisementData.observe(this) { response ->
            if (response.isSuccess()) {
                response.data?.run {
                    try {
                        // The cap and the time range are parsed in separate try blocks. A bad cap
                        // keeps the old value while the range can still apply.
                        this@HomeActivity.advertisementMaxNum = advertisementMaxNum.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    
                    try {
                        // Expects "min-max" seconds, so "30-60" gives 30 and 60. Anything that
                        // does not split into exactly two parts leaves both values unchanged.
                        val parts = advertisementTime.split("-")
                        if (parts.size == 2) {
                            this@HomeActivity.advertisementMinTime = parts[0].toInt()
                            this@HomeActivity.advertisementMaxTime = parts[1].toInt()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    
                    // 获取配置成功，开启定时器
                    startAdTimer()
                }
            }
        }
    }

    /**
     * 打开浏览器
     */
    private fun openBrowser(url: String) {
        try {
            // A failure, for example no app to handle the url, is only logged.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            LogUtil.e("打开浏览器失败: ${e.message}")
        }
    }

    private fun showAnnouncementDialog(message: String) {
        AlertDialog.Builder(this)
            .setTitle("公告")
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton("确定") { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * Back press and outside taps cannot dismiss it. The single button opens downUrl in a browser.
     */
    private fun showUpdateDialog(content: String, downUrl: String) {
        AlertDialog.Builder(this).setTitle("发现新版本")
            .setMessage(content)
            .setCancelable(false)
            .setPositiveButton("立即更新") { _, _ -> openBrowser(downUrl) }
            .create().show()
    }




    fun loadInterstitialFullAd(act: Activity) {
        // While either flag is set, nothing is loaded. startAdTimer then re-checks the flags every
        // 5 seconds.
        if (GameFragment.opeGuang || DramaDetailActivity.isdetail) {
            startAdTimer()
            return
        }
        // Creates a new loader on each call, bound to the given activity.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        mTTAdNative.loadFullScreenVideoAd(buildInterstitialFullAdslot(), object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                startAdTimer()
            }

            // Showing waits for the cached callback below, not for this load callback.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {}

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                // Loading takes time, so the flags are checked once more before showing. If a flag
                // is set now, the ad is dropped and the timer is restarted.
                if (!GameFragment.opeGuang && !DramaDetailActivity.isdetail) {
                    showInterstitialFullAd(act, ad)
                } else {
                    startAdTimer()
                }
            }

            override fun onFullScreenVideoCached() {}
        })
    }

    fun showInterstitialFullAd(act: Activity, ad: TTFullScreenVideoAd?) {
        // This return does not call startAdTimer.
        if (ad == null || !ad.mediationManager.isReady) {
            return
        }
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                val mediationManager = ad.mediationManager
                if (mediationManager != null) {
                    val showEcpm = mediationManager.showEcpm
                    if (showEcpm != null) {
                        showEcpm.ecpm
                        showEcpm.sdkName
                        showEcpm.slotId
                    }
                }
            }

            override fun onAdVideoBarClick() {
            }

            // Only a close counts as a shown ad. The count is saved first, so the next
            // startAdTimer compares against the new value.
            override fun onAdClose() {
                increaseAdCount()
                startAdTimer()
            }
            override fun onVideoComplete() {
            }

            override fun onSkippedVideo() {
            }
        })
        ad.showFullScreenVideoAd(act)
    }

    fun buildInterstitialFullAdslot(): AdSlot {
        // The code id selects the ad slot in the SDK, and setMuted(false) keeps the sound on.
        return AdSlot.Builder()
            .setCodeId("103490858")
            .setOrientation(1)
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(false).build())
            .build()
    }

    /**
     * Writes through to preferences at once, so the daily count survives a restart. The date key
     * is left as checkAndResetAdCount set it.
     */
    fun increaseAdCount() {
        currentAdCount++
        getSharedPreferences("ad_config", MODE_PRIVATE).edit().putInt(AD_COUNT_KEY, currentAdCount).apply()
    }

    /**
     * Cancels first, so repeated calls never stack runnables. If the cap is reached, nothing is
     * posted. If a flag is set, it polls again in 5 s. Otherwise it waits a whole number of
     * seconds from min up to max minus one: with 30 and 60, Math.random()*30 truncates to 0–29,
     * giving a delay of 30–59 s. If max is not above min, min alone is used.
     */
    fun startAdTimer() {
        stopAdTimer()
        if (currentAdCount >= advertisementMaxNum) {
            return
        }
        if (GameFragment.opeGuang || DramaDetailActivity.isdetail) {
            adRunnable = Runnable { startAdTimer() }
            adHandler.postDelayed(adRunnable!!, 5000)
            return
        }

        val delay = if (advertisementMaxTime > advertisementMinTime) {
            (advertisementMinTime + (Math.random() * (advertisementMaxTime - advertisementMinTime)).toInt()) * 1000L
        } else {
            advertisementMinTime * 1000L
        }
        
        adRunnable = Runnable {
            loadInterstitialFullAd(this@HomeActivity)
        }
        adHandler.postDelayed(adRunnable!!, delay)
    }

    private fun stopAdTimer() {
        // Removes only the tracked runnable, then clears the field so a later call starts clean.
        adRunnable?.let {
            adHandler.removeCallbacks(it)
            adRunnable = null
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent);
        val data = intent!!.data;
        // Passes a deep link from a new intent to the link handler with the same listener.
        MobclickLink.handleUMLinkURI(this, intent.data, umlinkAdapter)
    }

    /**
     * Each tab id maps to one fragment class added into flContent through FragmentUtil. An unknown
     * id does nothing.
     */
    private fun switchFragment(itemId: Int) {
        when (itemId) {
            R.id.navigation_home -> {
                FragmentUtil.add(supportFragmentManager, R.id.flContent, WatchUIFragment::class.java, null)
            }

            R.id.navigation_data -> {
                FragmentUtil.add(supportFragmentManager, R.id.flContent, DataFragment::class.java, null)
            }

            R.id.navigation_fitment -> {
                FragmentUtil.add(supportFragmentManager, R.id.flContent, GameFragment::class.java, null)
            }

            R.id.navigation_service -> {
                FragmentUtil.add(supportFragmentManager, R.id.flContent, XWAdFragment::class.java, null)
            }

            R.id.navigation_me -> {
                FragmentUtil.add(supportFragmentManager, R.id.flContent, MeFragment::class.java, null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending runnable keeps the handler from loading an ad for this activity
        // after it is destroyed.
        stopAdTimer()
    }
}
