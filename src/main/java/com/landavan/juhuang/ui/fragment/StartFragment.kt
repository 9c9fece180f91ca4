/*
 * Shows a paged two-column grid of supervisor entries for either likes or favourites, chosen by
 * the "type" argument, and lets the user toggle an item's like or favourite state or open its
 * detail screen. Every request goes through mMediator.supervisorAccount(mType), and the results
 * come back through the starFindListData observer set up in initialize. mMediator.pageNum is
 * shared state: refresh sets it to 1, load-more increments it, and the observer reads it to decide
 * whether to replace the list or append to it. Toggling flips the local flag at once and calls
 * likeOrCollect or likeOrCollectCannle, passing 1 for a like and 2 for a favourite as the first
 * argument.
 */
package com.landavan.juhuang.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.IntroductionAdapter
import com.landavan.juhuang.adapter.StartAdapter
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.databinding.FragmentIntroductionBinding
import com.landavan.juhuang.ui.activity.SupervisorDetailActivity
import com.landavan.juhuang.ui.mvvm.MVVMStarediator
import com.landavan.lib_base.model.StarFindListModule
import com.landavan.lib_base.util.bindingView
import com.landavan.lib_widget.adapter.BaseRVAdapter
import com.qianshun.game.R

class StartFragment : BaseFragment<MVVMStarediator> {
    // 1 为点赞，其他为收藏
    private val mType: Int
        get() = requireArguments().getInt("type")
    /**
     * Bound from the fragment's root view, so view!! throws if this is read while the fragment has
     * no view.
     */
    val binding: FragmentIntroductionBinding by bindingView { FragmentIntroductionBinding.bind(view!!) }

    var startAdapter: StartAdapter? = null

    fun getData() {
        mMediator.supervisorAccount(mType)
    }

    override fun getLayoutId() = R.layout.fragment_introduction
    override fun initialize() {
        startAdapter = StartAdapter()
        // Exactly one of the two adapter flags is set, so each item shows either the like control
        // or the favourite control, never both.
        if (mType == 1) {
            startAdapter?.showLike = true
        } else {
            startAdapter?.showCollect = true
        }
        binding.rvInstrument.adapter = startAdapter
        binding.rvInstrument.layoutManager = GridLayoutManager(activity, 2)
        binding.mRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, so the observer sees a value above
                // 1 and appends; for example, after two load-mores pageNum is 3.
                mMediator.pageNum += 1
                mMediator.supervisorAccount(mType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the next result replace the adapter data instead of adding
                // to it.
                mMediator.pageNum = 1
                mMediator.supervisorAccount(mType)
                binding.mRefresh.finishRefresh()

            }

        })
        startAdapter?.setOnItemDelectListener(object : IntroductionAdapter.ItemClickListener {
            //点击收藏或点赞
            override fun onItemClick(position: Int) {

                if (mType == 1) {

                    // The item is read from the adapter's live list at the clicked position.
                    val info = startAdapter?.data?.get(position)

                    // An item that is already liked sends the cancel call; otherwise the like call
                    // is sent, and only when the id is non-null. Both calls pass the logged-in
                    // user's id from SessionStore.loginUserInfo().
                    if (info?.isLike == true) {
                        mMediator.likeOrCollectCannle(1,info.id,2,com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore.loginUserInfo().id)
                    } else {
                        if (info?.id != null) {
                            mMediator.likeOrCollect(1, info.id!!, 2, com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore.loginUserInfo().id)
                        }
                    }
                    // The flag is flipped locally without waiting for the server reply, and the
                    // whole list is then redrawn.
                    info?.isLike = !info?.isLike!!
                    startAdapter?.notifyDataSetChanged()


                } else {


                    val info = startAdapter?.data?.get(position)


                    if (info?.isCollect == true) {


                        // The favourite branch uses the same cancel-or-add choice with a first
                        // argument of 2.
                        mMediator.likeOrCollectCannle(2, info.id, 2, com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore.loginUserInfo().id)

                    } else if (info != null) {
                        mMediator.likeOrCollect(2, info.id, 2, com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore.loginUserInfo().id)
                    }


                    info?.isCollect = !info?.isCollect!!
                    startAdapter?.notifyDataSetChanged()

                }
            }

        })

        // Both the load-more and refresh indicators are stopped for every response, whether it
        // succeeds or fails. A failed response leaves the list as it was.
        mMediator.starFindListData.observe(this) {
            binding.mRefresh.finishLoadMore()
            binding.mRefresh.finishRefresh()

            if (it.isSuccess) {
                // Once the last page arrives, the footer shows that there is no more data and
                // further load-more is stopped.
                if (it.data.isLastPage) {
                    binding.mRefresh.finishLoadMoreWithNoMoreData()
                }
                if (mMediator.pageNum == 1) {
                    startAdapter?.setData(it.data.list)

                    // On the first page, a null or empty list shows the empty view (includeView);
                    // any rows hide it.
                    if (it.data.list == null || it.data.list.size == 0) {
                        binding.includeView.root.visibility = View.VISIBLE
                    } else {
                        binding.includeView.root.visibility = View.GONE
                    }
                } else {
                    // Appended pages are added straight to the adapter's list, then it is told.
                    it.data.list?.let { list -> startAdapter?.data?.addAll(list) }
                    startAdapter?.notifyDataSetChanged()
                }
            }
        }
        // The detail screen is opened with the id read from the adapter's list at that position,
        // not from the data parameter.
        startAdapter?.setOnItemClickListener(object :

            BaseRVAdapter.OnItemClickListener<StarFindListModule.listModule> {
            override fun onItemClick(
                view: View,
                data: StarFindListModule.listModule,
                position: Int
            ) {
                activity?.let {
                    SupervisorDetailActivity.start(
                        it,
                        startAdapter?.data?.get(position)!!.id
                    )
                }
            }

        })
        // Starts the first load with whatever pageNum the mediator currently holds.
        getData()

    }

    override fun onResume() {
        super.onResume()
        //第一次加载时没数据就加载，类似懒加载
        if (startAdapter != null && mMediator != null && (startAdapter?.data?.size == 0)) {
            // Here a null adapter list gives a size check that is not 0, so nothing is requested.
            // An empty first page triggers a new request on every resume, and pageNum is not reset
            // here.
            mMediator.supervisorAccount(mType)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(type: Int): StartFragment {

            // Delegates to the constructor that stores the type in the arguments.
            return StartFragment(type)
        }
    }

    /**
     * The type is kept in the arguments, so the fragment that the system builds again through the
     * empty constructor keeps it.
     */
    constructor() : super()

    constructor(type: Int) : super() {
        // Stored under "type", the same key that mType reads.
        arguments = Bundle().apply { putInt("type", type) }
    }
}
