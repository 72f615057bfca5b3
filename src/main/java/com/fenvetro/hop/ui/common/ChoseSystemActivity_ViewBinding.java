/*
 * Connects ChoseSystemActivity's recyclerView field to the recycle_view view, found in the given
 * view or, by default, in the window's decor view. unbind clears that field again.
 */
package com.fenvetro.hop.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class ChoseSystemActivity_ViewBinding implements Unbinder {
    private ChoseSystemActivity target;

    public ChoseSystemActivity_ViewBinding(ChoseSystemActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoseSystemActivity_ViewBinding(ChoseSystemActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChoseSystemActivity target = this.target;
        // A second unbind call throws, because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}
