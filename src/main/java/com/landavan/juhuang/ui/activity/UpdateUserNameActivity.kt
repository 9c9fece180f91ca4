/*
 * Lets the user edit their nickname: the field is prefilled from SessionStore.loginUserInfo, and a
 * clear icon follows whether the field has text. Confirming sends the text through
 * mMediator.updataUserInfo as the fifth argument, with the other four null. The screen closes
 * itself once the isUpdate LiveData reports success.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.bumptech.glide.request.RequestOptions
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityUpdateuserBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.qianshun.game.R

class UpdateUserNameActivity : BaseActivity<MVVMLoginediator>() {

    private val glideOptions = RequestOptions.placeholderOf(R.mipmap.iv_head_default)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) as RequestOptions

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdateUserNameActivity::class.java))
        }
    }

    val binding: ActivityUpdateuserBinding by lazy {
        ActivityUpdateuserBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_updateuser
    }

    override fun initialize() {
        // 设置标题
        binding.mToolbar.setTitle("修改昵称")

        binding.edSearch.setText(SessionStore.loginUserInfo().nickName.toString())

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // TextUtils.isEmpty checks only length, so whitespace-only text still shows the clear
            // icon.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }
        })

        binding.ivClear.setOnClickListener {
            binding.edSearch.setText("")
            // Clearing the text also fires the watcher, which hides the icon; this line hides it
            // directly as well.
            binding.ivClear.visibility = View.GONE
        }

        binding.tvConfirm.setOnClickListener {
            // An empty field sends no request and shows no message.
            if (TextUtils.isEmpty(binding.edSearch.getText().toString())){
            }else{
                mMediator.updataUserInfo(null,null,null,null,binding.edSearch.getText().toString())
            }
        }

        mMediator.isUpdate().observe(this) { response ->
            if (response.isSuccess) {
                finish()
            }
        }
    }
}
