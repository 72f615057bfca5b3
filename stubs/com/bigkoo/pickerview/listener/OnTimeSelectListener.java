// Stand-in for Android-PickerView (com.bigkoo.pickerview): told the chosen date and the view the
// picker was shown for; written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
