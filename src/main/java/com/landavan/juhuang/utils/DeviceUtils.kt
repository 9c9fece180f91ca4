/*
 * Stores a device ID and its type in the "app_config" SharedPreferences. generateDeviceId creates
 * a random UUID and saves it through saveDeviceId. getDeviceId, hasDeviceId and getDeviceIdType
 * read the values back, and hasDeviceId treats an empty stored ID as absent.
 */
package com.landavan.juhuang.utils

import android.content.Context
import com.landavan.lib_util.LogUtil
import java.util.UUID

object DeviceUtils {

    private const val DEVICE_ID_TYPE = "DEVICE_ID_TYPE"
    const val TYPE_UUID = "UUID"
    const val TYPE_OAID = "OAID"
    const val TYPE_UM_OAID = "UM_OAID"

    fun generateDeviceId(context: Context): String {
        // 生成新的设备ID
        val newDeviceId = UUID.randomUUID().toString()
        // The literal "UUID" equals TYPE_UUID, so this method never records an OAID type.
        val type = "UUID"
        // Overwrites any stored ID, so an existing ID survives only if callers check hasDeviceId
        // first.
        saveDeviceId(context, newDeviceId, type)
        LogUtil.d("生成新设备ID: $newDeviceId")
        return newDeviceId
    }

    /**
     * 从本地SharedPreferences获取设备ID
     */
    fun getDeviceId(context: Context): String {
        val sharedPref = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)
        val deviceId = sharedPref.getString("deviceID", "")
        LogUtil.d("从本地获取设备ID: $deviceId")
        // Returns an empty string when nothing was saved.
        return deviceId ?: ""
    }

    /**
     * 从本地SharedPreferences获取设备ID类型
     */
    fun getDeviceIdType(context: Context): String {
        val sharedPref = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)
        // Falls back to TYPE_UUID when no type was saved, even if no ID exists.
        val deviceId = sharedPref.getString(DEVICE_ID_TYPE, TYPE_UUID)
        return deviceId ?: TYPE_UUID
    }

    /**
     * 检查本地是否已保存设备ID
     */
    fun hasDeviceId(context: Context): Boolean {
        val deviceId = getDeviceId(context)
        return deviceId.isNotEmpty()
    }

    /**
     * 保存设备ID到本地SharedPreferences
     */
    fun saveDeviceId(context: Context, deviceId: String, type: String) {
        val sharedPref = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString("deviceID", deviceId)
            putString(DEVICE_ID_TYPE, type)
            // apply writes to disk asynchronously, but the getters above see the new values at
            // once.
            apply()
        }
        LogUtil.d("保存设备ID: $deviceId, 类型: $type")
    }

}
