/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load-more. The
 * mediator owns `pageNum`, and its value decides whether a result replaces the list (page 1) or is
 * appended. A page shorter than 20 items is taken as the end, which turns load-more off and marks
 * the adapter as having no more data. Refresh calls getWithdrawList(true) without touching
 * `pageNum` here, while load-more advances it first.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.WithdrawRecordAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityWithdepoBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_network.state.ResponseData
import com.blankj.utilcode.util.BarUtils
import com.qianshun.game.R

class WithdrawDepositActivity: BaseActivity<Questionsdiator>() {
    
    val binding: ActivityWithdepoBinding by lazy {
        ActivityWithdepoBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    private lateinit var adapter: WithdrawRecordAdapter
    
    override fun getLayoutId() = R.layout.activity_withdepo

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    override fun initialize() {
        binding.mToolbar.title = "我的提现"
        setupWithdrawRecordsList()
        setupRefreshLayout()
        mMediator?.getWithdrawList(true)
        observeWithdrawListData()
    }

    private fun observeWithdrawListData() {
        mMediator?.withdrawListData?.observe(this) { result ->
            onWithdrawListResult(result)
        }
    }

    /**
     * Both spinners are stopped whatever gesture started the request, so neither stays running
     * after a result.
     */
    private fun onWithdrawListResult(result: ResponseData<List<com.landavan.juhuang.bean.WithDrawoModule>>) {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()

        if (result.isSuccess) {
            val list = result.data!!
            val size = list.size
            // Twenty is the assumed page size: 12 items end paging. Exactly 20 keeps load-more on,
            // and a following empty page then ends it.
            if (size < 20) {
                binding.smartRefreshLayout.setEnableLoadMore(false)
                adapter.setNoMoreData(true)
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true)
                adapter.setNoMoreData(false)
            }

            // A missing mediator falls to the append branch.
            if (mMediator != null && mMediator!!.pageNum == 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
        } else {
            // A failed load-more steps the page back so the next attempt asks for it again.
            mMediator?.let { if (it.pageNum > 1) it.pageNum-- }
            // A fixed message is shown when the failure carries no error.
            val errorMsg = result.error?.msg() ?: "加载失败"
            Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupRefreshLayout() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mMediator?.getWithdrawList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mMediator?.let {
                    // The page is advanced before the request. A failed load-more rolls it back,
                    // so the next attempt asks for the same page.
                    it.pageNum++
                    it.getWithdrawList(false)
                }
            }
        })
    }

    /**
     * Records are listed in a single vertical column.
     */
    private fun setupWithdrawRecordsList() {
        adapter = WithdrawRecordAdapter()
        binding.rvWithdrawRecords.layoutManager = LinearLayoutManager(this)
        binding.rvWithdrawRecords.adapter = adapter
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WithdrawDepositActivity::class.java)
            context.startActivity(intent)
        }
    }
}
