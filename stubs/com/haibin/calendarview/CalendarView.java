// Stand-in for calendarview (com.haibin): a month calendar; Android's own CalendarView does the
// work. Written from this app's callers (a layout names it; no member is called).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The layout's library-specific attributes have no effect here, since Android's CalendarView reads
 * only its own.
 */
public class CalendarView extends android.widget.CalendarView {

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
