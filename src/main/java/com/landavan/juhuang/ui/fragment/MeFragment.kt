/*
 * Shows the user's profile page and links it to the app's other screens. setupUI reads the user
 * record from SessionStore and fills in the avatar, VIP level, name, IDs and balance. initialize
 * runs setupUI first, then setupListeners, then registers for the "updateUser" LiveDataBus event,
 * which runs setupUI again. The mediator handles the network calls: a QR code request whose result
 * opens QrCodeDialog, and a customer-service URL request that fills keFuurl for the contact entry.
 * onResume asks the mediator to reload the user info each time the page comes back.
 */
package com.landavan.juhuang.ui.fragment

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bytedance.sdk.commonsdk.biz.proguard.api.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.x8.ViewShot
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.databinding.FragmentMeBinding
import com.landavan.juhuang.ui.activity.DataPageActivity
import com.landavan.juhuang.ui.activity.FensiActivity
import com.landavan.juhuang.ui.activity.GameTuiActivity
import com.landavan.juhuang.ui.activity.IncomeDetailsActivity
import com.landavan.juhuang.ui.activity.SeettingGameActivity
import com.landavan.juhuang.ui.activity.ShangActivity
import com.landavan.juhuang.ui.activity.ShangwuActivity
import com.landavan.juhuang.ui.activity.ShiTuActivity
import com.landavan.juhuang.ui.activity.SignActivity
import com.landavan.juhuang.ui.activity.TuiGuangActivity
import com.landavan.juhuang.ui.activity.TuiGuangDataActivity
import com.landavan.juhuang.ui.activity.VipActivity
import com.landavan.juhuang.ui.activity.WithdrawActivity
import com.landavan.juhuang.ui.activity.WithdrawDepositActivity
import com.landavan.juhuang.ui.dialog.QrCodeDialog
import com.landavan.juhuang.ui.mvvm.MVVMMediator
import com.landavan.juhuang.ui.webview.WebActivity
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_base.util.bindingView
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class MeFragment : BaseFragment<MVVMMediator>() {

    /**
     * Binds lazily to the fragment's root view, so it must only be read after the view is created;
     * before that, view!! throws.
     */
    val binding by bindingView { FragmentMeBinding.bind(view!!) }

    /**
     * A default head image is shown while the avatar loads; setupUI also sets the same image for a
     * failed load.
     */
    private val glideOptions =
        RequestOptions.placeholderOf(R.mipmap.iv_head_default)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    override fun getLayoutId(): Int = R.layout.fragment_me

    /**
     * 保存二维码图片
     */
    internal fun saveQrCodeImage(ivQrCode: ImageView) {
        // The result of ViewShot.capture on the dialog's QR image is passed to GallerySaver.save;
        // any exception from either call is caught and reported in a short toast that includes its
        // message.
        try {
            com.bytedance.sdk.commonsdk.biz.proguard.x8.GallerySaver.save(
                requireActivity(),
                ViewShot.capture(ivQrCode)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("保存失败：${e.message}")
        }
    }

    @SuppressLint("AutoDispose", "CheckResult")
    private fun setupListeners() {
        // 玩游戏入口

        binding.ivPlayGroup.setOnClickListener {

        }

        // 商学院

        binding.llBusinessSchool.setOnClickListener {
            ShangActivity.start(requireActivity())
        }

        // 问号按钮
        binding.ivQuestion.setOnClickListener {
            SeettingGameActivity.start(requireActivity())
        }

        binding.ivEye.setOnClickListener {
            // An asterisk in the text means the balance is hidden. Revealing it reads the amount
            // again from SessionStore rather than restoring an old value, so a hidden "******"
            // becomes the current balance, such as 12.5, with the open-eye icon.
            if (binding.tvMoney.text.toString().contains("*")) {
                val module = SessionStore.userInfo()
                binding.tvMoney.text = module.getMoney().toString()
                binding.ivEye.setImageResource(R.mipmap.iveye)
            } else {
                // Hiding writes six asterisks, which the check above then detects on the next tap.
                binding.tvMoney.text = "******"
                binding.ivEye.setImageResource(R.mipmap.ivyincang)
            }


        }

        // 已推荐
        binding.linearYitui.setOnClickListener {
            GameTuiActivity.start(requireActivity())
        }

        // 顶部操作区域 - 弹出二维码对话框
        binding.llTopActions.setOnClickListener {
            // The loading dialog opens before the request and is hidden on both the success and
            // the error callback.
            showLoadingDialog()
            mMediator.getQrCode()?.subscribe(
                {
                    hideLoadingDialog()

                    // isAdded guards requireActivity, which throws if the response arrives after
                    // the fragment has been detached; a failed or empty result just closes the
                    // loader.
                    if (isAdded && it.isSuccess() && it.data != null) {
                        QrCodeDialog(
                            requireActivity(),
                            it.data!!
                        ) { ivQrCode ->
                            saveQrCodeImage(ivQrCode)
                        }.show()
                    }
                },
                {
                    hideLoadingDialog()
                    it.printStackTrace()
                },
            )
        }
        // 消息入口
        binding.flMessage.setOnClickListener {
            SeettingGameActivity.start(requireActivity())
        }
        // 升级按钮
        binding.btnUpgrade.setOnClickListener {
            VipActivity.start(requireActivity())
        }
        // 师徒
        binding.linerShitu.setOnClickListener {

            ShiTuActivity.start(requireActivity())
        }
        // 商务
        binding.llShangwu.setOnClickListener {

            ShangwuActivity.start(requireActivity())
        }

        // 提现到钱包
        binding.tvSendToWallet.setOnClickListener {
            WithdrawActivity.start(requireActivity())
        }
        // 提现金币
        binding.btnWithdrawCoins.setOnClickListener {
            WithdrawActivity.start(requireActivity())
        }
        // 提现余额
        binding.btnWithdrawBalance.setOnClickListener {
        }
        // 每日签到功能
        binding.llSignIn.setOnClickListener {
            SignActivity.start(requireActivity())
        }
        // 我的推广数据
        binding.llPromotionData.setOnClickListener {
            TuiGuangDataActivity.start(requireActivity())
        }
        // 收益明细
        binding.llEarningDetails.setOnClickListener {
            IncomeDetailsActivity.start(requireActivity())
        }
        // 我的粉丝
        binding.llMyFans.setOnClickListener {
            FensiActivity.start(requireActivity())
        }
        // 推广入口
        binding.llPromoteNow.setOnClickListener {
            TuiGuangActivity.start(requireActivity())
        }
        // 提现记录
        binding.llWithdrawalDetails.setOnClickListener {
            WithdrawDepositActivity.start(requireActivity())
        }
        // 用户协议
        binding.llUserAgreement.setOnClickListener {
            val agreementHtml = AppConfig.agreementHtml
            WebActivity.start(requireActivity(),"用户服务协议",agreementHtml)
        }
        // 联系客服
        binding.llContactService.setOnClickListener {
            // This uses whatever keFuurl holds at click time; it holds the value from the last
            // successful customer-service response.
            WebActivity.start(requireActivity(),"客服",keFuurl)
        }
        // 隐私政策
        binding.llPrivacyPolicy.setOnClickListener {
            val userHtml = AppConfig.userHtml
            WebActivity.start(requireActivity(),"隐私政策",userHtml)
        }
        // The URL is requested once while the listeners are set up; the observer is tied to this
        // fragment's lifecycle.
        mMediator.getKefuH5post()
        mMediator.kefuH5Data.observe(this) {
            // keFuurl is replaced only by a successful response with non-empty data, so a failed
            // request leaves the previous value.
            if (it.isSuccess()&&it.data?.isNotEmpty() == true){
                keFuurl = it.data
            }
        }
        // 我的设置
        binding.llMySettings.setOnClickListener {
            SeettingGameActivity.start(requireActivity())
        }

    }
    /**
     * Read by the customer-service click and written by the kefuH5Data observer.
     */
    internal var keFuurl =""
    private fun setupUI() {
        // The user record is read fresh each call, so this also serves as the refresh for the
        // "updateUser" event.
        val module = SessionStore.userInfo()
        Glide.with(this).load(module.getHeadimgurl()).apply(glideOptions)
            .error(R.mipmap.iv_head_default)
            .into(binding.ivAvatar)
        binding.tvVip .text = "VIP${module.getLevel()}"
        binding.tvUsername.text = module.getNickname()
        binding.tvUserId.text = module.getUserid().toString()
        binding.tvTeacherId.text = "师傅ID:${module.getSuperId()}"
        // This always writes the balance in plain form, even if the user had hidden it with the
        // eye button.
        binding.tvMoney.text = module.getMoney().toString()

    }

     override fun initialize() {
        setupUI()
        setupListeners()
         // Each "updateUser" event redraws the profile fields, but the listeners are not
         // registered again.
         LiveDataBus.observe(this,"updateUser", Observer<String> {
             setupUI()
         })
         binding.ivAvatar.setOnClickListener {
             DataPageActivity.start(requireActivity())
         }
         binding.tvUsername.setOnClickListener {
             DataPageActivity.start(requireActivity())
         }
    }
    override fun onResume() {
        super.onResume()

        // This reloads the user info on every resume; this fragment only sees the result through
        // the "updateUser" redraw.
        mMediator.userInfoModule()
    }
}
