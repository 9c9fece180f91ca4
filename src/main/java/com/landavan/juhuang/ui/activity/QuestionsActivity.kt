/*
 * Shows a paged list of questions under two tabs and a counter button that opens a form screen.
 * The adapter's isHandled flag picks the request: false calls selfCheckFeedbackSelect and true
 * calls selfCheckFeedbackSelectAll. The mediator's pageNum decides whether a result replaces the
 * list or is appended to it. Two LiveData observers, kongKimListData and numerFindData, apply the
 * results. Tab clicks, pull-to-refresh, load-more and a returning form result all reset or advance
 * pageNum before requesting again.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.QuestionAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityQuestionsBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_base.model.QuestionModule
import com.landavan.lib_util.DpUtils
import com.qianshun.game.R

class QuestionsActivity : BaseActivity<Questionsdiator>() {

    var introductionAdapter: QuestionAdapter? = null
    /**
     * Inflation happens on first access, and the also block installs the root as the content view
     * at that moment.
     */
    val binding by lazy {
        ActivityQuestionsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }


    override fun getLayoutId() = R.layout.activity_questions

    /**
     * Reading binding here is what first triggers the lazy inflation.
     */
    override fun bindContentView() {
        setContentView(binding.root)
    }

    /**
     * Setup order: tab listeners, adapter, item clicks, refresh callbacks, observers, and only
     * then the first list and counter requests, so no result can arrive before an observer exists.
     */
    override fun initialize() {
        binding.mToolbar.setTitle("答疑解惑")
        selectChuli()
        introductionAdapter = QuestionAdapter()
        binding.rvInstrument.adapter = introductionAdapter
        binding.rvInstrument.layoutManager = LinearLayoutManager(activity)
        // The id is read from the adapter's current data at the clicked position. A null id opens
        // nothing. The current tab flag is passed on with the id.
        introductionAdapter?.setOnItemClickListener { view, module, i ->
            val data = introductionAdapter?.data?.get(i)?.id
            if (data != null) {
                QuestionsDetailActivity.start(
                    context, data,
                    introductionAdapter!!.isHandled
                )
            }
        }
        binding.mRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request so the mediator fetches the next one.
                // The observer then sees pageNum above 1 and appends.
                mMediator.pageNum++
                if (introductionAdapter?.isHandled == false) {
                    mMediator.selfCheckFeedbackSelect()
                } else {
                    mMediator.selfCheckFeedbackSelectAll()
                }
                binding.mRefresh.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer replace the list instead of appending.
                mMediator.pageNum = 1
                if (introductionAdapter?.isHandled == false) {
                    mMediator.selfCheckFeedbackSelect()
                } else {
                    mMediator.selfCheckFeedbackSelectAll()
                }
                binding.mRefresh.finishRefresh()
            }
        })

        mMediator.kongKimListData.observe(this) {
            // A last page switches off load-more. Only the tab listeners call setNoMoreData(false)
            // to switch it back on.
            if ((it.data as QuestionModule).isLastPage) {
                binding.mRefresh.finishLoadMoreWithNoMoreData()
            }
            // Page 1 replaces the data and shows or hides the empty view. Later pages append, so
            // 10 shown items plus a 10-item page 2 give 20.
            if (mMediator.pageNum == 1) {
                if ((it.data as QuestionModule).list.isNullOrEmpty()) {
                    binding.includeEmpty.tvEmpty.text = "暂无内容"
                    binding.includeEmpty.root.visibility = View.VISIBLE
                } else {
                    binding.includeEmpty.root.visibility = View.GONE
                }
                introductionAdapter?.setData((it.data as QuestionModule).list)
            } else {
                (it.data as QuestionModule).list?.let { list -> introductionAdapter?.data?.addAll(list) }
                introductionAdapter?.notifyDataSetChanged()
            }
        }

        mMediator.numerFindData.observe(this) {
            // Shows the count out of 30. A value of "30" or more hides the button, while "29"
            // leaves it showing. toInt throws if the data is not numeric.
            binding.tvHuifu.text = "有问必答(${it.data}/30)"
            if (it.data.toInt() >= 30) {
                binding.tvHuifu.visibility = View.GONE
            }
        }
        mMediator.selfCheckFeedbackSelect()
        mMediator.selfCheckFeedbackFind()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 200 matches the launch from tvHuifu. Result 100 reloads the current tab
        // from page 1 and refreshes the counter.
        if (requestCode == 200 && resultCode == 100) {
            if (introductionAdapter?.isHandled == true) {
                mMediator.pageNum = 1
                mMediator.selfCheckFeedbackSelectAll()
            } else {
                mMediator.pageNum = 1
                mMediator.selfCheckFeedbackSelect()
            }
            mMediator.selfCheckFeedbackFind()
        }

    }

    companion object {
        /**
         * Starts this screen from any Context without extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, QuestionsActivity::class.java))
        }
    }

    /**
     * Only registers click listeners. Nothing is requested until a tab or the counter button is
     * tapped.
     */
    fun selectChuli() {
        binding.relative01.setOnClickListener {
            // Switching to this tab clears the old rows, restyles both tab labels and indicators,
            // and resets to page 1. It re-enables load-more, then requests the isHandled-false
            // list behind a loading dialog.
            introductionAdapter?.isHandled = false
            introductionAdapter?.data?.clear()
            binding.tvChuliing01.setTextColor(context.resources.getColor(R.color.color_b50007))
            binding.tvChuliing02.setTextColor(context.resources.getColor(R.color.color_666666))
            binding.tvChuliing01.textSize = DpUtils.dip2px(context, 14f).toFloat()
            binding.tvChuliing02.textSize = DpUtils.dip2px(context, 16f).toFloat()
            binding.view01.visibility = View.VISIBLE
            binding.view02.visibility = View.GONE
            binding.tvChuliing01.textSize = 14f
            binding.tvChuliing02.textSize = 16f
            binding.tvChuliing01.setTypeface(binding.tvChuliing01.typeface, Typeface.BOLD)
            binding.tvChuliing02.setTypeface(null, Typeface.NORMAL)
            mMediator.pageNum = 1
            binding.mRefresh.setNoMoreData(false)
            mMediator.selfCheckFeedbackSelect()
            showLoadingDialog()
            introductionAdapter?.notifyDataSetChanged()
        }

        binding.tvHuifu.setOnClickListener {
            val intent = Intent(context, QuestionsMustAnswerActivity::class.java)
            startActivityForResult(intent, 200)
        }

        // Mirrors the first tab with the flag set to true, swapped styling and the SelectAll
        // request.
        binding.relative02.setOnClickListener {
            introductionAdapter?.isHandled = true
            introductionAdapter?.data?.clear()
            introductionAdapter?.notifyDataSetChanged()
            binding.tvChuliing01.textSize = 16f
            binding.tvChuliing02.textSize = 14f
            binding.tvChuliing01.setTextColor(context.resources.getColor(R.color.color_666666))
            binding.tvChuliing02.setTextColor(context.resources.getColor(R.color.color_b50007))
            binding.tvChuliing01.setTypeface(null, Typeface.NORMAL)
            binding.tvChuliing02.setTypeface(binding.tvChuliing02.typeface, Typeface.BOLD)
            binding.view01.visibility = View.GONE
            binding.view02.visibility = View.VISIBLE
            mMediator.pageNum = 1
            binding.mRefresh.setNoMoreData(false)
            showLoadingDialog()
            mMediator.selfCheckFeedbackSelectAll()
        }
    }
}
