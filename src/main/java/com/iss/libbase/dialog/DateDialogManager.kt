package com.iss.libbase.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.c2.b
import com.landavan.juhuang.utils.LiveDataBus
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateDialogManager {

    private lateinit var pvTime: b

    fun getDateDialog(context: Context, time: Date? = null,
                      filter: Boolean = false, index: Int = -1,
                      isToTime: Boolean = false, isShowTime: Boolean = false,
                      isShowLimit: Boolean = false, isBirthday: Boolean = false ): b {
        //时间选择器
        val dialogSimpleDateFormat = if (filter)
            // filter also turns off the future-date check below.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        else SimpleDateFormat("yyyy-MM-dd")
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the range is 2020-01-01 to 2100-12-31; time-of-day
        // fields keep their current values.
        startDate.set(2020, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2100, 11, 31)


        // The cancel listener reads pvTime when clicked, so a later call that builds a new dialog
        // redirects older listeners to it.
        pvTime = com.bytedance.sdk.commonsdk.biz.proguard.y1.a(context) { date, _ ->
            val currentTime = System.currentTimeMillis()
            // Only when filter is false, a future date shows a toast and returns without sending
            // anything.
            if (date.time > currentTime && !filter) {
                ToastUtils.showShort("生日不可大于当前时间")
                return@a
            }
            // The listener receives the date as a formatted string, not a Date.
            LiveDataBus.send("dialogPickerLiveDataBus", dialogSimpleDateFormat.format(date))
        }
            .i(R.layout.time_picker_view) { v -> //自定义布局
                v!!.findViewById<TextView>(R.id.tvNegative).setOnClickListener { v: View? ->
                    pvTime.z()
                    pvTime.f()
                }
            }
            .d(Color.parseColor("#fffeffff"))
            .g(Color.parseColor("#e6e6e6"))
            .e(16)
            .l(Color.parseColor("#333333"))
            .j(2.0f)
            .m(Color.parseColor("#999999"))
            .c(true)
            .h("年", "月", "日", "", "", "")
            .b(false)
            .apply {
                val selectedDate = Calendar.getInstance()

                // The 2020–2100 calendars are passed only outside birthday mode.
                if (!isBirthday){
                    k( startDate, endDate)
                }

                // Without a time argument, the initial selection is the current moment.
                time?.run { selectedDate.time = this }
                f(selectedDate)
                if (!isShowTime){
                    n(booleanArrayOf(true, true, true, false, false, false))
                }else{
                    n(booleanArrayOf(false, false, false, true, true, false))
                }

            }
            .a()
        return pvTime
    }
}
