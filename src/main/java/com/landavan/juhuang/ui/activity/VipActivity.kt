/*
 * Shows the user's VIP benefits screen. initialize reads the user level from the session first,
 * because both the background image and the privilege title depend on it, and then requests the
 * upgrade data from the mediator. A successful response is stored in vipData and passed to
 * updateVipUI, which rebuilds the referral progress bar and the privilege rows. mockVipData feeds
 * fixed sample values through the same method.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.VipShengModule
import com.landavan.juhuang.databinding.ActivityVipBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class VipActivity : BaseActivity<Questionsdiator>() {

    /**
     * The first read inflates the layout and sets it as the content view, so binding must not be
     * touched before the activity can inflate views.
     */
    val binding by lazy {
        ActivityVipBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private var vipData: VipShengModule? = null
    /**
     * Stays 1 until initialize reads the session; it chooses the background and is the number
     * shown in the privilege title.
     */
    private var userLevel: Int = 1

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipActivity::class.java))
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun initialize() {
        binding.mToolbar.title = "我的权益"
        //从用户信息中获取用户等级
        userLevel = SessionStore.userInfo().level
        //点击VIP信息卡片跳转推广页面
        binding.cardVip.setOnClickListener {
            TuiGuangActivity.start(this)
        }
        //初始化VIP背景图片（根据用户等级）
        setVipBgImage(userLevel)
        //获取VIP信息
        getVipUpgradeData()
    }

    /**
     * 获取VIP升级数据
     */
    private fun getVipUpgradeData() {
        showLoadingDialog()
        // The loading dialog is hidden on both the success and error paths; a response that is not
        // successful or has no data leaves the screen unchanged and shows no message.
        mMediator?.getVipUpgradeData()?.subscribe({
            hideLoadingDialog()
            if (it.isSuccess) {
                it.data?.let { data ->
                    vipData = data
                    updateVipUI(vipData)
                }
            }
        }, {
            hideLoadingDialog()
            it.printStackTrace()
            ToastUtils.showShort("网络错误，请重试")
        })
    }

    /**
     * 模拟VIP数据（用于测试）
     */
    private fun mockVipData() {
        // With 22 done out of "50", updateVipUI shows 22/50 and sets the bar to 100*22/50 = 44;
        // both sample rows are marked with the next level up.
        val mockData = VipShengModule().apply {
            alreadynum = 22
            totalnum = "50"
            val mockList = ArrayList<VipShengModule.InterestListBean>()

            mockList.add(VipShengModule.InterestListBean().apply {
                id = 1
                level = userLevel + 1
                title = "推广奖励"
                content = "收益提升+50%"
            })
            mockList.add(VipShengModule.InterestListBean().apply {
                id = 2
                level = userLevel + 1
                title = "综合收益"
                content = "收益提升+80%"
            })

            interestList = mockList
        }
        vipData = mockData
        updateVipUI(vipData)
    }

    /**
     * 设置VIP背景图片
     * 根据用户等级设置不同的背景图
     */
    private fun setVipBgImage(level: Int) {
        // Level 1 maps to vip02, levels 2 and 3 map to vip03, and any other value, such as 0 or 4
        // and above, maps to vip01.
        val bgImageResId = when (level) {
            1 -> R.mipmap.vip02
            2, 3 -> R.mipmap.vip03
            else -> R.mipmap.vip01
        }
        binding.ivVipBg.setImageResource(bgImageResId)
    }

    /**
     * 更新UI显示
     */
    private fun updateVipUI(data: VipShengModule?) {
        data ?: return

        // 更新推广进度
        val totalnum=data?.totalnum

        // totalnum is a string, so a non-numeric or zero total gives 0 instead of dividing;
        // multiplying by 100 before the integer division keeps precision, e.g. 2200/50 = 44.
        val percent=(totalnum?.toIntOrNull()?:0).let { total -> if(total >0)(100 * data.alreadynum/ total) else 0 }
        binding.tvDirectUsers.text = "直推用户${data?.totalnum}人"
        binding.tvDirectUserCount.text = "${data.alreadynum}/${data?.totalnum}"
        binding.progressDirectUsers.max=100
        binding.progressDirectUsers.progress = percent

        // 更新VIP特权数量
        binding.tvVipPrivilegeTitle.text = "VIP${userLevel}可享${data?.interestList?.size ?: 0}项特权"

        // 动态添加特权列表（支持多项）
        binding.llPrivilegeContainer.removeAllViews()
        // The container is emptied first, so repeated calls do not stack duplicate rows; a null
        // list adds no rows.
        data?.interestList?.forEach { benefit ->
            val privilegeView = layoutInflater.inflate(R.layout.item_vip_privilege, binding.llPrivilegeContainer, false)
            val tvPrivilegeTitle = privilegeView.findViewById<TextView>(R.id.tvPrivilegeTitle)
            val tvPrivilegeContent = privilegeView.findViewById<TextView>(R.id.tvPrivilegeContent)

            tvPrivilegeTitle.text = benefit.title
            tvPrivilegeContent.text = benefit.content

            binding.llPrivilegeContainer.addView(privilegeView)

        }


    }
}
