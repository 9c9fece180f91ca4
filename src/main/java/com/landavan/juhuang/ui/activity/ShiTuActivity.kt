/*
 * Shows a list of withdraw tasks and reports load failures as a toast. initialize sets the toolbar
 * title, attaches a vertical list backed by ShiTuTaskAdapter and asks the mediator to load tasks.
 * The observer added in onResume then fills the adapter from withdrawTaskData. The adapter is a
 * lateinit field, so it must be created in initialize before the observer delivers data.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.landavan.juhuang.adapter.ShiTuTaskAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityShituBinding
import com.landavan.juhuang.ui.mvvm.ShiTuMediator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class ShiTuActivity : BaseActivity<ShiTuMediator>() {
    /**
     * The first access inflates the layout and also makes its root the content view.
     */
    val binding by lazy {
        ActivityShituBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private lateinit var adapter: ShiTuTaskAdapter

    private fun loadData() {
        mMediator.loadWithdrawTasks()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_shitu

    override fun initialize() {
        binding.toolbar.setTitle("师徒福利")
        adapter = ShiTuTaskAdapter()
        binding.gamesList.layoutManager = LinearLayoutManager(this)
        binding.gamesList.adapter = adapter
        loadData()
    }

    override fun onResume() {
        super.onResume()
        mMediator.withdrawTaskData.observe(this) { rd ->
            if (rd.isSuccess()) {
                // A successful result with null data sets an empty list, so earlier rows are
                // cleared.
                val data = rd.data ?: emptyList()
                adapter.setList(data)
            } else {
                // Falls back to a fixed message when the error or its text is null.
                ToastUtils.showShort(rd.error?.msg() ?: "加载失败")
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ShiTuActivity::class.java)
            context.startActivity(intent)
        }
    }
}
