/*
 * Shows one supervisor's profile screen for the "id" string extra that start puts on the Intent.
 * initialize wires the views and calls getData to send requests through mMediator. The LiveData
 * observers registered after that call fill the header, the star row, the type grid and a video
 * list, and keep the isLike and isCollect flags in step with each reply. Two tabs switch the video
 * list between one introduction item built from the profile and the profile's cases. Video
 * playback follows the activity lifecycle and stops when the playing row scrolls away, and a share
 * dialog can turn a captured view into a saved Base64 image.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.x8.CodecUtil
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.google.gson.Gson
import com.landavan.juhuang.adapter.ClassifyDetailAdapter
import com.landavan.juhuang.adapter.RecyclerNormalAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.SaveImage
import com.landavan.juhuang.databinding.ActivitySupervisordetailBinding
import com.landavan.juhuang.ui.mvvm.Creditdiator
import com.landavan.juhuang.utils.BottomIntransitBgDialog
import com.landavan.juhuang.utils.JsonUtil
import com.landavan.juhuang.utils.SaveImgTask
import com.landavan.lib_base.model.SuperModule
import com.landavan.lib_image.ImageLoader
import com.landavan.lib_widget.ShareModule
import com.landavan.lib_widget.dialog.BottomIntransitDialog
import com.qianshun.game.R

class SupervisorDetailActivity : BaseActivity<Creditdiator>() {
    /**
     * The first access inflates the layout and installs its root as the content view, and every
     * view lookup below goes through this object.
     */
    val binding by lazy {
        ActivitySupervisordetailBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * These hold the last reported collect and like state. The click handlers in getData read them
     * to choose between adding and cancelling, and updateCollect and updateLike draw from them.
     */
    var isCollect:Boolean=false;
    var isLike:Boolean=false;

    /**
     * The superModuleData observer sets this. Until then it stays null, so neither tab click
     * changes the list.
     */
    var superModule: SuperModule?=null

    private var mList: List<String> =ArrayList<String>()

    var classifyDetailAdapter: ClassifyDetailAdapter?=null;

    var linearLayoutManager: LinearLayoutManager?=null
    /**
     * This is the same list object the adapter below receives at construction. Every update clears
     * and refills it, then passes it again through setItems.
     */
    var dataList: ArrayList<SuperModule.casesModule> = ArrayList()

    val recyclerNormalAdapter = RecyclerNormalAdapter(this, dataList)

    var gson: Gson =Gson()

    companion object {
        // This is the way shown to supply the id. Without it, getData returns before sending any
        // request.
        fun start(context: Context, id: String) {
            val starter = Intent(context, SupervisorDetailActivity::class.java)
                .putExtra("id", id)
                context.startActivity(starter)
        }

    }

    /**
     * Returns a copy of what the view last drew, or null when the cache gives no bitmap. The cache
     * is destroyed before returning in both cases.
     */
    fun captureView(view: View): Bitmap? {
        // 打开图像缓存
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()

        // 从缓存中获取当前屏幕的图片
        var bitmap = view.drawingCache
        // 复制缓存位图，缓存释放后仍可使用
        bitmap = bitmap?.let { Bitmap.createBitmap(it) }
        // 关闭视图的绘图缓存
        // 释放内存 节约内存
        view.destroyDrawingCache()
        return bitmap
    }


    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_supervisordetail;
    }

    /**
     * Returns early when the id extra is missing. For a logged-in user it asks for the current
     * like (1) and collect (2) state and binds both buttons. Guests get no click handlers here.
     */
    fun getData() {
        val id = intent.getStringExtra("id") ?: return
        mMediator.selfCheckFeedback(id)
        if (SessionStore.isLoggedIn()) {
            val loginInfo = SessionStore.loginUserInfo()
            mMediator.likeOrCollectFind(1, id, 2, loginInfo.id)
            mMediator.likeOrCollectFind(2, id, 2, loginInfo.id)
            // The flag is read at tap time, not at bind time, so the choice follows the latest
            // reply. For example, after isCollectionResult reports true, the next tap sends
            // likeOrCollectCannle.
            binding.linearCollect.setOnClickListener {
                if (isCollect) {
                    mMediator.likeOrCollectCannle(2, id, 2, loginInfo.id)
                } else {
                    mMediator.likeOrCollect(2, id, 2, loginInfo.id)
                }
            }
            binding.linearLike.setOnClickListener {
                if (isLike) {
                    mMediator.likeOrCollectCannle(1, id, 2, loginInfo.id)
                } else {
                    mMediator.likeOrCollect(1, id, 2, loginInfo.id)
                    }
            }
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
    }

    override fun initialize() {
        binding.mToolbar.setTitle(resources.getString(R.string.jianlichengyuan))
        binding.mToolbar.setShowLine(false)


        // Uses five columns for the items the profile observer later passes from the profile's
        // types.
        var layoutManager: StaggeredGridLayoutManager = StaggeredGridLayoutManager(5, RecyclerView.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
        classifyDetailAdapter = ClassifyDetailAdapter()
        binding.recyclerView.adapter = classifyDetailAdapter

        linearLayoutManager = LinearLayoutManager(activity)

        linearLayoutManager = LinearLayoutManager(this)
        // The scroll listener below reads visible positions from this manager, so it must stay the
        // one attached to recyclerViewVideo.
        binding.recyclerViewVideo.layoutManager = linearLayoutManager;
        binding.recyclerViewVideo.adapter = recyclerNormalAdapter


        // The detail tab rebuilds the list as one item from the profile's video, introduction text
        // and photo, the same item the profile observer shows first.
        binding.relative01.setOnClickListener {
            selectColor(true)
            superModule?.let {
                dataList.clear()
                val casesModule = SuperModule.casesModule()
                casesModule.caseVideo = it.video
                casesModule.caseText = it.introduceText
                casesModule.cover = it.photo
                dataList.add(casesModule)
                recyclerNormalAdapter.setItems(dataList)
            }

        }
        // The cases tab shows every entry of the profile's cases. An empty cases list leaves the
        // video list empty.
        binding.relative02.setOnClickListener {
            selectColor(false)
            superModule?.let {
                dataList.clear()
                dataList.addAll(it.cases)
                recyclerNormalAdapter.setItems(dataList)
            }
        }

        // Only the non-WeChat choice in the first dialog opens the second dialog. The WeChat
        // branch has no action in this code.
        binding.linearIntransit.setOnClickListener {
            BottomIntransitDialog()
                .setOnItemClickListener(object : BottomIntransitDialog.OnItemClickListener {
                    override fun shareWechat(isWechat: Boolean) {
                        if(!isWechat) {
                            val module: ShareModule = ShareModule()
                            module.url = "12123213213"
                            module.cover = superModule?.photo
                            BottomIntransitBgDialog().setShareImageCallback(
                            object : BottomIntransitBgDialog.ShareImageCallback {
                                // The dialog hands back the view to capture. Its bitmap becomes
                                // Base64 text, which is wrapped in SaveImage and serialized to
                                // JSON for SaveImgTask.
                                override fun shareWechat(view: View) {
                                    val bitmap = captureView(view)
                                    // 截图转为Base64后保存
                                    val encode = CodecUtil.toBase64(bitmap)
                                    SaveImgTask(
                                        this@SupervisorDetailActivity, JsonUtil.GSON.toJson(
                                            SaveImage(
                                                encode.toString()
                                            )
                                        )
                                    ).execute()
                                }
                            }).setShareModule(module)
                                .show(supportFragmentManager)
                        }
                    }
                })
                .show(supportFragmentManager)
        }

        // getData runs before the observers below are added. LiveData still hands its latest value
        // to a newly added observer once the activity is active, so early replies are not lost.
        getData();
        // The lookup reply here and the toggle reply in isCollectionResult set the same flag and
        // redraw. A failed reply leaves the flag and icons unchanged, and a successful reply must
        // carry non-null data because of the !! cast.
        mMediator.isCollection.observe(this) {
            if(it.isSuccess){
               if( it.data!!)
               {
                   isCollect = true
               }else
               {
                   isCollect = false
               }
                updateCollect()
            }
        }

        // Like state follows the same pattern: both the lookup result and the toggle result set
        // isLike and call updateLike.
        mMediator.isLike.observe(this) {
            if(it.isSuccess){
                if( it.data!!)
                {
                    isLike = true
                }else
                {
                    isLike = false
                }
                updateLike()
            }
        }

        mMediator.isCollectionResult.observe(this) {
            if(it.isSuccess){
                if( it.data!!)
                {
                    isCollect = true
                }else
                {
                    isCollect = false
                }
                updateCollect()
            }
        }

        mMediator.isLikeResult.observe(this) {
            if(it.isSuccess){
                if( it.data!!)
                {
                    isLike = true
                }else
                {
                    isLike = false
                }
                updateLike()
            }
        }

        // Fills the header from the profile and resets the video list to the single introduction
        // item, matching the detail tab. The tab highlight is not changed here.
        mMediator.superModuleData.observe(this) {
            if (it.isSuccess) {
                superModule=it.data
                ImageLoader.load(binding.ivCover,it.data!!.photo);
                binding.tvName.setText(it.data!!.name);
                binding.tvGonghao.setText("工号"+it.data!!.jobNumber)
                selectStart(it.data!!.supervisorLevel);
                binding.tvState.setText(it.data!!.supervisorLableName)
                binding.tvContent.setText("监理擅长: "+it.data!!.domain)
                classifyDetailAdapter?.setData(it.data!!.types)
                dataList.clear()

                var casesModule=SuperModule.casesModule()
                casesModule.caseVideo=it.data!!.video
                casesModule.caseText=it.data!!.introduceText
                casesModule.cover=it.data!!.photo

                dataList.add(casesModule);
                recyclerNormalAdapter.setItems(dataList)

            }
        }

        // Stops the shared player when its playing row leaves the visible range, unless the player
        // is in full screen.
        binding.recyclerViewVideo!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The positions are recomputed on every scroll event from the manager attached
                // above.
                firstVisibleItem = linearLayoutManager!!.findFirstVisibleItemPosition()
                lastVisibleItem = linearLayoutManager!!.findLastVisibleItemPosition()
                //大于等于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    val position: Int = GSYVideoManager.instance().getPlayPosition()
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag() == "RecyclerView2List") {
                        //不可见的条目发生了播放
                        if (position < firstVisibleItem || position > lastVisibleItem) {
                            if (!GSYVideoManager.isFullState(this@SupervisorDetailActivity)) {
                                GSYVideoManager.releaseAllVideos()
                            }
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })



    }

    /**
     * GSYVideoManager is used through a single instance, so this activity's pause, resume and
     * destroy are forwarded to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(false)
    }

    /**
     * Passing true highlights the detail tab and false the cases tab. Both tabs are first reset to
     * grey, normal weight and a hidden indicator, so only one stays marked.
     */
    fun selectColor(isBoolean:Boolean)
    {
        binding.tvDetail.setTextColor(resources.getColor(R.color.color_666666))
        binding.tvCasus.setTextColor(resources.getColor(R.color.color_666666))
        binding.tvDetail.setTypeface(binding.tvDetail.typeface, Typeface.NORMAL)
        binding.tvCasus.setTypeface(null, Typeface.NORMAL)
        binding.viewDetail.visibility= View.GONE
        binding.viewCasus.visibility= View.GONE

        if(isBoolean)
        {
            binding.viewDetail.visibility= View.VISIBLE
            binding.tvDetail.setTextColor(resources.getColor(R.color.color_b50007))
            binding.tvDetail.setTypeface(binding.tvDetail.typeface, Typeface.BOLD)
        }else
        {
            binding.viewCasus.visibility= View.VISIBLE
            binding.tvCasus.setTextColor(resources.getColor(R.color.color_b50007))
            binding.tvCasus.setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * Sets the star image on as many icons as the level. For example, level 3 changes icon01 to
     * icon03, and values outside 1 to 5 change no icon. No icon is ever set to another image here.
     */
    fun selectStart(supervisorLevel:Int)
    {
        when(supervisorLevel)
        {
            1->{
                binding.icon01.setImageResource(R.mipmap.iv_xingxing);
            }
            2->{
                binding.icon01.setImageResource(R.mipmap.iv_xingxing);
                binding.icon02.setImageResource(R.mipmap.iv_xingxing);
            }
            3->{
                binding.icon01.setImageResource(R.mipmap.iv_xingxing);
                binding.icon02.setImageResource(R.mipmap.iv_xingxing);
                binding.icon03.setImageResource(R.mipmap.iv_xingxing);
            }
            4->{
                binding.icon01.setImageResource(R.mipmap.iv_xingxing);
                binding.icon02.setImageResource(R.mipmap.iv_xingxing);
                binding.icon03.setImageResource(R.mipmap.iv_xingxing);
                binding.icon04.setImageResource(R.mipmap.iv_xingxing);
            }
            5->{
                binding.icon01.setImageResource(R.mipmap.iv_xingxing);
                binding.icon02.setImageResource(R.mipmap.iv_xingxing);
                binding.icon03.setImageResource(R.mipmap.iv_xingxing);
                binding.icon04.setImageResource(R.mipmap.iv_xingxing);
                binding.icon05.setImageResource(R.mipmap.iv_xingxing);
            }
        }
    }

    /**
     * Reads only isCollect, so every reply path calls it after setting the flag.
     */
    fun updateCollect()
    {
        if(isCollect)
        {
            binding.tvShoucang.setTextColor(resources.getColor(R.color.color_b50007))
            binding.ivCollect.setImageResource(R.mipmap.iv_collect_true)
        }else
        {
            binding.tvShoucang.setTextColor(resources.getColor(R.color.color_333333))
            binding.ivCollect.setImageResource(R.mipmap.iv_collect_false)
        }
    }

    /**
     * Draws isLike with the like icons and the same colours as updateCollect.
     */
    fun updateLike()
    {
        if(isLike)
        {
            binding.tvLike.setTextColor(resources.getColor(R.color.color_b50007))
            binding.ivLike.setImageResource(R.mipmap.iv_dianzan_true)
        }else
        {
            binding.tvLike.setTextColor(resources.getColor(R.color.color_333333))
            binding.ivLike.setImageResource(R.mipmap.iv_dianzan_false)
        }
    }


}
