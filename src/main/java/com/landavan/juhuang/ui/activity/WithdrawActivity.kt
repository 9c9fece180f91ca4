/*
 * Lets the user pick a withdrawal amount from a grid of rule-driven options and submits it through
 * the mediator, which reports back through four observed LiveData streams. The shared
 * `selectedAmount` is set by the first loaded rule, by a grid tap and by the withdraw button, and
 * it is what gets re-sent after an auth check passes. An auth result without OAuth opens a WeChat
 * scheme and a bind dialog whose buttons ask for the auth status again. That loops back into the
 * same handler until the account is bound and real-named. Failed rule loading and withdraw errors
 * both open the real-name dialog.
 */
package com.landavan.juhuang.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.bean.AuthModule
import com.landavan.juhuang.bean.WithModule
import com.landavan.juhuang.databinding.ActivityWithdrawBinding
import com.landavan.juhuang.ui.adapter.WithdrawAmountAdapter
import com.landavan.juhuang.ui.dialog.BindWXDialog
import com.landavan.juhuang.ui.dialog.RealNameDialog
import com.landavan.juhuang.ui.mvvm.WithdrawMediator
import com.landavan.juhuang.utils.UriUtil
import com.landavan.lib_network.state.ResponseData
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils

class WithdrawActivity : BaseActivity<WithdrawMediator>() {
    private var realNameDialog: RealNameDialog? = null

    /**
     * Inflating on first access also calls setContentView, so the first touch of `binding` in
     * initialize installs the view.
     */
    val binding: ActivityWithdrawBinding by lazy {
        ActivityWithdrawBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    private lateinit var amountAdapter: WithdrawAmountAdapter



    /**
     * Stays at 0.3 only until a non-empty rule list arrives or the user taps an amount.
     */
    private var selectedAmount = 0.3

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WithdrawActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = com.qianshun.game.R.layout.activity_withdraw

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    /**
     * Observers are attached before the rule request, so the grid fills through
     * onWithdrawRulesResult.
     */
    override fun initialize() {
        binding.mToolbar.title = "我要提现"
        binding.mToolbar.setTitleColor(resources.getColor(com.qianshun.game.R.color.color_333333))
        initData()
        initRecyclerView()
        setupObserver()

        mMediator.getWithdrawRule()

        binding.btnWithdraw.setOnClickListener {
            // The button reads the adapter's own selection and overwrites the value set by taps or
            // by the first rule.
            selectedAmount = amountAdapter.getSelectedAmount()
            mMediator.doWithdraw(selectedAmount)
        }
    }

    private fun initData() {
        val userInfo = SessionStore.userInfo()
        binding.tvBalanceAmount.text = "${userInfo.money}金币"
        // The coin count is blanked; only the balance from the session user is shown.
        binding.tvCoinCount.text = ""
    }

    private fun initRecyclerView() {
        amountAdapter = WithdrawAmountAdapter().apply {
            setOnWithdrawAmountClickListener { position, item ->
                this@WithdrawActivity.selectedAmount = item.money
            }
        }

        // Amount options are laid out three per row.
        binding.rvWithdrawAmounts.layoutManager = GridLayoutManager(this, 3)
        binding.rvWithdrawAmounts.adapter = amountAdapter
    }

    private fun setupObserver() {
        mMediator.withdrawRulesData.observe(this) { result -> onWithdrawRulesResult(result) }
        mMediator.authStatusData.observe(this) { result -> onAuthStatusResult(result) }
        mMediator.withdrawResultData.observe(this) { result -> onWithdrawResult(result) }
        mMediator.withdrawResultDataError.observe(this) { result -> onWithdrawResultError(result) }
    }

    private fun onWithdrawRulesResult(result: ResponseData<List<WithModule>>) {
        if (result.isSuccess) {
            val rules = result.data
            if (rules.isNotEmpty()) {
                // Only a non-empty rule list replaces the grid and resets the selection to its
                // first entry; an empty list leaves both unchanged.
                amountAdapter.data.clear()
                amountAdapter.addData(rules)

                selectedAmount = rules[0].money
            }
        }else{
            // Any failed rule load is answered with the real-name dialog rather than an error
            // toast.
            showRealNameDialog()
        }

    }


    private var bindWXDialog: BindWXDialog? = null
    private fun onAuthStatusResult(result: ResponseData<AuthModule>) {
        if (result.isSuccess) {
            val data = result.data
            // When is_oauth is positive, the real-name flag decides the next step. A second
            // real-name dialog is not stacked while one is showing.
            if (data.is_oauth > 0) {
                if (!SessionStore.userInfo().isRealname) {
                    if (!(realNameDialog != null && realNameDialog!!.isShowing)) {
                        showRealNameDialog()
                    }
                } else {
                    // Once bound and real-named, the last chosen amount is submitted again without
                    // a further tap.
                    mMediator.doWithdraw(selectedAmount)
                }
            } else {
                // The bind dialog appears only when the WeChat scheme could be opened. Both of its
                // buttons re-query auth status, which re-enters this method.
                if (UriUtil.gotoWxUrl(this, "${data.scheme}")) {
                    showBindWXDialog(this, 1, object : BindWXDialog.onItemClickListener {
                        override fun clickBindResult() {
                            mMediator.checkAuthStatus()
                        }

                        override fun clickVerifyResult() {
                            mMediator.checkAuthStatus()
                        }

                    })
                }
            }
        } else {
            result.error?.let { ToastUtils.showShort(it.msg()) }
        }
    }

    /**
     * Any dialog still showing is dismissed before the reference is replaced, so only one bind
     * dialog is on screen.
     */
    fun showBindWXDialog(activity: Activity, type: Int = 0, click: BindWXDialog.onItemClickListener) {
        bindWXDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        bindWXDialog = BindWXDialog(activity, type, click)
        bindWXDialog?.show()
    }
    /**
     * On success the screen closes; otherwise the error message, if present, is toasted.
     */
    private fun onWithdrawResult(result: ResponseData<*>) {
        if (result.isSuccess) {
            ToastUtils.showShort("提现申请成功，请等待到账")
            finish()
        } else {
            result.error?.let { ToastUtils.showShort(it.msg()) }
        }
    }

    /**
     * The error payload is ignored; every withdraw error leads to the real-name form.
     */
    private fun onWithdrawResultError(result: ResponseData<*>) {
        showRealNameDialog()
    }

    /**
     * Each call builds a fresh dialog and overwrites the stored reference. The submitted name, ID
     * card and phone go to doRealNameAuth.
     */
    private fun showRealNameDialog() {
        realNameDialog = RealNameDialog(this, object : RealNameDialog.OnSubmitListener {
            override fun onSubmit(name: String, idCard: String, phone: String) {
                mMediator.doRealNameAuth(name, idCard, phone)
            }
        })
        realNameDialog?.show()
    }

}
