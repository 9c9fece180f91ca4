/*
 * Runs a paged instrument search and shows the results in a vertical list. The search field, the
 * clear icon, pull-to-refresh and load-more all work the same way: they set `condition` and/or
 * `pageNum` on the shared `mMediator`, then call `instrumentManagementSearch`. Results come back
 * through `instrumentModuleData`. Its observer reads `pageNum` to decide whether to replace the
 * list or append to it, so `pageNum` must already hold the requested page when the response is
 * handled. The first request is issued at the end of `initialize`, after every listener and the
 * observer are set up.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.InstrumentAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityInstrumentSearchBinding
import com.landavan.juhuang.ui.mvvm.Insrtumentdiator
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class InstrumentSearchActivity : BaseActivity<Insrtumentdiator>() {

    companion object{
        fun start(context:Context){
            context.startActivity(Intent(context,InstrumentSearchActivity::class.java))
        }
    }
    public var instrumentAdapter:InstrumentAdapter? = null
    /**
     * On first access the lazy binding inflates the layout and attaches its root inside `apply`.
     * Later accesses reuse the same views.
     */
    val binding by lazy { ActivityInstrumentSearchBinding.inflate(layoutInflater).apply {
        setContentView(root)
    } }

    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initStatusBar() {

        super.initStatusBar()

    }
    override fun getLayoutId(): Int {
        return R.layout.activity_instrument_search
    }
    override fun initialize() {

        binding.mToolbar.setTitle(resources.getString(R.string.search))
        // Empties the field, which also hides this icon through the text watcher below.
        binding.ivClear.setOnClickListener {
            binding.edSearch.setText("")
            // Clearing the condition makes the reload return unfiltered results. pageNum is
            // reset to 1 so the results replace the list.
            mMediator.condition = ""
            mMediator.pageNum = 1
            mMediator.instrumentManagementSearch()

        }
        instrumentAdapter = InstrumentAdapter()
        binding.rvInstrument.adapter=instrumentAdapter
        binding.rvInstrument.layoutManager= LinearLayoutManager(activity)

        // Load-more increments `pageNum` so the observer appends the next page, while refresh
        // resets it to 1 so the observer replaces the list. In both cases the refresh layout's
        // indicator is finished right after the request is issued, not when the response arrives.
        binding.mRefresh.setEnableLoadMore(true)
        binding.mRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mMediator.pageNum++
                mMediator.instrumentManagementSearch()
                binding.mRefresh.finishLoadMore()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mMediator.pageNum=1
                mMediator.instrumentManagementSearch()
                binding.mRefresh.finishRefresh()
            }
        })
        // Only the IME search action is handled here. With text "abc", `condition` becomes "abc",
        // `pageNum` becomes 1, the first page is reloaded and the keyboard is hidden. With empty
        // text a short toast is shown and the current condition and list stay unchanged.
        binding.edSearch.setOnEditorActionListener { view, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                if(!TextUtils.isEmpty(binding.edSearch.text.toString())){
                    mMediator.condition = binding.edSearch.text.toString()
                    mMediator.pageNum = 1
                    mMediator.instrumentManagementSearch()
                    KeyboardUtils.hideSoftInput(binding.edSearch)
                }else{
                    ToastUtils.showShort("请输入搜索内容")
                }
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener true
        }

        binding.edSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps the clear icon visible only while the field holds at least one character.
            override fun afterTextChanged(s: Editable?) {

                if (s.toString().length > 0){
                    binding.ivClear.setVisibility(View.VISIBLE)
                }else{
                    binding.ivClear.setVisibility(View.GONE)
                }
            }

        })
        // Failed results are ignored. On success, a last page puts the layout into its
        // no-more-data state. Otherwise that state is cleared, so load-more works again after a
        // new search. For page 1 the adapter data is replaced, and `includeView` is shown when the
        // list is null or empty. For later pages the items are appended and the whole list is
        // redrawn.
        mMediator.instrumentModuleData.observe(this@InstrumentSearchActivity, Observer {
            if (it.isSuccess) {
                if (it.data.isLastPage) {
                    binding.mRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.mRefresh.setNoMoreData(false)
                }
                if (mMediator.pageNum == 1) {
                    if (it.data.list != null && it.data.list.size != 0) {

                        binding.includeView.root.visibility = View.GONE
                    } else {
                        binding.includeView.root.visibility = View.VISIBLE
                    }
                    instrumentAdapter?.setData(it.data.list)
                } else {
                    it.data.list?.let { list -> instrumentAdapter?.data?.addAll(list) }
                    instrumentAdapter?.notifyDataSetChanged()
                }
            }
        })
        // Issues the first request using the mediator's current `condition` and `pageNum`.
        mMediator.instrumentManagementSearch()

    }
}
