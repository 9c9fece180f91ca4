/*
 * Saves an image sent as JSON to the device gallery on a background thread. The JSON is parsed
 * into SaveImage, its url field is Base64-decoded into a Bitmap, and the Bitmap is inserted into
 * MediaStore images. The returned status text is shown as a long toast once onPostExecute runs on
 * the main thread.
 */
package com.landavan.juhuang.utils

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64

import androidx.fragment.app.FragmentActivity

import com.landavan.juhuang.MVMApplication
import com.landavan.juhuang.bean.SaveImage
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.ToastUtils

import java.lang.ref.WeakReference

class SaveImgTask : AsyncTask<String, Int, String> {

    companion object {
        val TAG = SaveImgTask::class.simpleName
    }
    private val activityReference: WeakReference<Activity>
    private val json:String
    constructor(context: FragmentActivity?,  json:String) {
        this.activityReference = WeakReference<Activity>(context)
        this.json = json
    }
    override fun onPreExecute() {
        super.onPreExecute()
    }

    override fun doInBackground(vararg params: String): String {
        // A null parse result or an empty url ends the task with the retry message.
        val saveImg: SaveImage? = JsonUtil.parse(json,SaveImage::class.java)
        if (saveImg == null || TextUtils.isEmpty(saveImg.url)) {
            LogUtil.i(TAG, "saveImg---json为空或格式异常！")
            return "数据或网络异常，请重试！"
        }
        val image = saveImg.url
        var decode: ByteArray? =null
        try {
            // Handles a data URI such as "data:image/png;base64,AAAA" by decoding only the part
            // after the first comma; a bare Base64 string is decoded whole.
            if(image.contains("base64,")&&image.split(",").size>1){
                decode = Base64.decode(image.split(",")[1],Base64.DEFAULT);
            }else{
                decode = Base64.decode(image, Base64.DEFAULT);
            }
        } catch (e: IllegalArgumentException) {
            LogUtil.i(TAG, "saveImg---base64格式异常！")
            return "数据或网络异常，请重试！"
        }
        val bm = BitmapFactory.decodeByteArray(decode, 0, decode.size);
        // The title is the current time in milliseconds plus ".jpg".
        MediaStore.Images.Media.insertImage(MVMApplication.instance.getContentResolver(), bm, System.currentTimeMillis().toString() + ".jpg", null);

        return "保存成功"
    }


    override fun onPostExecute(result: String) {
        super.onPostExecute(result)
        ToastUtils.showLong(result)
    }

    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
    }
}
