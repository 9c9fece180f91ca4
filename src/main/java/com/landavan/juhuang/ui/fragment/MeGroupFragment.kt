/*
 * Fills a profile header and a horizontal list from SessionStore.groupLogin() when a user is
 * logged in. update() runs once during initialize and again on each "updateUser" bus event. The
 * adapter must be created before that first call. Three header views all open PersonGroupActivity.
 */
package com.landavan.juhuang.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.adapter.ClassifyDetailAdapter
import com.landavan.juhuang.base.BaseFragment
import com.landavan.juhuang.databinding.FragmentGroupBinding
import com.landavan.juhuang.ui.activity.PersonGroupActivity
import com.landavan.juhuang.ui.mvvm.MVVMMediator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_base.util.bindingView
import com.landavan.lib_image.ImageLoader
import com.qianshun.game.R

/**
 * Shows the logged-in user's group info and refreshes it on "updateUser".
 */
class MeGroupFragment : BaseFragment<MVVMMediator>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_group
    }

    var classifyDetailAdapter: ClassifyDetailAdapter? = null

    /**
     * The default head image shows while the photo loads or when it fails.
     */
    private val glideOptions = RequestOptions.placeholderOf(R.mipmap.iv_head_default)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    val binding: FragmentGroupBinding by bindingView() { FragmentGroupBinding.bind(view!!) }

    override fun initialize() {
        // Each "updateUser" event re-reads the user from SessionStore.groupLogin() and redraws, so changes made
        // elsewhere appear without a reload.
        LiveDataBus.observe(this, "updateUser", Observer<String> {
            update()
        })

        // The photo, the name and the job-number text all lead to the same PersonGroupActivity.
        binding.ivNumber01.setOnClickListener {
            activity?.let {
                PersonGroupActivity.start(it)
            }

        }
        binding.tvName.setOnClickListener {
            activity?.let {
                PersonGroupActivity.start(it)
            }

        }
        binding.tvMessage.setOnClickListener {
            activity?.let {
                PersonGroupActivity.start(it)
            }

        }

        // Created before update() runs, because update() fills it through a null-safe call and
        // would silently skip a missing adapter.
        classifyDetailAdapter = ClassifyDetailAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = classifyDetailAdapter

        update()

    }

    override fun onResume() {
        // Nothing is reloaded on resume, so the views change only through the bus event or
        // initialize.
        super.onResume()


    }

    fun update() {

        // Fills the views only when SessionStore.isLoggedIn() is true. Otherwise they keep whatever they last showed,
        // and a logout does not clear them.
        if (SessionStore.isLoggedIn()) {
            val module = SessionStore.groupLogin()
            // Logged in, the ivName view shows and ivMessage hides.
            binding.ivName.visibility = View.VISIBLE
            binding.ivMessage.visibility = View.GONE
            // The label is joined directly to the value, so a job number of 1024 shows as
            // "工号:1024".
            binding.tvMessage.text = "工号:" + module.jobNumber

            // A null or empty name falls back to the login mobile number.
            if (!TextUtils.isEmpty(module.name)) {
                binding.tvName.text = module.name
            } else {
                binding.tvName.text = module.loginMobile
            }
            classifyDetailAdapter?.setData(module.types)
            // Loads the photo with the placeholder options defined above.
            ImageLoader.load(binding.ivNumber01, module.photo, glideOptions)
        }
    }
}
