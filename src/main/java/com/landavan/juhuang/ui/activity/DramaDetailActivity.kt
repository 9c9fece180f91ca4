/*
 * Hosts a short-drama detail player from the DJX SDK and gives it a custom unlock flow backed by a
 * rewarded video ad. onCreate reads the free and locked episode counts from the intent, takes the
 * drama from the companion's outerDrama, builds the detail config around an
 * IDJXDramaUnlockListener and mounts the widget's fragment into fl_container. When an unlock is
 * needed, unlockFlowStart saves the drama in dramaAll and shows a dialog whose buttons answer the
 * SDK's UnlockCallback. showCustomAd loads and plays the ad, reports the reward result back and,
 * on success, asks mMediator to record the reward using dramaAll. The companion fields are shared
 * static state, so outerDrama and enterFrom must be set before the activity starts.
 */
package com.landavan.juhuang.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.DramaActivityDetailBinding
import com.landavan.juhuang.ui.dialog.UnlockDialog
import com.landavan.juhuang.ui.mvvm.HomeStarediator
import com.landavan.juhuang.utils.DemoLog
import com.landavan.lib_util.LogUtil
import com.qianshun.game.R

import java.util.Locale

class DramaDetailActivity : BaseActivity<HomeStarediator>() {


    /**
     * Resolved on first access, so it must not be read before setContentView in onCreate; earlier,
     * findViewById finds nothing and assigning that to this non-null property throws.
     */
    private val blockView: LinearLayout by lazy {
        findViewById(R.id.block_view)
    }

    /**
     * Copied from outerDrama in onCreate; when it is null no detail widget is created.
     */
    private var drama: DJXDrama? = null
    private var isInited = false

    /**
     * Shows the continuous-unlock prompt and turns the user's choice into an
     * UnlockCallback.onConfirm call. When endIndex is null nothing is shown and the callback is
     * not answered here; map is accepted but not read.
     */
    private fun showContinuesDialog(
        activity: Activity,
        lockSet: Int,
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?,
        startIndex: Int,
        endIndex: Int?
    ) {
        val builder = AlertDialog.Builder(activity)
        // For a range the last episode is startIndex + lockSet - 1, so startIndex 5 and lockSet 3
        // give 5-7; with lockSet 1 the pattern has one placeholder and String.format ignores the
        // extra argument.
        val message = if (lockSet == 1) {
            String.format(
                Locale.getDefault(),
                "您已解锁第%d集",
                startIndex,
                startIndex + lockSet - 1
            )
        } else {
            String.format(
                Locale.getDefault(),
                "您已解锁第%d-%d集",
                startIndex,
                startIndex + lockSet - 1
            )
        }

        endIndex?.let {
            // Built the same way from endIndex, so endIndex 8 with lockSet 3 labels the button
            // with episodes 8-10.
            val posMess = if (lockSet == 1) {
                String.format(
                    Locale.getDefault(),
                    "再解锁第%d集",
                    endIndex,
                    endIndex + lockSet - 1
                )
            } else {
                String.format(
                    Locale.getDefault(),
                    "再解锁%d-%d集",
                    endIndex,
                    endIndex + lockSet - 1
                )
            }
            // Not cancelable, so the dialog closes only through one of its two buttons, and each
            // button reports to the SDK.
            builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(posMess) { dialog, which ->
                    callback.onConfirm(
                        DJXDramaUnlockInfo(
                            drama.id,
                            lockSet, DJXDramaUnlockMethod.METHOD_AD,
                            false,
                            null,
                            false,
                            DJXUnlockModeType.UNLOCKTYPE_CONTINUES
                        )
                    )
                }
                .setNegativeButton("关闭弹窗") { dialog, which ->
                    callback.onConfirm(
                        DJXDramaUnlockInfo(
                            drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null, true, null
                        )
                    )
                    // The close path sends true with a null unlock mode, while the confirm path
                    // sends false with UNLOCKTYPE_CONTINUES; the dialog is cancelled only after
                    // the callback has been told.
                    dialog.cancel()
                }
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Shared static state: outerDrama and enterFrom are read in onCreate, so they must be assigned
     * before the activity is launched.
     */
    companion object {
        private const val TAG = "DramaDetailActivity"
        /**
         * Set to true in onCreate and back to false in onDestroy of this activity.
         */
        var isdetail = false
        var outerDrama: DJXDrama? = null
        var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom =
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
    }

    /**
     * Defaults used when the intent carries no extra; lockSet is the episode count put into each
     * DJXDramaUnlockInfo, freeSet goes to the detail config and numer to UnlockDialog.
     */
    private var lockSet = 1
    private var freeSet = 1
    private var numer = 1


    override fun initialize() {
    }



    /**
     * First access inflates the binding and calls setContentView with its root, replacing the
     * layout set in onCreate.
     */
    val binding by lazy {
        DramaActivityDetailBinding
            .inflate(layoutInflater)
            .apply { setContentView(root) }
    }

    override fun getLayoutId(): Int {
        return R.layout.drama_activity_detail
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before blockView is touched, since that lazy property looks the view up in this
        // layout.
        setContentView(R.layout.drama_activity_detail)
        freeSet = intent.getIntExtra("freeSet", 1)
        lockSet = intent.getIntExtra("lockSet", 1)
        numer = intent.getIntExtra("numer", 1)
        // Clickable so the overlay takes taps while visible; it starts hidden.
        blockView.isClickable = true
        blockView.visibility = View.GONE
        isdetail = true
        drama = outerDrama

        // The SDK calls these methods; they pass state to each other through dramaAll and
        // isRewardArrived.
        val customListener = object : IDJXDramaUnlockListener {
            override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
                LogUtil.e("unlockFlow","456")
                // Reset for each ad so a reward from an earlier ad cannot suppress the failure
                // report in onSkippedVideo.
                isRewardArrived = false
                // 使用穿山甲激励视频广告解锁
                val adSlot = AdSlot.Builder()
                    .setCodeId("YOUR_AD_CODE_ID")
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .build()
                // A new loader bound to this activity is created for every ad request.
                val tTAdNative = TTAdSdk.getAdManager().createAdNative(this@DramaDetailActivity)
                tTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
                    // A load failure goes straight to callback.onError and no ad is shown.
                    override fun onError(code: Int, msg: String?) {
                        callback.onError()
                    }

                    override fun onRewardVideoCached() {
                    }

                    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    }

                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                        ad?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                            override fun onRewardArrived(
                                isRewardValid: Boolean,
                                rewardType: Int,
                                extraInfo: Bundle
                            ) {
                                // The result carries only isRewardValid; rewardType and extraInfo
                                // are not passed on.
                                val result = DJXRewardAdResult(isRewardValid)
                                LogUtil.e("unlockFlowresult",result.toString())
                                // Recorded before onRewardVerify so that a later skip does not
                                // send a second, failing result.
                                isRewardArrived = isRewardValid
                                callback.onRewardVerify(result)
                                if (result.isSuccess) {
                                    // Reward details come from dramaAll, saved in unlockFlowStart,
                                    // not from the drama passed to showCustomAd; without a groupId
                                    // or id no request is sent, and a missing index or title falls
                                    // back to 1 or an empty string.
                                    val sceneValue = dramaAll?.groupId
                                    val setNumberValue = dramaAll?.index
                                    val currentUrlValue = dramaAll?.title
                                    val sourceIdValue = dramaAll?.id
                                    if (sceneValue != null && sourceIdValue != null) {
                                        mMediator.doPlayletReward(sceneValue.toString(), setNumberValue?:1, currentUrlValue?:"", sourceIdValue)
                                    }
                                }
                            }
                            override fun onAdShow() {
                                callback.onShow("")
                            }
                            override fun onAdVideoBarClick() {}
                            override fun onAdClose() {}
                            override fun onVideoComplete() {}
                            override fun onVideoError() {
                                // 播放失败也回调 onRewardVerify false
                                callback.onRewardVerify(DJXRewardAdResult(false))
                            }
                            override fun onSkippedVideo() {
                                // A skip after a valid reward sends nothing more; a skip before it
                                // reports failure.
                                if (!isRewardArrived)callback.onRewardVerify(DJXRewardAdResult(false))
                            }
                            override fun onRewardVerify(
                                rewardVerify: Boolean, rewardAmount: Int,
                                rewardName: String, errorCode: Int, errorMsg: String
                            ) {
                            }
                        })
                        // Played as soon as the load callback fires, without waiting for the
                        // cached callbacks above, which do nothing.
                        ad?.showRewardVideoAd(this@DramaDetailActivity)
                    }

                })
            }

            override fun unlockFlowEnd(
                drama: DJXDrama,
                errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
                map: Map<String, Any>?
            ) {
                DemoLog.d(TAG, "unlockFlowEnd: $drama, code: $errCode, map: $map")
                // A null error code is treated as a successful unlock; on any error the overlay
                // keeps its current visibility.
                if (errCode == null) {
                    blockView.visibility = View.GONE
                }
            }

            override fun unlockFlowStart(
                drama: DJXDrama,
                callback: IDJXDramaUnlockListener.UnlockCallback,
                map: Map<String, Any>?
            ) {
                DemoLog.d(TAG, "unlockFlowStart: $drama, map: $map")
                // Saved for the reward callbacks in showCustomAd, which run later.
                dramaAll = drama

                // 自定义解锁弹框
                val isContinuous = map?.get("is_continuity_unlock") as? Boolean

                // When this is true and a first unlock index is given, only the continuous-unlock
                // dialog is shown and the UnlockDialog below is skipped.
                if (isContinuous == true) {
                    // Without a first_unlock_index this call shows nothing, so execution falls
                    // through and UnlockDialog becomes the only prompt.
                    showContinuesDialog(
                        this@DramaDetailActivity,
                        lockSet = lockSet,
                        drama,
                        callback,
                        map,
                        startIndex = drama.index,
                        endIndex = map?.get("first_unlock_index") as? Int
                    )
                    if (map?.get("first_unlock_index") is Int) return
                }
                // numer is passed to the dialog; its first listener confirms a continuous unlock
                // of lockSet episodes, and its second closes the prompt.
                val dialog = UnlockDialog(this@DramaDetailActivity, numer)
                dialog.setListener(
                    {
                        callback.onConfirm(
                            DJXDramaUnlockInfo(
                                drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD,
                                false, null, false, DJXUnlockModeType.UNLOCKTYPE_CONTINUES
                            )
                        )
                    },
                    {
                        // Only this path hides the dialog itself; the confirm listener leaves it
                        // as it is.
                        dialog.hide()
                        //点击按钮回调告知播放器关闭弹框
                        callback.onConfirm(
                            DJXDramaUnlockInfo(
                                drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false,
                                null, true, null
                            )
                        )
                    }
                )
                dialog.show()
            }
        }
        // Built once per onCreate from the intent's freeSet and the listener above.
        val config = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC, freeSet, customListener
        )
        // With no outerDrama set, no widget is made and fl_container stays empty.
        drama?.let {
            // Playback opens at the drama's own index, and the entry source comes from the
            // companion's enterFrom.
            val params = DJXWidgetDramaDetailParams.obtain(
                it.id,  // dramaId
                it.index,                 // dramaIndex
                config
            ).from(enterFrom)
            dpWidget = DJXSdk.factory().createDramaDetail(params)
        }
        // replace removes any fragment already in fl_container before the player's fragment is
        // added.
        dpWidget?.let { widget ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, widget.fragment)
                .commit()
        }
    }

    /**
     * Declared after onCreate but initialised with the object, so it is already null when onCreate
     * runs.
     */
    private var dpWidget: IDJXWidget? = null


    override fun onDestroy() {
        super.onDestroy()
        // Releases the player widget after the base teardown; isdetail is cleared after that.
        dpWidget?.destroy()
        isdetail = false
        LogUtil.d("DramaDetailActivity onDestroy: 重置isdetail为false")
    }

    fun getJishu() {

    }

    /**
     * Set by unlockFlowStart and read by the reward callback to build the doPlayletReward request.
     */
    var dramaAll : DJXDrama? = null
    /**
     * Reset at the start of each ad and set from isRewardValid when the reward arrives.
     */
    var isRewardArrived = false
}
