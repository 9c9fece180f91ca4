/*
 * Shows a team ranking screen with a three-place podium header above a paged list, switchable
 * between three time ranges. Tab clicks, pull-to-refresh and load-more each set mMediator.pageNum
 * and then call myListData with the current timerangeType. Results come back through two LiveData
 * values on mMediator: pangHangModuleAll fills the podium, and pangHangModule replaces or extends
 * the adapter's rows. pageNum is state shared with the mediator, so it must be set before each
 * request, because the list observer reads it to decide between replacing and appending.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.adapter.PaiHangAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityLikeallBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_base.model.PaiHangModule
import com.landavan.lib_image.ImageLoader
import com.blankj.utilcode.util.BarUtils
import com.qianshun.game.R

class LikeActivity : BaseActivity<Questionsdiator>() {
    var id: Long = 0
    /**
     * The first access to binding inflates the layout and calls setContentView, so the first
     * access also installs the view.
     */
    val binding: ActivityLikeallBinding by lazy {
        ActivityLikeallBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LikeActivity::class.java))
        }
    }


    var paiHangAdapter: PaiHangAdapter? = null
    private val fragments = ArrayList<Fragment>()
    /**
     * Shared by all three podium avatars, which show the ivhead image until their headerImg has
     * loaded.
     */
    private val glideOptions: RequestOptions =
        RequestOptions.placeholderOf(R.mipmap.ivhead)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) as RequestOptions

    override fun getLayoutId(): Int {
        return R.layout.activity_likeall
    }

    var isUPdate = false
    /**
     * Stays at the value of the last tab clicked: linear01 sets it to 1, linear02 to 3 and
     * linear03 to 0. Pull-to-refresh and load-more reuse the current value.
     */
    var timerangeType = 1
    var urlApk = ""
    override fun initialize() {
        paiHangAdapter = PaiHangAdapter()
        binding.rvInstrument.adapter = paiHangAdapter
        binding.rvInstrument.layoutManager =  LinearLayoutManager(activity)

        binding.toolbar.setTitle("团队排行榜")
        binding.toolbar.setTitleColor(resources.getColor(com.kwad.sdk.R.color.white))
        // Each tab resets pageNum to 1 and empties the adapter before requesting, so rows from the
        // previous range never mix with the new one. Only the chosen tab's indicator view is left
        // visible.
        binding.linear01.setOnClickListener {
            timerangeType = 1
            mMediator.pageNum = 1
            paiHangAdapter?.data?.clear()
            paiHangAdapter?.notifyDataSetChanged()
            mMediator.myListData(timerangeType)
            binding.view01.visibility = View.VISIBLE
            binding.view02.visibility = View.INVISIBLE
            binding.view03.visibility = View.INVISIBLE
        }

        binding.linear02.setOnClickListener {
            timerangeType = 3
            mMediator.pageNum = 1
            paiHangAdapter?.data?.clear()
            paiHangAdapter?.notifyDataSetChanged()
            mMediator.myListData(timerangeType)
            binding.view01.visibility = View.INVISIBLE
            binding.view02.visibility = View.VISIBLE
            binding.view03.visibility = View.INVISIBLE

        }
        binding.linear03.setOnClickListener {
            timerangeType = 0
            mMediator.pageNum = 1
            paiHangAdapter?.data?.clear()
            paiHangAdapter?.notifyDataSetChanged()
            mMediator.myListData(timerangeType)
            binding.view01.visibility = View.INVISIBLE
            binding.view02.visibility = View.INVISIBLE
            binding.view03.visibility = View.VISIBLE

        }

        // The first request uses the default range 1, the same range linear01 selects.
        mMediator.myListData(timerangeType)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Resetting to page 1 makes the list observer replace the rows instead of
                // appending. The refresh spinner is closed right away, without waiting for data.
                mMediator.pageNum = 1
                mMediator.myListData(timerangeType)
                binding.refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // The page number goes up before the request, so the observer sees a value above 1
                // and appends. The load-more indicator is closed after a 2000 ms delay.
                mMediator.pageNum++
                mMediator.myListData(timerangeType)
                binding.refreshLayout.finishLoadMore(2000)
            }
        })

        // Fills the podium. A null list hides both header containers. Entry 0 goes to the "02"
        // views, entry 1 to the "01" views and entry 2 to the "03" views. With two entries, for
        // example, iv02 and iv01 are shown and iv03 is hidden. Any exception is caught, which can
        // leave the header partly updated.
        mMediator.pangHangModuleAll.observe(this, Observer {
            try {
                if (it.data.list == null) {
                    binding.linearPai.visibility = View.INVISIBLE
                    binding.relativePai.visibility = View.INVISIBLE
                    return@Observer
                }
                // An empty list hides the header containers and the iv02 slot.
                if (it.data?.list!!.size >= 1) {
                    binding.tvName02.text = it.data.list[0].nickName
                    binding.tvInCount02.text = it.data.list[0].getInCountStr().toString()
                    binding.tvLevel02.text = "V" + it.data.list[0].level
                    ImageLoader.load(
                        binding.ivNumber02,
                        it.data.list[0].headerImg,
                        glideOptions
                    )
                    binding.iv02.visibility = View.VISIBLE
                    binding.linearPai.visibility = View.VISIBLE
                    binding.relativePai.visibility = View.VISIBLE
                } else {
                    binding.linearPai.visibility = View.INVISIBLE
                    binding.relativePai.visibility = View.INVISIBLE
                    binding.iv02.visibility = View.INVISIBLE
                }
                if (it.data.list.size >= 2) {
                    binding.tvName01.text = it.data.list[1].nickName
                    binding.tvInCount01.text = it.data.list[1].getInCountStr().toString()
                    binding.tvLevel01.text = "V" + it.data.list[1].level
                    ImageLoader.load(
                        binding.ivNumber01,
                        it.data.list[1].headerImg,
                        glideOptions
                    )

                    binding.iv01.visibility = View.VISIBLE
                } else {
                    binding.iv01.visibility = View.INVISIBLE
                }
                if (it.data.list.size >= 3) {
                    binding.tvInCount03.text = it.data.list[2].getInCountStr().toString()
                    binding.tvName03.text = it.data.list[2].nickName
                    binding.tvLevel03.text = "V" + it.data.list[2].level
                    ImageLoader.load(
                        binding.ivNumber03,
                        it.data.list[2].headerImg,
                        glideOptions
                    )

                    binding.iv03.visibility = View.VISIBLE
                } else {
                    binding.iv03.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                e.toString()
            }

        })


        // On page 1, a null list or one with fewer than 4 entries shows the empty view and stops
        // load-more, because the podium already holds every entry.
        mMediator.pangHangModule.observe(this, Observer {
            if (mMediator.pageNum == 1) {
                if (it.data.list == null || it.data.list.size < 4) {
                    binding.includeView.root.visibility = View.VISIBLE
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    return@Observer
                } else {
                    binding.includeView.root.visibility = View.GONE
                    binding.refreshLayout.setNoMoreData(false)
                    // the first three entries are shown in the podium header
                    val data = ArrayList<PaiHangModule.ListBean>()
                    data.addAll(it.data.list)
                    // Each removeAt(0) takes the current head, so three calls drop the original
                    // indices 0 to 2. A page of 20 rows, for example, leaves 17 in the adapter.
                    data.removeAt(0)
                    data.removeAt(0)
                    data.removeAt(0)
                    paiHangAdapter?.setData(data)
                    paiHangAdapter?.notifyDataSetChanged()
                }
            } else {
                // Pages after the first are appended in full, with no podium entries removed.
                it.data.list?.let { list -> paiHangAdapter?.data?.addAll(list) }
                paiHangAdapter?.notifyDataSetChanged()
            }
            // A page with fewer than 20 rows is taken as the last one. A page of 12 rows, for
            // example, ends load-more, while a full page of 20 keeps it enabled.
            if (it.data.list == null || it.data.list.size < 20) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

        })
    }

}
