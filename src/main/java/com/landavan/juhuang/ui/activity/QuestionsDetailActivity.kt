/*
 * Shows one feedback item's detail and its reply thread, and lets the user post a reply. The
 * caller passes an id and a flag through start, and setData reads them back from the intent. It
 * then asks the mediator for the detail and the reply list and observes three results. The detail
 * fills the header views and the image grid, the list fills the reply adapter, and the reply
 * outcome clears the input and reloads the list.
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
import com.landavan.juhuang.adapter.QuestionImgAdapter
import com.landavan.juhuang.adapter.QuestiondetailAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityQuestionsdetailBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_base.model.QuestionsDetail
import com.landavan.lib_image.ImageLoader
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_photo.ImagePicker
import com.landavan.lib_util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R

class QuestionsDetailActivity : BaseActivity<Questionsdiator>(){

    /**
     * Shared by every avatar load in this screen, so the default head image shows while loading
     * and before a photo arrives.
     */
    private val glideOptions = RequestOptions.placeholderOf(R.mipmap.iv_head_default)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    var questiondetailAdapter: QuestiondetailAdapter? = null
    var questionImgAdapter: QuestionImgAdapter? = null
    companion object {
        /**
         * Both extras are read back by key in setData and the reply handlers, so the keys here
         * must match those reads.
         */
        fun start(context: Context,id: String,isChuli: Boolean) {
            val intent = Intent(context, QuestionsDetailActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("isChuli",isChuli)
            context.startActivity(intent)


        }
    }
    /**
     * The first access inflates the layout and sets it as the content view, so the first touch of
     * binding in initialize is what attaches the views.
     */
    val binding: ActivityQuestionsdetailBinding by lazy {
        ActivityQuestionsdetailBinding.inflate(layoutInflater).apply {
            setContentView(root)


        }
    }
    val gson=Gson();
    override fun getLayoutId(): Int {
        return R.layout.activity_questionsdetail
    }

    override fun initialize() {
        binding.mToolbar.title = resources.getString(R.string.detail)
        questionImgAdapter= QuestionImgAdapter();
        binding.recyclerViewImg.adapter= questionImgAdapter
        // Three columns, so seven images lay out as rows of 3, 3 and 1.
        binding.recyclerViewImg.layoutManager = GridLayoutManager(activity, 3)
        questiondetailAdapter= QuestiondetailAdapter();
        binding.rvInstrument.adapter=questiondetailAdapter
        binding.rvInstrument.layoutManager = LinearLayoutManager(activity)
        // Opens a preview of the whole image list, starting at the tapped position, with saving
        // into the external directory returned by getDiskExternalPath.
        questionImgAdapter?.setOnItemClickListener { view, item, position ->
            val dir: String = FileUtils.getDiskExternalPath("Mirko")
            ImagePicker.previewImageWithSave(
                context,
                dir,
                questionImgAdapter?.data as ArrayList<String>?, position
            )
        }
        binding.tvHuifu.setOnClickListener {
           val text=binding.edSearch.text
            // Only empty text is blocked, so input of just spaces is still sent.
            if(!TextUtils.isEmpty(text.toString())){
                KeyboardUtils.hideSoftInput(binding.edSearch)
                // With no id extra the reply is silently not sent.
                intent.getStringExtra("id")
                    ?.let { it1 -> mMediator.selfCheckContent(text.toString(), it1) }
            }


        }
        setData()
    }

    fun setData(){
        // A missing flag counts as false, which hides the reply input.
        if(intent.getBooleanExtra("isChuli",false)){
            binding.relativeEdit.visibility= View.VISIBLE
        }else{
            binding.relativeEdit.visibility= View.GONE

        }
        // Both requests need the id, so without it nothing loads and the observers below never
        // receive data.
        var id= intent.getStringExtra("id");
        if (id != null) {
            mMediator.selfCheckFeedbackDetail(id)
            mMediator.selfCheckContentList(id)
        }


        // Failed list results are ignored, so the adapter keeps whatever it showed before.
        mMediator.quetionListData.observe(this) { data ->
            if (data.isSuccess) {
                questiondetailAdapter?.setData(data.data)
            }
        }
        // The same outcome stream drives both toasts, so every reply attempt ends in exactly one
        // message.
        mMediator.isBoolean.observe(this) { data ->
            if (data.isSuccess) {
                binding.edSearch.setText("")
                ToastUtils.showShort("回复成功")
                KeyboardUtils.hideSoftInput(binding.edSearch)
                // Reloading the list is how the new reply appears, because the list observer above
                // repopulates the adapter.
                intent.getStringExtra("id")?.let { it1 -> mMediator.selfCheckContentList(it1) }
            }else{
                ToastUtils.showShort("回复失败")
            }
        }
        // Only a successful result touches the views, so on failure the header keeps its layout
        // defaults.
        mMediator.quetionDetailData.observe(this) { data: ResponseData<QuestionsDetail> ->
            if(data.isSuccess){
               var data1= data.data;
                ImageLoader.load(binding.iv01,data1.photo,glideOptions)
                binding.tvName.text=data1.name;
                binding.tvAddress.text=data1.projectAddress;
                binding.tvFandetail.text=data1.content;
                questionImgAdapter?.setData(data1.images)
                // This listener is set again on each successful detail, so the last result's
                // supervisorId is the one opened.
                binding.tvName.setOnClickListener {
                    SupervisorDetailActivity.start(this, data1.supervisorId.toString())
                }
            }
        }


    }
}
