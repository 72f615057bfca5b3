/*
 * Callbacks for press, release, cancel and switch events on an indexed item view.
 */
package com.fenvetro.hop.system.duty.ui.widget;

import android.view.View;

public interface OnItemTouchListener {

    void OnItemDownClik(View v, int index);
    void OnItemUpClik(View v, int index);
    void OnItemCancelClik(View v, int index);

    void OnSwitchClik(View v, int index);
}
