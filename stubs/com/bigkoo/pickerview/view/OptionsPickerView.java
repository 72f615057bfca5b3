// Stand-in for Android-PickerView (com.bigkoo.pickerview): shows the options (an IPickerViewData
// gives its own text, anything else its toString) as a scrolling column of rows in a dialog, the
// first one chosen until another is tapped, and hands the chosen index to the listener. Written
// from this app's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final LinearLayout rows;
    private List<T> options;
    private int chosen;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor) {
        super(context, cancelColor, null);
        this.listener = listener;
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows, new ScrollView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContent(scroll);
    }

    public void setPicker(List<T> optionsItems) {
        options = optionsItems;
        rows.removeAllViews();
        int size = optionsItems == null ? 0 : optionsItems.size();
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < size; i++) {
            T item = optionsItems.get(i);
            TextView row = new TextView(context);
            row.setText(item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            final int index = i;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(index);
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        choose(0);
    }

    /** Marks the chosen row: dark text on a grey band; the others grey text on white. */
    private void choose(int index) {
        chosen = index;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            row.setBackgroundColor(i == index ? Color.rgb(0xE0, 0xE0, 0xE0) : Color.WHITE);
            row.setTextColor(i == index ? Color.rgb(0x21, 0x21, 0x21) : Color.rgb(0x75, 0x75, 0x75));
        }
    }

    @Override
    protected void onSubmit(View clickView) {
        if (listener != null && options != null && !options.isEmpty()) {
            listener.onOptionsSelect(chosen, 0, 0, clickView);
        }
    }
}
