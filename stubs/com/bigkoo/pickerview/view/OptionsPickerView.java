// Stand-in for Android-PickerView (com.bigkoo.pickerview): shows one wheel of options (an
// IPickerViewData gives its own text, anything else its toString) in a dialog and hands the chosen
// index to the listener; Android's NumberPicker does the work. Written from this app's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;
    private List<T> options;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor) {
        super(context, cancelColor, null);
        this.listener = listener;
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        setContent(wheel);
    }

    public void setPicker(List<T> optionsItems) {
        options = optionsItems;
        int size = optionsItems == null ? 0 : optionsItems.size();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, size - 1));
        if (size > 0) {
            String[] texts = new String[size];
            for (int i = 0; i < size; i++) {
                T item = optionsItems.get(i);
                texts[i] = item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setDisplayedValues(texts);
        }
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }

    @Override
    protected void onSubmit(View clickView) {
        if (listener != null && options != null && !options.isEmpty()) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0, clickView);
        }
    }
}
