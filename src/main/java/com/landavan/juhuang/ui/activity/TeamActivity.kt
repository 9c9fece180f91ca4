/*
 * Shows a team screen: a searchable list loaded through the mediator, a summary of three totals,
 * and up to five avatar slots for the first entries. The list is requested with the current
 * keyword once at start and again on each keyboard search action. Results arrive through the
 * LiveData returned by getPangHangModule and are handled by one observer. When the mediator's
 * pageNum is 1, the observer replaces the adapter contents and fills the avatar slots; otherwise
 * it appends the page. Load-more is closed once the adapter holds as many items as the reported
 * total.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.adapter.TeamAllAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityTeamBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_base.model.PaiHangModule
import com.landavan.lib_image.ImageLoader
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.qianshun.game.R

class TeamActivity : BaseActivity<Questionsdiator>() {
    /**
     * The first access inflates the layout and also sets it as the content view, so the views
     * exist before any field is read.
     */
    private val binding by lazy {
        ActivityTeamBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    var paiHangAdapter: TeamAllAdapter? = null
    /**
     * Holds the last submitted search text; an empty search box submits an empty string.
     */
    var keyword = ""
    private var mList = mutableListOf<String>()
    override fun getLayoutId(): Int {
        return R.layout.activity_team
    }

    override fun initialize() {

        paiHangAdapter = TeamAllAdapter()
        binding.rvInstrument.adapter = paiHangAdapter
        binding.rvInstrument.layoutManager = LinearLayoutManager(getActivity())

        binding.mToolbar.setTitle("我的团队")
        binding.mToolbar.setTitleColor(resources.getColor(com.kwad.sdk.R.color.white))
        // A search resets pageNum to 1 and re-enables load-more, so the next response is handled
        // as a fresh first page. Both branches clear the adapter and request again; they differ
        // only in the keyword sent.
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mMediator.pageNum = 1
                    binding.mRefresh.setNoMoreData(false)
                    if (!TextUtils.isEmpty(binding.edSearch.text.toString())) {
                        keyword = binding.edSearch.text.toString()
                        mMediator.myListDataPai(keyword)
                        paiHangAdapter?.data?.clear()
                        paiHangAdapter?.notifyDataSetChanged()
                        KeyboardUtils.hideSoftInput(binding.edSearch)
                    } else {
                        keyword = ""
                        paiHangAdapter?.data?.clear()
                        paiHangAdapter?.notifyDataSetChanged()
                        mMediator.myListDataPai(keyword)
                        KeyboardUtils.hideSoftInput(binding.edSearch)
                    }
                    // Returning false lets the editor's default handling run for a search; any
                    // other action returns true and is consumed without a search.
                    return@setOnEditorActionListener false
                }
                else -> return@setOnEditorActionListener true
            }
        }
        // Posts an empty payload under the "Pai" key on LiveDataBus, then closes this screen.
        binding.tvPai.setOnClickListener {
            LiveDataBus.send("Pai", "")
            finish()
        }
        mMediator.myListDataPai(keyword)
        mMediator.getPangHangModule().observe(this) {
            binding.total.text = "" + (it?.data as PaiHangModule?)?.total
            binding.totalDirect.text = "" + (it?.data as PaiHangModule?)?.totalDirect
            binding.totalInter.text = "" + (it?.data as PaiHangModule?)?.totalInter
            val data = it.data as PaiHangModule
            // An empty first page shows the empty view, hides the list and closes load-more, then
            // returns early so the avatar slots and adapter are left untouched.
            if (mMediator.pageNum == 1) {
                if (data.list == null || data.list?.size == 0) {
                    binding.includeView.root.visibility = View.VISIBLE
                    binding.mRefresh.visibility = View.GONE
                    binding.mRefresh.finishLoadMoreWithNoMoreData()
                    return@observe
                } else {
                    binding.mRefresh.visibility = View.VISIBLE
                    binding.includeView.root.visibility = View.GONE
                }
                // The slots follow list size. With 3 items, slots 1 to 3 show the avatars of items
                // 0 to 2, and slots 4 and 5 become INVISIBLE, so they keep their space. The first
                // slot's GONE branch cannot run here, because an empty list has already returned.
                if (data.list!!.size >= 1) {
                    binding.linearAdd.visibility = View.VISIBLE
                    ImageLoader.load(binding.ivNumber01, data.list!![0].headerImg, glideOptions)
                } else {
                    binding.linearAdd.visibility = View.GONE
                }
                if (data.list!!.size >= 2) {
                    binding.linear02.visibility = View.VISIBLE
                    ImageLoader.load(binding.ivNumber02, data.list!![1].headerImg, glideOptions)
                } else {
                    binding.linear02.visibility = View.INVISIBLE
                }
                if (data.list!!.size >= 3) {
                    binding.linear03.visibility = View.VISIBLE
                    ImageLoader.load(binding.ivNumber03, data.list!![2].headerImg, glideOptions)
                } else {
                    binding.linear03.visibility = View.INVISIBLE
                }
                if (data.list!!.size >= 4) {
                    binding.linear04.visibility = View.VISIBLE
                    ImageLoader.load(binding.ivNumber04, data.list!![3].headerImg, glideOptions)
                } else {
                    binding.linear04.visibility = View.INVISIBLE
                }
                if (data.list!!.size >= 5) {
                    binding.linear05.visibility = View.VISIBLE
                    ImageLoader.load(binding.ivNumber05, data.list!![4].headerImg, glideOptions)
                } else {
                    binding.linear05.visibility = View.INVISIBLE
                }
                // A first page replaces the adapter contents rather than adding to them.
                paiHangAdapter?.setData(data.list)
                paiHangAdapter?.notifyDataSetChanged()
            } else {
                // A later page is appended; a null list adds nothing but still refreshes the view.
                data.list?.let { list -> paiHangAdapter?.data?.addAll(list) }
                paiHangAdapter?.notifyDataSetChanged()
            }
            // Load-more stays open while a list arrived and the adapter count differs from total.
            // With a total of 25, a first page of 10 keeps it open, and reaching 25 items falls
            // through to close it. A null list closes it at once.
            if (data.list != null &&
                (paiHangAdapter == null || paiHangAdapter?.data == null
                        || paiHangAdapter?.data?.size != data.total)
            ) {
                return@observe
            }
            //列表数据已全部加载完成
            binding.mRefresh.finishLoadMoreWithNoMoreData()
        }
        setData()
    }

    /**
     * Shows the placeholder avatar while an image loads and uses automatic disk caching. As a
     * property initializer, it is set at construction, before the observer can use it.
     */
    private val glideOptions: RequestOptions = RequestOptions.placeholderOf(R.mipmap.ivheadall).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) as RequestOptions

    override fun bindContentView() {
        setContentView(binding.root)
    }

    /**
     * Keeps the base status bar setup, then makes the status bar transparent.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    fun setData() {
    }

    companion object {
        /**
         * Starts this screen with a plain intent; the screen reads no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TeamActivity::class.java))
        }
    }

}
