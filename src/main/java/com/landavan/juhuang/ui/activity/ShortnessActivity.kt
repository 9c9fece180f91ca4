/*
 * Shows a two-level horizontal category filter above a paged, pull-to-refresh list, with
 * everything fed through the mediator. initialize builds the three adapters and the refresh
 * listener, then getData registers the LiveData observers and click handlers and issues the first
 * requests. Category clicks write type filters into the mediator, reset pageNum to 1 and request
 * again. The list observer replaces the data on page 1 and appends it on later pages.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.ClassifyAdapter
import com.landavan.juhuang.adapter.ClassifyV2Adapter
import com.landavan.juhuang.adapter.ShortnessAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityShortBinding
import com.landavan.juhuang.ui.mvvm.Insrtumentdiator
import com.landavan.lib_base.model.ClassifyModule
import com.qianshun.game.R

class ShortnessActivity : BaseActivity<Insrtumentdiator>() {

    var classifyAdapter: ClassifyAdapter? = null
    var classifyV2Adapter: ClassifyV2Adapter? = null
    var shortnessAdapter: ShortnessAdapter? = null
    /**
     * Index of the first-level item clicked last; second-level clicks mark it selected again and
     * send its id as type one. It starts at 0, so a second-level click made before any first-level
     * click uses the first category.
     */
    var selectPostion = 0
    /**
     * The first access inflates the layout and also sets it as content, so bindContentView ends up
     * setting the same root twice.
     */
    val binding: ActivityShortBinding by lazy { ActivityShortBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, ShortnessActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        super.initStatusBar()
    }

    /**
     * The adapters are reached through ?., so the listeners below are only attached if initialize
     * has already created them. The observers are tied to this activity's lifecycle.
     */
    fun getData() {
        mMediator.selfInspectionManagement()
        mMediator.selfInspection()

        mMediator.classifyModuleData.observe(this) {
            if (it.isSuccess) {
                classifyAdapter?.setData(it.data as MutableList<ClassifyModule.DataBean>)
                classifyV2Adapter?.let {
                    // The second-level row always starts with the children of the first category;
                    // an empty category list leaves it empty.
                    val list = classifyAdapter?.data?.getOrNull(0)?.children
                    classifyV2Adapter!!.setData(list as MutableList<ClassifyModule.DataBean.ChildrenBean>?)
                }

            }
        }

        mMediator.instrumentModuleData.observe(this) {
            if (it.isSuccess) {
                val data = it.data
                // On the last page further load-more is blocked; on any other page it is
                // re-enabled, so paging works again after a refresh that follows reaching the end.
                if (data.isLastPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()//Last page
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                }
                // Page 1 replaces the list and shows the empty view when the list is null or has
                // no items. Later pages append, so with pageNum 2 and 10 items the list grows by
                // 10.
                if (mMediator.pageNum == 1) {
                    binding.emptyView.root.visibility =
                        if (null == data.list || data.list.size == 0) View.VISIBLE else View.GONE
                    shortnessAdapter?.setData(data.list)
                } else {
                    data.list?.let { list -> shortnessAdapter?.data?.addAll(list) }
                    shortnessAdapter?.notifyDataSetChanged()
                }
            }
        }

        classifyAdapter?.setOnItemClickListener { view, item, index ->
            selectPostion = index
            mMediator.pageNum = 1
            // Clicking the selected category again deselects it and clears both filters, which
            // reloads the list without a filter.
            if (item.isSelect) {
                item.isSelect = false
                mMediator.setTypeOne("")
                mMediator.setTypeTwo("")
                mMediator.selfInspection()
            } else {
                classifyAdapter?.data?.forEach { it.isSelect = false }
                item.isSelect = true
                mMediator.setTypeOne(item.id.toString())
                mMediator.setTypeTwo("")
                mMediator.selfInspection()
            }
            classifyAdapter?.notifyDataSetChanged()

            // A category with children has their selection cleared and fills the second row; one
            // without children empties it.
            if (classifyAdapter?.data?.get(index)?.children != null && classifyAdapter?.data?.get(index)?.children!!.size > 0) {
                classifyAdapter?.data?.get(index)?.children!!.map { it.isSelect = false }
                classifyV2Adapter?.let {
                    classifyV2Adapter!!.setData(classifyAdapter?.data?.get(index)?.children)
                }
            } else {
                classifyV2Adapter?.setData(mutableListOf())
                classifyV2Adapter?.notifyDataSetChanged()
            }
        }


        // The first-level item at selectPostion is marked selected even if it was just toggled
        // off, so the list is always filtered by both types here.
        classifyV2Adapter?.setOnItemClickListener { view, item, index ->
            classifyAdapter?.data?.forEach { it.isSelect = false }
            classifyAdapter?.data?.get(selectPostion)?.isSelect = true
            classifyAdapter?.notifyDataSetChanged()
            mMediator.setTypeOne(classifyAdapter?.data?.get(selectPostion)?.id.toString())

            classifyV2Adapter?.data?.forEach { it.isSelect = false }
            item.isSelect = true
            classifyV2Adapter?.notifyDataSetChanged()
            mMediator.setTypeTwo(item.id.toString())

            mMediator.pageNum = 1
            mMediator.selfInspection()
        }
    }

    override fun initialize() {
        binding.toolbar.title = resources.getString(R.string.jianluefangan)


        binding.searchContainer.setOnClickListener { ShortnessSearchActivity.start(this) }
        classifyAdapter = ClassifyAdapter()
        classifyAdapter?.categoryType = 1
        binding.classify01List.adapter = classifyAdapter
        binding.classify01List.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        // Load-more bumps the page before requesting it. Both handlers end the spinner right after
        // issuing the request, without waiting for the response.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mMediator.pageNum++
                mMediator.selfInspection()
                binding.refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mMediator.pageNum = 1
                mMediator.selfInspection()
                binding.refreshLayout.finishRefresh()
            }
        })
        classifyV2Adapter = ClassifyV2Adapter()
        classifyV2Adapter?.categoryType = 1
        binding.classify2List.adapter = classifyV2Adapter
        binding.classify2List.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        shortnessAdapter = ShortnessAdapter()
        binding.instrumentList.adapter = shortnessAdapter
        binding.instrumentList.layoutManager = LinearLayoutManager(activity)

        binding.refreshLayout.setEnableLoadMore(true)
        // Opens the detail screen for the tapped item; an item without an id does nothing.
        shortnessAdapter?.setOnItemClickListener { view, item, index ->
            shortnessAdapter?.data?.get(index)?.id?.let { ShortNessDetailActivity.start(this, it) }
        }
        // Called last so the adapters and refresh listener already exist when the observers and
        // click handlers are attached.
        getData()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_short
    }
}
