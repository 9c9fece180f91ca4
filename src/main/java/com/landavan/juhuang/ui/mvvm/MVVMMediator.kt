/*
 * Serves the home shell and profile screens. The version check, home message, ads and contact page
 * go through the inherited into to their live data. The QR code is handed back as an unsubscribed
 * Observable, while the Qiniu token and the profile save answer through callbacks.
 */
package com.landavan.juhuang.ui.mvvm

import com.blankj.utilcode.util.ToastUtils
import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.DownBean
import com.landavan.juhuang.bean.GankBaseBean
import com.landavan.juhuang.bean.GuangModule
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.livedata.SingleLiveData
import io.reactivex.rxjava3.core.Observable

/** The home shell and "me": the user's account, version, announcement, ads, QR code and contact card. */
class MVVMMediator : BaseMediatorWithResult() {
    private val biz = BizModel()
    val appVersionData = SingleLiveData<ResponseData<DownBean?>>()
    val appHomeMessageData = SingleLiveData<ResponseData<String?>>()
    val advertisementData = SingleLiveData<ResponseData<GuangModule?>>()
    val kefuH5Data = SingleLiveData<ResponseData<String>>()

    fun checkAppVersion(version: String) {
        into(biz.fetchDownloadInfo(version), appVersionData)
    }

    fun getAppHomeMessage() {
        into(biz.fetchTextResult(), appHomeMessageData)
    }

    fun setAdvertisement() {
        into(biz.fetchGuangInfo(), advertisementData)
    }

    /**
     * Nothing is sent until the caller subscribes.
     */
    fun getQrCode(): Observable<GankBaseBean<String>>? = biz.fetchPlainText()

    fun getKefuH5post() {
        into(biz.fetchVersionText(), kefuH5Data)
    }

    fun getQiNiuToken(callback: (token: String, baseUrl: String) -> Unit) {
        biz.fetchQiniuInfo().subscribe({
            val data = it.data
            // The callback runs only on a successful reply with data; any failure is dropped
            // silently.
            if (it.isSuccess && data != null) callback(data.token, data.baseUrl)
        }, {})
    }

    fun updateUserInfo(map: HashMap<String, String>, onSuccess: () -> Unit) {
        // Copied into a HashMap<String, Any> because a HashMap<String, String> is not one; the
        // caller's map is not sent itself.
        biz.submitFormData(HashMap<String, Any>(map)).subscribe({
            if (it.isSuccess) {
                onSuccess()
                // Runs after onSuccess; a failed save skips both.
                userInfoModule()
            } else {
                // Shows the server's message, or the fallback when it is null; a network error
                // shows nothing.
                ToastUtils.showShort(it.message ?: "保存失败")
            }
        }, {})
    }
}
