/* Stand-in for Android-PickerView, which no registry serves: a date picker on the platform's DatePicker; see the README's Stand-ins section. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** A dialog with the custom layout above a DatePicker; returnData hands the date to the listener. */
public class TimePickerView {
    private final Dialog dialog;
    private final DatePicker picker;
    private final OnTimeSelectListener listener;
    private final View layout;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener custom,
                          Calendar date, Calendar start, Calendar end) {
        this.listener = listener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        layout = layoutRes == 0 ? null : LayoutInflater.from(context).inflate(layoutRes, root, false);
        if (layout != null) {
            root.addView(layout);
            if (custom != null) custom.customLayout(layout);
        }
        picker = new DatePicker(context);
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (start != null) picker.setMinDate(start.getTimeInMillis());
        if (end != null) picker.setMaxDate(end.getTimeInMillis());
        root.addView(picker);
        dialog = new Dialog(context);
        dialog.setContentView(root);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        Calendar selected = Calendar.getInstance();
        selected.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        // The view given to the listener is the inflated custom layout, or null without one, where
        // Android-PickerView passes the view the picker was shown from.
        listener.onTimeSelect(selected.getTime(), layout);
    }
}
