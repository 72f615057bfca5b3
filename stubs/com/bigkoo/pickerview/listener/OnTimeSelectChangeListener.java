// Stand-in for Android-PickerView (com.bigkoo.pickerview): told each date the wheels turn to before
// it is confirmed; written from this app's callers.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
