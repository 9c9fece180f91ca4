/*
 * Shows a two-column grid of paged entries, with up to three highlighted entries in fixed slots
 * above it. initialize wires the views, then asks the mediator for the first grid page
 * (supervisorAccount) and the highlighted list (supervisorAccountFind); the results come back
 * through two LiveData observers. The page number lives in mMediator.pageNum: the
 * refresh/load-more listener sets it before each request, and the list observer reads it to choose
 * between replacing and appending. Tapping a grid item or a highlighted slot opens
 * SupervisorDetailActivity with that entry's id.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bumptech.glide.request.RequestOptions
import com.itheima.roundedimageview.RoundedImageView
import com.landavan.juhuang.adapter.StartAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityStarBinding
import com.landavan.juhuang.ui.mvvm.MVVMStarediator
import com.landavan.lib_base.model.StarFindListModule
import com.landavan.lib_base.model.StarFindModule
import com.landavan.lib_image.ImageLoader
import com.blankj.utilcode.util.BarUtils
import com.landavan.lib_widget.adapter.BaseRVAdapter
import com.qianshun.game.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class StarActivity : BaseActivity<MVVMStarediator>() {
    var startAdapter: StartAdapter? = null

    /**
     * loadImg uses this for every highlighted photo, showing the default background until the
     * image arrives.
     */
    private val glideOptions = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    /**
     * The first access inflates the layout and also calls setContentView, so touching binding
     * anywhere sets the content view.
     */
    val binding: ActivityStarBinding by lazy {

        ActivityStarBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private var mList: MutableList<String> = mutableListOf()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StarActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_star
    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        super.initStatusBar()

        BarUtils.transparentStatusBar(this)
    }

    /** Title for the previous month's ranking, prefixed with its two-digit month number. */
    fun getLastMonth(): String {
        val format = SimpleDateFormat("MM")
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.add rolls the year back too, so in January the result is December of the year
        // before, formatted as "12"; the "MM" pattern zero-pads, so March gives "03".
        calendar.add(Calendar.MONTH, -1)
        return format.format(calendar.time) + "\u6708\u70b9\u8d5e\u6392\u884c\u699c"
    }

    override fun initialize() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvMoth.text = getLastMonth()

        startAdapter = StartAdapter()
        binding.recyclerView.adapter = startAdapter
        // Two spans lay the adapter's items out two per row.
        binding.recyclerView.layoutManager = GridLayoutManager(getActivity(), 2)

        binding.refreshLayout.setEnableRefresh(true)

        mMediator.supervisorAccount()

        // refresh / load-more listener
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number rises before the request, so the list observer sees pageNum > 1
                // and appends rather than replaces.
                mMediator.pageNum = mMediator.pageNum + 1
                mMediator.supervisorAccount()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the adapter data instead of appending
                // to it.
                mMediator.pageNum = 1
                mMediator.supervisorAccount()
                binding.refreshLayout.finishRefresh()
            }

        })

        mMediator.supervisorAccountFind()

        mMediator.mRequestImageListData.observe(this) { data ->

            if (data.isSuccess()) {
                setDataUser(data.data!!)
            }

        }

        mMediator.starFindListData.observe(this) { data ->


            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()

            if (data.isSuccess()) {
                // Once the last page arrives, further load-more gestures are switched off.
                if (data.data!!.isLastPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

                // For example, page 1 replaces the adapter data; page 2 appends its list to the
                // existing rows, then redraws the whole grid.
                if (mMediator.pageNum == 1) {
                    startAdapter?.setData(data.data!!.list)
                } else {
                    // On later pages a null list leaves the current rows unchanged.
                    data.data!!.list?.let { list -> startAdapter?.data?.addAll(list) }
                    startAdapter?.notifyDataSetChanged()
                }
            }

        }

        startAdapter?.setOnItemClickListener(
            BaseRVAdapter.OnItemClickListener { view: View?, item: StarFindListModule.listModule?, index: Int ->
                val id = startAdapter?.data?.get(index)!!.id
                SupervisorDetailActivity.start(this, id)

            })
    }


    fun loadImg(
        imgView: RoundedImageView,
        tvName: TextView,
        tvLike: TextView,
        module: StarFindModule
    ) {
        // One call fills a single highlighted slot: photo, name and like count.
        ImageLoader.load(imgView, module.photo, glideOptions)
        tvName.text = module.name
        tvLike.text = module.likeNo
    }

    fun setDataUser(listData: List<StarFindModule>) {


        // All three slots are hidden first, so a shorter list than last time leaves no stale slot
        // showing.
        binding.relative01.visibility = View.INVISIBLE
        binding.relative02.visibility = View.INVISIBLE
        binding.relative03.visibility = View.INVISIBLE

        var num = listData.size
        // With an empty list every slot stays hidden; the do-while runs only when there is at
        // least one entry.
        if (num > 0) {
            var i = 0;
            do {
                // The click lambdas capture this per-iteration val; capturing the mutable i would
                // read its final value, num, once the loop has ended.
                val index = i

                // first entry goes to the middle slot (relative02), second to relative01
                when (i) {
                    0 -> {
                        binding.relative02.visibility = View.VISIBLE
                        binding.relative02.setOnClickListener {
                            SupervisorDetailActivity.start(this, listData.get(index).id)
                        }
                        loadImg(
                            binding.ivNumber01,
                            binding.tvName,
                            binding.tvLike,
                            listData.get(i)
                        )
                    }
                    1 -> {

                        binding.relative01.visibility = View.VISIBLE
                        binding.relative01.setOnClickListener {
                            SupervisorDetailActivity.start(this, listData.get(index).id)
                        }

                        loadImg(
                            binding.ivNumber02,
                            binding.tvName02,
                            binding.tvLike2,
                            listData.get(i)
                        )
                    }
                    2 -> {
                        binding.relative03.visibility = View.VISIBLE
                        binding.relative03.setOnClickListener {
                            SupervisorDetailActivity.start(this, listData.get(index).id)
                        }

                        loadImg(
                            binding.ivNumber03,
                            binding.tvName03,
                            binding.tvLike3,
                            listData.get(i)
                        )
                    }
                }

                mList.add("");
            } while (++i < num)
        }

    }


}
