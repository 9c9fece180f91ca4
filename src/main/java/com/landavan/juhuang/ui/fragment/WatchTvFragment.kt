/*
 * Embeds a short-drama player from DJXHolder in fragment_playlet_container and keeps its
 * visibility in step with this fragment. initialize sets the toolbar title and calls
 * initChuanshanjia. That method first builds a drama-draw widget whose listener only logs its
 * callbacks, then loads the drama home widget into djxWidget and commits that widget's fragment as
 * a child. onHiddenChanged and setUserVisibleHint pass this fragment's hidden state and visibility
 * hint on to that child fragment.
 */
package com.landavan.juhuang.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.databinding.FragmentWatchBinding
import com.landavan.juhuang.ui.mvvm.HomeStarediator
import com.landavan.juhuang.utils.DJXHolder
import com.landavan.lib_base.util.bindingView
import com.qianshun.game.R
import com.youth.banner.util.LogUtils

class WatchTvFragment : BaseFragment<HomeStarediator>() {
    val binding: FragmentWatchBinding by bindingView { FragmentWatchBinding.bind(view!!) }
    /**
     * Stays null until initChuanshanjia assigns it; the forwarding calls use ?. so they do nothing
     * while it is null.
     */
    private var djxWidget: IDJXWidget? = null

    /**
     * freeNum defaults to 20 and is passed only to loadDramaDraw, as its last argument.
     */
    private fun initChuanshanjia(freeNum: Int = 20) {
        // Every callback in this listener defers to the superclass and logs its arguments through
        // LogUtils.e.
        djxWidget = DJXHolder.loadDramaDraw(object : IDJXDramaListener() {

            override fun createCustomView(container: ViewGroup?, map: Map<String, Any>?): View? {
                // Logs and then returns whatever the superclass gives, so this adds no custom view
                // of its own.
                LogUtils.e("createCustomView: container=$container, map=$map")
                return super.createCustomView(container, map)
            }


            override fun onDJXClose() {    //短剧关闭
                super.onDJXClose()
                LogUtils.e("onDJXClose")
            }

            override fun onDJXPageChange(position: Int, ext: Map<String, Any>?) {
                super.onDJXPageChange(position, ext)
                LogUtils.e("onDJXPageChange: position=$position, map=$ext")
            }

            override fun onDJXRequestFail(code: Int, msg: String?, map: Map<String, Any>?) {
                super.onDJXRequestFail(code, msg, map)
                LogUtils.e("onDJXRequestFail: code=$code, msg=$msg, map=$map")
            }

            override fun onDJXRequestStart(map: Map<String, Any>?) {
                super.onDJXRequestStart(map)
                LogUtils.e("onDJXRequestStart: map=$map")
            }

            override fun onDJXRequestSuccess(dataList: List<Map<String, Any>>?) {
                super.onDJXRequestSuccess(dataList)
                LogUtils.e("onDJXRequestSuccess: list=$dataList")
            }

            override fun onDJXSeekTo(position: Int, seekTime: Long) {
                super.onDJXSeekTo(position, seekTime)
                LogUtils.e("onDJXSeekTo: position=$position, time=$seekTime")
            }

            override fun onDJXVideoCompletion(map: Map<String, Any>?) {
                super.onDJXVideoCompletion(map)
                LogUtils.e("onDJXVideoCompletion: map=$map")
            }

            override fun onDJXVideoContinue(map: Map<String, Any>?) {
                super.onDJXVideoContinue(map)
                LogUtils.e("onDJXVideoContinue: map=$map")
            }

            override fun onDJXVideoOver(map: Map<String, Any>?) {
                super.onDJXVideoOver(map)
                LogUtils.e("onDJXVideoOver: map=$map")
            }

            override fun onDJXVideoPause(map: Map<String, Any>?) {
                super.onDJXVideoPause(map)
                LogUtils.e("onDJXVideoPause: map=$map")
            }

            override fun onDJXVideoPlay(map: Map<String, Any>?) {
                super.onDJXVideoPlay(map)
                LogUtils.e("onDJXVideoPlay: map=$map")
            }

            override fun onDramaGalleryClick(map: Map<String, Any>?) {
                super.onDramaGalleryClick(map)
                LogUtils.e("onDramaGalleryClick: map=$map")
            }

            override fun onDramaGalleryShow(map: Map<String, Any>?) {
                super.onDramaGalleryShow(map)
                LogUtils.e("onDramaGalleryShow: map=$map")
            }

            override fun onDramaSwitch(map: Map<String, Any>?) {
                super.onDramaSwitch(map)
                LogUtils.e("onDramaSwitch: map=$map")
            }

            override fun onDurationChange(duration: Long) {
                super.onDurationChange(duration)
                LogUtils.e("onDurationChange: current=$duration")
            }

            override fun onRewardDialogShow(map: Map<String, Any>?) {
                super.onRewardDialogShow(map)
                LogUtils.e("onRewardDialogShow: map=$map")
            }

            override fun onUnlockDialogAction(action: String?, map: Map<String, Any>?) {
                super.onUnlockDialogAction(action, map)
                LogUtils.e("onUnlockDialogAction: action=$action, map=$map")
            }
        }, null, null, freeNum)




        // Loading and the transaction share one try, so any Exception is logged instead of
        // rethrown, and initialize still finishes if the player fails to load.
        try {
            djxWidget = DJXHolder.loadDramaHome(null)
            // The child starts with this fragment's current hint; setUserVisibleHint below keeps
            // it in sync after that.
            djxWidget?.fragment?.userVisibleHint = userVisibleHint
            djxWidget?.let { widget ->
                childFragmentManager.beginTransaction().let { transaction ->
                    transaction.replace(
                        R.id.fragment_playlet_container, widget.fragment
                    )
                    // The replace runs at once, with no pending commit, and does not throw if the
                    // state has already been saved, though the change can then be lost. Because
                    // replace removes whatever is in the container, a second call swaps in the new
                    // fragment.
                    transaction.commitNowAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            LogUtils.e("短剧 异常 ：$e")
        }
    }

    override fun getLayoutId() = R.layout.fragment_watch

    @SuppressLint("AutoDispose", "CheckResult")
    override fun initialize() {
        // The title is set before the player load, so it shows even if loading throws.
        binding.toolbar.setTitle("剧场")
        initChuanshanjia()
    }


    /**
     * Passes the hidden flag down so the embedded player sees the same shown or hidden state as
     * this fragment.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 在 fragment 显示或者隐藏时调用该方法
        //hidden : true 当前界面是隐藏的
        djxWidget?.fragment?.onHiddenChanged(hidden)
    }

    /**
     * Copies the visibility hint to the child fragment, doing nothing until djxWidget is set.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isVisibleToUser : true 用户可见该 fragment
        djxWidget?.fragment?.userVisibleHint = isVisibleToUser
    }
}
