/*
 * Collects family members (name and mobile) in an editable list and submits them for the logged-in
 * user. The list starts with one blank FamilyMoudle. The add button appends another entry and
 * refreshes the adapter. Submit checks every entry before building a FamilAddmodule with the
 * session user's id and passing it to the mediator. When isUpdate emits, an "updateFamily" event
 * is sent on LiveDataBus and the screen closes.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.adapter.FamilyAddAdater
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityAddfamilyBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_base.model.FamilAddmodule
import com.landavan.lib_base.model.FamilyMoudle
import com.landavan.lib_base.util.NumberUtil
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import java.util.ArrayList

/**
 * 新增家人
 */
class FamilyAddActivity : BaseActivity<MVVMLoginediator>() {
    val binding: ActivityAddfamilyBinding by lazy {
        ActivityAddfamilyBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    companion object {
        fun start(context: Context) {

            context.startActivity(Intent(context, FamilyAddActivity::class.java))
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_addfamily
    }
    var familyAdater: FamilyAddAdater? = null
    @JvmField
    var mList: MutableList<FamilyMoudle> = ArrayList()
    override fun initialize() {


        binding.mToolbar.title=resources.getString(R.string.add)
        // Seeding one empty entry means the form opens with one row ready to fill.
        mList.add(FamilyMoudle())


        familyAdater= FamilyAddAdater()
        binding.rvInstrument.adapter=familyAdater
        binding.rvInstrument.layoutManager=LinearLayoutManager(activity)
        familyAdater?.setData(mList)
        binding.tvAdd.setOnClickListener {
            mList.add(FamilyMoudle())
            familyAdater?.notifyDataSetChanged()
        }
        binding.tvSubmit.setOnClickListener {
            // Entries are checked in list order, and checking stops at the first failure. The name
            // must not be empty, then the mobile must not be empty, then
            // NumberUtil.isUserNameValid must accept the mobile. return@setOnClickListener exits
            // the whole click handler, so nothing is submitted.
            mList.forEach {
                if (TextUtils.isEmpty(it.name)){
                    ToastUtils.showShort("请输入姓名")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(it.mobile)){
                    ToastUtils.showShort("请输入电话")
                    return@setOnClickListener
                }
                if (!NumberUtil.isUserNameValid(it.mobile)) {
                    ToastUtils.showShort("${it.name}的手机号格式不正确")
                    return@setOnClickListener
                }

            }
            val familAddmodule = FamilAddmodule()
            familAddmodule.list = mList
            familAddmodule.userId = SessionStore.loginUserInfo().id
            mMediator.userFamilyAdd(familAddmodule)
        }
        // Any emission from isUpdate, whatever its value, sends "updateFamily" on LiveDataBus
        // before finish closes the screen.
        mMediator.isUpdate().observe(this, Observer {
            LiveDataBus.send("updateFamily","")
            finish()
        })
    }

}
