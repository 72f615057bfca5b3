/*
 * Assigns ProductHomeFragment's mineRecyclerView from the inflated fragment view and clears it on
 * unbind, which throws IllegalStateException if it runs twice.
 */
package com.fenvetro.hop.system.product.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class ProductHomeFragment_ViewBinding implements Unbinder {
  private ProductHomeFragment target;

  public ProductHomeFragment_ViewBinding(ProductHomeFragment target, View source) {
    this.target = target;

    // The view must exist in source; a missing id fails with a message naming the field.
    target.mineRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_recycler_view, "field 'mineRecyclerView'", NoScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineRecyclerView = null;
  }
}
