/*
 * Shows the user's WeChat ID, mobile number and QR-code image, and submits only the fields that
 * differ from what was loaded. setupUI copies the session values into the original fields and into
 * the new* fields. The edit dialogs and the image upload write only the new* fields and set
 * hasChanged. Picking an image gets an upload token and base URL from the mediator, uploads the
 * file to Qiniu and stores the resulting URL as the pending QR code. Saving sends the differing
 * fields, and the mediator's callback then makes the new values the originals.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityDataBinding
import com.landavan.juhuang.ui.mvvm.MVVMMediator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_photo.ImagePicker
import com.landavan.lib_photo.PickerConfig
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import com.bytedance.sdk.commonsdk.biz.proguard.api.AppConfig
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager

class DataPageActivity :
    BaseActivity<MVVMMediator>(){

    companion object {
        private const val REQUEST_CODE_QR_CODE = 1001

        /**
         * Starts the screen with no extras, because every value shown is read from SessionStore in
         * setupUI.
         */
        fun start(context: Context) {
            val intent = Intent(context, DataPageActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The first access inflates the layout and sets it as the content view, so the first read of
     * binding in initialize is what attaches the views.
     */
    val binding: ActivityDataBinding by lazy {
        ActivityDataBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    // 原始数据
    private var wechatValue = ""
    private var mobileValue = ""
    private var qrCodeValue = ""

    // 修改后的数据
    private var newWechatValue = ""
    private var newMobileValue = ""
    private var newQrCodeValue = ""

    /**
     * Set by any confirmed edit or finished upload and cleared only after a save callback;
     * saveUserInfo still compares values, so an edit reverted to the original ends in the
     * no-change toast.
     */
    private var hasChanged = false

    override fun initStatusBar() {
        super.initStatusBar()
        BarUtils.transparentStatusBar(this)
    }

    override fun initialize() {
        binding.mToolbar.setTitle("个人资料")
        mMediator?.userInfoModule()

        // Each "updateUser" event reloads from the session and overwrites the new* fields, so
        // unsaved edits are dropped while hasChanged stays as it was.
        LiveDataBus.observe(this, "updateUser", Observer<String> {
            setupUI()
        })

        setupUI()
        setupClickListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_data
    }

    private fun setupUI() {
        val userInfo = SessionStore.userInfo()

        // 初始化原始值
        wechatValue = userInfo.weixin ?: ""
        mobileValue = userInfo.mobile ?: ""
        qrCodeValue = userInfo.qcode ?: ""

        // 初始化修改值
        newWechatValue = wechatValue
        newMobileValue = mobileValue
        newQrCodeValue = qrCodeValue

        updateUIDisplay()
    }

    private fun setupClickListeners() {
        // 编辑微信号
        binding.tvEditWechat.setOnClickListener {
            // The dialog is seeded with the saved value, not a pending edit: with saved "abc" and
            // pending "xyz", reopening shows "abc", and confirming "abc" skips onConfirm, which
            // leaves "xyz" pending.
            showEditDialog("修改微信号", wechatValue) { newValue ->
                newWechatValue = newValue
                hasChanged = true
                binding.tvWechat.text = newValue
            }
        }

        // 编辑手机号
        binding.tvEditMobile.setOnClickListener {
            showEditDialog("修改手机号", mobileValue) { newValue ->
                newMobileValue = newValue
                hasChanged = true
                binding.tvMobile.text = newValue
            }
        }

        // 上传二维码
        binding.tvUploadQrCode.setOnClickListener {
            ImagePicker.getInstance()
                .setPickerConfig(
                    PickerConfig()
                        .setShowCamera(true)
                        .setShowGif(true)
                        .setShowVideo(false)
                        .setMaxPickCount(1)
                )
                .setOnPickResultListener { imagePaths ->
                    if (imagePaths.isNotEmpty()) {
                        // The picker allows one image, so only the first path is used.
                        val selectedImagePath = imagePaths[0].path
                        // The token and base URL arrive through a callback, and the upload starts
                        // only inside it.
                        mMediator.getQiNiuToken { token, baseUrl ->
                            uploadImageToQiniu(selectedImagePath.toString(), token, baseUrl)
                        }
                    }
                }
                .start(context)
        }

        // 保存按钮
        binding.btnSave.setOnClickListener {

            if (hasChanged) {
                saveUserInfo()
            } else {
                ToastUtils.showShort("未做任何修改")
            }
        }
    }

    private fun openImagePicker() {
        startActivityForResult(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            REQUEST_CODE_QR_CODE
        )
    }


    /*获取到token之后上传图片到七牛云*/

    fun uploadImageToQiniu (imagePath:String,token:String,baseUrl:String){
        // 获取上传对象
        val uploadManager = UploadManager(
            Configuration.Builder()
                .zone(AppConfig.qiniuUpHost?.let { FixedZone(arrayOf(it)) } ?: FixedZone.zone2)
                .useHttps(AppConfig.qiniuUpHost == null)
                .build()
        )
        // The manager above uses AppConfig.qiniuUpHost as its only host over plain HTTP when that
        // host is set, and otherwise zone2 over HTTPS; a new manager is built for each upload.
        com.landavan.lib_util.LogUtil.d("imagePathimagePathimagePath",imagePath)
        // 上传图片
        uploadManager.put(imagePath, null, token,  { key, info, response ->
            // info 包含上传结果的一些信息，比如上传状态码、错误信息等
            if (info != null && info.isOK) {
                // With a null key the stored key is read from the response JSON, so key "k" and
                // baseUrl "B" give "B/k" as the pending QR value.
                handleSelectedImage(baseUrl + "/" + response?.getString("key"))
            } else {
                // On failure nothing is assigned, and the pending QR value stays as it was.
                LogUtil.d("ResponseInfomessage",info?.error)
                LogUtil.d("ResponseInfo",info.toString())
                ToastUtils.showShort("报凑")
            }
        },null)

    }

    private fun handleSelectedImage( fileName: String) {
        // The file is already uploaded, but the profile keeps the old QR value until the save
        // button sends the qcode field.
        newQrCodeValue = fileName
        hasChanged = true

        // 显示二维码图片
        Glide.with(this)
            .load(fileName)
            .into(binding.ivQrCode)

        binding.tvQrCodeHint.visibility = View.GONE
        ToastUtils.showShort("二维码已选择，点击保存按钮上传")
    }

    private fun showEditDialog(title: String, currentValue: String, onConfirm: (String) -> Unit) {
        val editText = EditText(this).apply {
            setText(currentValue)
        }

        AlertDialog.Builder(this)
            .setTitle(title)
            .setView(editText)
            .setPositiveButton("确定") { _, _ ->
                val newValue = editText.text.toString().trim()
                // The input is trimmed before this check, so " abc " against "abc" does not
                // confirm, while an emptied field confirms "" and clears the value.
                if (newValue != currentValue) {
                    onConfirm(newValue)
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    fun saveUserInfo(){
        // 只提交有变化的字段
        val map = hashMapOf<String, String>()
        // The map keys weixin, mobile and qcode are the request field names, and a field that was
        // edited and then restored is left out.
        if (newWechatValue!= wechatValue) {
            map.put("weixin", newWechatValue)
        }
        if (newMobileValue!= mobileValue) {
            map.put("mobile", newMobileValue)
        }

        if (newQrCodeValue!= qrCodeValue) {
            map.put("qcode", newQrCodeValue)
        }

        if (map.isEmpty()){
            ToastUtils.showShort("未做任何修改")
        }else{
            // The originals move forward only inside this callback, so until it runs the next save
            // sends the same fields again.
            mMediator.updateUserInfo(map){
                // 更新成功后，更新原始值
                this.wechatValue = this.newWechatValue
                this.mobileValue = this.newMobileValue
                this.qrCodeValue = this.newQrCodeValue
                hasChanged = false

            }
        }
    }

    /**
     * Only the original values are rendered here, and an empty value shows the "未设置" placeholder
     * instead of a blank.
     */
    private fun updateUIDisplay() {
        // 更新微信号显示
        binding.tvWechat.text = if (wechatValue.isNotEmpty()) wechatValue else "未设置"

        // 更新手机号显示
        binding.tvMobile.text = if (mobileValue.isNotEmpty()) mobileValue else "未设置"

        // 更新二维码显示
        if (qrCodeValue.isNotEmpty()) {
            Glide.with(this)
                .load(qrCodeValue)
                .into(binding.ivQrCode)
            binding.tvQrCodeHint.visibility = View.GONE
        } else {
            // An empty QR value shows the upload hint, and the image view is left with whatever it
            // already holds.
            binding.tvQrCodeHint.visibility = View.VISIBLE
            binding.tvQrCodeHint.text = "请上传二维码"
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_QR_CODE && resultCode == RESULT_OK && data != null) {
            data.data
        }
    }
}
