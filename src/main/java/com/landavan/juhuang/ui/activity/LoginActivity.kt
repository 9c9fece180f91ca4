/*
 * Hosts the login screen: the content view comes from the lazily inflated binding, and initialize
 * sets nothing up, so the screen shows only its static layout.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityLoginBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.qianshun.game.R

class LoginActivity : BaseActivity<MVVMLoginediator>() {

    val binding by lazy { ActivityLoginBinding.inflate(layoutInflater).apply {
        setContentView(root)
    } }

    /**
     * Reading binding here runs its lazy block, which already installs root as the content view
     * before this call repeats it.
     */
    override fun bindContentView() {
        setContentView(binding.root)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun initialize() {
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_login
    }
}
