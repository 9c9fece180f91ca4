/*
 * Shows a group feedback item's detail and its reply thread, and lets the user post a reply
 * through group-specific mediator calls. The id and flag come in through start and are read back
 * from the intent. setData requests the group detail and the group reply list, then observes the
 * same three mediator results as the single-item screen. A successful reply clears the input and
 * reloads the group list so the new entry shows.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.landavan.juhuang.adapter.QuestionGroupDetailAdapter
import com.landavan.juhuang.adapter.QuestionImgAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityQuestionsgroupdetailBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_base.model.QuestionsDetail
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_photo.ImagePicker
import com.landavan.lib_util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class QuestionsGroupDetailActivity : BaseActivity<Questionsdiator>(){

    var questionImgAdapter: QuestionImgAdapter? = null
    var questiondetailAdapter: QuestionGroupDetailAdapter? = null
    private val glideOptions = RequestOptions.placeholderOf(R.mipmap.iv_head_default)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    companion object {
        // setData and the reply handlers read these extras back under the same keys.
        fun start(context: Context,id: String,isChuli: Boolean) {
            val intent = Intent(context,QuestionsGroupDetailActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("isChuli",isChuli)
            context.startActivity(intent)


        }
    }
    /**
     * The first access inflates and attaches the layout, so the views exist only once initialize
     * has touched binding.
     */
    val binding: ActivityQuestionsgroupdetailBinding by lazy {
        ActivityQuestionsgroupdetailBinding.inflate(layoutInflater).apply {
            setContentView(root)


        }
    }
    val gson=Gson();
    override fun getLayoutId(): Int {
        return R.layout.activity_questionsgroupdetail
    }

    override fun initialize() {
        binding.mToolbar.title = resources.getString(R.string.detail)


        questionImgAdapter= QuestionImgAdapter();
        binding.recyclerViewImg.adapter= questionImgAdapter
        binding.recyclerViewImg.layoutManager = GridLayoutManager(activity, 3)
        // The preview receives the full image list and the tapped index, and images are saved
        // under the external directory from getDiskExternalPath.
        questionImgAdapter?.setOnItemClickListener { view, item, position ->
            val dir: String = FileUtils.getDiskExternalPath("Mirko")
            ImagePicker.previewImageWithSave(
                context,
                dir,
                questionImgAdapter?.data as ArrayList<String>?, position
            )
        }
        questiondetailAdapter= QuestionGroupDetailAdapter();
        binding.rvInstrument.adapter=questiondetailAdapter
        binding.rvInstrument.layoutManager = LinearLayoutManager(activity)
        // Input of only spaces still passes the empty check and is posted. With no id extra,
        // nothing is sent.
        binding.tvHuifu.setOnClickListener {
            val text=binding.edSearch.text
            if(!TextUtils.isEmpty(text.toString())){
                KeyboardUtils.hideSoftInput(binding.edSearch)
                intent.getStringExtra("id")
                    ?.let { it1 -> mMediator.selfCheckContentGroup(text.toString(), it1) }
            }


        }
        setData()
    }

    fun setData(){
        // Here a true flag hides the reply input, and a missing flag counts as false, so the input
        // stays visible.
        if(intent.getBooleanExtra("isChuli",false)){
            binding.relativeEdit.visibility= View.GONE
        }else{
            binding.relativeEdit.visibility= View.VISIBLE

        }
        // Without the id neither request is made, so the observers receive nothing.
        var id= intent.getStringExtra("id");
        if (id != null) {
            mMediator.selfCheckFeedbackDetailGroup(id)
            mMediator.selfCheckGroupContentList(id)
        }


        mMediator.quetionListData.observe(this) { data ->
            if (data.isSuccess) {
                questiondetailAdapter?.setData(data.data)
            }
        }
        // Each reply attempt yields one toast. Only success clears the input and triggers a
        // reload.
        mMediator.isBoolean.observe(this) { data ->
            if (data.isSuccess) {
                binding.edSearch.setText("")
                ToastUtils.showShort("回复成功")
                KeyboardUtils.hideSoftInput(binding.edSearch)
                // This reloads the group list rather than the single-item list, so the new reply
                // lands in the group adapter.
                intent.getStringExtra("id")?.let { it1 -> mMediator.selfCheckGroupContentList(it1) }
            }else{
                ToastUtils.showShort("回复失败")
            }
        }
        // This fills the name from username and loads no avatar, so glideOptions is not used by
        // this observer.
        mMediator.quetionDetailData.observe(this) { data: ResponseData<QuestionsDetail> ->
            if(data.isSuccess){
                var data1= data.data;
                binding.tvName.text=data1.username
                binding.tvAddress.text=data1.projectAddress
                binding.tvFandetail.text=data1.content;
                questionImgAdapter?.setData(data1.images)
            }
        }


    }
}
