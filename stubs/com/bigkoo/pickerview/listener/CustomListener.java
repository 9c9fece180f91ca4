/* Stand-in for Android-PickerView, which no registry serves: a date picker on the platform's DatePicker; see the README's Stand-ins section. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
