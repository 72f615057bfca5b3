/*
 * Connects DutyHomeXqzFragment's annotated fields to views inside the fragment's layout and routes
 * clicks on three of them to the fragment's onClick. The constructor looks up each id in the
 * source view, and every lookup is required: a missing view or wrong type raises an error naming
 * the field described in the string argument. It also keeps the three clickable views so unbind
 * can remove their listeners. unbind nulls every bound field and listener, and it can succeed only
 * once.
 */
package com.fenvetro.hop.system.duty.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class DutyHomeXqzFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what marks the bindings as cleared.
   */
  private DutyHomeXqzFragment target;

  private View tvGgMoreClickView;

  private View btnRedClickView;

  private View btnBlackClickView;

  /**
   * Binding order follows the fragment's field order. The three clickable views are assigned
   * through a shared local so each can be both cast into its field and kept for unbind.
   */
  public DutyHomeXqzFragment_ViewBinding(final DutyHomeXqzFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gg_more, "field 'tvGgMore' and method 'onClick'");
    target.tvGgMore = Utils.castView(view, R.id.tv_gg_more, "field 'tvGgMore'", TextView.class);
    tvGgMoreClickView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a burst of clicks reaches the
    // fragment's onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewgg = Utils.findRequiredViewAsType(source, R.id.recycle_view_gg, "field 'recyclerViewgg'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_red, "field 'btnRed' and method 'onClick'");
    target.btnRed = Utils.castView(view, R.id.btn_red, "field 'btnRed'", Button.class);
    btnRedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_black, "field 'btn_black' and method 'onClick'");
    target.btn_black = Utils.castView(view, R.id.btn_black, "field 'btn_black'", Button.class);
    btnBlackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnXlxt = Utils.findRequiredViewAsType(source, R.id.btn_xlxt, "field 'btnXlxt'", TextView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.recycleViewButton = Utils.findRequiredViewAsType(source, R.id.recycle_view_button, "field 'recycleViewButton'", NoScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    DutyHomeXqzFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvGgMore = null;
    target.recyclerViewgg = null;
    target.btnRed = null;
    target.btn_black = null;
    target.btnXlxt = null;
    target.tvKind = null;
    target.recycleViewButton = null;

    // Detaching the listeners stops these views from holding the fragment through the anonymous
    // click listeners after the fields are cleared.
    tvGgMoreClickView.setOnClickListener(null);
    tvGgMoreClickView = null;
    btnRedClickView.setOnClickListener(null);
    btnRedClickView = null;
    btnBlackClickView.setOnClickListener(null);
    btnBlackClickView = null;
  }
}
