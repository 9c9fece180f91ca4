package com.landavan.juhuang.bean

import com.google.gson.annotations.SerializedName
import com.landavan.lib_base.model.BaseDto

/**
 * 账户信息
 *
 * @param SSO 账户信息
 * @param tsp 响应时间戳
 */
data class ObjectSSO(
        var tsp: Any?,
        @SerializedName("sso")
        var SSO: SSOBean?) : BaseDto() {

    /**
     * SSO 信息
     *
     * @param phone 手机号
     * @param nick 用户昵称
     * @param avatar 用户头像
     * @param birth 生日
     * @param gender 性别
     * @param isCarOwner 是否是车主
     * @param isStaff 是否是员工
     * @param staffNo 员工号
     * @param dealer 所属经销商名称
     * @param dealerCode 所属经销商代码
     */
    data class SSOBean(
            var suserId: String?,
            var phone: String?,
            var nick: String?,
            var avatar: String?,
            var birth: String?,
            var gender: String?,
            var ptToken: String?,
            var ptExpireTime: String?,
            var ptRefreshExpireTime: String?,
            var isHavPwd: Boolean?,
            var isExists: Int?,
            var isCarOwner: Boolean?,
            var isStaff: Boolean?,
            var staffNo: String?,
            var dealer: String?,
            var dealerCode: String?,
            var official: String?,
            var mallToken: String?) : BaseDto()

}
