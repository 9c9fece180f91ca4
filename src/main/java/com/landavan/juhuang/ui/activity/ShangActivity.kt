/*
 * Shows a business-school screen with three tabs, each with a horizontal list of video tutorials
 * and a vertical list of text tutorials. `initialize` builds the tabs and both lists, then
 * `loadData` fires two independent requests whose results replace the adapters' items. Changing
 * tab updates `currentTab`, restyles the tabs and calls `loadData` again, so both requests always
 * carry the tab as their `type`. Tapping a video row opens a full-screen player dialog, and
 * tapping a text row opens an image preview activity.
 */
package com.landavan.juhuang.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.ShangModule
import com.landavan.juhuang.databinding.ActivityShangBinding
import com.landavan.juhuang.network.GankClient
import com.landavan.juhuang.ui.imagepicker.PickupProgressVideoPlayer
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_image.ImageLoader
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 商学院活动Activity
 */
class ShangActivity : BaseActivity<Questionsdiator>() {



    override fun getLayoutId(): Int = R.layout.activity_shang

    // 当前选中标签
    private var currentTab = 0

    // 视频适配器
    private lateinit var videoAdapter: VideoTutorialAdapter

    // 图文适配器
    private lateinit var textTutorialAdapter: TextTutorialAdapter



    /**
     * Inflating and calling `setContentView` happen on the first access to `binding`, which here
     * is the toolbar line in `initialize`, so nothing may touch `binding` before the activity can
     * take a content view.
     */
    val binding by lazy {
        ActivityShangBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

    }
    override fun initStatusBar() {
        super.initStatusBar()
        // Runs after the base implementation, so the transparent status bar is applied on top of
        // whatever the base class set up.
        BarUtils.transparentStatusBar(this)
    }

    override fun initialize() {
        binding.toolbar.title = "商学院"

        // The two adapters must exist before `loadData` runs, because the response callbacks write
        // straight into the `lateinit` adapter fields.
        setupTabs()
        setupVideoTutorials()
        setupTextTutorials()


        // These "more" links only show a toast and open no further screen.
        binding.root.findViewById<View>(R.id.tv_video_more).setOnClickListener {
            ToastUtils.showShort("查看更多视频教程")
        }

        binding.root.findViewById<View>(R.id.tv_text_more).setOnClickListener {
            ToastUtils.showShort("查看更多图文教程")
        }

        // 加载数据
        loadData()
    }

    /**
     * One loading dialog covers two parallel requests, and each request hides it in both its
     * success and error path, so the first response to arrive hides it.
     */
    fun loadData(){

        showLoadingDialog()
            loadVideoTutorials()
            loadTextTutorials()

    }
    // 视频列表
    private val videoList = mutableListOf<ShangModule>()
    // 图文列表
     private val textList = mutableListOf<ShangModule>()


    /**
     * 加载视频教程
     */
    @SuppressLint("AutoDispose")
    private fun loadVideoTutorials() {
        // `mold` picks the kind of content, 1 for this video list and 2 in `loadTextTutorials`,
        // and only page 1 is ever requested.
        val map = HashMap<String, Any>()

        map["mold"] = 1
        map["pageNum"] = 1
        // The tab index is zero-based but the request is one-based, so tab 0 sends type 1 and tab
        // 2 sends type 3.
        map["type"] = currentTab+1
        // 在IO线程请求，主线程处理结果和错误
        GankClient.getApi().getBusinessSchool(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoadingDialog()
      // When the call returns but reports failure, the adapter keeps its current items and only
      // the server message is shown.
      if(response.isSuccess){
          videoList.clear()
          val dataList = response.data

          // A successful response with null data clears `videoList` but leaves the adapter
          // unchanged, so the previous tab's items stay visible.
          if (dataList != null) {
              videoList.addAll(dataList)
              videoAdapter.setData(dataList)

          }
      }else{

          ToastUtils.showShort(response.message)

      }
            }, { exception ->
                hideLoadingDialog()
                // Network or parsing errors arrive here on the main thread because of `observeOn`,
                // so showing a toast is allowed.
                ToastUtils.showShort("加载视频教程失败: ${exception.message}")
            })
    }

    /**
     * 加载图文教程
     */
    @SuppressLint("AutoDispose")
    private fun loadTextTutorials() {
        val map = HashMap<String, Any>()

        // Same request as the video one except `mold` is 2, so both lists are filtered by the same
        // tab type.
        map["mold"] = 2
        map["pageNum"] = 1
        map["type"] = currentTab+1
        // 在IO线程请求，主线程处理结果和错误
        GankClient.getApi().getBusinessSchool(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
           hideLoadingDialog()
                // Success is judged by the response flag, not by the HTTP result; errors thrown by
                // the stream go to the second lambda instead.
                if(response.isSuccess){
                    textList.clear()
                    val dataList = response.data

                    if (dataList != null) {
                        textList.addAll(dataList)
                        textTutorialAdapter.setData(dataList)

                    }
                }else{

                    ToastUtils.showShort(response.message)

                }
            }, { exception ->
                hideLoadingDialog()
                ToastUtils.showShort("加载图文教程失败: ${exception.message}")
            })
    }

    /**
     * 设置标签切换
     */
    private fun setupTabs() {
        // The three tab containers get the click handlers, while `updateTabSelection` styles the
        // text and indicator views inside them.
        val tabProduct = binding.root.findViewById<RelativeLayout>(R.id.tab_product)
        val tabHowTo = binding.root.findViewById<RelativeLayout>(R.id.tab_how_to)
        val tabPromotion = binding.root.findViewById<RelativeLayout>(R.id.tab_promotion)

        // 按当前标签初始化选中状态
        updateTabSelection()

        // 设置点击事件
        tabProduct.setOnClickListener {
            // Tapping the tab that is already selected does nothing, which avoids a duplicate
            // reload.
            if (currentTab != 0) {
                currentTab = 0
                updateTabSelection()
                // 重新加载数据
                loadData()
            }
        }

        tabHowTo.setOnClickListener {
            if (currentTab != 1) {
                currentTab = 1
                updateTabSelection()
                // 重新加载数据
                loadData()
            }
        }

        tabPromotion.setOnClickListener {
            if (currentTab != 2) {
                currentTab = 2
                updateTabSelection()
                // 重新加载数据
                loadData()
            }
        }
    }

    /**
     * 设置图文教程列表
     */
    private fun setupTextTutorials() {
        // The text list scrolls vertically with the default `LinearLayoutManager` orientation.
        val rvTextTutorials = binding.root.findViewById<RecyclerView>(R.id.rv_text_tutorials)
        rvTextTutorials.layoutManager = LinearLayoutManager(this)
        textTutorialAdapter = TextTutorialAdapter()
        rvTextTutorials.adapter = textTutorialAdapter

    }

    /**
     * 设置视频教程列表
     */
    private fun setupVideoTutorials() {
        val rvVideoTutorials = binding.root.findViewById<RecyclerView>(R.id.rv_video_tutorials)
        // Horizontal and not reversed, so videos scroll sideways in server order.
        rvVideoTutorials.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        videoAdapter = VideoTutorialAdapter()
        rvVideoTutorials.adapter = videoAdapter

    }

    /**
     * 显示视频播放对话框
     */
    fun showVideoPlayerDialog(title: String, videoUrl: String,coverUrl: String) {
        // A new dialog and player are built on every tap, and each one is released by its own
        // close paths.
        val dialog = Dialog(this, R.style.FullScreenDialogStyle)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_video_player, null)
        dialog.setContentView(view)

        // 获取视频播放器和关闭按钮
        val videoPlayer = view.findViewById<PickupProgressVideoPlayer>(R.id.video_player)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        // 设置视频URL

        videoPlayer.setUp(videoUrl, false, title)

        // 加载视频封面（如果有）
        if (coverUrl.isNotEmpty()) {
            // Without a cover URL no thumbnail view is set, so the player shows whatever its
            // default is.
            val coverView = ImageView(this)
            coverView.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoader.load(coverView,coverUrl,RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            videoPlayer.thumbImageView = coverView
        }

        // 关闭按钮点击事件
        ivClose.setOnClickListener {
            // The player is released before dismissing, and the dismiss listener below releases it
            // again, so `release` runs twice on this path.
            videoPlayer.release()
            dialog.dismiss()
        }

        // 设置返回键监听
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Acting only on ACTION_UP and returning true consumes the back press, so the
                // dialog closes once and the activity does not also go back.
                videoPlayer.release()
                dialog.dismiss()
                true
            } else {
                false
            }
        }

        // 设置关闭监听
        dialog.setOnDismissListener {
            // Covers every other way the dialog can close, so the player is never left running
            // after the dialog is gone.
            videoPlayer.release()
        }

        // 显示对话框
        dialog.show()
        // Playback starts only after `show`, once the player view is attached to the dialog
        // window.
        videoPlayer.startPlayLogic()
    }
    /**
     * Resets all three tabs to the unselected look and then highlights the one matching
     * `currentTab`; a value outside 0..2 leaves every tab unselected.
     */
    fun updateTabSelection() {
        val tabProduct = binding.root.findViewById<TextView>(R.id.tv_tab_product)
        val tabHowTo = binding.root.findViewById<TextView>(R.id.tv_tab_how_to)
        val tabPromotion = binding.root.findViewById<TextView>(R.id.tv_tab_promotion)

        val indicatorProduct = binding.root.findViewById<View>(R.id.indicator_product)
        val indicatorHowTo = binding.root.findViewById<View>(R.id.indicator_how_to)
        val indicatorPromotion = binding.root.findViewById<View>(R.id.indicator_promotion)

        // 重置所有标签样式
        tabProduct.setTextColor(Color.parseColor("#E6FFFFFF"))
        tabHowTo.setTextColor(Color.parseColor("#E6FFFFFF"))
        tabPromotion.setTextColor(Color.parseColor("#E6FFFFFF"))

        // INVISIBLE, not GONE, keeps the indicator's space, so the tab layout does not shift when
        // the selection moves.
        indicatorProduct.visibility = View.INVISIBLE
        indicatorHowTo.visibility = View.INVISIBLE
        indicatorPromotion.visibility = View.INVISIBLE

        // 根据当前选中标签更新样式
        when (currentTab) {
            0 -> {
                tabProduct.setTextColor(Color.WHITE)
                indicatorProduct.visibility = View.VISIBLE
            }
            1 -> {
                tabHowTo.setTextColor(Color.WHITE)
                indicatorHowTo.visibility = View.VISIBLE
            }
            2 -> {
                tabPromotion.setTextColor(Color.WHITE)
                indicatorPromotion.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Adds nothing beyond the base implementation; the two requests started in `loadData` are not
     * tied to this lifecycle here.
     */
    override fun onDestroy() {
        super.onDestroy()


    }

    companion object {
        /**
         * 启动商学院Activity
         */
        fun start(context: Context) {
            // No extras are passed, so the screen always opens on tab 0 and loads from page 1.
            val intent = Intent(context, ShangActivity::class.java)
            context.startActivity(intent)
        }
    }




    /**
     * 图文教程适配器
     */
    inner class TextTutorialAdapter : RecyclerView.Adapter<TextTutorialAdapter.ViewHolder>() {
        /**
         * Holds the adapter's own copy of the list, so changes to the activity's `textList` do not
         * affect what is shown.
         */
        private val items = mutableListOf<ShangModule>()

        fun setData(newItems: List<ShangModule>) {
            items.clear()
            items.addAll(newItems)
            // Rebinds every row, which suits whole-list replacement; no per-item diff is done.
            notifyDataSetChanged()
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_text_tutorial, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.bind(item)
        }

        override fun getItemCount(): Int = items.size

        /**
         * `inner` gives the holder access to the activity, which it uses as the context for the
         * preview launch.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            private val tvViewCount: TextView = itemView.findViewById(R.id.tv_view_count)
            private val ivThumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)

            fun bind(item: ShangModule) {
                tvTitle.text = item.title

                // With an empty cover URL no load is made, so the thumbnail view keeps whatever
                // image it already has.
                if(item.fengmian.isNotEmpty()){
                    ImageLoader.load(ivThumbnail,item.fengmian,RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                }

                itemView.setOnClickListener {
                    if (item.content.isNotEmpty()) {

                        // For text tutorials, `content` is passed to the preview as image data
                        // together with the title.
                        ImgViewPreViewActivity.start(this@ShangActivity, item.content, item.title)
                    } else {
                        ToastUtils.showShort("暂无图片可预览")
                    }
                }
            }
        }
    }

    /**
     * 视频教程适配器
     */
    inner class VideoTutorialAdapter : RecyclerView.Adapter<VideoTutorialAdapter.ViewHolder>() {
        /**
         * Works like the text adapter, but its rows open the in-page video dialog instead of a new
         * activity.
         */
        private val items = mutableListOf<ShangModule>()

        fun setData(newItems: List<ShangModule>) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video_tutorial, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.bind(item)
        }

        override fun getItemCount(): Int = items.size

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            private val tvViewCount: TextView = itemView.findViewById(R.id.tv_view_count)
            private val ivThumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
            private val ivPlay: ImageView = itemView.findViewById(R.id.iv_play)

            fun bind(item: ShangModule) {
                tvTitle.text = item.title



                // Same cover rule as the text rows: an empty `fengmian` skips the load, and the
                // existing image stays.
                if(item.fengmian.isNotEmpty()){
                    ImageLoader.load(ivThumbnail,item.fengmian,RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                }

                itemView.setOnClickListener {
                    // For video rows, `content` is the playback URL and `fengmian` is reused as
                    // the player cover, so an empty URL never reaches the player.
                    if (item.content.isNotEmpty()) {
                        // 显示视频对话框


                        showVideoPlayerDialog(item.title,item.content,item.fengmian)
                    } else {
                        ToastUtils.showShort("暂无视频可播放")
                    }
                }
            }
        }
    }

}
