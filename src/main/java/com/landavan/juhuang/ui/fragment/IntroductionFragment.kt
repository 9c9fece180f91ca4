/*
 * Shows a two-column grid of entries that loads page by page through
 * mMediator.kongKimManagement(mType). Results come back through the kongKimListData observer. The
 * refresh and load-more listeners set mMediator.pageNum before each request, and the observer
 * reads it to choose between replacing the list and appending to it. Tapping an item opens
 * IntroductionDetailActivity. The adapter's second callback sends a like or collect request and
 * flips the entry's local flag right away.
 */
package com.landavan.juhuang.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.adapter.IntroductionAdapter
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.databinding.FragmentIntroductionBinding
import com.landavan.juhuang.ui.activity.IntroductionDetailActivity
import com.landavan.juhuang.ui.mvvm.Creditdiator
import com.landavan.lib_base.model.CreditdModule
import com.landavan.lib_base.util.bindingView
import com.qianshun.game.R

/**
 * Paged grid of entries; type 1 toggles likes, type 2 toggles collections.
 */
class IntroductionFragment() : BaseFragment<Creditdiator>() {

    // The type is kept in the arguments, so the fragment that the system builds again keeps it.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Read from the arguments on every access, so a fragment built with the no-argument
     * constructor and given no arguments fails here.
     */
    private val mType: Int
        get() = requireArguments().getInt("type")

    /**
     * Binds to the fragment's view, so it can only be used once the view exists.
     */
    val binding: FragmentIntroductionBinding by bindingView() { FragmentIntroductionBinding.bind(view!!) }

    var introductionAdapter: IntroductionAdapter? = null

    override fun getLayoutId() = R.layout.fragment_introduction


    override fun initialize() {
        introductionAdapter = IntroductionAdapter()

        // Any type other than 1 or 2 leaves both adapter flags off.
        if (mType == 1) {
            introductionAdapter!!.showLike = true
        } else if (mType == 2) {
            introductionAdapter!!.showCollect = true
        }
        binding.rvInstrument.adapter = introductionAdapter
        binding.rvInstrument.layoutManager = GridLayoutManager(activity, 2)

        introductionAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            var listModule = introductionAdapter?.data?.get(i)
            listModule?.id?.let { id ->
                activity?.let {
                    IntroductionDetailActivity.start(
                        it,
                        id
                    )
                }
            }

        }

        // Any type other than 1, not only 2, goes to the collection branch.
        introductionAdapter?.setOnItemDelectListener(object :
            IntroductionAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                if (mType == 1) {
                    var module = introductionAdapter?.data?.get(position)

                    // A null isLike counts as not liked, so the like request is sent instead of
                    // the cancel.
                    if (module != null && module.isLike == true) {
                        mMediator.likeOrCollectCannle(
                            1,
                            module.id,
                            1,
                            SessionStore.loginUserInfo().id
                        )
                    } else {
                        module?.id?.let {
                            mMediator.likeOrCollect(
                                1,
                                it,
                                1,
                                SessionStore.loginUserInfo().id
                            )
                        }
                    }
                    if (module != null) {
                        // The flag flips as soon as the request is sent, before any result. For
                        // example, a liked entry sends the cancel call and then shows isLike
                        // false.
                        module.isLike = !module.isLike!!
                    }

                } else {
                    var module = introductionAdapter?.data?.get(position)

                    if (module != null && module.isCollect == true) {
                        mMediator.likeOrCollectCannle(
                            2,
                            module.id,
                            1,
                            SessionStore.loginUserInfo().id
                        )
                    } else if (module != null) {
                        mMediator.likeOrCollect(
                            2,
                            module.id,
                            1,
                            SessionStore.loginUserInfo().id
                        )
                    }

                    if (module != null) {
                        module.isCollect = !module.isCollect!!
                    }

                }
                // Redraws the whole grid so the flipped flag shows.
                introductionAdapter?.notifyDataSetChanged()
            }

        })


        binding.mRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // The page number goes up before the request, so the observer sees a value above 1
                // and appends. The footer is closed at once, not when the data arrives.
                mMediator.pageNum++
                getData()
                binding.mRefresh.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // Resetting to 1 before the request makes the observer replace the list and check
                // for the empty state.
                mMediator.pageNum = 1
                binding.mRefresh.finishRefresh()
                getData()
            }

        })
        mMediator.kongKimListData.observe(this) {
            if (it.isSuccess) {
                // The payload is cast to CreditdModule without a check.
                var module: CreditdModule? = it.data as CreditdModule
                // On the last page, the footer switches to its no-more-data state and load-more
                // stops.
                if (module!!.isLastPage) {
                    binding.mRefresh.finishLoadMoreWithNoMoreData()
                }
                if (mMediator.pageNum == 1) {
                    // The empty view depends only on the first page. A null or zero-size list
                    // shows it, and a later empty page leaves it alone.
                    if (module!!.list == null || module!!.list.size == 0) {
                        binding.includeView.root.visibility = View.VISIBLE
                    } else {
                        binding.includeView.root.visibility = View.GONE
                    }
                    introductionAdapter?.setData(module!!.list)
                } else {
                    // Appending goes straight into the adapter's list, then the adapter is told.
                    module!!.list?.let { list -> introductionAdapter?.data?.addAll(list) }
                    introductionAdapter?.notifyDataSetChanged()
                }

            }
        }
        getData()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): IntroductionFragment {
            // Same as calling constructor(type), which stores the type in the arguments.
            return IntroductionFragment(type)
        }
    }

    override fun onResume() {
        super.onResume()
        if (introductionAdapter != null && mMediator != null) {
            // Loads again only when the adapter's list has zero entries. If that list is null, the
            // comparison is false and nothing loads.
            if (introductionAdapter?.data?.size == 0) {
                getData()
            }
        }
    }

    fun getData() {
        // Only the type is passed here. The page is whatever pageNum the caller left on mMediator.
        mMediator.kongKimManagement(mType)
    }
}
