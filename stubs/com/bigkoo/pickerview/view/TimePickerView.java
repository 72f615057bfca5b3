// Stand-in for Android-PickerView (com.bigkoo.pickerview): shows a wheel for each shown field of
// the date (year, month, day, hour, minute, second), kept inside the given range, in a dialog, and
// hands the chosen date to the listener; Android's NumberPicker does the work. Written from this
// app's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Copies the given dates so later changes by the caller do not reach the picker, pulls the
 * selection into the range, then adds a wheel only for fields whose type flag is not false (a
 * missing or short type array shows the rest). Every wheel move writes into selected, clamps it,
 * rewrites each wheel's range and value, and tells the change listener; submit hands over
 * selected. The month wheel shows 1 to 12 while Calendar counts months from 0.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, OnTimeSelectListener listener,
                          OnTimeSelectChangeListener changeListener, View.OnClickListener cancelListener,
                          int cancelColor, boolean[] type, Calendar date, Calendar startDate, Calendar endDate) {
        super(context, cancelColor, cancelListener);
        this.listener = listener;
        this.changeListener = changeListener;
        start = startDate != null ? (Calendar) startDate.clone() : yearStart(1900);
        end = endDate != null ? (Calendar) endDate.clone() : yearEnd(2100);
        selected = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        clamp();

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type != null && i < type.length && !type[i]) {
                continue;
            }
            final int field = FIELDS[i];
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    onWheelChanged(field, newVal);
                }
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        setContent(row);
        refreshWheels();
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private static Calendar yearEnd(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    private void clamp() {
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void onWheelChanged(int field, int value) {
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keeps the day inside the new month, e.g. 31 March to February gives the 28th or 29th.
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        clamp();
        refreshWheels();
        if (changeListener != null) {
            changeListener.onTimeSelectChanged(selected.getTime());
        }
    }

    /** Sets each wheel's range (narrowed by the range ends where the larger fields meet them) and value. */
    private void refreshWheels() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = field == Calendar.YEAR ? start.get(Calendar.YEAR) : selected.getActualMinimum(field);
            int max = field == Calendar.YEAR ? end.get(Calendar.YEAR) : selected.getActualMaximum(field);
            if (atStart && field != Calendar.YEAR) {
                min = Math.max(min, start.get(field));
            }
            if (atEnd && field != Calendar.YEAR) {
                max = Math.min(max, end.get(field));
            }
            int value = selected.get(field);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int shift = field == Calendar.MONTH ? 1 : 0;
            wheel.setMinValue(min + shift);
            wheel.setMaxValue(max + shift);
            wheel.setValue(value + shift);
            wheel.setWrapSelectorWheel(false);
        }
    }

    @Override
    protected void onSubmit(View clickView) {
        if (listener != null) {
            listener.onTimeSelect(selected.getTime(), clickView);
        }
    }
}
