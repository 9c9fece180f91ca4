/*
 * Shows the signed-in user's fan statistics, a paged fan list split into two types, and a card for
 * the user's promoter with a contact dialog. Every data request goes through the inherited
 * mediator, and results come back through its LiveData fields, which the observers registered here
 * render. The fan list's paging is shared between this screen and the mediator. `currentType` and
 * the mediator's `pageNum` decide which page and type each `getAllFans` call asks for. The list
 * observer then uses `pageNum` to choose between replacing and appending rows.
 */
package com.landavan.juhuang.ui.activity

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.adapter.FansAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.FenRenModule
import com.landavan.juhuang.databinding.ActivityFensiBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_image.ImageLoader
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.BarUtils
import com.qianshun.game.R

class FensiActivity : BaseActivity<Questionsdiator>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FensiActivity::class.java))
        }
    }

    /**
     * The first read of `binding` inflates the layout and installs it as the content view. That
     * makes `initialize()`'s first `binding` access the point where these views become the screen.
     */
    val binding: ActivityFensiBinding by lazy { ActivityFensiBinding.inflate(layoutInflater).also {
        setContentView(it.root)
    } }  // ViewBinding声明
    private lateinit var adapter: FansAdapter
    /**
     * Shared by every promoter avatar load. `ivheadall` shows until the remote `headimgurl` image
     * arrives, and Glide picks the disk caching strategy automatically.
     */
    private val glideOptions = RequestOptions.placeholderOf(R.mipmap.ivheadall).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) as RequestOptions

    /**
     * The selected fan type: 1 for promotion fans, 2 for exclusive fans. Tab clicks,
     * pull-to-refresh, load-more and search all read it, so every request follows the tab
     * currently shown.
     */
    private var currentType = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_fensi
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    override fun initialize() {
        binding.mToolbar.setTitle("我的粉丝")
        // The request is sent before the observer further down is registered. This works because a
        // LiveData observer added later still receives the latest value once the activity is
        // active.
        mMediator?.getFansStatistics()
        ImageLoader.load(binding.ivFensi, R.mipmap.iv_fensi)

        // 初始化粉丝列表
        setupFansList()
        // 处理粉丝类型切换
        setupFansTypeSwitch()
        // 处理刷新加载
        setupRefreshLayout()
        // 处理搜索功能
        setupSearch()
        // 获取我的推广人信息
        mMediator?.getMySpread()
        // 初始化推广人信息
        setupPromoterInfo()

        // Fills the four counters: total and today counts for both fan types. A response with null
        // data leaves the previous text in place.
        mMediator.fansStatisticsData.observe(this) {
            if (it.data!=null) {
                val fansStatistics = it.data
                binding.tvPromotionFansCount.text = fansStatistics.allNums.toString()
                binding.tvExclusiveFansCount.text = fansStatistics.directNums.toString()
                binding.tvPromotionFansToday.text = fansStatistics.allNumsToday.toString()
                binding.tvExclusiveFansToday.text = fansStatistics.directNumsToday.toString()
            }
        }


        // 马上推广按钮
        binding.btnPromoteNow.setOnClickListener {
            TuiGuangActivity.start(this)
        }

        // 加载粉丝列表数据
        mMediator?.getAllFans(currentType, isInit = true)

        // 监听粉丝列表数据变化
        observeFansListData()
    }

    /**
     * Handles every list response, whether it came from the initial load, a tab switch, refresh,
     * load-more or search. It stops both the refresh and the load-more indicators, because it
     * cannot tell which one started the request.
     */
    private fun observeFansListData() {
        mMediator?.fansListData?.observe(this) { fansListData ->
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()

            if (fansListData.isSuccess) {
                // A successful response with null data is treated as an empty page. Paging is then
                // switched off, and on page 1 the list is cleared.
                val listData: List<com.landavan.juhuang.bean.Fensimodule> = fansListData.data as List<com.landavan.juhuang.bean.Fensimodule>? ?: emptyList()

                // 判断是否还有更多数据
                if (listData.size < 20) {
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                    adapter.setNoMoreData(true)
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                    adapter.setNoMoreData(false)
                }

                // Reads `pageNum` when the response arrives. Page 1 replaces the list, so a tab
                // switch or search does not mix in old rows. Any later page is appended.
                if (mMediator?.pageNum == 1) {
                    adapter.setList(listData)
                } else {
                    adapter.addData(listData)
                }
            } else {
                // Undoes the increment from `onLoadMore`, so a retry asks for the same page. For
                // example, if page 3 fails, `pageNum` returns to 2 and the next load-more requests
                // 3 again. Page 1 is never decremented.
                mMediator?.let { if (it.pageNum > 1) it.pageNum-- }
                try {
                    Toast.makeText(this, fansListData.error?.msg() ?: "加载失败", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    LogUtil.e("FensiActivity", "Error: ${e.message}")
                }
            }
        }
    }

    /**
     * 设置粉丝列表
     */
    private fun setupFansList() {
        adapter = FansAdapter()
        binding.rvFans.layoutManager = LinearLayoutManager(this)
        binding.rvFans.adapter = adapter
    }

    /**
     * 设置粉丝类型切换
     */
    private fun setupFansTypeSwitch() {
        // Applies the styling for the starting type (1) before any click.
        updateTabSelection(currentType)

        // 推广粉丝按钮
        binding.tvPromotionFans.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so it causes no reload and no
            // scroll reset.
            if (currentType != 1) {
                currentType = 1
                updateTabSelection(currentType)
                mMediator?.getAllFans(currentType, isInit = true)
            }
        }

        // 专属粉丝按钮
        binding.tvExclusiveFans.setOnClickListener {
            if (currentType != 2) {
                currentType = 2
                updateTabSelection(currentType)
                mMediator?.getAllFans(currentType, isInit = true)
            }
        }
    }

    /**
     * 更新标签选择状态
     * @param selectedType 选中的类型(1: 推广粉丝, 2: 专属粉丝)
     */
    internal fun updateTabSelection(selectedType: Int) {
        // Any value other than 1 styles the exclusive tab as selected. The two tabs use different
        // drawables for their selected and unselected states.
        if (selectedType == 1) {
            // 选中左边，右边取消选择
            binding.tvPromotionFans.setBackgroundResource(R.drawable.bg_tab_left)
            binding.tvPromotionFans.setTextColor(resources.getColor(R.color.colorE90000))

            binding.tvExclusiveFans.setBackgroundResource(R.drawable.bg_tab_right)
            binding.tvExclusiveFans.setTextColor(resources.getColor(R.color.color_666666))
        } else {
            // 选中右边，左边取消选择
            binding.tvExclusiveFans.setBackgroundResource(R.drawable.bg_tab_right_selected)
            binding.tvExclusiveFans.setTextColor(resources.getColor(R.color.colorE90000))

            binding.tvPromotionFans.setBackgroundResource(R.drawable.bg_tab_left_unselect)
            binding.tvPromotionFans.setTextColor(resources.getColor(R.color.color_666666))
        }
    }

    /**
     * 设置刷新加载
     */
    private fun setupRefreshLayout() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 刷新时重新加载第一页
                mMediator?.getAllFans(currentType, isInit = true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 加载更多时页码自增
                mMediator?.pageNum = mMediator?.pageNum!! + 1
                mMediator?.getAllFans(currentType, isInit = false)
            }
        })
    }

    /**
     * 设置搜索功能
     */
    private fun setupSearch() {
        // Searches only when the keyword is not blank, but it sends the untrimmed text. The
        // listener returns true for every editor action, so the event is consumed even when no
        // search runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            val searchKeyword = binding.etSearch.text.toString()
            if (searchKeyword.trim().isNotEmpty()) {
                // 执行搜索
                mMediator?.pageNum = 1
                mMediator?.getAllFans(currentType, isInit = true, keyword = searchKeyword)
            }
            true
        }
    }

    /**
     * 设置推广人信息
     */
    private fun setupPromoterInfo() {
        // The promoter card is shown only when the response succeeds and has data. Otherwise it is
        // hidden.
        val promoterLayout = binding.layoutPromoter.root
        val ivLabel = promoterLayout.findViewById<ImageView>(R.id.iv_promoter_label)

        // 观察推广信息数据
        mMediator.mySpreadData.observe(this) { apiResponse ->
            if (apiResponse.isSuccess && apiResponse.data != null) {
                var userid=apiResponse.data.userid
                val tuiModule = apiResponse.data
                binding.layoutPromoter.root.visibility = View.VISIBLE

                // 加载推广人头像
                ImageLoader.load(promoterLayout.findViewById<ImageView>(R.id.iv_avatar), tuiModule.headimgurl ,glideOptions)

                // 设置推广人昵称
                promoterLayout.findViewById<TextView>(R.id.tv_promoter_id).text = tuiModule.nickname

                // 设置会员登录ID
                promoterLayout.findViewById<TextView>(R.id.tv_member_id).text = "ID: ${tuiModule.userid}"

                LogUtil.d("推广人信息填充成功：${tuiModule.nickname}, ID: ${tuiModule.userid}")
            } else {
                binding.layoutPromoter.root.visibility = View.GONE
            }
        }

        // 联系按钮点击事件
        promoterLayout.findViewById<TextView>(R.id.tv_contact).setOnClickListener {
            // Reads the latest promoter data at click time rather than a captured copy. Before the
            // first successful response, the click does nothing.
            val tuiModule = mMediator?.mySpreadData?.value?.data
            if (tuiModule != null) {
                showContactInfoDialog(tuiModule.qcode, tuiModule.nickname, tuiModule.weixin, tuiModule.mobile)
            }
        }
    }

    /**
     * 显示联系方式弹窗
     */
    private fun showContactInfoDialog(qcode: String?, nickname: String?, weixin: String?, mobile: String?) {
        // A fresh dialog is built on each click. It is never reused.
        val dialogBuilder = Dialog(this)
        dialogBuilder.setContentView(R.layout.dialog_contact_info)

        // 设置弹窗宽度为屏幕的90%
        val window: Window? = dialogBuilder.window?.also { w ->
            val layoutParams = w.attributes
            // The width is 90% of the screen width, truncated. For example, 1080 px becomes 972
            // px.
            layoutParams.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            w.attributes = layoutParams
        }

        // 获取弹窗视图元素
        val ivQrcode = dialogBuilder.findViewById<ImageView>(R.id.iv_qrcode)
        val tvNickname = dialogBuilder.findViewById<TextView>(R.id.tv_nickname)
        val tvWeixin = dialogBuilder.findViewById<TextView>(R.id.tv_weixin)
        val tvMobile = dialogBuilder.findViewById<TextView>(R.id.tv_mobile)
        val btnCopyWeixin = dialogBuilder.findViewById<Button>(R.id.btn_copy_weixin)
        val btnCopyMobile = dialogBuilder.findViewById<Button>(R.id.btn_copy_mobile)
        val btnCallMobile = dialogBuilder.findViewById<Button>(R.id.btn_call_mobile)
        val btnClose = dialogBuilder.findViewById<Button>(R.id.btn_close)
        val ivClose = dialogBuilder.findViewById<ImageView>(R.id.iv_close)

        // 加载二维码图片
        if (!qcode.isNullOrEmpty()) {
            ImageLoader.load(ivQrcode, qcode)
        } else {
            ivQrcode.visibility = View.GONE
        }

        // 设置文本内容
        tvNickname.text = nickname ?: "未设置"
        tvWeixin.text = weixin ?: "未设置"
        tvMobile.text = mobile ?: "未设置"

        // 复制微信号功能
        btnCopyWeixin.setOnClickListener {
            // The copy buttons act only on a non-empty value. Otherwise they report that the field
            // is not set, and the clipboard is left unchanged.
            if (!weixin.isNullOrEmpty()) {
                copyToClipboard("微信号", weixin)
                Toast.makeText(this, "微信号已复制到剪贴板", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "微信号未设置", Toast.LENGTH_SHORT).show()
            }
        }

        // 复制手机号功能
        btnCopyMobile.setOnClickListener {
            if (!mobile.isNullOrEmpty()) {
                copyToClipboard("手机号", mobile)
                Toast.makeText(this, "手机号已复制到剪贴板", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "手机号未设置", Toast.LENGTH_SHORT).show()
            }
        }

        // 拨打手机号功能
        btnCallMobile.setOnClickListener {
            if (!mobile.isNullOrEmpty()) {
                callPhone(mobile)
            } else {
                Toast.makeText(this, "手机号未设置", Toast.LENGTH_SHORT).show()
            }
        }

        // 关闭弹窗
        btnClose.setOnClickListener {
            dialogBuilder.dismiss()
        }

        // 关闭按钮点击事件
        ivClose.setOnClickListener {
            dialogBuilder.dismiss()
        }

        dialogBuilder.show()
    }

    /**
     * 复制内容到剪贴板
     */
    private fun copyToClipboard(label: String, text: String) {
        // The label is the human-readable description of the clip. Only `text` is what gets
        // pasted.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * 拨打电话
     */
    private fun callPhone(phoneNumber: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // If no app handles the intent, the exception path shows a toast.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "无法拨打电话", Toast.LENGTH_SHORT).show()
            LogUtil.e("拨打电话出错: ${e.message}")
        }
    }
}
