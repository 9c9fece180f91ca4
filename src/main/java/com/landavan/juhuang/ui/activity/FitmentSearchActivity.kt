/*
 * Search screen that pages through instrument records from the mediator, with pull-to-refresh,
 * load-more, a search box and a clear button. initialize wires the adapter and all input
 * listeners, then setData issues the first fetch and subscribes to instrumentModuleData. Refresh,
 * search and clear set pageNum to 1 and load-more increments it, each before calling
 * knowledgeManagement. The observer reads that same pageNum to decide whether a response replaces
 * the list or is appended to it. Tapping a row child opens FitmentDetailActivity with that row's
 * id.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import com.qianshun.game.R

class FitmentSearchActivity : BaseActivity<Insrtumentdiator?>() {
    var fitmentAdater: ShortnessAdapter? = null
    private var mList: List<String> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_fitment_search
    }

    /**
     * The first access inflates the layout and sets its root as the content view; every later
     * access returns the same binding.
     */
    val binding: ActivityShortSearchBinding by lazy {
        ActivityShortSearchBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun bindContentView() {
        setContentView(binding.getRoot())
    }

    override fun initStatusBar() {
        super.initStatusBar()
    }

    override fun initialize() {
        binding.toolbar.setTitle(resources.getString(R.string.search))
        fitmentAdater = ShortnessAdapter()
        binding.instrumentList.setAdapter(fitmentAdater)
        binding.instrumentList.setLayoutManager(LinearLayoutManager(activity))
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the fetch so the request asks for the next
                // page; the spinner stops at once, and the no-more-data state is set later by the
                // observer in setData.
                mMediator!!.pageNum++
                mMediator!!.knowledgeManagement()
                binding.refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mMediator!!.pageNum = 1
                mMediator!!.knowledgeManagement()
                binding.refreshLayout.finishRefresh()
            }
        })
        if (fitmentAdater != null) {
            // The item argument is not used; the row is read from the adapter's data at position
            // i, and a null list, row or id skips navigation silently.
            fitmentAdater!!.setOnItemChildClickListener { view: View?, objects: instrumentModule.listModule?, i: Int ->
                val list = fitmentAdater?.data
                if (list != null) {
                    val model = list[i]
                    if (model != null) {
                        val id = model.id
                        if (id != null) {
                            activity?.let { FitmentDetailActivity.start(it, id) }
                        }
                    }
                }
            }
        }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) { //有输入时才显示清除按钮
                    binding.clearIcon.setVisibility(View.GONE)
                } else {
                    binding.clearIcon.setVisibility(View.VISIBLE)
                }
            }
        })
        // For the search action the listener returns false, leaving the event unconsumed; for any
        // other action it returns true.
        binding.searchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty input only shows a toast, so no request is sent and the current list
                // stays.
                if (!TextUtils.isEmpty(binding.searchEdit.text.toString())) {
                    // The condition and page 1 are both set before the fetch, so the request
                    // carries the new query from its first page.
                    mMediator!!.setCondition(binding.searchEdit.text.toString())
                    mMediator!!.pageNum = 1
                    mMediator!!.knowledgeManagement()
                    KeyboardUtils.hideSoftInput(binding.searchEdit)
                } else {
                    ToastUtils.showShort("请输入搜索内容")
                }
                return@OnEditorActionListener false
            }
            true
        })
        binding.clearIcon.setOnClickListener {
            // Clearing the box reloads page 1 with an empty condition, so the list is replaced
            // rather than appended.
            binding.searchEdit.setText("")
            mMediator!!.setCondition("")
            mMediator!!.pageNum = 1
            mMediator!!.knowledgeManagement()
        }
        setData()
    }

    fun setData() {
        // Each call registers another observer, so this is meant to run once, from initialize.
        mMediator!!.knowledgeManagement()
        mMediator!!.instrumentModuleData.observe(this) { response ->
            if (response.isSuccess) {
                // A last page stops further load-more; otherwise load-more is re-enabled, for
                // example after a new search follows a query that had run out of pages.
                if (response.data.isLastPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                }
                // Page 1 (set by a refresh, a new search or a clear) replaces
                // the list and decides the empty view; any later page only appends, so the empty
                // view stays as it was.
                if (mMediator!!.pageNum == 1) {
                    // A null or empty first page shows the empty view.
                    if (response.data.list != null && response.data.list.size != 0) {
                        binding.emptyView.root.setVisibility(View.GONE)
                    } else {
                        binding.emptyView.root.setVisibility(View.VISIBLE)
                    }
                    if (fitmentAdater != null) {
                        fitmentAdater!!.setData(response.data.list)
                    }
                } else {
                    if (fitmentAdater != null) {
                        if (fitmentAdater!!.data != null) {
                            // Later pages are added to the adapter's existing list: ten rows on
                            // page 1 and ten on page 2 give twenty rows. A null page list adds
                            // nothing, but the adapter is still notified.
                            response.data.list?.let { list -> fitmentAdater!!.data.addAll(list) }
                            fitmentAdater!!.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * No extras are passed, so the screen always opens with an empty search box.
         */
        fun start(context: Context) {
            val intent = Intent(context, FitmentSearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
