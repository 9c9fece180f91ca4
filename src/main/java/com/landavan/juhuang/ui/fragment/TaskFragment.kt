/*
 * Declares a fragment that shows the fragment_task layout through FragmentTaskBinding with a
 * Questionsdiator mediator, and does no setup of its own in initialize.
 */
package com.landavan.juhuang.ui.fragment

import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.databinding.FragmentTaskBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_base.util.bindingView
import com.qianshun.game.R
import java.io.File

class TaskFragment : BaseFragment<Questionsdiator>(){

    val binding: FragmentTaskBinding by bindingView {
        FragmentTaskBinding.bind(view!!) }

    override fun getLayoutId() = R.layout.fragment_task


    override fun initialize() {
    }

    fun installApk(file: File) {


    }
}
