/*
 * Shows one type of item as a paged list that can be refreshed and extended, loading pages through
 * the mediator and drawing each result that arrives on its instrumentModuleData. The mediator's
 * pageNum is shared state: the refresh and load-more handlers set it before asking for data, and
 * the observer reads it to decide whether to replace or append. Removing an item sends a cancel
 * request and drops the item from the list. Tapping an item opens its detail screen.
 */
package com.landavan.juhuang.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.ShortnessV1Adapter
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.databinding.FragmentFitmentv1Binding
import com.landavan.juhuang.ui.activity.FitmentDetailActivity
import com.landavan.juhuang.ui.mvvm.Insrtumentdiator
import com.landavan.lib_base.model.instrumentModule
import com.landavan.lib_base.util.bindingView
import com.qianshun.game.R

/**
 * The list type is taken as a constructor argument and kept in the arguments, so the fragment that
 * the system builds again keeps it; 2 selects the second cancel mode when an item is removed, any
 * other value the first.
 */
class FitmentV1Fragment() : BaseFragment<Insrtumentdiator>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = FitmentV1Fragment(type)
    }

    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Read from the arguments on every access rather than stored; requireArguments throws if the
     * fragment was built with the no-argument constructor and never given arguments.
     */
    private val mType: Int
        get() = requireArguments().getInt("type")
    var fitmentAdater: ShortnessV1Adapter?  = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_fitmentv1
    }
    /**
     * Made from the fragment's current view, so it must first be read between view creation and
     * destruction; view!! throws otherwise.
     */
    val binding: FragmentFitmentv1Binding by bindingView {
        FragmentFitmentv1Binding.bind(view!!)
    }


    override fun initialize() {
        fitmentAdater = ShortnessV1Adapter()
        binding.rvInstrument.adapter = fitmentAdater
        binding.rvInstrument.setLayoutManager(LinearLayoutManager(activity))

        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Must be set before the request, because the observer compares pageNum with 1 to
                // choose between replacing and appending.
                mMediator.pageNum += 1
                mMediator.knowledgeManagement(mType)
                binding.refresh.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the adapter data and update the empty
                // view.
                mMediator.pageNum = 1
                mMediator.knowledgeManagement(mType)
                binding.refresh.finishRefresh()
            }
        })

        fitmentAdater?.setOnItemDelectListener(object:ShortnessV1Adapter.OnItemDeleteListener{
            override fun onItemClick(position: Int) {
                // Both branches are the same except for the first argument: 2 for type 2 and 1 for
                // any other type.
                if(mType ==2){
                    fitmentAdater?.data?.get(position)?.id?.let {
                        mMediator.likeOrCollectCannle(2, it, 3, com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore.loginUserInfo().id)
                    }
                    // The item is removed locally whether or not it had an id, and without waiting
                    // for the cancel request's result.
                    fitmentAdater?.data?.removeAt(position)
                    fitmentAdater?.notifyDataSetChanged()
                    return
                }
                fitmentAdater?.data?.get(position)?.id?.let {
                    mMediator.likeOrCollectCannle(1, it, 3, com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore.loginUserInfo().id)
                }
                fitmentAdater?.data?.removeAt(position)
                fitmentAdater?.notifyDataSetChanged()
            }

        })

        fitmentAdater?.setOnItemChildClickListener { view, item, position ->
            //点击详情
            fitmentAdater?.data?.get(position)?.id?.let { id ->
                activity?.let { FitmentDetailActivity.start(it, id) }
            }
        }


        mMediator.instrumentModuleData.observe(this, { data ->
            if(data.isSuccess) {
                if ((data.data as instrumentModule).isLastPage) {
                    binding.refresh.finishLoadMoreWithNoMoreData()
                }

                // Only the first page updates the empty view. For example, after two load-mores
                // pageNum is 3 and the list is appended; after a refresh it is 1 and the list is
                // replaced.
                if ((mMediator.pageNum) == 1) {
                    if ((data.data as instrumentModule).list.isNullOrEmpty()) {
                        binding.itemEmpty.root.visibility = View.VISIBLE
                    } else {
                        binding.itemEmpty.root.visibility = View.GONE
                    }
                    fitmentAdater?.setData(data.data.list)

                } else {
                    // Appended pages are added to the adapter data, then the adapter is told.
                    (data.data).list?.let { list -> fitmentAdater?.data?.addAll(list) }
                    fitmentAdater?.notifyDataSetChanged()
                }
            }
        })

        // The first load uses whatever pageNum the mediator holds when it is created.
        mMediator.knowledgeManagement(mType)
    }

    override fun onResume() {
        super.onResume()

        // Reloads only when the adapter's data is an empty list. If the data is null, size is
        // null, so no reload happens.
        if(fitmentAdater !=null && mMediator !=null){
            var isEmpty = false
            if (fitmentAdater !=null && fitmentAdater?.data !=null && fitmentAdater?.data?.size == 0) {
                isEmpty = true
            }
            if (isEmpty) {
                mMediator.knowledgeManagement(mType)
            }
        }
    }
}
