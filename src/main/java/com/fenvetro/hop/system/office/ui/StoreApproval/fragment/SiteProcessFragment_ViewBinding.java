// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects SiteProcessFragment to its layout: the constructor finds the RecyclerView with id
 * recycler_view under the given root view and stores it in the fragment's recyclerView field.
 * unbind() sets that field back to null and works only once, throwing if it is called again.
 */
public class SiteProcessFragment_ViewBinding implements Unbinder {
  private SiteProcessFragment target;

  @UiThread
  public SiteProcessFragment_ViewBinding(SiteProcessFragment target, View source) {
    this.target = target;

    // Throws if recycler_view is missing or is not a RecyclerView, so the fragment's view must
    // exist before binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteProcessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
