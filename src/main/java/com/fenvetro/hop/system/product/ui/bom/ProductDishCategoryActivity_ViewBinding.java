/*
 * Connects ProductDishCategoryActivity to its layout. It fills the activity's two RecyclerView
 * fields and the confirm TextView from ids under the source view, and sends confirm clicks to the
 * activity's onClick. The one-argument constructor searches the window's decor view. unbind nulls
 * the fields, detaches the listener, and throws if called a second time.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class ProductDishCategoryActivity_ViewBinding implements Unbinder {
  private ProductDishCategoryActivity target;

  private View btnConfirmClickView;

  @UiThread
  public ProductDishCategoryActivity_ViewBinding(ProductDishCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDishCategoryActivity_ViewBinding(final ProductDishCategoryActivity target,
      View source) {
    this.target = target;

    target.recyclerView_left = Utils.findRequiredViewAsType(source, R.id.recyclerview_left, "field 'recyclerView_left'", RecyclerView.class);
    target.recyclerView_right = Utils.findRequiredViewAsType(source, R.id.recyclerview_right, "field 'recyclerView_right'", RecyclerView.class);
    View view;
    // The required lookups throw if the layout has no view with that id, naming the field or
    // method given in the text argument.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btn_confirm' and method 'onClick'");
    target.btn_confirm = Utils.castView(view, R.id.btnConfirm, "field 'btn_confirm'", TextView.class);
    btnConfirmClickView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a fast double
    // tap on confirm returns the result once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductDishCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_left = null;
    target.recyclerView_right = null;
    target.btn_confirm = null;

    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;
  }
}
