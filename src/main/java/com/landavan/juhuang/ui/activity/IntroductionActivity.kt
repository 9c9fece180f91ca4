/*
 * Shows paged entries from `Creditdiator` in a two-column grid and opens a detail screen when an
 * entry is tapped. Pull-to-refresh and load-more adjust the mediator's `pageNum` and call
 * `kongKimManagement`. The observer on `kongKimListData` then replaces the adapter data for page
 * 1, or appends to it for later pages. Because that choice reads `pageNum` when the response is
 * handled, `pageNum` must be set before each request.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.IntroductionAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityIntroductionBinding
import com.landavan.juhuang.ui.mvvm.Creditdiator
import com.landavan.lib_base.model.CreditdModule
import com.landavan.lib_widget.adapter.BaseRVAdapter.OnItemClickListener
import com.qianshun.game.R

class IntroductionActivity : BaseActivity<Creditdiator>() {

    companion object{
        fun start(context:Context){
            context.startActivity(Intent(context,IntroductionActivity::class.java))
        }
    }
    public var introductionAdapter:IntroductionAdapter? = null
    val binding by lazy { ActivityIntroductionBinding.inflate(layoutInflater).apply {
        setContentView(root)
    }}

    override fun bindContentView() {
        setContentView(binding.root)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_introduction
    }

    /**
     * Requests the page at the mediator's current `pageNum`.
     */
    fun getData(){
        mMediator.kongKimManagement()
    }
    override fun initialize() {
        binding.toolbar.setTitle(resources.getString(R.string.zixinjieshao))
        introductionAdapter = IntroductionAdapter()
        binding.instrumentList.adapter=introductionAdapter
        binding.instrumentList.layoutManager=GridLayoutManager(activity,2)

        // The tapped entry is looked up by position in the adapter data. The detail screen opens
        // only when that entry has a non-null id.
        introductionAdapter?.setOnItemClickListener(OnItemClickListener<CreditdModule.listModule> { view, item, position ->
            if(introductionAdapter?.data?.get(position)?.id != null){
                IntroductionDetailActivity.start(context,introductionAdapter?.data?.get(position)?.id!!)
            }
        })

        // Load-more increments `pageNum` so the next page is appended. Refresh resets it to 1 so
        // the list is replaced. Each indicator is finished without waiting for the response.
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                mMediator.pageNum++
                mMediator.kongKimManagement()
                binding.refresh.finishLoadMore()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mMediator.pageNum=1
                binding.refresh.finishRefresh()
                mMediator.kongKimManagement()

            }
        })

        // Failed results are ignored. On success, a last page puts the layout into its
        // no-more-data state. Page 1 replaces the adapter data, and later pages add their items to
        // the existing list before the whole grid is redrawn.
        mMediator.kongKimListData.observe(this@IntroductionActivity, Observer {
            if (it.isSuccess) {
                if(it.data.isLastPage){
                    binding.refresh.finishLoadMoreWithNoMoreData()
                }
                if(mMediator.pageNum == 1){
                    introductionAdapter?.setData(it.data.list)
                }else{
                    it.data.list?.let { list -> introductionAdapter?.data?.addAll(list) }
                    introductionAdapter?.notifyDataSetChanged()
                }
            }
        })
        // Starts the first load once the observer is registered.
        getData()


    }




}
