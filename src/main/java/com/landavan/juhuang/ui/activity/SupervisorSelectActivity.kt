/*
 * Shows a searchable, paged list of supervisors and returns the one the user picks to the caller.
 * A search, a pull-to-refresh and a load-more each set a condition or page number on mMediator and
 * then call checkSupervisor. Results arrive through starFindListData, whose observer replaces the
 * adapter data on page 1 and appends to it on any later page. The "selectId" intent extra is
 * handed to the adapter as selectedId. The adapter's select callback returns "selectId" and
 * "selectName" with result code 100 and closes, while a plain item click opens
 * SupervisorDetailActivity.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.SelectJianliAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityShortSearchBinding
import com.landavan.juhuang.ui.mvvm.MVVMStarediator
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class SupervisorSelectActivity : BaseActivity<MVVMStarediator>() {
    var shortnessAdapter: SelectJianliAdapter? = null
    companion object {
        /**
         * Launches with startActivity and adds no "selectId" extra, so the adapter's selectedId is
         * null when opened this way.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SupervisorSelectActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_short_search

    private val mList: MutableList<String> = mutableListOf()

    /**
     * The first access inflates the layout and sets it as content; bindContentView then sets the
     * same root again.
     */
    val binding: ActivityShortSearchBinding by lazy {
        ActivityShortSearchBinding.inflate(layoutInflater).also {
            this.setContentView(it.root)
        }
    }

    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        super.initStatusBar()
    }


    override fun initialize() {
        for (i in 0..7) {
            mList.add("")
        }
        binding.toolbar.setTitle(resources.getString(R.string.select_jianli))
        binding.toolbar.setShowLine(false)

        // Clearing resets the condition to empty and reloads from page 1, so the list returns to
        // the unfiltered results.
        binding.clearIcon.setOnClickListener {
            binding.searchEdit.setText("")
            mMediator.setCondition("")
            mMediator.setPageNum(1)
            mMediator.checkSupervisor()
            binding.clearIcon.setVisibility(View.GONE)
        }

        shortnessAdapter = SelectJianliAdapter()
        shortnessAdapter?.selectedId = getIntent().getStringExtra("selectId")
        binding.instrumentList.setAdapter(shortnessAdapter)
        binding.instrumentList.setLayoutManager(LinearLayoutManager(getActivity()))
        binding.searchEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // 判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank text sends no request and only shows a toast asking for search
                    // content.
                    if(!TextUtils.isEmpty(binding.searchEdit.getText().toString())){
                        mMediator.setCondition(binding.searchEdit.getText().toString())
                        mMediator.setPageNum(1)
                        mMediator.checkSupervisor()
                        KeyboardUtils.hideSoftInput(binding.searchEdit)
                    }else{
                        ToastUtils.showShort("请输入搜索内容")
                    }
                    // For the search action, false leaves the event unconsumed; every other action
                    // returns true and runs no search.
                    return false
                }
                return true
            }
        })

        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the page after the current one, e.g. page 2 becomes 3; the observer
                // appends it because pageNum is no longer 1.
                mMediator.setPageNum(mMediator.pageNum + 1)
                mMediator.checkSupervisor()
                // The spinner stops at once, before the response; the observer calls
                // finishLoadMore again when data arrives.
                binding.refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mMediator.setPageNum(1)
                mMediator.checkSupervisor()
                binding.refreshLayout.finishRefresh()
            }


        });

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps the clear icon visible only while the field holds text.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    binding.clearIcon.visibility = View.VISIBLE
                } else {
                    binding.clearIcon.visibility = View.GONE
                }
            }


        })

        mMediator.checkSupervisor()
        mMediator.starFindListData.observe(this, {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            // An unsuccessful response changes neither the list nor the empty view; only the
            // refresh and load-more animations stop.
            if(it.isSuccess!!){
                // The last page disables load-more; any other page, as after a new search, enables it.
                if(it.data!!.isLastPage){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                }
                // Page 1 replaces the data and shows the empty view when the list is null or
                // empty; later pages append and leave the empty view as it is.
                if (mMediator.pageNum == 1) {
                    shortnessAdapter?.setData(it.data!!.list)
                    if(it.data!!.list==null||it.data!!.list.size==0){
                        binding.emptyView.root.setVisibility(View.VISIBLE)
                    }else{
                        binding.emptyView.root.setVisibility(View.GONE)
                    }
                } else {
                    // A null list on a later page appends nothing, but the adapter is still
                    // notified.
                    it.data!!.list?.let { list -> shortnessAdapter?.data?.addAll(list) }
                    shortnessAdapter?.notifyDataSetChanged()
                }
            }

        })

        shortnessAdapter?.setOnItemDelectListener(object :
            SelectJianliAdapter.OnItemSelectListener {
            override fun onItemClick(position: Int) {
                val intent =  Intent()
                // The id and name are read at the tapped position before finish, so they match the
                // row the user chose.
                intent.putExtra("selectId",shortnessAdapter!!.data[position]!!.id)
                intent.putExtra("selectName",shortnessAdapter!!.data[position]!!.name)
                setResult(100,intent)
                finish()
            }
        })

        // A plain click only opens the detail screen for that row's id; it neither sets a result
        // nor closes this activity.
        shortnessAdapter?.setOnItemClickListener { view, t, position ->
            SupervisorDetailActivity.start(
                this,
                shortnessAdapter!!.data[position]!!.id
            )
        }

        mMediator.checkSupervisor()
    }
}
