/*
 * Callback for a press on an item, given its view and index.
 */
package com.fenvetro.hop.system.duty.ui.widget;

import android.view.View;

public interface OnItemClickListener {
    void OnItemDownClik(View v, int index);
}
