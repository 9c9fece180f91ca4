/*
 * Builds a date or time picker dialog and posts the confirmed selection, as a formatted string, on
 * a LiveDataBus channel. The picker is kept in a field so that the custom layout's button can
 * return the data and dismiss it. getDateDialog must therefore run before that button is tapped.
 */
package com.iss.libbase.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.landavan.juhuang.utils.LiveDataBus
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateDialogManager {

    private lateinit var pvTime: TimePickerView

    fun getDateDialog(context: Context, time: Date? = null,
                      filter: Boolean = false, index: Int = -1,
                      isToTime: Boolean = false, isShowTime: Boolean = false,
                      isShowLimit: Boolean = false, isBirthday: Boolean = false ): TimePickerView {
        //时间选择器
        val dialogSimpleDateFormat = if (filter)
            // With filter, the posted string includes the time of day; otherwise it holds only the
            // date.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        else SimpleDateFormat("yyyy-MM-dd")
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 and 11 mean January and December.
        startDate.set(2020, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2100, 11, 31)


        pvTime = TimePickerBuilder(context) { date, _ ->
            val currentTime = System.currentTimeMillis()
            // Without filter, a future date is rejected with a toast and nothing is posted; with
            // filter, any date passes.
            if (date.time > currentTime && !filter) {
                ToastUtils.showShort("生日不可大于当前时间")
                return@TimePickerBuilder
            }
            LiveDataBus.send("dialogPickerLiveDataBus", dialogSimpleDateFormat.format(date))
        }
            .setLayoutRes(R.layout.time_picker_view) { v -> //自定义布局
                v!!.findViewById<TextView>(R.id.tvNegative).setOnClickListener { v: View? ->
                    pvTime.returnData()
                    pvTime.dismiss()
                }
            }
            .setBgColor(Color.parseColor("#fffeffff"))
            .setDividerColor(Color.parseColor("#e6e6e6"))
            .setContentTextSize(16)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setLineSpacingMultiplier(2.0f)
            .setTextColorOut(Color.parseColor("#999999"))
            .isCyclic(true)
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .apply {
                val selectedDate = Calendar.getInstance()

                // Birthday pickers skip the range limit, so years outside these bounds can be
                // chosen.
                if (!isBirthday){
                    setRangDate( startDate, endDate)
                }

                // Preselects the given time, or now when time is null.
                time?.run { selectedDate.time = this }
                setDate(selectedDate)
                // The flags run year, month, day, hour, minute, second, so the time mode shows
                // only hour and minute.
                if (!isShowTime){
                    setType(booleanArrayOf(true, true, true, false, false, false))
                }else{
                    setType(booleanArrayOf(false, false, false, true, true, false))
                }

            }
            .build()
        return pvTime
    }
}
