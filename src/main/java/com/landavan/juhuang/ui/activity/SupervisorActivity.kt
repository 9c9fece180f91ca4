/*
 * Shows a filterable, paged list of supervisors. It has a horizontal first-level category row, a
 * second-level row filled from the chosen category's children, a five-label grid that can be shown
 * or hidden, and a two-column result grid. Each filter change writes its choice into the mediator
 * (one id, two id, selected labels, page number) and then calls checkSupervisor. Results come back
 * through starFindListData, which replaces the list on page 1 and appends on later pages. Both
 * category click handlers are set inside the listCategory observer, so those rows react only after
 * a successful category load.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.landavan.juhuang.adapter.CategoryAdapter
import com.landavan.juhuang.adapter.ClassifyV3Adapter
import com.landavan.juhuang.adapter.ClassifyV4Adapter
import com.landavan.juhuang.adapter.StartAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivitySupervisorBinding
import com.landavan.juhuang.ui.mvvm.MVVMStarediator
import com.landavan.lib_base.model.StarFindListModule
import com.landavan.lib_base.model.SupervisorCateModule
import com.qianshun.game.R

@Suppress("UNCHECKED_CAST")
class SupervisorActivity : BaseActivity<MVVMStarediator>() {
    var startAdapter: StartAdapter? = null
    var classifyV3Adapter: ClassifyV3Adapter? = null
    var classifyV4Adapter: ClassifyV4Adapter? = null
    var categoryAdapter: CategoryAdapter? = null
    /**
     * Holds the first-level categories from the last successful category response.
     */
    var listCategory: List<SupervisorCateModule.DataBean>? = null
    /**
     * Index of the last tapped first-level category, used to restore the parent when a child is
     * tapped while one id is -1. Example: tap index 2 twice, which deselects it and sets one id to
     * -1, then tap a child; index 2 becomes selected again and its id is sent.
     */
    var selectPostion = 0
    /**
     * Filled with the labels "1" to "5" in initialize, so the five-column label grid shows them as
     * a single row.
     */
    private val mList: MutableList<String> = ArrayList()
    /**
     * The first access inflates the layout and sets it as content; bindContentView then sets the
     * same root again.
     */
    val binding: ActivitySupervisorBinding by lazy {
        val mBinding = ActivitySupervisorBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding
    }

    public override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        super.initStatusBar()
    }

    override fun initialize() {
        for (i in 1..5) {
            mList.add(i.toString())
        }
        binding.toolbar.title = resources.getString(R.string.jianlichengyuan)
        binding.toolbar.setShowLine(false)
        binding.searchLayout.setOnClickListener {
            SupervisorSearchActivity.Companion.start(
                this
            )
        }
        binding.categoryList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        categoryAdapter = CategoryAdapter()
        binding.categoryList.adapter = categoryAdapter
        binding.starLayout.setOnClickListener {
        //下面点击无效
        }
        // Each tap flips the label panel between shown and gone.
        binding.screenLayout.setOnClickListener {
            if (binding.starLayout.visibility == View.GONE) {
                binding.starLayout.visibility = View.VISIBLE
            } else {
                binding.starLayout.visibility = View.GONE
            }
        }
        // The page is reset to 1 before searching so the new result replaces the list instead of
        // being appended.
        binding.tvSubmit.setOnClickListener {
            binding.starLayout.visibility = View.GONE
            mMediator.setPageNum(1)
            //检索
            mMediator.checkSupervisor()
        }
        // Clears the chosen labels and hands the empty list to the mediator without searching, so
        // results change only on the next submit, refresh or category tap.
        binding.tvCancel.setOnClickListener {
            classifyV4Adapter?.selectedItems?.clear()
            mMediator.setMListSelect(classifyV4Adapter?.selectedItems as List<String>)
            classifyV4Adapter?.notifyDataSetChanged()
        }

        binding.categoryList02.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        classifyV3Adapter = ClassifyV3Adapter()
        binding.categoryList02.adapter = classifyV3Adapter

        binding.starList.layoutManager = GridLayoutManager(activity, 5)
        classifyV4Adapter = ClassifyV4Adapter()
        binding.starList.adapter = classifyV4Adapter
        classifyV4Adapter?.setData(mList)

        startAdapter = StartAdapter()
        binding.instrumentList.adapter = startAdapter
        binding.instrumentList.layoutManager = GridLayoutManager(activity, 2)
        // The id is read from the adapter's data at the tapped position rather than from the
        // callback's bean.
        startAdapter?.setOnItemClickListener { view, bean, position ->
            val id = (startAdapter?.data?.get(position))!!.id
            SupervisorDetailActivity.Companion.start(this, id)
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The spinner is stopped right after the request starts; the result observer stops it
            // again when data arrives.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mMediator.setPageNum(1)
                mMediator.checkSupervisor()
                binding.refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Each load-more asks for the next page, e.g. from page 3 to page 4, with the
                // current filters unchanged.
                mMediator.setPageNum(mMediator.getPageNum() + 1)
                mMediator.checkSupervisor()
                binding.refreshLayout.finishLoadMore()
            }
        })
        getData()
    }

    /**
     * Starts the first result search and the category fetch, then registers the observers.
     * LiveData still delivers a value posted before observe once this activity is active.
     */
    fun getData() {
        mMediator.checkSupervisor()
        mMediator.supervisorTypeClassify()
        mMediator.listCategory.observe(this, Observer { data ->
            if (data.isSuccess) {
                listCategory = data.data as List<SupervisorCateModule.DataBean>?
                categoryAdapter?.setData(listCategory)
                // Tapping the selected category deselects it and sets both ids to -1. Tapping
                // another category makes it the only selected one and sets one id, leaving two id
                // as it was.
                categoryAdapter?.setOnItemClickListener { view, bean, position ->
                    selectPostion = position
                    if (bean.isSelect) {
                        bean.isSelect = false
                        mMediator.setSupervisorOneId(-1)
                        mMediator.setSupervisorTwoId(-1)
                        //清除二级选中
                        if (classifyV3Adapter?.data != null) {
                            classifyV3Adapter?.data?.forEach {
                                (it!! as SupervisorCateModule.ChildrenBean).isSelect = false
                            }
                            //刷新数据
                            classifyV3Adapter?.notifyDataSetChanged()
                        }
                    } else {
                        mMediator.setSupervisorOneId(bean.id)
                        //关闭其他
                        categoryAdapter?.data?.forEach {
                            (it!! as SupervisorCateModule.DataBean).isSelect = false
                        }
                        bean.isSelect = true
                    }
                    categoryAdapter?.notifyDataSetChanged()
                    // The second row is always reloaded with the tapped category's children, even
                    // when that category was just deselected, and every child starts unselected.
                    classifyV3Adapter?.setData(bean.children)
                    classifyV3Adapter?.data?.forEach {
                        (it!! as SupervisorCateModule.ChildrenBean).isSelect = false
                    }
                    classifyV3Adapter?.notifyDataSetChanged()
                    mMediator.setPageNum(1)
                    //检索
                    mMediator.checkSupervisor()
                }
                // A second-level tap never deselects. Tapping the selected child again keeps it
                // selected and repeats the search with page 1.
                classifyV3Adapter?.setOnItemClickListener { view, bean, position ->
                    //关闭其他类
                    classifyV3Adapter?.data?.forEach {
                        (it!! as SupervisorCateModule.ChildrenBean).isSelect = false
                    }
                    // With no first-level id set, the parent at selectPostion is marked as the
                    // only selected category and its id is sent along with the child's.
                    if (mMediator.getSupervisorOneId() == -1) {
                        mMediator.setSupervisorOneId((categoryAdapter?.data?.get(selectPostion) as SupervisorCateModule.DataBean).id)
                        //清除选中状态
                        categoryAdapter?.data?.forEach {
                            (it!! as SupervisorCateModule.DataBean).isSelect = false
                        }
                        (categoryAdapter?.data?.get(selectPostion) as SupervisorCateModule.DataBean).isSelect = true
                        categoryAdapter!!.notifyDataSetChanged()
                    }
                    mMediator.setSupervisorTwoId(bean.id)
                    mMediator.setPageNum(1)
                    classifyV3Adapter?.data?.get(position)?.isSelect = true
                    //刷新数据
                    classifyV3Adapter?.notifyDataSetChanged()
                    //检索
                    mMediator.checkSupervisor()
                }
            }
        })
        // Toggles the tapped label in the adapter's selection and hands the whole selection to the
        // mediator. The search waits for the submit button.
        classifyV4Adapter?.setOnItemClickListener { view, label, position ->
            if (classifyV4Adapter?.selectedItems?.contains(label) == true) {
                classifyV4Adapter?.selectedItems?.remove(label)
            } else {
                classifyV4Adapter?.selectedItems?.add(label)
            }
            mMediator.setMListSelect(classifyV4Adapter?.selectedItems as List<String>)
            classifyV4Adapter?.notifyDataSetChanged()
        }
        // Both refresh indicators are stopped on every result, failed ones included, so the
        // spinners never hang.
        mMediator.starFindListData.observe(this, Observer { data ->
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            if (data.isSuccess) {
                // On the last page further loading is turned off; any other page, as after a new
                // filter, turns it on again.
                if ((data.data as StarFindListModule).isLastPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.setNoMoreData(false)
                }
                // The empty view is updated only for page 1. Example: a refresh that returns 0
                // items shows it, while an empty later page leaves the list as it was.
                if (mMediator.getPageNum() == 1) {
                    if ((data.data as StarFindListModule?)?.list == null || (data.data as StarFindListModule?)?.list!!.size <= 0) {
                        binding.includeEmpty.root.visibility = View.VISIBLE
                    } else {
                        binding.includeEmpty.root.visibility = View.GONE
                    }
                    startAdapter?.setData((data.data as StarFindListModule).list)
                } else {
                    // Later pages are appended to the data list, then the adapter is told.
                    (data.data as StarFindListModule).list?.let { list -> startAdapter?.data?.addAll(list) }
                    startAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_supervisor
    }

    companion object {
        /**
         * Opens this screen with no extras; all filters start from the mediator's own state.
         */
        fun start(context: Context) {
            val starter = Intent(context, SupervisorActivity::class.java)
            context.startActivity(starter)
        }
    }

}
