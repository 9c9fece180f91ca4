/*
 * Shows a three-column grid of dramas fed by the mediator's tvListData, plus a card for the last
 * watched drama, read from RecentWatchUtils. The search button and pull-to-refresh reload from the
 * first page with the current search text, and load-more asks for the next page. The observer
 * replaces or appends depending on the mediator's pageNum. Tapping a grid item or the recent card
 * goes through openDrama, which records the drama as the recent one before starting
 * DramaDetailActivity.
 */
package com.landavan.juhuang.ui.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXDrama
import com.landavan.juhuang.adapter.TvAdapter
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.bean.TvModule
import com.landavan.juhuang.databinding.FragmentWatchuiBinding
import com.landavan.juhuang.ui.activity.DramaDetailActivity
import com.landavan.juhuang.ui.mvvm.HomeStarediator
import com.landavan.juhuang.utils.DJXHolder
import com.landavan.juhuang.utils.RecentWatchUtils
import com.landavan.lib_base.util.bindingView
import com.qianshun.game.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** The short-drama tab: the dramas (searchable), the one watched last, and a tap opens a drama. */
class WatchUIFragment : BaseFragment<HomeStarediator>() {
    /**
     * Binds lazily to the fragment's root view, so it may only be touched once that view exists.
     */
    val binding by bindingView { FragmentWatchuiBinding.bind(view!!) }
    private val adapter = TvAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_watchui

    override fun initialize() {
        binding.toolbar.title = "短剧"
        binding.dataList.layoutManager = GridLayoutManager(context, 3)
        binding.dataList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> openDrama(adapter.getItem(position)) }
        binding.searchButton.setOnClickListener { mMediator.loadTvList(true, binding.searchInput.text.toString()) }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mMediator.loadTvList(true, binding.searchInput.text.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mMediator.loadTvList(false, binding.searchInput.text.toString())
            }
        })
        mMediator.tvListData.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            // Both indicators are finished whatever the outcome, so a failed load leaves no
            // spinner running; on failure the list stays as it was.
            binding.refreshLayout.finishLoadMore()
            if (result.isSuccess) {
                val list = result.data ?: emptyList()
                // Page 1 replaces the list, so a new search or refresh drops the old items; later
                // pages are appended.
                if (mMediator.pageNum == 1) adapter.setList(list) else adapter.addData(list)
            }
        }
        // The first load sends an empty keyword, the same as an empty search box would.
        mMediator.loadTvList(true, "")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the card picks up whatever was saved while another screen was
        // in front.
        showRecentWatch()
    }

    private fun showRecentWatch() {
        val recent = RecentWatchUtils.getRecentWatch(requireContext())
        binding.recentWatchLayout.visibility = if (recent == null) View.GONE else View.VISIBLE
        // With nothing saved, the card is hidden and its views keep their old content.
        recent ?: return
        binding.recentTitleText.text = recent.title
        binding.recentCategoryText.text = recent.categoryName
        binding.recentDescText.text = "看到第${RecentWatchUtils.getDramaIndex(requireContext())}集"
        binding.recentJinbiText.text = "看完必得${recent.jinbi}金币"
        Glide.with(this).load(recent.coverImage).into(binding.recentCover)
        binding.recentWatchLayout.setOnClickListener { openDrama(recent) }
    }

    /** Opens the drama's detail with the free and per-unlock episode counts of the drama SDK. */
    private fun openDrama(tv: TvModule) {
        // Checked before saveRecentWatch below, which would otherwise make every drama look like
        // the recent one. For example, with drama 7 saved at episode 5, opening 7 resumes at 5 and
        // opening 9 starts at 1.
        val sameDrama = RecentWatchUtils.getRecentWatch(requireContext())?.shortplayId == tv.shortplayId
        val index = if (sameDrama) RecentWatchUtils.getDramaIndex(requireContext()) else 1
        RecentWatchUtils.saveRecentWatch(requireContext(), tv)
        RecentWatchUtils.saveDramaInfo(requireContext(), index, tv.totalNum)
        // Handed over through a static field rather than the Intent, so it has to be set before
        // startActivity.
        DramaDetailActivity.outerDrama = DJXDrama(tv.shortplayId.toLong(), tv.title, tv.totalNum)
        startActivity(Intent(context, DramaDetailActivity::class.java)
            .putExtra("freeSet", DJXHolder.FREE_SET)
            .putExtra("lockSet", DJXHolder.LOCK_SET)
            .putExtra("numer", DJXHolder.LOCK_SET))
    }
}
