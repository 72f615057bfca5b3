// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.DishProject;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the dish arrangement screen: a tappable name label, a description box, a receiver list, a
 * bottom bar, a submit button and a dish layout. Both tappable views send their clicks to the
 * activity's onViewClicked, not to an onClick method.
 */
public class DishArrangementTaskActivity_ViewBinding implements Unbinder {
  private DishArrangementTaskActivity target;

  /**
   * Kept only so unbind can clear the name label's listener.
   */
  private View tvNameClickView;

  private View btnSubmitClickView;

  @UiThread
  public DishArrangementTaskActivity_ViewBinding(DishArrangementTaskActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishArrangementTaskActivity_ViewBinding(final DishArrangementTaskActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    // tv_name is used both as a TextView field and as a click source; castView throws if the
    // layout puts a different widget under that id.
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClickView = view;
    // The debounced listener gives the clicked view to onViewClicked, which must check it to tell
    // the name label from the submit button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    // Typed as NoScrollRecyclerView, so the layout must use that exact class under this id or the
    // lookup throws.
    target.recycleViewReceive = Utils.findRequiredViewAsType(source, R.id.recycle_view_receive, "field 'recycleViewReceive'", NoScrollRecyclerView.class);
    target.layout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last. A missing lay_dish id still fails the whole constructor, even after the earlier
    // listeners were set.
    target.layDish = Utils.findRequiredViewAsType(source, R.id.lay_dish, "field 'layDish'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishArrangementTaskActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etDesc = null;
    target.recycleViewReceive = null;
    target.layout_bottom = null;
    target.btnSubmit = null;
    target.layDish = null;

    // Detaching the listeners drops their hold on the activity.
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
