/*
 * Home screen fragment that binds its layout to a view binding. Its initialize does nothing, so it
 * shows only what the layout itself declares.
 */
package com.landavan.juhuang.ui.fragment

import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.databinding.FragmentHomeBinding
import com.landavan.juhuang.ui.mvvm.HomeStarediator
import com.landavan.lib_base.util.bindingView
import com.qianshun.game.R

//首页
class HomeFragment : BaseFragment<HomeStarediator>() {
    override fun getLayoutId() = R.layout.fragment_home

    val binding: FragmentHomeBinding by bindingView {
        FragmentHomeBinding.bind(view!!)
    }

    override fun initialize() {

    }
}
