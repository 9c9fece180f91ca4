/*
 * Hosts a two-tab ad page whose tabs swap child fragments into one container. initialize builds
 * both child fragments, wires the tab clicks, then selects tab 0. Each switchTab call restyles
 * both tab labels and indicators and replaces the container's content through the child fragment
 * manager. currentTab is the state shared by the click listeners and switchTab, so tapping the
 * active tab again does nothing. Visibility changes of this fragment are passed on to both held
 * children, whether or not they are in the container.
 */
package com.landavan.juhuang.ui.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.databinding.FragmentXwadBinding
import com.landavan.juhuang.ui.mvvm.HomeStarediator
import com.landavan.juhuang.utils.DeviceUtils
import com.landavan.lib_base.util.bindingView
import com.qianshun.game.R
import com.umeng.commonsdk.UMConfigure
import com.xianwan.sdklibrary.helper.XWADPageConfig
import com.xianwan.sdklibrary.page.XWPageFragment

class XWAdFragment : BaseFragment<HomeStarediator>() {
    /**
     * Bound lazily from the fragment's view, so it must not be read before the view exists, or
     * view!! throws.
     */
    val binding: FragmentXwadBinding by bindingView { FragmentXwadBinding.bind(view!!) }

    private var masOAID = ""        // MAS的OAID
    private var deviceOAID = ""     // 设备OAID

    // 当前选中的Tab (0:小程序, 1:应用)
    private var currentTab = 0

    // 小程序和应用广告的Fragment引用
    private var xiaochengFragment: Fragment? = null
    /**
     * Held across tab switches so the same instance is put back each time instead of a new one
     * being built.
     */
    private var appAdFragment: Fragment? = null

    companion object {
        fun newInstance(): XWAdFragment {
            return XWAdFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_xwad
    }

    private fun initViews() {

    }

    /**
     * 初始化设备标识获取
     */
    private fun initDeviceIdentifier() {
        getDeviceOAID()
    }

    /**
     * 创建应用广告Fragment，当前为应用Tab时直接显示
     */
    private fun getDeviceOAID() {
        // When called from initialize, currentTab is still 0, so only the build branch runs; the
        // first switchTab(0) shows the mini-program fragment instead.
        if (currentTab == 1) {
            appAdFragment = createAppAdFragment()
            showFragment(appAdFragment)
        } else {
            appAdFragment = createAppAdFragment()
        }
    }

    private fun getAlternativeDeviceId() {
        UMConfigure.getOaid(
            requireActivity()
        ) {

        }
    }

    /**
     * 初始化Tab切换监听器
     */
    private fun initTabListeners() {
        binding.llTabXiaocheng.setOnClickListener {
            // Skipping the active tab avoids a second restyle and a needless replace transaction.
            if (currentTab != 0) {
                switchTab(0)
            }
        }

        binding.llTabApp.setOnClickListener {
            if (currentTab != 1) {
                switchTab(1)
            }
        }
    }

    // 文字是否加粗
    private var TextView.isBold: Boolean
        get() = typeface.isBold
        set(value) {
            // Passing the current typeface keeps its family and applies only the bold or normal
            // style on top.
            setTypeface(typeface, if (value) Typeface.BOLD else Typeface.NORMAL)
        }

    /**
     * 切换Tab
     * @param tabIndex Tab索引 (0:小程序, 1:应用)
     */
    private fun switchTab(tabIndex: Int) {
        // Set before any view changes so both click listeners compare against the new index.
        currentTab = tabIndex

        // An index other than 0 or 1 only updates currentTab; it changes no views and swaps no
        // fragment.
        when (tabIndex) {
            0 -> {
                // 选中小程序
                binding.tvXiaocheng.setTextColor(resources.getColor(R.color.red))
                binding.tvXiaocheng.textSize = 16f
                binding.tvXiaocheng.isBold = true
                binding.indicatorXiaocheng.visibility = View.VISIBLE

                binding.tvApp.setTextColor(resources.getColor(R.color.gray_666))
                binding.tvApp.textSize = 16f
                binding.tvApp.isBold = false
                binding.indicatorApp.visibility = View.INVISIBLE

                // 显示小程序Fragment
                showFragment(xiaochengFragment)
            }
            1 -> {
                // 选中应用
                binding.tvXiaocheng.setTextColor(resources.getColor(R.color.gray_666))
                binding.tvXiaocheng.textSize = 16f
                binding.tvXiaocheng.isBold = false
                binding.indicatorXiaocheng.visibility = View.INVISIBLE

                binding.tvApp.setTextColor(resources.getColor(R.color.red))
                binding.tvApp.textSize = 16f
                binding.tvApp.isBold = true
                binding.indicatorApp.visibility = View.VISIBLE

                // 显示应用Fragment
                if (appAdFragment != null) {
                    showFragment(appAdFragment)
                } else {
                    appAdFragment = createAppAdFragment()
                    showFragment(appAdFragment)
                }
            }
        }
    }

    /**
     * 创建应用广告Fragment
     */
    private fun createAppAdFragment(): Fragment {
        val userInfo = SessionStore.userInfo()

        val cnOAID = DeviceUtils.getDeviceId(requireActivity()) // 设备标识

        // The user id from SessionStore is turned into a string as the builder's first argument,
        // and cnOAID takes the id from DeviceUtils.
        val builder = XWADPageConfig.Builder(userInfo.userid.toString())
            .pageType(0)
            .actionBarBgColor("#FF4C2C")
            .actionBarTitleColor("#ffffff")
            .setNoBottomTab(true)              // 不显示底部TAB
            .setShowFloatMenu(true)         // 悬浮窗
            .cnOAID(cnOAID)                   // 设备标识

        val adPageConfig = builder.build()
        val fragment = XWPageFragment.newInstance(adPageConfig)

        return fragment
    }

    /**
     * 显示指定的Fragment
     */
    private fun showFragment(fragment: Fragment?) {
        // 始终执行替换操作
        if (fragment != null) {
            // replace removes whatever child sits in fl_ad_container, so switching back re-adds
            // the held instance; commitAllowingStateLoss lets the commit run even after state is
            // saved, but that change can then be lost on restore.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_ad_container, fragment)
                .commitAllowingStateLoss()
        }
    }

    override fun initialize() {
        // Runs first so appAdFragment exists before any tab switch.
        initDeviceIdentifier()
        initViews()
        initTabListeners()
        // 默认显示小程序
        xiaochengFragment = XiaoChengFragment.newInstance()

        // xiaochengFragment is assigned just above because showFragment skips a null fragment.
        switchTab(0)
    }

    // 将可见性变化转发给子Fragment
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Forwarded straight to the child instances, not through the fragment manager.
        appAdFragment?.onHiddenChanged(hidden)
        xiaochengFragment?.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        appAdFragment?.setUserVisibleHint(isVisibleToUser)
        xiaochengFragment?.setUserVisibleHint(isVisibleToUser)
    }

}
