/*
 * Runs a search screen that shows supervisor results in a two-column grid with pull-to-refresh and
 * paging. Each search, clear, refresh or load-more first sets the mediator's condition and/or page
 * number, then calls checkSupervisor. Results come back through the mediator's starFindListData.
 * Its observer replaces the adapter's list when the page is 1 and appends to it otherwise. Tapping
 * a grid item opens the detail screen for that item's id.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.StartAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivitySupervisonSearchBinding
import com.landavan.juhuang.ui.mvvm.MVVMStarediator
import com.landavan.lib_base.model.StarFindListModule
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.landavan.lib_widget.adapter.BaseRVAdapter
import com.qianshun.game.R
import java.util.ArrayList

class SupervisorSearchActivity : BaseActivity<MVVMStarediator>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SupervisorSearchActivity::class.java))
        }
    }

    var startAdapter: StartAdapter? = null
    private var mList: MutableList<String> = ArrayList()

    /**
     * The first access inflates the layout and makes its root the content view.
     */
    val binding by lazy {
        ActivitySupervisonSearchBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_supervison_search
    }

    /**
     * The content view comes from the view binding rather than from the layout id.
     */
    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        super.initStatusBar()
    }

    override fun initialize() {
        for (i in 0 until 8) {
            mList.add("")
        }
        binding.toolbar.setTitle(resources.getString(R.string.search))
        // Clearing drops the filter: an empty condition and page 1 reload the unfiltered first
        // page.
        binding.ivClear.setOnClickListener {
            binding.edSearch.setText("")
            mMediator.setCondition("")
            mMediator.setPageNum(1)
            mMediator.checkSupervisor()
            binding.ivClear.visibility = View.GONE
        }
        startAdapter = StartAdapter()
        binding.instrumentList.adapter = startAdapter
        binding.instrumentList.layoutManager = GridLayoutManager(activity, 2)
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the request because the observer reads pageNum to
                    // choose between appending and replacing. The spinner is closed here and
                    // closed again in the observer when data arrives.
                    mMediator.pageNum = mMediator.pageNum + 1
                    mMediator.checkSupervisor()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Going back to page 1 makes the observer replace the list instead of
                    // appending to it.
                    mMediator.setPageNum(1)
                    mMediator.checkSupervisor()
                    binding.refreshLayout.finishRefresh()
                }
            })
        }
        // The id is read from the adapter's current list at the clicked position, not from the
        // data argument.
        startAdapter?.setOnItemClickListener(BaseRVAdapter.OnItemClickListener<StarFindListModule.listModule> { view, data, position ->
            val id = startAdapter?.data?.get(
                position
            )!!.id
            SupervisorDetailActivity.start(
                this, id
            )
        })
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon is visible only while the box holds text.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }
        })
        // An empty query only shows a toast, so the current results stay. A non-empty query
        // reloads from page 1 and hides the keyboard. The search action returns false and every
        // other action returns true.
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(binding.edSearch.text.toString())) {
                    ToastUtils.showShort("请输入搜索内容")
                } else {
                    mMediator.setCondition(binding.edSearch.text.toString())
                    mMediator.setPageNum(1)
                    mMediator.checkSupervisor()
                    KeyboardUtils.hideSoftInput(binding.edSearch)
                }
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener true
        }
        // The first load uses whatever condition and page the mediator already holds.
        mMediator.checkSupervisor()
        mMediator.starFindListData.observe(this) {
            val adapter = startAdapter
            //数据加载完成,关闭加载和刷新
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            if (it.isSuccess) {
                // On the last page the footer shows no more data. Otherwise load-more is enabled
                // again after an earlier last page.
                if (it.data!!.isLastPage) {
                    //全部加载完成，没有更多数据
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                }
                // For example, refreshing after reaching page 3 sets pageNum to 1, so the list is
                // replaced. A null or empty first page shows the empty view.
                if (mMediator.pageNum == 1) {
                    adapter?.setData(it.data!!.list)
                    if (it.data!!.list == null || it.data!!.list.size == 0) {
                        binding.includeEmpty.root.visibility = View.VISIBLE
                    } else {
                        binding.includeEmpty.root.visibility = View.GONE
                    }
                } else {
                    // On later pages a null list adds nothing, but the grid is still redrawn.
                    it.data!!.list?.let { list -> adapter?.data?.addAll(list) }
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
