/*
 * Hosts a bottom navigation bar that puts fragments into the flContent container and closes itself
 * on logout. Both the nav listener and the first call in initialize go through switchFragment,
 * which maps a menu item id to a fragment class for FragmentUtil.add. The screen opens on the
 * questions fragment. A LiveDataBus subscription on "loginOut", bound to this activity's
 * lifecycle, finishes the activity when that event is posted.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityHomegroupBinding
import com.landavan.juhuang.ui.fragment.MeGroupFragment
import com.landavan.juhuang.ui.fragment.QuestionsFragment
import com.landavan.juhuang.ui.mvvm.MVVMMediator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_base.util.FragmentUtil
import com.blankj.utilcode.util.BarUtils
import com.qianshun.game.R

class HomeGroupActivity : BaseActivity<MVVMMediator>() {


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HomeGroupActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Any id other than the two nav items matches no branch, so nothing is added.
     */
    private fun switchFragment(id: Int) {
        when (id) {
            R.id.navigation_me -> {
                FragmentUtil.add(
                    supportFragmentManager,
                    R.id.flContent,
                    MeGroupFragment::class.java,
                    null
                )
            }
            R.id.navigation_question -> {
                FragmentUtil.add(
                    supportFragmentManager,
                    R.id.flContent,
                    QuestionsFragment::class.java,
                    null
                )
            }
        }
    }

    /**
     * Inflating here also sets the content view, so the first access to binding attaches the
     * layout.
     */
    val binding by lazy {
        ActivityHomegroupBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun bindContentView() {
        setContentView(binding.root)
    }

    override fun initialize() {
        // A null tint list lets the menu icons show their own colours instead of one tint.
        binding.navView.itemIconTintList = null
        binding.navView.setOnNavigationItemSelectedListener {
            switchFragment(it.itemId)
            // Returning true marks the tapped item as selected in the bar.
            return@setOnNavigationItemSelectedListener true
        }
        switchFragment(R.id.navigation_question)
        LiveDataBus.observe(this, "loginOut", Observer<String> {
            finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_homegroup
    }

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }


}
