/*
 * Runs a paged search over instrument entries that come from the mediator and shows them in a
 * refreshable list. initialize wires the search field, the clear icon and the refresh and
 * load-more gestures. Each of them sets the mediator's condition and/or page number and then calls
 * selfInspection. getData does the first selfInspection and observes instrumentModuleData. The
 * mediator's page number is shared state: the observer reads it when a result arrives and uses it
 * to choose between replacing the adapter contents and appending to them. Tapping a row opens
 * ShortNessDetailActivity with that row's id.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.ShortnessAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityShortSearchBinding
import com.landavan.juhuang.ui.mvvm.Insrtumentdiator
import com.landavan.lib_base.model.instrumentModule
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.landavan.lib_widget.adapter.BaseRVAdapter
import com.qianshun.game.R

/**
 * The mediator type is supplied to BaseActivity as its generic argument and is reached through
 * mMediator.
 */
class ShortnessSearchActivity : BaseActivity<Insrtumentdiator>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShortnessSearchActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_short_search
    }

    // Inflating the binding also installs its root as the content view
    val binding: ActivityShortSearchBinding by lazy {
        ActivityShortSearchBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Stays null until initialize creates it, so every use goes through safe calls.
     */
    var shortnessAdapter: ShortnessAdapter? = null

    override fun bindContentView() {
        setContentView(binding.root)

    }

    /**
     * Starts a load with the mediator's current page and condition, then registers an observer
     * tied to this activity's lifecycle.
     */
    fun getData() {
        mMediator.selfInspection()
        mMediator.instrumentModuleData.observe(this, {
            if (it.isSuccess()) {
                // When the result is not the last page, the no-more-data state is cleared, so
                // load-more works again after an earlier page reported the end.
                if (it.data?.isLastPage==true) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                }
                // The page number is read when the result arrives. Page 1, from a new search, a
                // refresh or a clear, replaces the whole list.
                if (mMediator.getPageNum()==1){
                    // The empty view covers both a null list and an empty list, and only for the
                    // first page.
                    if (it.data?.list?.size==0||it.data?.list==null){
                        binding.emptyView.root.visibility=View.VISIBLE
                    }else{
                        binding.emptyView.root.visibility=View.GONE
                    }
                    shortnessAdapter?.setData(it.data?.list)
                }else{
                    // Pages after the first are appended in place, so the adapter keeps earlier
                    // pages; a null list on a later page appends nothing.
                    it.data?.list?.let { list -> shortnessAdapter?.data?.addAll(list) }
                    shortnessAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    override fun initStatusBar() {
        super.initStatusBar()
    }

    override fun initialize() {
        binding.toolbar.setTitle(resources.getString(R.string.search))
        binding.toolbar.setShowLine(false)
        binding.clearIcon.setOnClickListener {
            binding.searchEdit.setText("")
            // Clearing resets the condition to empty and reloads, so the list goes back to
            // unfiltered results starting again from page one.
            mMediator.setCondition("")
            mMediator.setPageNum(1)
            mMediator.selfInspection()
        }
        shortnessAdapter = ShortnessAdapter()
        binding.instrumentList.setAdapter(shortnessAdapter)
        binding.instrumentList.setLayoutManager(LinearLayoutManager(activity))//更换布局管理器
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Steps the page forward, for example from 2 to 3, before requesting. The footer
                // finishes right away instead of waiting for the observer.
                mMediator.setPageNum(mMediator.getPageNum() + 1)
                mMediator.selfInspection()
                binding.refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer replace the list rather than append to
                // it.
                mMediator.setPageNum(1)
                mMediator.selfInspection()
                binding.refreshLayout.finishRefresh()
            }
        })
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is visible only while the field holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.clearIcon.visibility = View.GONE
                } else {
                    binding.clearIcon.visibility = View.VISIBLE
                }
            }

        })
        // Only the search action is handled here. Returning true for any other action marks it as
        // consumed.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId== EditorInfo.IME_ACTION_SEARCH){
                // An empty query shows a toast instead of starting a search, and it leaves the
                // current condition and page unchanged.
                if (!TextUtils.isEmpty(binding.searchEdit.text.toString())) {
                    mMediator.setCondition(binding.searchEdit.text.toString())
                    mMediator.setPageNum(1)
                    mMediator.selfInspection()
                    KeyboardUtils.hideSoftInput(binding.searchEdit);
                } else {
                    ToastUtils.showShort("请输入搜索内容")
                }
                return@setOnEditorActionListener false
            }
            true
        }
        shortnessAdapter?.setOnItemClickListener(object:BaseRVAdapter.OnItemClickListener<instrumentModule.listModule>{
            override fun onItemClick(
                view: View,
                t: instrumentModule.listModule,
                position: Int
            ) {
                // The id is looked up by position in the adapter's data. A row without an id opens
                // nothing.
                shortnessAdapter?.data?.get(position)?.id?.let {
                    ShortNessDetailActivity.start(this@ShortnessSearchActivity,
                        it
                    )
                }
            }

        })
        // Runs after the adapter is attached, so the first result has an adapter to fill.
        getData()
    }
}
