/*
 * Each login posts true to loginResult once the login itself succeeds, after storing the login and
 * its token through SessionStore. It then fetches the profile in the background and stores it when
 * it arrives. Profile edits, family-member changes and the version check report through their own
 * LiveData, and updateResult is shared by the profile edit and the family calls. Log-out and
 * log-off only make the server call, and nothing in SessionStore is cleared here.
 */
package com.landavan.juhuang.ui.mvvm

import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.DownBean
import com.landavan.juhuang.bean.GankBaseBean
import com.landavan.juhuang.bean.LoginBean
import com.landavan.juhuang.network.FileClient
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_base.model.FamilAddmodule
import com.landavan.lib_base.model.userFamilyMudle
import com.landavan.lib_base.util.RxScheduler
import com.landavan.lib_network.ErrorType
import com.landavan.lib_network.ApiException
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.livedata.SingleLiveData
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import org.json.JSONObject

/** Logins (WeChat, phone, supervisor), the profile, log-out and log-off, and family members. */
class MVVMLoginediator : BaseMediatorWithResult() {
    private val biz = BizModel()
    val loginResult = SingleLiveData<ResponseData<Boolean>>()
    val loginOutResult = SingleLiveData<ResponseData<Boolean>>()
    val loginLogoffResult = SingleLiveData<ResponseData<Boolean>>()
    val appVersionData = SingleLiveData<ResponseData<DownBean?>>()
    private val updateResult = SingleLiveData<ResponseData<String>>()

    /** The WeChat login with the profile WeChat gave and the invite code of the link the app came from. */
    fun loginJianLiUser(wx: Map<String, String>, inCode: String?) {
        // A copy, so the caller's map is left untouched; a null invite code is sent as "".
        val params = HashMap<String, Any>(wx)
        params["inCode"] = inCode ?: ""
        finish(biz.loginGroup(params), loginResult) {
            // Stored before the profile request below, so that request goes out with the new
            // token.
            SessionStore.saveLogin(it)
            biz.fetchUserInfo().subscribe({ user -> if (user.isSuccess) SessionStore.saveUserInfo(user.data) }, {})
            // Posted without waiting for the profile, so a screen that reads SessionStore right
            // away may still get the empty default.
            true
        }
    }

    /** The phone login, with an SMS code or a password. */
    fun loginUser(code: String, phone: String) {
        finish(biz.fetchTextByMap(hashMapOf("mobile" to phone, "code" to code)), loginResult) {
            // The login answers with the bare token, so it is wrapped in a LoginBean that holds
            // nothing else.
            SessionStore.saveLogin(LoginBean().apply { token = it })
            val token = it
            biz.fetchLoginUserInfo().subscribe({ user ->
                if (!user.isSuccess) return@subscribe
                // For a user of type "2", the group card is fetched next, and saveGroupLogin
                // writes it over the same LOGINDATA entry together with this token.
                SessionStore.saveUserInfo(user.data)
                // a supervisor's login keeps its card, which the supervisor's screens read (SessionStore.groupLogin())
                if (user.data.userType == "2") biz.fetchGroupInfo().subscribe({ g -> if (g.isSuccess) SessionStore.saveGroupLogin(g.data, token) }, {})
            }, {})
            true
        }
    }

    fun checkAppVersion(version: String) {
        into(biz.fetchDownloadInfo(version), appVersionData)
    }


    /** Uploads the avatar, then makes its address the user's head image. */
    fun uploadImg(body: MultipartBody, url: String) {
        // Nothing is read from the upload's answer: the url passed in becomes the head image, and
        // a failed upload changes nothing.
        FileClient.getFileApi().upload(body).compose(RxScheduler.ioToMain())
            .subscribe({ updataUserInfo(headImage = url) }, {})
    }

    fun updataUserInfo(headImage: String? = null, sex: Int? = null, birthday: String? = null,
                       mobile: String? = null, nickName: String? = null) {
        // Only the given fields are sent next to the id; updataUserInfo(sex = 1) sends the id and
        // "sex" as the text "1".
        val json = JSONObject().put("id", SessionStore.loginUserInfo().id)
        headImage?.let { json.put("headImage", it) }
        sex?.let { json.put("sex", it.toString()) }
        birthday?.let { json.put("birthday", it) }
        mobile?.let { json.put("mobile", it) }
        nickName?.let { json.put("nickName", it) }
        finish(biz.postJsonSession(json), updateResult) {
            // On success the profile is reloaded, stored and announced with "updateUser", while
            // updateResult receives the server's data as it is.
            biz.fetchLoginUserInfo().subscribe({ user ->
                if (user.isSuccess) {
                    SessionStore.saveUserInfo(user.data)
                    LiveDataBus.send("updateUser", "")
                }
            }, {})
            it
        }
    }

    fun isUpdate(): SingleLiveData<ResponseData<String>> = updateResult

    fun loginOut() {
        // Both log-outs post to loginOutResult, so its observer can't tell which one answered.
        finish(biz.fetchDefaultText(), loginOutResult) { true }
    }

    fun loginGroupOut() {
        finish(biz.fetchGroupText(), loginOutResult) { true }
    }

    fun logoff(id: String) {
        finish(biz.fetchStringByToken(id), loginLogoffResult) { true }
    }

    fun logoffGroup(id: String) {
        finish(biz.fetchGroupStringValue(id), loginLogoffResult) { true }
    }

    fun userFamilyAdd(module: FamilAddmodule) {
        // Round-trips through Gson, so the body carries the module's Gson field names.
        into(biz.postJsonEvent(JSONObject(gson.toJson(module))), updateResult)
    }

    fun userFamilyUpdata(module: userFamilyMudle) {
        into(biz.postJsonEnvelope(JSONObject(gson.toJson(module))), updateResult)
    }

    fun userFamilyDelect(id: String) {
        into(biz.fetchTextForId(id), updateResult)
    }
}
