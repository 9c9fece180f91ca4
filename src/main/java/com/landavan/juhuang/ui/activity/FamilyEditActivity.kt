/*
 * Edits one family member. start() packs id, name and mobile into intent extras, and initialize()
 * rebuilds a single userFamilyMudle from them for the FamilyAddEditAdater. Submitting checks every
 * entry in mList, then sends a new model through mMediator.userFamilyUpdata. When
 * mMediator.isUpdate() emits, the screen posts "updateFamily" on LiveDataBus and closes. Deleting
 * goes through a confirm dialog that posts the same event, requests removal by id and drops the
 * row from the adapter.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landavan.juhuang.adapter.FamilyAdater
import com.landavan.juhuang.adapter.FamilyAddEditAdater
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityAddfamilyBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_base.model.userFamilyMudle
import com.landavan.lib_base.util.NumberUtil
import com.blankj.utilcode.util.ToastUtils
import com.landavan.lib_widget.dialog.PromptDialog
import com.qianshun.game.R

/**
 *    desc   :编辑家人
 */
class FamilyEditActivity : BaseActivity<MVVMLoginediator>() {
    val mList = ArrayList<userFamilyMudle>()
    var familyAdater: FamilyAddEditAdater? = null
    /**
     * The first access inflates the layout and also sets it as the content view, so the first
     * binding use in initialize() triggers both.
     */
    val binding: ActivityAddfamilyBinding by lazy {
        ActivityAddfamilyBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_addfamily

    }

    override fun initialize() {
        binding.mToolbar.title = resources.getString(R.string.edit)
        familyAdater = FamilyAddEditAdater()
        binding.rvInstrument.adapter = familyAdater
        binding.rvInstrument.layoutManager = LinearLayoutManager(activity)
        // A missing extra leaves its field null, and the submit checks reject null as empty.
        val mudle = userFamilyMudle()
        mudle.name = intent.getStringExtra("name")
        mudle.id = intent.getStringExtra("id")
        mudle.mobile = intent.getStringExtra("mobile")
        mList.add(mudle)
        familyAdater?.setData(mList)
        //添加
        binding.tvAdd.visibility = View.GONE
        // Checks stop at the first failing entry, and return@OnClickListener leaves only the
        // listener, so no update is sent. For example, an empty name shows 请输入姓名 even if the
        // mobile is also empty.
        binding.tvSubmit.setOnClickListener(View.OnClickListener {
            for (item in mList) {
                if (TextUtils.isEmpty(item.name)) {
                    ToastUtils.showShort("请输入姓名")
                    return@OnClickListener
                }
                if (TextUtils.isEmpty(item.mobile)) {
                    ToastUtils.showShort("请输入电话")
                    return@OnClickListener
                }
                val b: Boolean = NumberUtil.isUserNameValid(item.mobile)
                if (!b) {
                    ToastUtils.showShort(item.name + "的手机号格式不正确")
                    return@OnClickListener
                }
            }
            // The id is read from the intent again rather than from the list item, and only the
            // first list entry is submitted.
            val mudle = userFamilyMudle()
            mudle.id = intent.getStringExtra("id")
            mudle.name = mList[0].name
            mudle.mobile = mList[0].mobile
            mMediator.userFamilyUpdata(mudle)
        })
        // Every emission, tied to this activity's lifecycle, broadcasts the refresh and finishes.
        mMediator.isUpdate().observe(this) {
            LiveDataBus.send("updateFamily", "")
            finish()
        }
        //删除
        familyAdater?.setOnItemDelectListener(object : FamilyAdater.OnItemActionListener {
            override fun onItemEditClick(position: Int) {

            }

            override fun onItemClick(position: Int) {
                PromptDialog().setTitle("").setContent("是否删除该成员?")
                    .show(supportFragmentManager)
                    .setOnButtonClickListener(object : PromptDialog.OnButtonClickListener {
                        override fun onButtonClick(dialog: PromptDialog?, isPositiveClick: Boolean) {
                            if (isPositiveClick) {
                                //编辑也刷新
                                LiveDataBus.send("updateFamily", "")
                                // The delete request is sent only when the row has a non-null id,
                                // but the row is removed locally either way. data must be non-null
                                // here, or the !! throws.
                                familyAdater?.data?.get(position)?.id?.let {
                                    mMediator.userFamilyDelect(
                                        it
                                    )
                                }
                                familyAdater?.data!!.remove(familyAdater?.data?.get(position))
                                familyAdater?.notifyDataSetChanged()
                            }
                        }
                    })
            }
        })
    }

    companion object {
        /**
         * These extra keys must match the ones initialize() reads.
         */
        fun start(context: Context,id:String,name:String,mobile:String) {
            val intent = Intent(context, FamilyEditActivity::class.java).putExtra("id", id)
                .putExtra("name", name)
                .putExtra("mobile", mobile)
            context.startActivity(intent)
        }
    }
}
