// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.product.ui.bom;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder that fills ProductUploadImgActivity's btnSave and recyclerView fields and
 * sends taps on the save button to its onClick method. unbind undoes both.
 */
public class ProductUploadImgActivity_ViewBinding implements Unbinder {
  private ProductUploadImgActivity target;

  private View btnSaveClickView;

  @UiThread
  public ProductUploadImgActivity_ViewBinding(ProductUploadImgActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductUploadImgActivity_ViewBinding(final ProductUploadImgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btn_save. The same view is cast into the field
    // and also kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductUploadImgActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous handler's reference to the activity, so the button
    // no longer calls into it.
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
  }
}
