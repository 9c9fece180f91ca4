/*
 * Shows a paged, pull-to-refresh list of instruments filtered by a two-row category picker.
 * Tapping a first-row category toggles it and loads its children into the second row, while
 * tapping a second-row item keeps its parent selected and narrows the filter further. Every filter
 * or page change writes pageNum, typeOne and typeTwo on the mediator and then calls
 * instrumentManagement. Results come back through instrumentModuleData, whose observer is
 * registered in initialize before getData fires the first requests.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.ClassifyAdapter
import com.landavan.juhuang.adapter.ClassifyV2Adapter
import com.landavan.juhuang.adapter.InstrumentAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityInstrumentBinding
import com.landavan.juhuang.ui.mvvm.Insrtumentdiator
import com.landavan.lib_base.model.ClassifyModule
import com.qianshun.game.R

class InstrumentActivity : BaseActivity<Insrtumentdiator>() {
    private  var mList: MutableList<String> = mutableListOf()
    var classifyAdapter:ClassifyAdapter? = null
    var classifyV2Adapter: ClassifyV2Adapter? = null
    var instrumentAdapter: InstrumentAdapter? = null
    /**
     * The first access inflates the layout and also sets it as the content view, so whichever of
     * bindContentView or initialize reads binding first attaches the screen.
     */
    val binding by lazy { ActivityInstrumentBinding.inflate(layoutInflater).also {
        setContentView(it.root)
    } }

    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context,InstrumentActivity::class.java))
        }
    }

    override fun bindContentView() {
        setContentView(binding.getRoot());
    }

    override fun getLayoutId(): Int = R.layout.activity_instrument

    /**
     * The classify observer fills the first row and puts the first category's children in the
     * second row, with no category marked selected.
     */
    fun getData() {
        mMediator.instrumentManagement()
        mMediator.instrumentTypeManagement()
        mMediator.classifyModuleData.observe(this@InstrumentActivity) {
            if (it.isSuccess) {
                classifyAdapter?.setData(it.data as MutableList<ClassifyModule.DataBean>?)
                classifyV2Adapter?.setData(classifyAdapter?.getData()?.firstOrNull()?.children)
            }
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
    }
    /**
     * Holds the index of the last tapped first-row category and starts at 0. A second-row tap uses
     * it to select that parent again and to read its id for typeOne.
     */
    var selectPostion : Int = 0
    override fun initialize() {
        var i = 0;
        do {
            mList!!.add("")
        } while (++i < 8)
        binding.mToolbar.setTitle(resources.getString(R.string.yiqishebei))
        binding.mToolbar.setShowLine(false)
        binding.relativeSearch.setOnClickListener { v: View ->
            InstrumentSearchActivity.start(
                this
            )
        }


        classifyAdapter = ClassifyAdapter()
        binding.recyClassify01.setAdapter(classifyAdapter)
        binding.recyClassify01.layoutManager =
            LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false)

        classifyV2Adapter = ClassifyV2Adapter()
        binding.recyClassify2.setAdapter(classifyV2Adapter)
        binding.recyClassify2.layoutManager =
            LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false)

        instrumentAdapter = InstrumentAdapter()
        binding.rvInstrument.setAdapter(instrumentAdapter)
        binding.rvInstrument.layoutManager = LinearLayoutManager(getActivity())
        binding.mRefresh.setEnableLoadMore(true)
        binding.mRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 makes the result observer replace the list instead of appending to it.
                // The spinner is stopped straight away, not when the data arrives.
                mMediator.pageNum = 1
                mMediator.instrumentManagement()
                binding.mRefresh.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // A page above 1 makes the observer append the results to the current list.
                mMediator.pageNum = mMediator.pageNum + 1
                mMediator.instrumentManagement()
                binding.mRefresh.finishLoadMore()
            }
        })


        instrumentAdapter?.setOnItemClickListener { view, module, position ->
            getActivity()?.let {
                // The item is looked up by its position in the adapter's data, and its id is
                // passed to the detail screen.
                instrumentAdapter?.data?.get(position)?.let { item ->
                    InstrumentDetailActivity.start(
                        it, item.id
                    )
                }
            }
        }


        classifyAdapter?.setOnItemClickListener { view, bean, position ->
            selectPostion=  position
            mMediator.pageNum = 1
            // Tapping the selected category again clears both filters and shows everything. Any
            // other tap selects only that one; for example, a category with id 5 gives typeOne "5"
            // and clears typeTwo, because the old children no longer apply.
            if (bean.isSelect) {
                bean.isSelect = false
                mMediator.typeOne = ""
                mMediator.typeTwo = ""
                mMediator.instrumentManagement()
            } else {
                classifyAdapter?.data?.forEach { it.isSelect = false }
                bean.isSelect = true
                mMediator.typeOne = bean.id.toString()
                mMediator.typeTwo = ""
                mMediator.instrumentManagement()
            }

            classifyAdapter?.notifyDataSetChanged()

            // The tapped category's children are cleared of any earlier selection before they are
            // shown. If it has no children, the second row is emptied.
            val listV2 = classifyAdapter?.data?.get(position)?.children
            if (listV2 != null && listV2.size > 0) {
                for (i in listV2.indices) {
                    listV2.get(i).isSelect = false
                }
                classifyV2Adapter?.setData(listV2)
            } else {
                classifyV2Adapter?.data = ArrayList()
                classifyV2Adapter?.notifyDataSetChanged()
            }

        }
        // The parent at selectPostion is selected again even if the user had just deselected it,
        // so typeOne always matches the parent of the tapped child.
        classifyV2Adapter?.setOnItemClickListener { view, bean, position ->

            classifyAdapter?.data?.forEach { it.isSelect = false }
            classifyAdapter?.data?.get(selectPostion)?.isSelect =
                true
            classifyAdapter?.notifyDataSetChanged()
            mMediator.typeOne =
                classifyAdapter?.data?.get(selectPostion)?.id.toString()

            classifyV2Adapter?.data?.forEach { it.isSelect = false }
            bean.isSelect = true
            classifyV2Adapter?.notifyDataSetChanged()
            mMediator.typeTwo = bean.id.toString()
            mMediator.pageNum =1
            mMediator.instrumentManagement()
        }

        mMediator.instrumentModuleData.observe(this@InstrumentActivity){
            if(it.isSuccess){
                // The last page turns off load-more; any other page turns it back on, for example
                // after a refresh.
                if((it.data).isLastPage)
                    binding.mRefresh.finishLoadMoreWithNoMoreData()
                else
                    binding.mRefresh.setNoMoreData(false)
                // On page 1 the list is replaced, and the empty view is shown only when no items
                // came back. On later pages the items are added to the end.
                if(mMediator.pageNum==1){
                    if(it.data.list==null||it.data.list.size==0){
                        binding.includeView.root.visibility = View.VISIBLE
                    }else{
                        binding.includeView.root.visibility = View.GONE
                    }
                    instrumentAdapter?.setData(it.data.list)
                }else{
                    it.data.list?.let { list -> instrumentAdapter?.data?.addAll(list) }
                    instrumentAdapter?.notifyDataSetChanged()
                }
            }
        }
        getData()

    }
}
