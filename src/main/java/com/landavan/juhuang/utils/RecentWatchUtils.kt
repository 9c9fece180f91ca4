/*
 * Persists one recently watched title and its episode position in a private SharedPreferences
 * file. The title is stored as a Gson JSON string under a single key, so each save replaces the
 * previous record. The episode index and total are written together and read back separately.
 */
package com.landavan.juhuang.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.landavan.juhuang.bean.TvModule
import com.landavan.lib_util.LogUtil

/**
 * 最近观看工具类
 */
object RecentWatchUtils {
    private const val SP_NAME = "recent_watch"
    private const val KEY_RECENT_WATCH = "key_recent_watch"
    private const val KEY_DRAMA_INDEX = "key_drama_index"
    private const val KEY_DRAMA_TOTAL = "key_drama_total"

    /**
     * Each call looks the preferences file up again by name.
     */
    private fun getSp(context: Context): SharedPreferences {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    /**
     * 保存最近观看的影视信息
     */
    fun saveRecentWatch(context: Context, tvModule: TvModule) {
        try {
            val json = Gson().toJson(tvModule)
            // apply writes to disk asynchronously, and save errors are only logged.
            getSp(context).edit()
                .putString(KEY_RECENT_WATCH, json)
                .apply()
            LogUtil.d("保存最近观看: ${tvModule.title}")
        } catch (e: Exception) {
            LogUtil.e("保存最近观看失败: ${e.message}")
        }
    }

    /**
     * 获取最近观看的影视信息
     */
    fun getRecentWatch(context: Context): TvModule? {
        return try {
            val json = getSp(context).getString(KEY_RECENT_WATCH, null)
            // Missing or empty JSON, or JSON that Gson cannot parse into TvModule, yields null.
            if (json.isNullOrEmpty()) null else Gson().fromJson(json, TvModule::class.java)
        } catch (e: Exception) {
            LogUtil.e("获取最近观看失败: ${e.message}")
            null
        }
    }

    /**
     * 保存当前播放的剧集索引及剧集总数
     */
    fun saveDramaInfo(context: Context, index: Int, total: Int) {
        try {
            getSp(context).edit()
                .putInt(KEY_DRAMA_INDEX, index)
                .putInt(KEY_DRAMA_TOTAL, total)
                .apply()
            LogUtil.d("保存剧集信息: index=$index, total=$total")
        } catch (e: Exception) {
            LogUtil.e("保存剧集信息失败: ${e.message}")
        }
    }

    /**
     * 获取当前播放的剧集索引
     */
    fun getDramaIndex(context: Context): Int {
        // Defaults to 1 when nothing was saved, while the total defaults to 0.
        return getSp(context).getInt(KEY_DRAMA_INDEX, 1)
    }

    /**
     * 获取剧集总数
     */
    fun getDramaTotal(context: Context): Int {
        return getSp(context).getInt(KEY_DRAMA_TOTAL, 0)
    }

    /**
     * 清除最近观看记录
     */
    fun clearRecentWatch(context: Context) {
        // Clears the title and both episode values in one edit.
        getSp(context).edit()
            .remove(KEY_RECENT_WATCH)
            .remove(KEY_DRAMA_INDEX)
            .remove(KEY_DRAMA_TOTAL)
            .apply()
    }
}
