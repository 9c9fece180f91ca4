/*
 * Shows the signed-in user's promotion dashboard: a profile header, fan and income statistics, a
 * group QR code and six group avatars. initialize sets up the toolbar and header from SessionStore
 * and attaches the click handlers. It then asks mMediator for both statistics and registers
 * observers that pass each non-null response.data to the update methods, which only write text
 * into binding views. The QR flow is separate: a click subscribes to getQrCode, and on success a
 * QrCodeDialog opens whose callback hands its image view to saveQrCodeImage.
 */
package com.landavan.juhuang.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bytedance.sdk.commonsdk.biz.proguard.x8.GallerySaver
import com.bytedance.sdk.commonsdk.biz.proguard.x8.ViewShot
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.FenRenModule
import com.landavan.juhuang.bean.TuiGuangModule
import com.landavan.juhuang.databinding.ActivityTuiguangdataBinding
import com.landavan.juhuang.ui.dialog.QrCodeDialog
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.juhuang.ui.mvvm.viewbinding.Gamediator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class TuiGuangDataActivity : BaseActivity<Questionsdiator>() {

    /**
     * Placeholder plus automatic disk caching, applied only to the user's own avatar; the group
     * avatars set their placeholder inline instead.
     */
    private val glideOptions = RequestOptions.placeholderOf(R.mipmap.iv_head_default)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) as RequestOptions

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TuiGuangDataActivity::class.java))
        }
    }

    /**
     * The first access inflates the layout and calls setContentView, so the first binding use in
     * initialize is what attaches the view hierarchy.
     */
    val binding: ActivityTuiguangdataBinding by lazy {
        ActivityTuiguangdataBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tuiguangdata
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    @SuppressLint("AutoDispose", "CheckResult")
    override fun initialize() {
        // 设置标题
        binding.mToolbar.setTitle("推广数据")
        binding.mToolbar.setTitleColor(resources.getColor(com.kwad.sdk.R.color.white))

        // 加载用户信息
        val userInfo = com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore.userInfo()
        // The ID is shown with a fixed label prefix, while the nickname is set as is.
        binding.tvId.setText("会员ID：${userInfo.userid}")
        binding.tvUsername.setText(userInfo.nickname)
        Glide.with(this)
            .load(userInfo.headimgurl)
            .apply(glideOptions)
            .error(R.mipmap.iv_head_default)
            .into(binding.ivAvatar)

        // 设置按钮点击事件
        binding.btnPromote.setOnClickListener {
            TuiGuangActivity.start(context)
        }

        binding.btnJoinGroup.setOnClickListener {
            // 显示加载框
            showLoadingDialog()
            // Both callbacks hide the loading dialog first; a response that is unsuccessful or
            // carries null data just closes it, and no QR dialog or message appears.
            mMediator.getQrCode()
                ?.subscribe({ response ->
                    hideLoadingDialog()
                    if (response.isSuccess && response.data != null) {
                        val qrCodeUrl = response.data
                        // Show QR code dialog
                        val dialog =
                            QrCodeDialog(this@TuiGuangDataActivity,qrCodeUrl){ ivQrCode ->
                                saveQrCodeImage(ivQrCode)
                            }
                        dialog.show()
                    }
                }, { error ->
                    hideLoadingDialog()
                    error.printStackTrace()
                })
        }

        // 加载推广数据
        loadPromotionData()

        // 观察数据
        observeData()

        // 设置群组头像
        initGroupAvatars()
    }


    /**
     * 保存二维码图片
     */
    fun saveQrCodeImage(ivQrCode: ImageView) {
        try {
            // Captures whatever the QR image view currently displays. Any exception from capture
            // or GallerySaver.save ends in a short toast carrying the exception message.
            val bitmap = ViewShot.capture(ivQrCode)

            GallerySaver.save(this@TuiGuangDataActivity, bitmap)


        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("保存失败：${e.message}")
        }
    }

    /**
     * Only starts the two requests; their results arrive through the LiveData fields that
     * observeData subscribes to.
     */
    private fun loadPromotionData() {
        // 获取粉丝统计数据
        mMediator?.getFansStatistics()

        // 获取收益统计数据
        mMediator?.getIncomeStatistics()
    }

    private fun observeData() {
        // 观察粉丝统计数据
        mMediator.fansStatisticsData.observe(this) { response ->
            response.data?.let { fansData ->
                updateFansData(fansData)
            }
        }

        // 观察收益统计数据
        mMediator.incomeStatisticsData.observe(this) { response ->
            response.data?.let { incomeData ->
                updateIncomeData(incomeData)
            }
        }
    }

    private fun updateFansData(fansData: FenRenModule) {
        // allNums fills two views, tvTotalUserCount here and tvTotalUsersCard below.
        binding.tvTotalUserCount.setText(fansData.allNums.toString())
        binding.tvYesterdayNewUsers.setText(fansData.allNumsToday.toString())
        binding.tvTodayNewUsers.setText(fansData.directNumsToday.toString())
        binding.tvTotalUsersCard.setText(fansData.allNums.toString())
        binding.tvMyFans.setText(fansData.directNums.toString())
    }

    private fun updateIncomeData(incomeData: TuiGuangModule) {
        binding.tvTodayIncome.setText(incomeData.today.toString())
        binding.tvYesterdayIncome.setText(incomeData.yesterday.toString())
        binding.tvTodayIncomeCard.setText(incomeData.today.toString())
        // Week and total income use two decimals (12.5 shows as "12.50"), while today and
        // yesterday use plain toString (12.5 shows as "12.5"). String.format uses the default
        // locale, so the decimal separator can differ.
        binding.tvWeekIncome.setText(String.format("%.2f", incomeData.pastsevendays))
        binding.tvTotalIncome.setText(String.format("%.2f", incomeData.all))
    }

    private fun initGroupAvatars() {
        // Avatars load only when at least six URLs come back. With fewer, none of the six views is
        // loaded, and URLs past the sixth are ignored.
        val avatarUrls = Gamediator().getAvatars()
        if (avatarUrls.size >= 6) {
            // 加载头像到6个位置
            val avatarViews = arrayOf(
                binding.ivAvatar1,
                binding.ivAvatar2,
                binding.ivAvatar3,
                binding.ivAvatar4,
                binding.ivAvatar5,
                binding.ivAvatar6
            )

            for (i in 0..5) {
                Glide.with(this)
                    .load(avatarUrls[i])
                    .placeholder(R.mipmap.iv_head_default)
                    .error(R.mipmap.iv_head_default)
                    .into(avatarViews[i])
            }
        }
    }

}
