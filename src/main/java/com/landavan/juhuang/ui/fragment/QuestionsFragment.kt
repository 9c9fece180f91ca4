/*
 * Shows a paged list of questions split into two tabs, untreated and processed, and uses the
 * adapter's isHandled flag to record which tab is active. initialize creates the adapter and then
 * calls updateData, which wires the tab clicks, pull-to-refresh and load-more, and the observers
 * on the mediator's LiveData. Every request reads mMediator.pageNum, so the list observer replaces
 * the data when the page is 1 and appends it otherwise. onResume resets the screen to the
 * untreated tab on page 1 and reloads it.
 */
package com.landavan.juhuang.ui.fragment

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.QuestionHomeAdapter
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.databinding.FragmentQuestionsBinding
import com.landavan.juhuang.ui.activity.QuestionsGroupDetailActivity
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_base.model.QuestionModule
import com.landavan.lib_base.util.bindingView
import com.qianshun.game.R

class QuestionsFragment : BaseFragment<Questionsdiator>() {

    /**
     * The lambda uses view!!, so it must only run while the fragment has a view.
     */
    val binding: FragmentQuestionsBinding by bindingView { FragmentQuestionsBinding.bind(view!!) }
    /**
     * Stays null until initialize runs; its isHandled flag decides which mediator call the
     * refresh, load-more and item-click paths use.
     */
    var introductionAdapter: QuestionHomeAdapter ?= null
    override fun getLayoutId(): Int {
        return R.layout.fragment_questions
    }
    override fun initialize() {
        binding.toolbar.title = resources.getString(R.string.dayingjiejuo)
        introductionAdapter = QuestionHomeAdapter()
        binding.instrumentList.adapter = introductionAdapter
        binding.instrumentList.layoutManager = LinearLayoutManager(activity)
        // Must come after the adapter is assigned, because updateData registers the item click
        // listener through introductionAdapter?.
        updateData()
    }

    override fun onResume() {
        super.onResume()
        if (mMediator != null) {
            // Re-queries the red dot state on every resume.
            mMediator.selfCheckGroupContentFind()
            introductionAdapter?.isHandled = false
            introductionAdapter?.data?.clear()
            introductionAdapter?.notifyDataSetChanged()
            binding.chuliing01Text.setTextColor(resources.getColor(R.color.color_b50007))
            binding.chuliing02Text.setTextColor(resources.getColor(R.color.color_666666))
            binding.indicatorOne.visibility = View.VISIBLE
            binding.indicatorTwo.visibility = View.GONE
            binding.chuliing01Text.setTypeface(binding.chuliing01Text.typeface, Typeface.BOLD)
            binding.chuliing02Text.setTypeface(null, Typeface.NORMAL)
            // Resetting to page 1 makes the list observer replace the data instead of appending to
            // it.
            mMediator.pageNum = 1
            // Re-enables load-more after an earlier last page called finishLoadMoreWithNoMoreData.
            binding.refreshLayout.setNoMoreData(false)
            // isHandled was just set to false, so processedProblem runs only when the adapter is
            // null.
            if (introductionAdapter != null && !introductionAdapter!!.isHandled){
                mMediator.untreatedProblem()
            } else {
                mMediator.processedProblem()
            }
        }
    }

    fun updateData() {
        // First load of the default untreated tab, together with the red dot check.
        mMediator.untreatedProblem()
        mMediator.selfCheckGroupContentFind()

        binding.relative01.setOnClickListener {
            introductionAdapter?.isHandled = false
            introductionAdapter?.data?.clear()
            binding.chuliing01Text.setTextColor(resources.getColor(R.color.color_b50007))
            binding.chuliing02Text.setTextColor(resources.getColor(R.color.color_666666))
            binding.indicatorOne.visibility = View.VISIBLE
            binding.indicatorTwo.visibility = View.GONE
            binding.chuliing01Text.setTypeface(binding.chuliing01Text.typeface, Typeface.BOLD)
            binding.chuliing02Text.setTypeface(null, Typeface.NORMAL)
            mMediator.pageNum = 1
            binding.refreshLayout.setNoMoreData(false)
            mMediator.untreatedProblem()
            showLoadingDialog()
            introductionAdapter?.notifyDataSetChanged()
        }


        binding.relative02.setOnClickListener {
            // From now on, refresh, load-more and the detail screen all follow the processed
            // branch.
            introductionAdapter?.isHandled = true
            introductionAdapter?.data?.clear()
            introductionAdapter?.notifyDataSetChanged()
            binding.chuliing01Text.setTextColor(resources.getColor(R.color.color_666666))
            binding.chuliing02Text.setTextColor(resources.getColor(R.color.color_b50007))
            binding.chuliing01Text.setTypeface(null, Typeface.NORMAL)
            binding.chuliing02Text.setTypeface(binding.chuliing02Text.typeface, Typeface.BOLD)
            binding.indicatorOne.visibility = View.GONE
            binding.indicatorTwo.visibility = View.VISIBLE
            mMediator.pageNum = 1
            binding.refreshLayout.setNoMoreData(false)
            showLoadingDialog()
            mMediator.processedProblem()
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1 for whichever tab is active.
                mMediator.pageNum = 1
                if (introductionAdapter != null && !introductionAdapter!!.isHandled){
                    mMediator.untreatedProblem()
                }else{
                    mMediator.processedProblem()
                }
                // The refresh animation ends as soon as the request is issued, not when the data
                // arrives.
                binding.refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Each pull advances by one page; for example, after page 2 the next request asks
                // for page 3.
                mMediator.pageNum += 1
                if (introductionAdapter != null && !introductionAdapter!!.isHandled){
                    mMediator.untreatedProblem()
                }else{
                    mMediator.processedProblem()
                }
                binding.refreshLayout.finishLoadMore()
            }
        })
//未处理  已处理红点
        mMediator.isShowRed.observe(this) {
            // The dot is hidden on any failure, and also when the data is false or null.
            if (it.isSuccess && it.data == true) {
                binding.doneIndicator.visibility = View.VISIBLE
            } else {
                binding.doneIndicator.visibility = View.GONE
            }
        }

        mMediator.kongKimListData.observe(this) {
            // The cast throws if data is null or is not a QuestionModule.
            val res = it.data as QuestionModule
            // Blocks further load-more until a tab switch, a resume or the refresh layout resets
            // it with setNoMoreData(false).
            if (res.isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Page 1 replaces the list; an empty or null first page shows the empty view and hides
            // the pending indicator.
            if (mMediator.pageNum == 1) {
                if (res.list == null || res.list.size == 0) {
                    binding.includeEmptyView.root.visibility = View.VISIBLE
                    binding.pendingIndicator.visibility = View.GONE
                } else {
                    binding.includeEmptyView.root.visibility = View.GONE
                    if (introductionAdapter != null && !introductionAdapter!!.isHandled){
                        // On the processed tab the pending indicator is left as it was.
                        binding.pendingIndicator.visibility = View.VISIBLE
                    }
                }
                introductionAdapter?.setData(res.list)
            } else {
                // A null list on a later page adds nothing, but the adapter is still notified.
                res.list?.let { list -> introductionAdapter?.data?.addAll(list) }
                introductionAdapter?.notifyDataSetChanged()
            }
        }
        introductionAdapter?.setOnItemClickListener { view, module, position ->
            introductionAdapter?.data?.get(position)?.id?.let { id ->
                activity?.let {
                    // Items without an id are ignored; the current isHandled value tells the
                    // detail screen which tab the item came from.
                    QuestionsGroupDetailActivity.start(it,id,introductionAdapter!!.isHandled)
                }
            }
        }
    }
}
