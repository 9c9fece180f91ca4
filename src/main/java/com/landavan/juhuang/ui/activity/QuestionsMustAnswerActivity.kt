/*
 * Collects a question form (title, contact, chosen supervisor, project address, question text and
 * up to nine photos) and submits it. initialize wires up the length counters, the photo grid and
 * the image picker, then calls submit to attach the cancel and submit handlers and the result
 * observer. The photo grid, the picker and the upload all share mList, which holds the picked file
 * paths plus a trailing empty placeholder while fewer than nine photos are picked. After the user
 * confirms, upload details are fetched and each photo is posted as a multipart form. When every
 * upload callback has arrived, the form fields and the collected image URLs go to
 * selfCheckFeedbackSubmit, and the outcome comes back through isBoolean.
 */
package com.landavan.juhuang.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.adapter.QuestionPhotoAdapter
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityMustquestionsBinding
import com.landavan.juhuang.ui.mvvm.Questionsdiator
import com.landavan.lib_photo.ImagePicker
import com.landavan.lib_photo.PickerConfig
import com.landavan.lib_photo.mediaLoader.ResultModel
import com.landavan.lib_util.DpUtils
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.ToastUtils
import com.landavan.lib_widget.dialog.PromptDialog
import com.qianshun.game.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class QuestionsMustAnswerActivity :BaseActivity<Questionsdiator>(){

    /**
     * The lazy initializer also calls setContentView, so the first read of binding attaches its
     * root view as the content.
     */
    val binding by lazy { ActivityMustquestionsBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    var questionPhotoAdapter:QuestionPhotoAdapter?=null
    /**
     * Photo paths shown in the grid, ending in "" while there is room for more, e.g. three photos
     * give a size of 4.
     */
    val mList = mutableListOf<String>()
    /**
     * Remote URLs of the uploaded photos, added in loop order, so the submitted image array
     * follows the grid order and not the order in which uploads finish.
     */
    val mListUrl = mutableListOf<String>()
    /**
     * Supervisor id from SupervisorSelectActivity; it is passed back to that screen as an extra
     * and sent as supervisorId in the request.
     */
    var selectId=""
    var selectName=""


    override fun getLayoutId(): Int = R.layout.activity_mustquestions
    /**
     * Reading binding here runs its lazy block, so the root is set as content there and set again
     * by this call.
     */
    override fun bindContentView(){
        setContentView(binding.root)
    }

    override fun initialize() {
        binding.toolbar.setTitle(resources.getString(R.string.youwenbida))
        // Seeds the placeholder, so the grid starts with a single add-photo slot and a list size
        // of 1 means no photo was picked.
        mList.add("")
        val moudle= SessionStore.agreement()
        binding.includeBinding.tvAd.text=moudle.text
        questionPhotoAdapter= QuestionPhotoAdapter()
        binding.imageList.adapter=questionPhotoAdapter
        binding.imageList.layoutManager=  GridLayoutManager(activity, 3)
        questionPhotoAdapter?.setData(mList)
        // Question counter against a 500 limit, starting at zero; the watcher below rebuilds it
        // from the text length after each edit.
        binding.lengthText.text= DpUtils.setImgText(0)+"/500"
        binding.descriptionLayout.setOnClickListener {
            val intent= Intent(context,SupervisorSelectActivity::class.java)
            intent.putExtra("selectId",selectId)
            startActivityForResult(intent,200)
        }
        binding.titleEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Title counter against a 30 limit, rebuilt from the current text length after
                // every change.
                binding.numberText.text= Html.fromHtml(DpUtils.setImgText(s.toString().length) + "/30")

            }

        })

        binding.questionsEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.lengthText.text= Html.fromHtml(DpUtils.setImgText(s.toString().length) + "/500")

            }

        })
      // Taps on existing photos fall through both checks and do nothing.
      questionPhotoAdapter?.setOnItemClickListener { v, item, position ->
          // only the trailing empty placeholder opens the picker
          if (mList.lastOrNull()==""){
              if (position==mList.size-1){
                  ImagePicker.getInstance()
                      .setPickerConfig(
                          PickerConfig().setShowCamera(true)
                              .setShowGif(true)
                              .setMaxPickCount(9)
                              .setShowVideo(false)
                              .setOriginSelectList(ResultModel.pathsToBeans(mList))
                      ).setOnPickResultListener { path ->
                          LogUtil.d("ImagePicker: $path")
                          // The picker result replaces the whole list instead of appending to it,
                          // so photos deselected in the picker drop out. For example, picking 5
                          // gives 5 paths plus a placeholder (size 6), and picking 9 gives size 9
                          // with no placeholder.
                          mList.clear()
                          val strings: List<String> = ResultModel.getPaths(path)
                          mList.addAll(strings)
                          // empty entry is the "add photo" placeholder
                          if (path.size<9) {
                              mList.add("")
                          }
                          questionPhotoAdapter?.setData(mList)
                      }.start(context)
              }
          }
      }
       // submit only attaches listeners and an observer, so one call during initialization covers
       // the activity's lifetime.
       submit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 200 with result code 100 updates the choice; any other result leaves
        // selectId and the shown name unchanged.
        if (requestCode==200&&resultCode==100){
             selectId= data?.getStringExtra("selectId")!!
            selectName= data?.getStringExtra("selectName")!!
            binding.descriptionEdit.text= selectName
        }
    }
    fun submit(){
        binding.cancelText.setOnClickListener {
            PromptDialog().setTitle("")
                .setContent("\u786e\u5b9a\u662f\u5426\u9000\u51fa?")
                .show(supportFragmentManager)
                .setOnButtonClickListener { dialog, isPositiveClick ->
                    if (isPositiveClick) {
                        finish()
                    }
                }
        }
        binding.submitText.setOnClickListener {
            // Checks run in form order and stop at the first empty field, so only one toast is
            // shown per tap.
            if (TextUtils.isEmpty(binding.titleEdit.text.toString())){
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u6807\u9898")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.numberEdit.text.toString())){
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.descriptionEdit.text.toString())){
                ToastUtils.showShort("\u8bf7\u9009\u62e9\u76d1\u7406")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.addressEdit.text.toString())){
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u9879\u76ee\u5730\u5740")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.questionsEdit.text.toString())){
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u53cd\u9988\u95ee\u9898")
                return@setOnClickListener
            }

            // A size of 1 means only the placeholder remains, because the picker always appends it
            // when fewer than nine photos come back.
            if (mList.size==1){
                ToastUtils.showShort("\u8bf7\u9009\u62e9\u56fe\u7247")
                return@setOnClickListener
            }
            PromptDialog().setTitle("")
                .setContent("\u662f\u5426\u786e\u5b9a\u63d0\u4ea4\u5185\u5bb9?")
                .show(supportFragmentManager)
                .setOnButtonClickListener { dialog, isPositiveClick ->
                    if (isPositiveClick) {
                        showLoadingDialog()
                        // Upload details are fetched before any upload starts, since uploadImg
                        // reads them through SessionStore.ossInfo() for every file.
                        mMediator.getOssInfo {
                            uploadImg()
                        }
                    }
                }

        }

        // A success result sets result code 100 and closes the screen; any other result shows a
        // toast and leaves the form filled so it can be submitted again.
        mMediator.isBoolean.observe(this,{
            if (it.isSuccess()){
                ToastUtils.showShort("\u63d0\u95ee\u6210\u529f")
                setResult(100)
                finish()
            }else{
                ToastUtils.showShort("\u63d0\u95ee\u5931\u8d25,\u7f51\u7edc\u4e0d\u7a33\u5b9a,\u8bf7\u91cd\u65b0\u63d0\u4ea4")
            }
        })
    }

    /**
     * Runs after getOssInfo. It counts finished upload callbacks in addSelect and submits the form
     * once that count reaches the number of photos.
     */
    fun uploadImg(){
        // Cleared so that a retry after a failed submit does not carry URLs over from the earlier
        // attempt.
        mListUrl.clear()
        var addSelect=0
        GlobalScope.launch {
            // skip the trailing placeholder unless all nine slots hold images
            var number=mList.size-1
            if (mList.size==9&&mList[8]!=""){
                number=9
            }
            for (i in 0 until number){
                val requestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    File(mList[i])
                )
                // Nine random lowercase letters: Math.random()*26 lies in [0, 26), so adding 97
                // and truncating gives codes 97 to 122, which are 'a' to 'z'.
                var chars=""
                for(i in 0..8){
                    chars += (Math.random() * 26 + 97).toInt().toChar()
                }
                val model=SessionStore.ossInfo()
                // The object key is dir, then the letters, then the current milliseconds, then
                // ".png". The random letters tell apart files posted within the same millisecond.
                val  eventModule=model.dir + chars + System.currentTimeMillis() + ".png"
                // Form fields for a signed post-policy upload: signature, access id and policy
                // come from ossInfo. success_action_status asks for a plain 200 reply on success.
                val requestBody1= MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("signature", model.signature)
                    .addFormDataPart("OSSAccessKeyId",model.accessid)
                    .addFormDataPart("policy", model.policy)
                    .addFormDataPart("key",eventModule)
                    .addFormDataPart("success_action_status","200")
                    .addFormDataPart("file","file", requestBody )
                    .build()
                // The URL is built from host plus key and recorded before the upload call, so the
                // list is complete by the time the last callback runs.
                mListUrl.add(model.host + "/" + eventModule)
                mMediator.uploadImg(requestBody1,model.host + "/" + eventModule){
                    // Incremented once per callback from mMediator.uploadImg, whichever upload
                    // finishes first.
                    addSelect++
                    if (addSelect==number){
                        // Built only after the last callback. It reads the form fields as they are
                        // at that moment, together with the user id and type from loginUserInfo.
                        val jsonObject=JSONObject()
                        val info=SessionStore.loginUserInfo()
                        jsonObject.put("supervisorId",selectId)
                        jsonObject.put("title",binding.titleEdit.text.toString())
                        jsonObject.put("content",binding.questionsEdit.text.toString())
                        jsonObject.put("username",binding.numberEdit.text.toString())
                        jsonObject.put("projectAddress",binding.addressEdit.text.toString())
                        jsonObject.put("userId",info.id)
                        jsonObject.put("userType",info.userType)
                        val jsonArray=JSONArray()
                        for (data in mListUrl){
                            jsonArray.put(data)
                        }
                        jsonObject.put("image",jsonArray)
                        mMediator.selfCheckFeedbackSubmit(jsonObject)
                    }
                }
            }
        }

    }
}
