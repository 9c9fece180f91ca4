/*
 * Runs a simulated group-chat screen. Timed handler tasks add random chat lines, red-packet
 * messages and feed ads to a RecyclerView, and tapping a red packet starts a chain of server and
 * ad calls. Two Runnables on a main-looper Handler post themselves again after each run; the
 * running flags keep start calls from creating a second chain, and the lifecycle and visibility
 * callbacks stop and restart them. A tap fetches packet data into dataItem, shows RedPacketDialog,
 * then loads and shows a reward video whose shown-ecpm data is kept in info. When the video
 * closes, an "updateHongbao" bus event opens RewardDialog, and collecting sends info and
 * dataItem's dataId to drawRedPacket, which refreshes the coin count on success.
 */
package com.landavan.juhuang.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.landavan.juhuang.adapter.ChatMessageAdapter
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.bean.GuangModule
import com.landavan.juhuang.bean.PackerModule
import com.landavan.juhuang.databinding.FragmentGameBinding
import com.landavan.juhuang.model.ChatMessage
import com.landavan.juhuang.ui.activity.WithdrawActivity
import com.landavan.juhuang.ui.dialog.RedPacketDialog
import com.landavan.juhuang.ui.dialog.RewardDialog
import com.landavan.juhuang.ui.mvvm.viewbinding.Gamediator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_base.util.bindingView
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.random.Random

class GameFragment : BaseFragment<Gamediator>() {
    companion object {
        @JvmStatic
        var opeGuang: Boolean = false
    }
    /**
     * The binding is built from view!!, so reading it while the fragment has no view throws; that
     * is why setUserVisibleHint checks view before updating coins.
     */
    val binding by bindingView<FragmentGameBinding> { FragmentGameBinding.bind(view!!) }
    private lateinit var adapter: ChatMessageAdapter
    private val random = Random.Default
    /**
     * Bound to the main looper, so both Runnables and the UI work they do run on the main thread;
     * the timers stop by removeCallbacks with the same Runnable instance.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by startMessageTimer and cleared by stopMessageTimer; callers check it so that only one
     * self-reposting chain of messageRunnable exists at a time.
     */
    private var isTimerRunning = false
    private var isRedPacketTimerRunning = false
    /**
     * Never reset, so the one-ad-per-six-messages cadence continues across pauses instead of
     * starting over.
     */
    private var messageCounter = 0

    // 红包领取冷却时间（15秒）
    private val redPacketCooldown = 15000L
    /**
     * Replaced by the server value (seconds × 1000) in getAdvertisementSettings; redPacketRunnable
     * reads it at every reschedule, so a new value applies from the next post.
     */
    private var redPacketTime = 5000L // 红包消息间隔时间，默认5秒
    private var rewardDialog: RewardDialog? = null
    /**
     * True from loadRewardVideo until any load callback clears it; taps in between return early
     * instead of starting a second load.
     */
    var isBoolean = false // 防重复加载标志
    /**
     * Zero means no packet has been opened yet, which canOpenRedPacket accepts without checking
     * the cooldown.
     */
    private var lastRedPacketOpenTime = 0L // 上次打开红包的时间
    /**
     * Filled in onAdShow from the mediation manager's showEcpm; the "updateHongbao" observer
     * offers a reward only when it is non-null, and it keeps its last value when showEcpm is null.
     */
    var info: MediationAdEcpmInfo? = null
    /**
     * True while the reward dialog opened by "updateHongbao" is pending; repeated events are
     * ignored until collect or close clears it.
     */
    var isFlagSelect = false
    /**
     * Last PackerModule returned by getRedPacketNum; RewardDialog shows its money and
     * drawRedPacket sends its dataId.
     */
    private var dataItem:PackerModule? = null

    // 定时发送普通消息的Runnable
    private val messageRunnable = object : Runnable {
        override fun run() {
            LogUtil.d("普通消息定时器执行中，isVisible=${isVisible}")
            sendNormalMessage()
            // Example: the first run comes 3000 ms after start and later runs every 2000 ms, so
            // the counter reaches 6 at 13000 ms and one feed ad load starts per six normal
            // messages.
            messageCounter++

            // 每发送6条普通消息（约12秒），额外发送一条广告消息
            if (messageCounter % 6 == 0) {
                LogUtil.d("发送广告消息")
                // The ad message is added later, from the load callback; with no attached activity
                // this tick loads no ad.
                activity?.let { loadNativeAd(it) }
            }

            // 每2秒重复执行
            handler.postDelayed(this, 2000)
        }
    }

    // 定时发送红包消息的Runnable
    private val redPacketRunnable = object : Runnable {
        override fun run() {
            LogUtil.d("红包定时器执行中，间隔时间：${redPacketTime}毫秒")
            sendRedPacketMessage()
            // 使用从服务器获取的时间间隔
            handler.postDelayed(this, redPacketTime)
        }
    }

    // 广告的Runnable（广告加载已集成到消息定时器中，此处不执行任何操作）
    private val adRunnable = object : Runnable {
        override fun run() {
        }
    }

    /**
     * 检查是否可以打开红包
     */
    private fun canOpenRedPacket(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example: with a 15000 ms cooldown, a packet opened 9400 ms ago gives false, and one
        // opened 15000 ms or more ago gives true.
        return lastRedPacketOpenTime == 0L || (currentTime - lastRedPacketOpenTime) >= redPacketCooldown
    }

    /**
     * 初始化金币和提现功能
     */
    private fun initializeCoinWithdraw() {
        // 初始化金币显示
        val userEntity = SessionStore.userInfo()
        // The coin label shows the session user's money as plain text; the click below opens the
        // withdraw screen only while an activity is attached.
        binding.tvCoinAmount.text = userEntity.money.toString()

        // 设置提现按钮点击事件
        binding.layoutCoinWithdraw.setOnClickListener {
            // 跳转到提现页面
            activity?.let { act ->
                WithdrawActivity.start(act)
            }
        }
    }

    /**
     * 更新金币数量显示
     */
    private fun updateCoinAmount() {
        val userEntity = SessionStore.userInfo()
        // Rereads SessionStore on each call, so the label shows whatever the session holds at that
        // moment; called on resume, on becoming visible, on "updateUser" events and after a
        // successful draw.
        binding.tvCoinAmount.text = userEntity.money.toString()
    }

    /**
     * 开始普通消息定时器
     */
    private fun startMessageTimer() {
        LogUtil.d("启动普通消息定时器")
        if (!isTimerRunning) {
            isTimerRunning = true
            // Removing any pending post first makes sure an earlier post cannot survive alongside
            // the new one.
            handler.removeCallbacks(messageRunnable) // 先移除之前的
            // The first normal message appears 3 s after the start; later ones come every 2 s from
            // the Runnable itself.
            handler.postDelayed(messageRunnable, 3000) // 3秒后开始
        }
    }

    /**
     * 开始红包消息定时器（间隔时间从服务器获取）
     */
    private fun startRedPacketTimer() {
        LogUtil.d("启动红包消息定时器，间隔时间：${redPacketTime}毫秒")
        if (!isRedPacketTimerRunning) {
            isRedPacketTimerRunning = true
            handler.removeCallbacks(redPacketRunnable) // 先移除之前的
            // The first red packet comes after one full interval, e.g. 5000 ms with the default.
            handler.postDelayed(redPacketRunnable, redPacketTime) // 使用从服务器获取的时间
        }
    }

    /**
     * 停止消息定时器
     */
    private fun stopMessageTimer() {
        LogUtil.d("停止普通消息定时器")
        // Clearing the flag lets the next startMessageTimer call post again.
        isTimerRunning = false
        handler.removeCallbacks(messageRunnable)
    }

    /**
     * 停止红包消息定时器
     */
    private fun stopRedPacketTimer() {
        LogUtil.d("停止红包消息定时器")
        isRedPacketTimerRunning = false
        handler.removeCallbacks(redPacketRunnable)
    }

    /**
     * 开始广告定时器（现在集成到消息定时器中）
     */
    private fun startAdTimer() {
        LogUtil.d("广告加载已集成到消息定时器中")
        // 广告现在在消息定时器中每6条消息发送一次，不需要单独的定时器
    }

    /**
     * 发送普通聊天消息
     */
    private fun sendNormalMessage() {
        // setUserVisibleHint can start the timers before initialize has created the adapter; this
        // check skips the tick instead of throwing UninitializedPropertyAccessException.
        if (!::adapter.isInitialized) {
            LogUtil.e("适配器未初始化")
            return
        }

        try {
            // 随机选择用户名、头像、消息内容
            val username = mMediator.getUsernames()[random.nextInt(mMediator.getUsernames().size)]
            val avatar = mMediator.getAvatars()[random.nextInt(mMediator.getAvatars().size)]
            val messageText = mMediator.getMessages()[random.nextInt(mMediator.getMessages().size)]

            val message = ChatMessage(
                username = username,
                avatar = avatar,
                message = messageText,
                messageType = 0 // 普通消息
            )

            adapter.addMessage(message)
            // Scrolling is posted so it runs after the RecyclerView handles the insert; the
            // itemCount check avoids scrolling to position −1.
            binding.rvMessages.post {
                if (adapter.itemCount > 0) {
                    binding.rvMessages.smoothScrollToPosition(adapter.itemCount - 1)
                }
            }
        } catch (e: Exception) {
            LogUtil.e("发送普通消息错误: ${e.message}")
        }
    }

    /**
     * 发送红包消息
     */
    private fun sendRedPacketMessage() {
        if (!::adapter.isInitialized) {
            LogUtil.e("适配器未初始化")
            return
        }

        try {
            // 随机选择用户名、头像发送红包
            val username = mMediator.getUsernames()[random.nextInt(mMediator.getUsernames().size)]
            val avatar = mMediator.getAvatars()[random.nextInt(mMediator.getAvatars().size)]

            // Type 1 marks a red packet with a fixed greeting; this object's isRedPacketClaimed
            // later records whether it was claimed.
            val message = ChatMessage(
                username = username,
                avatar = avatar,
                message = "恭喜发财，大吉大利",
                messageType = 1 // 红包类型
            )

            adapter.addMessage(message)
            binding.rvMessages.post {
                if (adapter.itemCount > 0) {
                    binding.rvMessages.smoothScrollToPosition(adapter.itemCount - 1)
                }
            }
        } catch (e: Exception) {
            LogUtil.e("发送红包消息错误: ${e.message}")
        }
    }

    // 点击红包回调：获取红包数据并显示红包弹窗
    @SuppressLint("AutoDispose", "CheckResult")
    private fun getRedPacketNumAndShowDialog(message: ChatMessage, position: Int) {
        // The loading dialog is hidden in both the success and the error branch.
        showLoadingDialog()

        mMediator.getRedPacketNum()?.subscribe({
            hideLoadingDialog()
            if (it.isSuccess && it.data != null) {
                // Kept for the later reward dialog and drawRedPacket, which needs its dataId.
                dataItem = it.data
                // 显示红包弹窗
                showRedPacketDialog(message,it.data!!) {
                    // 标记红包已领取
                    message.isRedPacketClaimed = true
                    // position is the adapter index captured at tap time; rebinding that row shows
                    // the claimed state.
                    adapter.notifyItemChanged(position)
                    // 记录红包打开时间
                    lastRedPacketOpenTime = System.currentTimeMillis()
                }
            } else {
                ToastUtils.showShort("红包点击失败")
            }
        }, {
            hideLoadingDialog()
            ToastUtils.showShort("红包点击失败" + it.message)
            it.printStackTrace()
        })

    }

    /**
     * 显示红包弹窗
     */
    private fun showRedPacketDialog(message: ChatMessage, coinAmount: PackerModule, onOpenListener: () -> Unit) {
        // Without a context no dialog is shown and the open callback never runs, so the packet
        // stays unclaimed.
        context?.let { ctx ->
            val dialog = RedPacketDialog(ctx, message, coinAmount) {

                // Marking the claim and starting the cooldown come first, then the reward video
                // load starts.
                onOpenListener()

                if (canLoadRewardVideo()) {
                    loadRewardVideo()
                }
            }
            dialog.show()
        }
    }

    private fun setupRecyclerView() {
        LogUtil.d("设置RecyclerView")
        adapter = ChatMessageAdapter()
        binding.rvMessages.layoutManager = LinearLayoutManager(context)
        binding.rvMessages.adapter = adapter

        // 设置红包点击监听器
        adapter.setOnRedPacketClickListener { message, position ->
            if (!message.isRedPacketClaimed) {
                // 检查是否可以打开红包
                if (canOpenRedPacket()) {
                    // 获取红包随机数量并显示红包弹窗
                    getRedPacketNumAndShowDialog(message, position)
                } else {
                    // 显示冷却时间提示
                    val cooldownLeft = (redPacketCooldown - (System.currentTimeMillis() - lastRedPacketOpenTime)) / 1000
                    android.widget.Toast.makeText(context, "请等待${cooldownLeft}秒后再次抢红包", android.widget.Toast.LENGTH_SHORT).show()
                }
            } else {
                // 已领取红包，显示提示信息
                android.widget.Toast.makeText(context, "红包已被领取", android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_game

    /**
     * setupRecyclerView runs first so the adapter exists before settings, bus events or timers use
     * it; the bus observers are tied to this fragment's lifecycle.
     */
    override fun initialize() {
        LogUtil.d("GameFragment initialize")
        binding.mToolbar.setTitle("抢红包")
        binding.mToolbar.setTitleColor(requireActivity().resources.getColor(com.kwad.sdk.R.color.white))
        setupRecyclerView()
        //拿到配置的时间
        getAdvertisementSettings()
        // Any "updateUser" event refreshes the coin label; its String payload is ignored.
        LiveDataBus.observe(this, "updateUser", Observer<String> {
            updateCoinAmount()
        })
        LiveDataBus.observe(this, "updateHongbao", Observer<String> {
            // Needs info from a shown reward ad and no reward dialog already pending; the dialog
            // then uses dataItem's money.
            if (info != null && !isFlagSelect) {
                isFlagSelect = true
                activity?.let { act->
                    dataItem?.let { item ->
                        showRewardDialog(act, item, {

                            info?.let {
                                // Sends the ecpm, slot id and SDK name of the ad that was shown.
                                drawRedPacket(it.ecpm, it.slotId, it.sdkName)
                            }
                            isFlagSelect = false
                        },{
                            isFlagSelect = false
                        })
                    }
                }
            }

        })
        // 初始化金币显示和提现按钮
        initializeCoinWithdraw()
    }



    /**
     * Creates an ad loader for each call and requests one feed ad; on success the first ad is
     * wrapped as a type-2 chat message, and every failure is only logged.
     */
    fun loadNativeAd(act: Activity) {


        try {
            val adNative = TTAdSdk.getAdManager().createAdNative(act)
            adNative.loadFeedAd(buildNativeAdslot(), object : TTAdNative.FeedAdListener {
                override fun onError(code: Int, message: String?) {
                    LogUtil.e("广告加载失败: code=$code, message=$message")
                }

                override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                    LogUtil.d("广告加载成功: ${ads?.size ?: 0}个广告")
                    try {
                        // A null or empty list ends the callback without adding a message.
                        if (ads.isNullOrEmpty()) {
                            LogUtil.e("广告列表为空")
                            return
                        }

                        val ad = ads[0]
                        if (ad != null) {
                            // 设置广告的不喜欢回调
                            ad.setDislikeCallback(act, object : TTAdDislike.DislikeInteractionCallback {
                                override fun onShow() {
                                    LogUtil.d("广告不喜欢选项显示")
                                }

                                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                    LogUtil.d("用户选择了不喜欢原因: $value")
                                }

                                override fun onCancel() {
                                    LogUtil.d("用户取消了不喜欢选项")
                                }
                            })
                            // 广告加载成功且有效，作为聊天消息显示
                            LogUtil.d("获取到广告，准备发送广告消息")
                            val username = mMediator.getUsernames()[random.nextInt(mMediator.getUsernames().size)]
                            val avatar = mMediator.getAvatars()[random.nextInt(mMediator.getAvatars().size)]

                            val message = ChatMessage(
                                username = username,
                                avatar = avatar,
                                message = "广告推荐",
                                messageType = 2, // 广告类型
                                nativeAd = ad
                            )

                            // 确保在主线程中更新UI
                            activity?.runOnUiThread {
                                try {
                                    if (::adapter.isInitialized) {
                                        adapter.addMessage(message)
                                        binding.rvMessages.post {
                                            if (adapter.itemCount > 0) {
                                                binding.rvMessages.smoothScrollToPosition(adapter.itemCount - 1)
                                            }
                                        }
                                    } else {
                                        LogUtil.e("适配器未初始化，无法添加广告消息")
                                    }
                                } catch (e: Exception) {
                                    LogUtil.e("添加广告消息时出错: ${e.message}")
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            LogUtil.e("广告对象为空")
                        }
                    } catch (e: Exception) {
                        LogUtil.e("处理广告数据时出错: ${e.message}")
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            LogUtil.e("加载广告时出错: ${e.message}")
            e.printStackTrace()
        }
    }


    /**
     * Stops all timers so no pending post touches the fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d("GameFragment onDestroy")
        stopMessageTimer()
        stopRedPacketTimer()
        stopAdTimer()
    }

    /**
     * Timers stop on pause and are started again in onResume or when the fragment becomes visible.
     */
    override fun onPause() {
        super.onPause()
        LogUtil.d("GameFragment onPause")
        stopMessageTimer()
        stopRedPacketTimer()
        stopAdTimer()
    }

    override fun onResume() {
        super.onResume()

        LogUtil.d("GameFragment onResume")
        updateCoinAmount() // 更新金币数量
        // Timers restart only when the fragment is visible; a hidden fragment waits for
        // setUserVisibleHint(true).
        if (isVisible) {
            // If this response arrives while the red-packet timer runs, the timer is restarted
            // with the new interval.
            getAdvertisementSettings() // 从服务器获取最新的红包时间设置
            if (!isTimerRunning) {
                startMessageTimer()
            }
            if (!isRedPacketTimerRunning) {
                startRedPacketTimer()
            }
        }
    }

    /**
     * Mirrors the lifecycle callbacks for pager-style visibility changes: visible starts any
     * stopped timer, hidden stops all of them.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtil.d("GameFragment 可见性变化: $isVisibleToUser")
        if (isVisibleToUser) {
            // Fragment变为可见，重新启动定时器
            if (!isTimerRunning) {
                startMessageTimer()
            }
            if (!isRedPacketTimerRunning) {
                startRedPacketTimer()
            }
            // 更新金币显示
            if (view != null) {
                // Only with a view, because binding dereferences view!!.
                updateCoinAmount()
            }
        } else {
            // Fragment变为不可见，停止定时器
            stopMessageTimer()
            stopRedPacketTimer()
            stopAdTimer()
        }
    }

    private fun stopAdTimer() {
        handler.removeCallbacks(adRunnable)
    }

    /**
     * 开始抽红包
     */
    @SuppressLint("AutoDispose", "CheckResult")
    internal fun drawRedPacket( ecpm: String?, slotId: String?, sdkName: String?) {
        // 验证参数
        if (ecpm.isNullOrEmpty() || slotId.isNullOrEmpty() || sdkName.isNullOrEmpty()) {
            // Returns before the loading dialog is shown, so nothing needs hiding.
            LogUtil.e("drawRedPacket", "参数不完整，无法请求")
            return
        }

        LogUtil.d("drawRedPacket", "请求参数: ecpm=$ecpm, slotId=$slotId, sdkName=$sdkName")

        // 显示加载对话框
        showLoadingDialog()

        // Needs dataItem from an earlier successful getRedPacketNum; the "updateHongbao" path
        // calls this only inside dataItem?.let.
        val dataId = dataItem!!.dataId
        mMediator.drawRedPacket(ecpm, slotId, sdkName,dataId)?.subscribe({ result ->
            hideLoadingDialog()
            if (result.isSuccess()) {
                // 抽奖成功，更新用户信息和金币显示
                ToastUtils.showShort("红包领取成功")
                // Asks the mediator to refresh user info, then updateCoinAmount rereads
                // SessionStore for the label.
                mMediator.userInfoModule() // 更新用户信息
                updateCoinAmount() // 更新金币显示
            } else {
                ToastUtils.showShort(result.message ?: "领取红包奖励失败")
            }
        },  {
            hideLoadingDialog()
            // 网络错误
            it.printStackTrace()
            LogUtil.e("drawRedPacket", "网络错误: ${it.message}")
            ToastUtils.showShort("网络错误，请稍后重试")
        })
    }

    /**
     * Marks opeGuang and shows the video only when the ad exists and its mediation manager reports
     * it ready; otherwise nothing is shown.
     */
    fun showRewardAD(act: Activity,ttRewardVideoAd:TTRewardVideoAd?) {

        opeGuang =  true
        if (ttRewardVideoAd != null && ttRewardVideoAd.mediationManager.isReady) {
            ttRewardVideoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdClose() {
                    opeGuang = false
                    // Closing posts "updateHongbao", which the observer in initialize turns into
                    // RewardDialog when info is set.
                    LiveDataBus.send("updateHongbao", "")
                    LogUtil.e("onAdClose", "onAdClose")
                }

                override fun onAdShow() {
                    val mm=ttRewardVideoAd.mediationManager
                    // showEcpm can be null; then info keeps its earlier value.
                    if (mm?.showEcpm!=null){
                        var sdkName=""
                        var ecpm=""
                        var slotID=""
                        ecpm=mm.showEcpm.ecpm
                        sdkName=mm.showEcpm.sdkName
                        slotID=mm.showEcpm.slotId
                        // Stores the shown ad's ecpm data for the reward dialog and drawRedPacket.
                        info= mm.showEcpm
                        LogUtil.d("sdkName:ecpm",ecpm)
                        LogUtil.d("sdkName:sdkName",sdkName)
                        LogUtil.d("sdkName:slotID",slotID)
                    }


                    LogUtil.d("sdkName:123","sdkName")
                }

                override fun onAdVideoBarClick() {
                    LogUtil.e("onAdClose", "onAdVideoBarClick")
                }

                override fun onVideoComplete() {
                    LogUtil.e("onAdClose", "onVideoComplete")
                }

                override fun onVideoError() {
                    // A video error clears opeGuang and the loading dialog; no "updateHongbao"
                    // event is sent, so no reward dialog follows.
                    opeGuang = false
                    hideLoadingDialog()
                    ToastUtils.showLong("广告加载失败，请稍后重试")
                }

                override fun onRewardArrived(b: Boolean, i: Int, bundle: Bundle?) {
                    LogUtil.e("onRewardArrived",b.toString())
                }

                override fun onSkippedVideo() {
                }

                override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                }
            })

            ttRewardVideoAd.showRewardVideoAd(act)
        }
    }
    fun loadRewardVideo() {
        // Guards against a second load while one is pending; loadRewardAd's callbacks reset the
        // flag.
        if (isBoolean){
            return }

        isBoolean = true
        showLoadingDialog()
        // requireActivity throws if the fragment is not attached.
        loadRewardAd(requireActivity())
    }

    /**
     * 显示奖励对话框
     */
    fun showRewardDialog(activity: Activity, coinAmount: PackerModule, onCollect: () -> Unit,onClose: () -> Unit) {
        // Dismisses any open reward dialog before replacing it, so only one is visible.
        if (rewardDialog?.isShowing == true) {
            rewardDialog?.dismiss()
        }

        // The dialog shows the packet's money, and its buttons forward to the given lambdas, which
        // reset isFlagSelect.
        rewardDialog = RewardDialog(activity, coinAmount.money, object : RewardDialog.OnRewardDialogListener {
            override fun onCollect() {
                onCollect()
            }

            override fun onClose() {
                onClose()
            }
        })
        rewardDialog?.show()
    }
    fun loadRewardAd(act: Activity){
        // Each load builds a new ad loader from the reward slot; the loading dialog from
        // loadRewardVideo is hidden in every callback that clears isBoolean.
        TTAdSdk.getAdManager().createAdNative(act).loadRewardVideoAd(buildRewardAdslot(), object : TTAdNative.RewardVideoAdListener{
            override fun onError(errorCode: Int, errorMsg: String?) {
                isBoolean=false
                hideLoadingDialog()
                ToastUtils.showLong("广告加载失败，请稍后重试")
            }

            // Only clears state; showing waits for onRewardVideoCached with the ad.
            override fun onRewardVideoAdLoad(rewardVideoAd: TTRewardVideoAd?) {
                isBoolean=false
                hideLoadingDialog()
                LogUtil.d("TTAdNative===onRewardVideoAdLoad", "")
            }

            override fun onRewardVideoCached(rewardVideoAd: TTRewardVideoAd?) {
                isBoolean=false
                hideLoadingDialog()
                // The video is shown once it is cached, using the same activity that requested it.
                showRewardAD(act,rewardVideoAd)
            }

            // The overload without arguments is ignored; only the one that receives the ad leads
            // to showing it.
            override fun onRewardVideoCached() {
            }
        })
    }


    internal fun canLoadRewardVideo() :Boolean = true
    fun buildNativeAdslot(): AdSlot {

        // Feed ads load muted, while the reward slot below sets muted to false.
        val bb = MediationAdSlot.Builder().setMuted(true).build()

        // Requests images of 260 × 260 for the feed slot.
        return AdSlot.Builder()

            .setCodeId("103490471") // "103490471" 广告位id
            .setImageAcceptedSize(260, 260)
            .setMediationAdSlot(bb)
            .build()

    }

    fun buildRewardAdslot(): AdSlot{
        val bb = MediationAdSlot.Builder().setMuted(false).build()

        // The session user's id is passed in the reward slot.
        val byUserId = SessionStore.userInfo()

        //选填参数
        return AdSlot.Builder()
            .setUserID(byUserId.userid.toString())
            .setCodeId( "103491734")//广告位id
            .setOrientation(1)
            .setMediationAdSlot(bb)
            .build()
    }
    /**
     * 从服务器获取红包间隔时间设置
     */
    @SuppressLint("CheckResult", "AutoDispose")
    private fun getAdvertisementSettings() {
        // apply subscribes to the returned stream, and a null stream means no request; work runs
        // on the IO scheduler and the result is handled on the main thread, where the field and
        // timers live.
        mMediator.setAdvertisement()?.apply {
            observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (result.isSuccess && result.data != null) {
                        val guangModule = result.data as GuangModule
                        // 更新红包间隔时间设置
                        guangModule.redPacketTime?.takeIf { it.isNotEmpty() }?.let { timeStr ->
                            try {
                                // Example: "8" becomes 8000 ms; a non-numeric text throws
                                // NumberFormatException, which is caught, leaving the interval
                                // unchanged; an empty text is skipped by takeIf.
                                val timeInSeconds = timeStr.toInt()
                                // 将秒转换为毫秒
                                redPacketTime = timeInSeconds * 1000L
                                LogUtil.d("获取到redPacketTime: ${timeInSeconds}秒")
                                // 重新设置定时器
                                if (isRedPacketTimerRunning) {
                                    stopRedPacketTimer()
                                    startRedPacketTimer()
                                }
                            } catch (e: Exception) {
                                LogUtil.e("解析redPacketTime出错: ${e.message}")
                            }
                        }
                    } else {
                        // On failure the interval keeps its previous value, 5000 ms until a server
                        // value arrives.
                        LogUtil.e("获取广告设置失败: ${result.message}")
                    }
                }, {
                    LogUtil.e("获取广告设置错误: ${it.message}")
                })
        }
    }

}
