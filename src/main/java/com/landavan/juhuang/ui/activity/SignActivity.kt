/*
 * Shows a seven-day sign-in screen with a coin balance, reward cards, a task list and a group QR
 * code, all fed by the Insrtumentdiator mediator. initialize builds the card array and the task
 * RecyclerView, registers the LiveData observers, and then fires the rule, day-count and status
 * requests. Each reply comes back through one of those observers. The observers share
 * continuousDays, signPointsRules and taskRules. A day count repaints every card through
 * resetAllDayStatus followed by setSignedDays, and a task-rule list is converted into taskList
 * before the adapter is notified. dayCardViews and taskAdapter are lateinit, so both must exist
 * before any observer or initTaskData touches them.
 */
package com.landavan.juhuang.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.x8.GallerySaver
import com.bytedance.sdk.commonsdk.biz.proguard.x8.ViewShot
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.SignGuiModule
import com.landavan.juhuang.bean.TaskRuleModule
import com.landavan.juhuang.databinding.ActivitySignBinding
import com.landavan.juhuang.ui.dialog.QrCodeDialog
import com.landavan.juhuang.ui.mvvm.Insrtumentdiator
import com.landavan.juhuang.ui.mvvm.viewbinding.Gamediator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class SignActivity : BaseActivity<Insrtumentdiator>() {
    /**
     * The first access inflates ActivitySignBinding and installs its root as the content view, so
     * every later binding read, including the one in bindContentView, reuses this same inflated
     * tree.
     */
    val binding: ActivitySignBinding by lazy {
        ActivitySignBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    companion object {
        /**
         * Launches the screen with a bare explicit Intent and no extras, so all data comes from
         * the session and from the mediator requests in initialize.
         */
        fun start(context: Context) {
            val intent = Intent(context, SignActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * One row of the task list, built from a TaskRuleModule in updateTaskList; status decides
     * whether the row shows the coin reward or the completed label.
     */
    data class TaskItem(
        val id: Int,
        val title: String,
        val desc: String,
        val coin: Int,
        val iconResId: Int,
        var status: Int // 0：未完成，非0：已完成
    )


    // 七日签到：对应的组件数组和实际视图对象
    private lateinit var dayCardViews: Array<CardView> // 存储7天的卡片视图
    /**
     * Rewards are matched to days by position, so entry 0 is day 1. An empty list before the reply
     * arrives, or fewer than seven entries, falls back to the default amounts in
     * resetAllDayStatus.
     */
    private var signPointsRules: List<SignGuiModule> = emptyList() // 签到金币规则
    private var taskRules: List<TaskRuleModule> = emptyList() // 任务规则列表
    /**
     * The same list instance is handed to TaskAdapter, so it is changed in place with clear and
     * add and then followed by notifyDataSetChanged, never replaced.
     */
    private val taskList = mutableListOf<TaskItem>() // 任务列表数据

    // 任务列表适配器
    inner class TaskAdapter(
        private val tasks: List<TaskItem>,
        private val onItemClick : (Int) -> Unit // 明确参数类型
    ) : RecyclerView.Adapter<TaskAdapter.ViewHolder>() {

        /**
         * Looks up the row views once per holder; tvIcon is nullable, so a layout without that id
         * leaves it null instead of failing.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvTitle: TextView = itemView.findViewById(R.id.tvTaskTitle)
            val tvDesc: TextView = itemView.findViewById(R.id.tvTaskDesc)
            val tvIcon: TextView? = itemView.findViewById(R.id.tvTaskIcon)
            val btnReward: RelativeLayout = itemView.findViewById(R.id.rlTaskReward)
            val tvReward: TextView = itemView.findViewById(R.id.tvTaskReward)
            val ivTaskIcon: ImageView = itemView.findViewById(R.id.ivTaskIcon)
            // 传递当前项的位置（adapterPosition）
            init {
                btnReward.setOnClickListener {
                    // adapterPosition is read at click time, so the callback gets the row's
                    // current index; RecyclerView reports -1 when the holder is not bound to a
                    // position, for example during a pending layout.
                    onItemClick(adapterPosition)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_task, parent, false)
            return ViewHolder(view)
        }

        /**
         * The button background is set again on every bind because holders are reused. A status of
         * 0 shows the task icon and the reward as "+coin", so a coin of 50 gives "+50"; any other
         * status replaces the reward text with the completed label.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val task = tasks[position]
            holder.tvTitle.text = task.title
            holder.tvDesc.text = task.desc
            holder.btnReward.background = ContextCompat.getDrawable(this@SignActivity, R.drawable.bg_btn_task)
            if (task.status == 0) {
                holder.ivTaskIcon.setImageResource(task.iconResId)
                holder.tvReward.text = "+${task.coin}"
            } else {
                holder.tvReward.text = "已完成"
            }
        }

        override fun getItemCount(): Int = tasks.size
    }

    override fun bindContentView() {
        setContentView(binding.root)
    }
    // 初始化七日签到卡片视图
    private fun initDayCardViews() {
        // Each day layout's first child must be a CardView or the cast throws. Array index i is
        // day i+1, matching signPointsRules and the when branches that style the cards.
        dayCardViews = arrayOf(
            binding.layoutDay1.getChildAt(0) as CardView, // 每个布局的第一个子视图是CardView
            binding.layoutDay2.getChildAt(0) as CardView,
            binding.layoutDay3.getChildAt(0) as CardView,
            binding.layoutDay4.getChildAt(0) as CardView,
            binding.layoutDay5.getChildAt(0) as CardView,
            binding.layoutDay6.getChildAt(0) as CardView,
            binding.layoutDay7.getChildAt(0) as CardView
        )
    }

    //初始化群成员头像
    private fun initGroupAvatars() {
        val urls = Gamediator().getAvatars()
        // Fewer than six URLs leaves every avatar untouched; URLs beyond the sixth are ignored.
        if (urls.size < 6) return
        val imageViews =
            arrayOf(binding.ivAvatar1, binding.ivAvatar2, binding.ivAvatar3, binding.ivAvatar4, binding.ivAvatar5, binding.ivAvatar6)
        for (i in imageViews.indices) {
            // Glide shows the default head while the image loads and also when the load fails.
            Glide.with(this).load(urls[i]).placeholder(R.mipmap.iv_head_default).error(R.mipmap.iv_head_default).into(imageViews[i])
        }
    }

    // 初始化七日签到数据
    private fun initSignData() {
        initDayCardViews() // 初始化卡片视图
        initCoinIcons() // 初始化金币图标
    }

    // 初始化任务数据
    private fun initTaskData() {
        // Uses taskAdapter, so initTaskRecyclerView must run first, as it does in initialize;
        // otherwise the lateinit access throws.
        taskList.clear()
        taskAdapter.notifyDataSetChanged()
    }

    // 任务列表适配器
    private lateinit var taskAdapter: TaskAdapter

    // 初始化任务RecyclerView
    private fun initTaskRecyclerView() {
        // findViewById only finds the list once the content view holds the inflated activity
        // layout.
        val rvTasks = findViewById<RecyclerView>(R.id.rvTasks)
        rvTasks.layoutManager = LinearLayoutManager(this)
        taskAdapter = TaskAdapter(taskList) { _ ->
            // 点击暂不处理
        }
        rvTasks.adapter = taskAdapter
    }


    /**
     * Order matters here. The card array and the adapter are created before setupObservers because
     * any observer may call resetAllDayStatus or updateTaskList as soon as a value arrives; the
     * requests below then answer through those observers.
     */
    @SuppressLint("AutoDispose", "CheckResult")
    override fun initialize() {
        binding.toolbar.setTitle("签到")
        val user = SessionStore.userInfo() // 获取当前用户信息
        // The balance is read once from the stored session user and is not rewritten by any code
        // in this class.
        binding.tvCoinAmount.text = "${user.money}" // 设置金币数
        // 初始化数据
        initSignData()
        initTaskRecyclerView()
        initTaskData()
        // 2. 配置监听
        setupObservers()

        // 3. 请求数据
        mMediator?.getSignPointsRule() // 获取签到规则
        mMediator?.getTaskRule() // 获取任务规则
        // 初始化时获取签到天数 + 检查签到状态
        mMediator?.getSignInDays()
        mMediator?.checkSignInStatus()


        // 绑定签到按钮点击事件
        binding.btnWithdraw.setOnClickListener {
            // The outcome is not handled here; it arrives through signInResult in setupObservers.
            mMediator?.doSignIn()
        }
        initGroupAvatars()
        binding.btnJoinGroup.setOnClickListener {
            showLoadingDialog()
            // Both the success and the error callback hide the loading dialog. A non-success reply
            // or a null URL closes it without any message; otherwise QrCodeDialog shows the code
            // and passes its ImageView to saveQrCodeImage through the callback.
            mMediator?.qrCode?.subscribe({
                hideLoadingDialog()
                if (it.isSuccess && it.data != null) { // data空值校验
                    // 现在it.data已被验证非null，传递的是String（而非String?）
                    QrCodeDialog(context = this, qrCodeUrl = it.data!!) { ivQrCode ->
                        saveQrCodeImage(ivQrCode)
                    }.show()
                }
            }, {
                hideLoadingDialog()
                it.printStackTrace()
            })
        }

    }

    // 设置观察者：监听签到结果、天数、签到状态
    private fun setupObservers() {
        // 1. 监听签到结果（签到成功/失败）
        mMediator.signInResult.observe(this) { result ->
            if (result.isSuccess) {
                // 签到成功：显示提示 + 更新状态
                Toast.makeText(this, "签到成功，获得${result.data ?: 0}金币", Toast.LENGTH_SHORT).show()
                mMediator.userInfoModule()

                // Advances the local count instead of re-reading it from the server. From 3,
                // newDays is 4 and cards 1 to 4 show as claimed. At 7, newDays is 8, which is
                // skipped, so the display stays at 7.
                val newDays = continuousDays + 1
                if (newDays <= 7) setContinuousDays(newDays)
                // The button is disabled at once, so a second tap cannot send another sign-in.
                binding.btnWithdraw.text = "已签到"
                binding.btnWithdraw.isEnabled = false
            } else {
                // 签到失败：显示错误
                Toast.makeText(this, result.error.msg() ?: "签到失败", Toast.LENGTH_SHORT).show()
            }
        }

        // 2. 监听签到状态（是否已签到）
        mMediator.signInStatusData.observe(this) { result ->
            if (result.isSuccess) {
                // A successful reply with null data counts as not signed, so the button stays
                // usable.
                val isSigned = result.data ?: false // 非空处理
                if (isSigned) {
                    // 已签到：禁用按钮
                    binding.btnWithdraw.text = "已签到"
                    binding.btnWithdraw.isEnabled = false
                } else {
                    // 未签到：启用按钮
                    binding.btnWithdraw.text = "去签到"
                    binding.btnWithdraw.isEnabled = true
                }
            } else {
                // 状态检查失败：默认启用按钮（避免用户无法签到）
                binding.btnWithdraw.text = "去签到"
                binding.btnWithdraw.isEnabled = true
            }
        }

        // 3. 监听连续签到天数
        mMediator.signInDaysResult.observe(this) { result ->
            if (result.isSuccess) {
                // 天数有效：更新UI（注意类型安全转换：String? → Int）
                val days = result.data?.toIntOrNull() ?: 0 // 空值/格式错误转0
                // Values outside 0..7, such as "9", are dropped by setContinuousDays, and the
                // previous display stays.
                setContinuousDays(days)
            } else {
                // 获取天数失败：默认设为0天
                setContinuousDays(0)
                Toast.makeText(this, result.error.msg() ?: "获取签到天数失败", Toast.LENGTH_SHORT).show()
            }
        }
        // 4. 监听签到金币规则
        mMediator.signPointsRuleResult.observe(this) { result ->
            if (result.isSuccess) {
                // A null list becomes empty, which makes every card show its default amount.
                signPointsRules = result.data ?: emptyList()
                // 重新更新所有签到卡片的金币显示
                resetAllDayStatus()
                // resetAllDayStatus rewrites every label with a coin amount, so the claimed
                // styling for the current count has to be painted again afterwards.
                setSignedDays(continuousDays)
            } else {
                Toast.makeText(this, result.error.msg() ?: "获取签到规则失败", Toast.LENGTH_SHORT).show()
            }
        }

        // 监听任务规则结果
        mMediator.taskRuleResult.observe(this) { result ->
            if (result.isSuccess) {
                // A null list is treated as no tasks, and updateTaskList then leaves the list
                // empty.
                taskRules = result.data ?: emptyList()
                updateTaskList() // 更新任务列表
            } else {
                Toast.makeText(this, result.error.msg() ?: "获取任务规则失败", Toast.LENGTH_SHORT).show()
            }
        }

    }


    fun getData() {
    }

    /**************** 签到相关 ****************/
    // 当前签到天数（0-7）
    private var continuousDays: Int = 0
    // 设置连续签到天数（核心方法：控制UI）
    fun setContinuousDays(days: Int) {
        // This method is the only writer of continuousDays, so the field stays within 0..7, which
        // setSignedDays relies on for its array index. Out-of-range input returns without touching
        // the UI.
        if (days < 0 || days > 7) return
        continuousDays = days

        // 更新天数文本
        binding.tvDaysCount.text = "已连续签到 $days 天"

        // 重置所有卡片状态（恢复默认样式）
        resetAllDayStatus()

        // 设置已签到的卡片样式
        setSignedDays(days)

        // 更新任务完成状态
        updateTaskStatus(days)
    }

    // 设置金币图标
    private fun initCoinIcons() {
    }

    // 重置所有签到卡片为默认状态
    private fun resetAllDayStatus() {
        // 重置卡片样式
        dayCardViews.forEachIndexed { index, cardView ->
            // 重置卡片背景
            cardView.setCardBackgroundColor(Color.parseColor("#FDF2EC"))

            // 卡片内部布局
            val innerLayout = cardView.getChildAt(0) as? RelativeLayout
            // 1. 提前计算金币显示文本（添加+前缀，无签到规则则用(index+1)*100）
            val coinText = if (index < signPointsRules.size) {
                "+${signPointsRules[index].money}"
            } else {
                "+${(index+1)*100}" // 默认显示，如+100
            }

            // 2. 设置对应控件文本和颜色
            when (index) {
                // Days 1 and 2 hold their amount in the ...Already labels, and days 3 to 7 in the
                // ...Coin labels. With three rules loaded, index 4 has no rule and shows "+500".
                // When a card's first child is not a RelativeLayout, innerLayout is null and these
                // updates are skipped.
                0 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay1Already)?.text = coinText
                    innerLayout?.findViewById<TextView>(R.id.tvDay1Already)?.setTextColor(Color.parseColor("#E90000"))
                } // 第1天用tvDay1Already
                1 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay2Already)?.text = coinText
                    innerLayout?.findViewById<TextView>(R.id.tvDay2Already)?.setTextColor(Color.parseColor("#E90000"))
                } // 第2天用tvDay2Already
                2 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay3Coin)?.text = coinText
                    innerLayout?.findViewById<TextView>(R.id.tvDay3Coin)?.setTextColor(Color.parseColor("#E90000"))
                } // 第3天用tvDay3Coin
                3 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay4Coin)?.text = coinText
                    innerLayout?.findViewById<TextView>(R.id.tvDay4Coin)?.setTextColor(Color.parseColor("#E90000"))
                } // 第4天用tvDay4Coin
                4 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay5Coin)?.text = coinText
                    innerLayout?.findViewById<TextView>(R.id.tvDay5Coin)?.setTextColor(Color.parseColor("#E90000"))
                } // 第5天用tvDay5Coin
                5 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay6Coin)?.text = coinText
                    innerLayout?.findViewById<TextView>(R.id.tvDay6Coin)?.setTextColor(Color.parseColor("#E90000"))
                } // 第6天用tvDay6Coin
                6 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay7Coin)?.text = coinText
                    innerLayout?.findViewById<TextView>(R.id.tvDay7Coin)?.setTextColor(Color.parseColor("#E90000"))
                } // 第7天用tvDay7Coin
            }

            // 重置金币图标可见性（默认显示金币）
            when (index) {
                // Day 1's coin icon is reached through binding directly; the others are looked up
                // inside their own card.
                0 -> binding.ivDay1Coin.visibility = View.VISIBLE // 第1天显示金币
                1 -> innerLayout?.findViewById<ImageView>(R.id.ivDay2Coin)?.visibility = View.VISIBLE
                2 -> innerLayout?.findViewById<ImageView>(R.id.ivDay3Coin)?.visibility = View.VISIBLE
                3 -> innerLayout?.findViewById<ImageView>(R.id.ivDay4Coin)?.visibility = View.VISIBLE
                4 -> innerLayout?.findViewById<ImageView>(R.id.ivDay5Coin)?.visibility = View.VISIBLE
                5 -> innerLayout?.findViewById<ImageView>(R.id.ivDay6Coin)?.visibility = View.VISIBLE
                6 -> innerLayout?.findViewById<ImageView>(R.id.ivDay7Coin)?.visibility = View.VISIBLE
            }
        }




    }
    // 保存二维码图片：接收已生成的ImageView
    fun saveQrCodeImage(ivQrCode: ImageView) {
        // Passes the result of ViewShot.capture on the QR ImageView to GallerySaver.save. Any
        // exception from either call is caught, printed and shown as a short toast with its
        // message, and this method shows nothing on success.
        try {
            // 从ImageView提取图片并保存
            GallerySaver.save(
                this,
                ViewShot.capture(ivQrCode)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("保存失败：${e.message}")
        }
    }
    // 设置已签到的天数
    private fun setSignedDays(days: Int) {
        // A count of zero or below leaves the reset styling from resetAllDayStatus in place.
        if (days <= 0) return

        // 根据天数设置已签到的卡片样式
        for (i in 0 until days) {
            // days is at most 7 because callers pass either the value checked by setContinuousDays
            // or continuousDays itself, so i stays within the seven-card array.
            val cardView = dayCardViews[i]
            // 设置已签到卡片颜色
            cardView.setCardBackgroundColor(Color.parseColor("#FCF49E"))
            // 卡片内部布局
            val innerLayout = cardView.getChildAt(0) as? RelativeLayout

            // Claimed cards get the yellow background, and their label becomes the claimed text in
            // gold, using the same per-day label ids as resetAllDayStatus.
            when (i) {
                0 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay1Already)?.text = "已领"
                    innerLayout?.findViewById<TextView>(R.id.tvDay1Already)?.setTextColor(Color.parseColor("#FFD700"))
                }
                1 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay2Already)?.text = "已领"
                    innerLayout?.findViewById<TextView>(R.id.tvDay2Already)?.setTextColor(Color.parseColor("#FFD700"))
                }
                2 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay3Coin)?.text = "已领"
                    innerLayout?.findViewById<TextView>(R.id.tvDay3Coin)?.setTextColor(Color.parseColor("#FFD700"))
                }
                3 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay4Coin)?.text = "已领"
                    innerLayout?.findViewById<TextView>(R.id.tvDay4Coin)?.setTextColor(Color.parseColor("#FFD700"))
                }
                4 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay5Coin)?.text = "已领"
                    innerLayout?.findViewById<TextView>(R.id.tvDay5Coin)?.setTextColor(Color.parseColor("#FFD700"))
                }
                5 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay6Coin)?.text = "已领"
                    innerLayout?.findViewById<TextView>(R.id.tvDay6Coin)?.setTextColor(Color.parseColor("#FFD700"))
                }
                6 -> {
                    innerLayout?.findViewById<TextView>(R.id.tvDay7Coin)?.text = "已领"
                    innerLayout?.findViewById<TextView>(R.id.tvDay7Coin)?.setTextColor(Color.parseColor("#FFD700"))
                }
            }
        }
    }

    // 更新任务完成状态
    private fun updateTaskStatus(days: Int) {
    }

    // 从服务器获取任务数据
    fun getTasksFromServer() {

    }

    // 更新任务列表数据
    private fun updateTaskList() {
        // Rebuilds the list from scratch, so repeated rule replies never duplicate rows.
        taskList.clear()
        // 把 TaskRuleModule 转换成 TaskItem
        taskRules.forEach { rule ->
            val taskItem = TaskItem(
                id = rule.id,
                title = rule.name,
                desc = rule.prompt,
                coin = rule.money,
                iconResId = when (rule.type) {
                    // The icon is chosen by rule type, so type 2 gets weachtqian; any type outside
                    // 1 to 4 falls back to ivgold.
                    1 -> R.mipmap.ivqian3
                    2 -> R.mipmap.weachtqian
                    3 -> R.mipmap.lazhi
                    4 -> R.mipmap.ivvideo
                    else -> R.mipmap.ivgold
                },
                status = rule.status // 从规则状态同步到列表
            )
            taskList.add(taskItem)
        }

        taskAdapter.notifyDataSetChanged() // 刷新列表
    }

    /**
     * Returns the activity_sign layout id, the same layout that ActivitySignBinding inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_sign
    }
    override fun initStatusBar() {
        // Runs the base status-bar setup first, then makes the status bar transparent.
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

}
