/*
 * Shows income details in two tabs: a team view that adds four income categories into total,
 * today, yesterday, this-month and last-month figures, and a personal view with a paged list that
 * can be filtered. Startup order matters. View references are looked up first, then the tabs and
 * LiveData observers are wired, then the team requests are fired, because the observers write into
 * lateinit views. Each team result is stored in its own nullable field, and every successful
 * arrival re-adds all four, so the totals fill in as responses come back. The personal list is
 * driven by the mediator's page number, current type and page size: refresh and load-more come
 * from the refresh layout, and results land in the inner adapter.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.GeRenModule
import com.landavan.juhuang.bean.IncomeModule
import com.landavan.juhuang.databinding.ActivityIncomeBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.blankj.utilcode.util.BarUtils
import com.qianshun.game.R

/**
 * The type argument is the mediator type. mMediator, showLoadingDialog and hideLoadingDialog are
 * inherited members used here without being defined in this class.
 */
class IncomeDetailsActivity : BaseActivity<Questionsdiator>() {

    /**
     * Inflating also calls setContentView on first access, so the first read of binding (the
     * toolbar title in initialize) puts the layout on screen. Every later findViewById on
     * binding.root depends on that having happened.
     */
    val binding by lazy {
        ActivityIncomeBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    // 类型常量定义
    companion object {
        /**
         * Value 0 is also the "all" filter and the fallback type when the mediator gives no
         * current type. The adapter has no label for it, so a row with mold 0 falls to the "other
         * income" branch.
         */
        const val TYPE_VIDEO = 0        // 综合查询
        const val TYPE_VIDEO_INCOME = 1  // 刷视频
        const val TYPE_MINI_GAME = 2     // 小程序玩游戏
        const val TYPE_APP_GAME = 3      // APP玩游戏
        const val TYPE_RED_PACKET = 4    // 拆红包

        /**
         * Starts the activity with a plain Intent and no extras; nothing is read from the intent
         * in this class.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    IncomeDetailsActivity::class.java
                )
            )
        }
    }

    // 当前选中的Tab索引
    var currentTab = 0 // 0: 团队收益, 1: 个人收益

    // 各个收益的时间段文本视图引用
    private lateinit var videoIncomeToday: TextView
    private lateinit var videoIncomeYesterday: TextView
    private lateinit var videoIncomeMonth: TextView
    private lateinit var videoIncomeLastMonth: TextView

    private lateinit var miniGameIncomeToday: TextView
    private lateinit var miniGameIncomeYesterday: TextView
    private lateinit var miniGameIncomeMonth: TextView
    private lateinit var miniGameIncomeLastMonth: TextView

    private lateinit var redPacketIncomeToday: TextView
    private lateinit var redPacketIncomeYesterday: TextView
    private lateinit var redPacketIncomeMonth: TextView
    private lateinit var redPacketIncomeLastMonth: TextView

    /**
     * Latest successful result per team category. A failed reload leaves the old value here, so
     * the previous figures stay in the sum.
     */
    private var videoIncome: IncomeModule? = null
    private var miniGameIncome: IncomeModule? = null
    private var appGameIncome: IncomeModule? = null
    private var redPacketIncome: IncomeModule? = null

    private lateinit var teamView: View
    private lateinit var personalView: View
    private lateinit var rvPersonalIncome: RecyclerView
    private lateinit var refreshLayout: RefreshLayout
    private lateinit var personalIncomeAdapter: PersonalIncomeAdapter

    // 个人收益总金额显示
    private lateinit var tvPersonalTotalIncome: TextView

    // 筛选相关的视图引用
    private lateinit var tvFilterAll: TextView
    private lateinit var tvFilterVideo: TextView
    private lateinit var tvFilterMiniGame: TextView
    private lateinit var tvFilterAppGame: TextView
    private lateinit var tvFilterRedPacket: TextView

    /**
     * Runs the base setup first, then makes the status bar transparent so the layout draws beneath
     * it.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    /**
     * Both init methods must run before setupObservers and fetchIncomeData, because the observer
     * callbacks and the tab setup touch lateinit views, and reading one that is unassigned throws
     * UninitializedPropertyAccessException.
     */
    override fun initialize() {
        binding.mToolbar.setTitle("收益明细")

        // 初始化视图引用
        initPeriodTextViews()

        initPersonalIncomeView()

        setupTabs()
        setupObservers()

        fetchIncomeData()
    }

    /**
     * The three cards reuse the same child ids, so each period view is looked up inside its own
     * card; searching from binding.root would return the first card's match every time. The
     * app-game periods are not handled here and are reached through binding directly.
     */
    private fun initPeriodTextViews() {
        // 看剧收益时间段视图
        val videoCardView = binding.root.findViewById<View>(R.id.card_video_income)
        videoIncomeToday = videoCardView.findViewById(R.id.tv_period_today)
        videoIncomeYesterday = videoCardView.findViewById(R.id.tv_period_yesterday)
        videoIncomeMonth = videoCardView.findViewById(R.id.tv_period_month)
        videoIncomeLastMonth = videoCardView.findViewById(R.id.tv_period_last_month)

        // 小程序玩游戏时间段视图
        val miniGameCardView = binding.root.findViewById<View>(R.id.card_mini_game_income)
        miniGameIncomeToday = miniGameCardView.findViewById(R.id.tv_period_today)
        miniGameIncomeYesterday = miniGameCardView.findViewById(R.id.tv_period_yesterday)
        miniGameIncomeMonth = miniGameCardView.findViewById(R.id.tv_period_month)
        miniGameIncomeLastMonth = miniGameCardView.findViewById(R.id.tv_period_last_month)

        // 拆红包时间段视图
        val redPacketCardView = binding.root.findViewById<View>(R.id.card_redpacket_income)
        redPacketIncomeToday = redPacketCardView.findViewById(R.id.tv_period_today)
        redPacketIncomeYesterday = redPacketCardView.findViewById(R.id.tv_period_yesterday)
        redPacketIncomeMonth = redPacketCardView.findViewById(R.id.tv_period_month)
        redPacketIncomeLastMonth = redPacketCardView.findViewById(R.id.tv_period_last_month)
    }

    /**
     * Collects the personal-tab views, wires the five filter chips and the refresh/load-more
     * listener, and ends by showing the team view, which matches the starting currentTab of 0.
     */
    private fun initPersonalIncomeView() {
        teamView = binding.root.findViewById(R.id.layout_team_content)
        personalView = binding.root.findViewById(R.id.layout_personal_content)
        rvPersonalIncome = binding.root.findViewById(R.id.rv_personal_income)
        refreshLayout = binding.root.findViewById<View>(R.id.refresh_layout_personal) as RefreshLayout

        // 初始化个人收益总金额显示
        tvPersonalTotalIncome = binding.root.findViewById(R.id.tv_personal_total_income)

        // 初始化筛选相关视图
        tvFilterAll = binding.root.findViewById(R.id.tv_filter_all)
        tvFilterVideo = binding.root.findViewById(R.id.tv_filter_video)
        tvFilterMiniGame = binding.root.findViewById(R.id.tv_filter_mini_game)
        tvFilterAppGame = binding.root.findViewById(R.id.tv_filter_app_game)
        tvFilterRedPacket = binding.root.findViewById(R.id.tv_filter_redpacket)

        // 设置筛选按钮点击事件
        tvFilterAll.setOnClickListener {
            updateFilterSelection(TYPE_VIDEO)
        }
        tvFilterVideo.setOnClickListener {
            updateFilterSelection(TYPE_VIDEO_INCOME)
        }
        tvFilterMiniGame.setOnClickListener {
            updateFilterSelection(TYPE_MINI_GAME)
        }
        tvFilterAppGame.setOnClickListener {
            updateFilterSelection(TYPE_APP_GAME)
        }
        tvFilterRedPacket.setOnClickListener {
            updateFilterSelection(TYPE_RED_PACKET)
        }

        // 设置RecyclerView
        personalIncomeAdapter = PersonalIncomeAdapter()
        // A vertical list. The adapter is kept in a field because the personal observer replaces
        // or appends its data.
        rvPersonalIncome.layoutManager = LinearLayoutManager(this)
        rvPersonalIncome.adapter = personalIncomeAdapter

        // 设置刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more raises pageNum before requesting, e.g. 1 → 2, and uses 1 + 1 when no value
            // is available. The failure branch of the personal observer steps it back down, so a
            // retry asks for the same page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mMediator?.pageNum = (mMediator?.pageNum ?: 1) + 1
                mMediator?.loadPersonalIncomeData(mMediator?.currentIncomeType?:TYPE_VIDEO, false)
            }

            // Refresh reuses the mediator's current type and passes true. pageNum is not reset
            // anywhere in this class, yet the observer chooses between setData and addData by
            // pageNum.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mMediator?.loadPersonalIncomeData(mMediator?.currentIncomeType?:TYPE_VIDEO, true)
            }
        })

        // 默认显示团队收益
        showTeamView()
    }

    private fun setupObservers() {
        mMediator.videoIncomeData.observe(this) { result ->
            if (result.isSuccess && result.data != null) {
                // The cast expects the payload to be an IncomeModule; any other type throws
                // ClassCastException here, and the same holds for the three observers below.
                videoIncome = result.data as IncomeModule
                updateVideoIncomeUI()
                calculateTotalIncome()
            } else {
                Toast.makeText(this, "获取看剧收入数据失败", Toast.LENGTH_SHORT).show()
                hideLoadingDialog()
            }
        }

        mMediator.miniGameIncomeData.observe(this) { result ->
            if (result.isSuccess && result.data != null) {
                miniGameIncome = result.data as IncomeModule
                updateMiniGameIncomeUI()
                calculateTotalIncome()
            } else {
                Toast.makeText(this, "获取小程序游戏收入数据失败", Toast.LENGTH_SHORT).show()
                hideLoadingDialog()
            }
        }

        mMediator.appGameIncomeData.observe(this) { result ->
            if (result.isSuccess && result.data != null) {
                appGameIncome = result.data as IncomeModule
                updateAppGameIncomeUI()
                calculateTotalIncome()
            } else {
                Toast.makeText(this, "获取APP游戏收入数据失败", Toast.LENGTH_SHORT).show()
                hideLoadingDialog()
            }
        }

        mMediator?.redPacketIncomeData?.observe(this) { result ->
            if (result.isSuccess && result.data != null) {
                redPacketIncome = result.data as IncomeModule
                updateRedPacketIncomeUI()
                calculateTotalIncome()
            } else {
                Toast.makeText(this, "获取抢红包收入数据失败", Toast.LENGTH_SHORT).show()
                hideLoadingDialog()
            }
        }

        // 个人收益数据观察器，计算并显示总金额
        mMediator.personalIncomeData.observe(this) { result ->
            refreshLayout.finishRefresh()
            // Both finish calls run before the result check, so the refresh and load-more
            // indicators stop on success and on failure alike.
            refreshLayout.finishLoadMore()

            if (result.isSuccess && result.data != null) {
                val list = result.data as List<GeRenModule>
                val currentCount = list.size
                // A short page ends paging. With pageSize 20, a response of 12 items sets
                // no-more-data, while exactly 20 leaves load-more enabled. 20 is also the fallback
                // when no mediator is present.
                if (currentCount < (mMediator?.pageSize ?: 20)) {
                    refreshLayout.setNoMoreData(true)
                } else {
                    refreshLayout.setNoMoreData(false)
                }

                // Page 1 or below replaces the list and later pages append; e.g. pageNum 3 with 20
                // items adds them after the existing 40.
                if ((mMediator?.pageNum ?: 0) <= 1) {
                    personalIncomeAdapter.setData(list)
                } else {
                    personalIncomeAdapter.addData(list)
                }

                // 计算并显示个人收益总金额
                calculatePersonalTotalIncome(list)
            } else {
                Toast.makeText(this, "获取个人收益数据失败", Toast.LENGTH_SHORT).show()
                // Undoes the increment made in onLoadMore but never goes below 1; e.g. a failed
                // page 3 leaves pageNum at 2.
                mMediator?.let { if (it.pageNum > 1) it.pageNum-- }
            }
        }
    }

    /**
     * Clicking the tab that is already selected does nothing. Switching to team fetches the four
     * categories again; switching to personal requests type 0 with the refresh flag set.
     */
    private fun setupTabs() {
        // 设置初始选中状态
        updateTabSelection()

        binding.tvTeam.setOnClickListener {
            if (currentTab != 0) {
                currentTab = 0
                updateTabSelection()
                showTeamView()
                fetchIncomeData()
            }
        }

        binding.tvPersonal.setOnClickListener {
            if (currentTab != 1) {
                currentTab = 1
                updateTabSelection()
                showPersonalView()
                mMediator?.loadPersonalIncomeData(TYPE_VIDEO, true)
            }
        }
    }

    /**
     * The selected tab is white; the other is white at half alpha (the #80 prefix).
     */
    private fun updateTabSelection() {
        if (currentTab == 0) {
            // 团队收益选中状态
            binding.tvTeam.setTextColor(Color.WHITE)
            binding.tvPersonal.setTextColor(Color.parseColor("#80FFFFFF"))
        } else {
            // 个人收益选中状态
            binding.tvTeam.setTextColor(Color.parseColor("#80FFFFFF"))

            binding.tvPersonal.setTextColor(Color.WHITE)
        }
    }

    /**
     * Only one content area is visible at a time; GONE also removes the hidden one from layout.
     */
    private fun showTeamView() {
        teamView.visibility = View.VISIBLE
        personalView.visibility = View.GONE
    }

    private fun showPersonalView() {
        teamView.visibility = View.GONE
        personalView.visibility = View.VISIBLE
    }

    /**
     * Acts only on the team tab. The dialog shown here is closed by calculateTotalIncome on each
     * success, or by a failure branch in setupObservers, so the first response of either kind
     * dismisses it.
     */
    fun fetchIncomeData() {
        if (currentTab == 0) {
            showLoadingDialog("正在加载数据...")
            mMediator?.getVideoIncome()
            mMediator?.getMiniGameIncome()
            mMediator?.getAppGameIncome()
            mMediator?.getRedPacketIncome()
        }
    }

    /**
     * Resets every team figure to "0", including the per-card period views. It reads the lateinit
     * period views, so it can only run after initPeriodTextViews.
     */
    private fun clearAllIncomeData() {
        // 清空总收益
        binding.tvTotalIncome.text = "0"
        binding.tvVideoIncome.text = "0"
        binding.tvMiniGameIncome.text = "0"
        binding.tvAppGameIncome.text = "0"
        binding.tvRedpacketIncome.text = "0"
        binding.tvTodayIncome.text = "0"
        binding.tvYesterdayIncome.text = "0"
        binding.tvMonthIncome.text = "0"
        binding.tvLastMonthIncome.text = "0"

        // 清空各个收益项的时间段数据
        videoIncomeToday.text = "0"
        videoIncomeYesterday.text = "0"
        videoIncomeMonth.text = "0"
        videoIncomeLastMonth.text = "0"

        miniGameIncomeToday.text = "0"
        miniGameIncomeYesterday.text = "0"
        miniGameIncomeMonth.text = "0"
        miniGameIncomeLastMonth.text = "0"

        redPacketIncomeToday.text = "0"
        redPacketIncomeYesterday.text = "0"
        redPacketIncomeMonth.text = "0"
        redPacketIncomeLastMonth.text = "0"
    }

    /**
     * Adds integer values from whichever category results are present and skips nulls. For
     * example, video total 10 and mini-game 5 with the others pending shows 15; app-game 3
     * arriving then makes 18. It also hides the loading dialog on every call.
     */
    private fun calculateTotalIncome() {
        var totalAmount = 0
        var todayAmount = 0
        var yesterdayAmount = 0
        var monthAmount = 0
        var lastMonthAmount = 0

        videoIncome?.let {
            totalAmount += it.total
            todayAmount += it.jinri
            yesterdayAmount += it.zuori
            monthAmount += it.benyue
            lastMonthAmount += it.shangyue
        }

        miniGameIncome?.let {
            totalAmount += it.total
            todayAmount += it.jinri
            yesterdayAmount += it.zuori
            monthAmount += it.benyue
            lastMonthAmount += it.shangyue
        }

        appGameIncome?.let {
            totalAmount += it.total
            todayAmount += it.jinri
            yesterdayAmount += it.zuori
            monthAmount += it.benyue
            lastMonthAmount += it.shangyue
        }

        redPacketIncome?.let {
            totalAmount += it.total
            todayAmount += it.jinri
            yesterdayAmount += it.zuori
            monthAmount += it.benyue
            lastMonthAmount += it.shangyue
        }

        binding.tvTotalIncome.text = totalAmount.toString()
        binding.tvTodayIncome.text = todayAmount.toString()
        binding.tvYesterdayIncome.text = yesterdayAmount.toString()
        binding.tvMonthIncome.text = monthAmount.toString()
        binding.tvLastMonthIncome.text = lastMonthAmount.toString()

        hideLoadingDialog()
    }

    /**
     * 计算并更新个人收益总金额
     */
    private fun calculatePersonalTotalIncome(list: List<GeRenModule>) {
        // Adds the money of the list passed in, which is the page the observer just received; e.g.
        // 1.5 and 2.25 give ¥3.75.
        var totalAmount = 0.0
        for (item in list) {
            totalAmount += item.money
        }

        // 格式化为带两位小数的金额
        val formattedAmount = String.format("%.2f", totalAmount)
        // String.format used the default locale, so the decimal separator follows the device; the
        // value is rounded to two places before the yuan sign is added.
        tvPersonalTotalIncome.text = "¥${formattedAmount}"
    }

    // 更新筛选项的选中状态，并刷新加载对应类型的数据
    private fun updateFilterSelection(selectedType: Int) {
        // 重置所有筛选项的背景和文字颜色
        tvFilterAll.setBackgroundResource(0)
        // A resource id of 0 clears the background. All five chips are reset first, so types 0 to
        // 4 end with exactly one chip highlighted; any other value leaves none highlighted but
        // still triggers the load.
        tvFilterVideo.setBackgroundResource(0)
        tvFilterMiniGame.setBackgroundResource(0)
        tvFilterAppGame.setBackgroundResource(0)
        tvFilterRedPacket.setBackgroundResource(0)

        tvFilterAll.setTextColor(Color.parseColor("#333333"))
        tvFilterVideo.setTextColor(Color.parseColor("#333333"))
        tvFilterMiniGame.setTextColor(Color.parseColor("#333333"))
        tvFilterAppGame.setTextColor(Color.parseColor("#333333"))
        tvFilterRedPacket.setTextColor(Color.parseColor("#333333"))

        // 设置当前选中项的背景和文字颜色
        when (selectedType) {
            TYPE_VIDEO -> {
                tvFilterAll.setBackgroundResource(R.drawable.bg_red_rounded)
                tvFilterAll.setTextColor(Color.WHITE)
            }
            TYPE_VIDEO_INCOME -> {
                tvFilterVideo.setBackgroundResource(R.drawable.bg_red_rounded)
                tvFilterVideo.setTextColor(Color.WHITE)
            }
            TYPE_MINI_GAME -> {
                tvFilterMiniGame.setBackgroundResource(R.drawable.bg_red_rounded)
                tvFilterMiniGame.setTextColor(Color.WHITE)
            }
            TYPE_APP_GAME -> {
                tvFilterAppGame.setBackgroundResource(R.drawable.bg_red_rounded)
                tvFilterAppGame.setTextColor(Color.WHITE)
            }
            TYPE_RED_PACKET -> {
                tvFilterRedPacket.setBackgroundResource(R.drawable.bg_red_rounded)
                tvFilterRedPacket.setTextColor(Color.WHITE)
            }
        }

        // 刷新加载对应类型的数据
        mMediator?.loadPersonalIncomeData(selectedType,true)
    }

    /**
     * Each category updater reads its stored module and writes the total plus the four period
     * values; nothing changes while the module is still null.
     */
    private fun updateVideoIncomeUI() {
        videoIncome?.let {
            binding.tvVideoIncome.text = it.total.toString()
            // 动态设置看剧收益时间段数据
            videoIncomeToday.text = it.jinri.toString()
            videoIncomeYesterday.text = it.zuori.toString()
            videoIncomeMonth.text = it.benyue.toString()
            videoIncomeLastMonth.text = it.shangyue.toString()
        }
    }

    private fun updateMiniGameIncomeUI() {
        miniGameIncome?.let {
            binding.tvMiniGameIncome.text = it.total.toString()
            // 动态设置小程序玩游戏时间段数据
            miniGameIncomeToday.text = it.jinri.toString()
            miniGameIncomeYesterday.text = it.zuori.toString()
            miniGameIncomeMonth.text = it.benyue.toString()
            miniGameIncomeLastMonth.text = it.shangyue.toString()
        }
    }

    /**
     * The app-game periods are written straight to binding fields rather than to views looked up
     * inside a card.
     */
    private fun updateAppGameIncomeUI() {
        appGameIncome?.let {
            binding.tvAppGameIncome.text = it.total.toString()
            // 动态设置APP玩游戏时间段数据
            binding.tvAppjinri.text = it.jinri.toString()
            binding.tvAppzuori.text = it.zuori.toString()
            binding.tvAppBen.text = it.benyue.toString()
            binding.tvAppShang.text = it.shangyue.toString()
        }
    }

    private fun updateRedPacketIncomeUI() {
        redPacketIncome?.let {
            binding.tvRedpacketIncome.text = it.total.toString()
            // 动态设置拆红包时间段数据
            redPacketIncomeToday.text = it.jinri.toString()
            redPacketIncomeYesterday.text = it.zuori.toString()
            redPacketIncomeMonth.text = it.benyue.toString()
            redPacketIncomeLastMonth.text = it.shangyue.toString()
        }
    }

    /**
     * Layout id handed to the base class; this class sets its content through the binding.
     */
    override fun getLayoutId() = R.layout.activity_income


    // 个人收益列表适配器
    inner class PersonalIncomeAdapter :
        RecyclerView.Adapter<PersonalIncomeAdapter.ViewHolder>() {
        /**
         * Backing list owned by the adapter. Incoming lists are copied in with addAll, so later
         * changes to the caller's list do not reach it.
         */
        private val items = mutableListOf<GeRenModule>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_personal_income, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        /**
         * Full replacement calls notifyDataSetChanged, since positions and count may all change.
         */
        fun setData(newItems: List<GeRenModule>) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

        /**
         * Appends and reports only the new range; e.g. 20 existing items plus 15 new ones reports
         * an insert at positions 20 through 34.
         */
        fun addData(newItems: List<GeRenModule>) {
            val startPosition = items.size
            items.addAll(newItems)
            notifyItemRangeInserted(startPosition, newItems.size)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            private val tvType: TextView = itemView.findViewById(R.id.tv_type)
            private val tvAmount: TextView = itemView.findViewById(R.id.tv_amount)
            private val tvSource: TextView = itemView.findViewById(R.id.tv_source)
            private val tvTime: TextView = itemView.findViewById(R.id.tv_time)

            /**
             * mold picks the label and the color together. Values 1 to 4 get their own text and
             * color; any other value, including 0, shows the "other income" label on the default
             * red.
             */
            fun bind(item: GeRenModule) {
                tvTitle.text = item.type
                // 格式化金额为带两位小数的格式
                val formattedAmount = String.format("%.2f", item.money)
                tvAmount.text = "$formattedAmount+金币"
                tvTime.text = item.createTime
                tvSource.text = "来源于用户 ${item.dataName}"

                // 根据mold设置类型文本
                tvType.text = when(item.mold) {
                    TYPE_VIDEO_INCOME -> "看剧收入"
                    TYPE_MINI_GAME -> "小程序游戏"
                    TYPE_APP_GAME -> "APP游戏"
                    TYPE_RED_PACKET -> "抢红包"
                    else -> "其他收入"
                }

                // 设置背景颜色（根据不同的收益类型设置不同颜色）
                val backgroundColor = when(item.mold) {
                    TYPE_VIDEO_INCOME -> Color.parseColor("#FF0000") // 红色
                    TYPE_MINI_GAME -> Color.parseColor("#4CAF50") // 绿色
                    TYPE_APP_GAME -> Color.parseColor("#2196F3") // 蓝色
                    TYPE_RED_PACKET -> Color.parseColor("#FF9800") // 橙色
                    else -> Color.parseColor("#FF0000") // 默认红色
                }
                tvType.setBackgroundColor(backgroundColor)
            }
        }
    }
}
