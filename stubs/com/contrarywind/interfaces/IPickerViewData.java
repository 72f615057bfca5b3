// Stand-in for Android-PickerView (com.contrarywind): an option that gives the text a picker
// shows for it; written from this app's callers.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
