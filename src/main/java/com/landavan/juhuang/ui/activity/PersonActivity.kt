/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex and birthday. It also offers
 * sign-out and account removal. All wiring happens in initialize(). Fields are first filled from
 * SessionStore and refilled when an "updateUser" event arrives on LiveDataBus. Edits go to the
 * mediator: avatar images are uploaded as a multipart form, while sex and birthday are sent
 * through updataUserInfo. Sign-out clears the stored login entries, opens RegisterActivity and
 * broadcasts "loginOut", which this screen also listens for in order to close itself.
 */
package com.landavan.juhuang.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.bumptech.glide.request.RequestOptions
import com.iss.libbase.dialog.DateDialogManager
import com.landavan.juhuang.base.BaseActivity
import com.landavan.juhuang.databinding.ActivityPersonBinding
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_base.model.LoginUserInfoModule
import com.landavan.lib_image.ImageLoader
import com.landavan.lib_network.state.observeRequest
import com.landavan.lib_photo.ImagePicker
import com.landavan.lib_photo.PickerConfig
import com.landavan.lib_photo.bean.MediaBean
import com.landavan.lib_photo.callback.OnPickResultListener
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.landavan.lib_widget.dialog.BottomSexDialog
import com.landavan.lib_widget.dialog.PromptDialog
import com.qianshun.game.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class PersonActivity : BaseActivity<MVVMLoginediator>() {

    /**
     * Shows the default head image as a placeholder until the user's headImage finishes loading.
     * The same options are used for both the initial load and the "updateUser" reload.
     */
    private val glideOptions = RequestOptions.placeholderOf(R.mipmap.iv_head_default).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) as RequestOptions

    /**
     * The first access, which happens in initialize(), inflates the layout and calls
     * setContentView with its root. Every later access reuses that same binding instance.
     */
    val binding: ActivityPersonBinding by lazy { ActivityPersonBinding.inflate(layoutInflater).also { setContentView(it.root) } }


    companion object {
        /**
         * Only needs a Context to start this screen, because no extras are passed in the Intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_person
    }

    override fun initialize() {
        binding.toolbar.setTitle("个人信息")

        binding.itemLayout01.setOnClickListener {
            // The picker is limited to one image with the camera enabled and video disabled. As a
            // result, only data[0] of the result is ever uploaded.
            ImagePicker.getInstance()
                .setPickerConfig(PickerConfig()
                    .setShowCamera(true)
                    .setShowGif(true)
                    .setMaxPickCount(1)
                    .setShowVideo(false))
                .setOnPickResultListener(object : OnPickResultListener {
                    override fun onPickResult(data: ArrayList<MediaBean>) {

                        if (data.size > 0) {
                            // The upload steps run inside the block handed to getOssInfo. That
                            // block reads its form credentials from SessionStore.ossInfo() at the
                            // time it is invoked.
                            mMediator.getOssInfo {
                                var body: RequestBody = RequestBody.create(
                                    "multipart/form-data".toMediaTypeOrNull(),
                                    File(data[0].path)
                                )
                                val ossInfo = SessionStore.ossInfo()

                                // random 9-letter prefix for the uploaded object key
                                var fileName = ""
                                for (i in 0..8) {
                                    // Math.random() * 26 + 97 gives a value from 97.0 up to just
                                    // under 123.0. Truncated to an Int, that is 97..122, which as
                                    // a Char is 'a'..'z'.
                                    fileName += (Math.random() * 26 + 97).toInt().toChar()
                                }
                                val time = System.currentTimeMillis()

                                // The object key is built as dir, then the nine letters, then the
                                // epoch millis, then ".png". For example, dir "img/" with letters
                                // "qwertyuio" gives "img/qwertyuio<millis>.png". The ".png" suffix
                                // is added whatever type the picked file really is.
                                val key = "${ossInfo.dir}${"${fileName}${time}"}.png"
                                var requestBody: MultipartBody = MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("signature", ossInfo.signature)
                                    .addFormDataPart("OSSAccessKeyId", ossInfo.accessid)
                                    .addFormDataPart("policy", ossInfo.policy)
                                    .addFormDataPart("key", key)
                                    .addFormDataPart("success_action_status", "200")
                                    .addFormDataPart("file", "file", body)
                                    .build()

                                // The second argument is the public address the object is expected
                                // to have after upload: the host, a slash, and the same key sent
                                // in the form.
                                mMediator.uploadImg(requestBody, "${ossInfo.host}/$key")
                            }
                        }

                        // Logs the picker result every time, including when nothing was picked and
                        // no upload started.
                        LogUtil.d("ImagePicker: ${data}")
                    }
                })
                .start(context)
        }

        if (SessionStore.isLoggedIn()) {
            var userInfo: LoginUserInfoModule? = SessionStore.loginUserInfo()
            binding.phoneText.setText(userInfo!!.mobile)
            binding.nicknameText.setText(userInfo!!.nickName)
            if (!TextUtils.isEmpty(userInfo!!.sex)) {
                // A stored sex of "1" is shown as male. Any other non-empty value is shown as
                // female. An empty value leaves the text as it was.
                binding.sexText.setText(if (userInfo!!.sex == "1") "男" else "女")
            }

            binding.birthdayText.setText(userInfo!!.birthday)
            ImageLoader.load(binding.avatarImage, userInfo!!.headImage, glideOptions)
        }


        binding.itemLayout02.setOnClickListener {
            UpdateUserNameActivity.start(this)
        }

        binding.itemLayout04.setOnClickListener {
            // The dialog preselects male only when the current label is exactly "男". An empty
            // label therefore opens the dialog with female preselected.
            BottomSexDialog().setData(binding.sexText.text.toString() == "男")
                .setOnItemClickListener(object : BottomSexDialog.OnItemClickListener<String> {
                    override fun onItemClick(isMan: Boolean) {
                        if (isMan) {
                            binding.sexText.setText("男")
                            // The label is updated at once, before the mediator call. Male is sent
                            // as 1 and female as 2, matching the "1" check used for display.
                            mMediator.updataUserInfo(sex = 1)
                        } else {
                            binding.sexText.setText("女")
                            mMediator.updataUserInfo(sex = 2)
                        }

                    }
                }).show(supportFragmentManager)
        }

        binding.itemLayout05.setOnClickListener {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            // An existing birthday is parsed as yyyy-MM-dd so the dialog can open on that date.
            // With an empty label, the dialog opens without an initial date.
            if (binding.birthdayText.text.toString().isNotEmpty()) {
                var date: Date = simpleDateFormat.parse(binding.birthdayText.text.toString())
                DateDialogManager()
                    .getDateDialog(
                        this,
                        date,
                        isBirthday = true
                    )
                    .show()
            } else {

                DateDialogManager()
                    .getDateDialog(
                        this,
                        isBirthday = true
                    )
                    .show()
            }
        }

        // Any string posted under this key is shown as the birthday and sent to the server as-is.
        // No date-format check is applied to it.
        LiveDataBus.observe<String>(
            this,
            "dialogPickerLiveDataBus",
            Observer { data ->
                binding.birthdayText.setText(data)
                mMediator.updataUserInfo(birthday = data)
            })


        LiveDataBus.observe<String>(
            this,
            "updateUser",
            Observer { data ->
                if (SessionStore.isLoggedIn()) {
                    // Repeats the initial fill so that changes made on other screens, such as the
                    // nickname editor, appear here once "updateUser" is posted.
                    var userInfo: LoginUserInfoModule? = SessionStore.loginUserInfo()
                    binding.phoneText.setText(userInfo!!.mobile)
                    binding.nicknameText.setText(userInfo!!.nickName)
                    if (!TextUtils.isEmpty(userInfo!!.sex)) {
                        binding.sexText.setText(if (userInfo!!.sex == "1") "男" else "女")
                    }
                    binding.birthdayText.setText(userInfo!!.birthday)
                    ImageLoader.load(binding.avatarImage, userInfo!!.headImage, glideOptions)
                }
            })



        binding.itemLayout06.setOnClickListener {
            LogoffActivity.start(this)
        }


        binding.logoutText.setOnClickListener {
            PromptDialog().setTitle("")
                .setContent("是否退出登录?")
                .show(supportFragmentManager)
                .setOnButtonClickListener(object : PromptDialog.OnButtonClickListener {
                    override fun onButtonClick(dialog: PromptDialog?, isPositiveClick: Boolean) {
                        if (isPositiveClick) {
                            // Nothing local changes when the user confirms. Sign-out only takes
                            // effect once loginOutResult reports success.
                            mMediator.loginOut()
                        }
                    }
                })
        }
        mMediator.loginOutResult.observeRequest(this) {
            onSuccess {
                // Only a success value of true clears state. A false or null value leaves the
                // stored login data and this screen untouched.
                if (it == true) {
                    // Removes the login data and user info entries from the "LOGINUSER"
                    // preferences file before the register screen opens.
                    SPUtils.getInstance("LOGINUSER").remove("LOGINDATA")
                    SPUtils.getInstance("LOGINUSER").remove("LOGINUSERINFO")

                    RegisterActivity.start(context);
                    // Broadcasts "loginOut" so that other observers of that key can react as well.
                    // This screen's own observer below also calls finish().
                    LiveDataBus.send("loginOut", "")
                    finish()
                    ToastUtils.showShort("退出登录成功")
                }
            }
        }
        // Closes this screen whenever "loginOut" is posted, whether the event came from the
        // success handler above or from elsewhere.
        LiveDataBus.observe<String>(
            this,
            "loginOut",
            Observer { data ->
                finish();
            })
    }


}
