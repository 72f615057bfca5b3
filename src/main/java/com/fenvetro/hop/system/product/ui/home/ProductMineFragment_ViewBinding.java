/*
 * Connects ProductMineFragment's annotated fields and its onClick method to views in a layout. The
 * constructor finds each required view by id, casts it where a type is needed and assigns it to
 * the fragment. It also puts debouncing click listeners on eight views, and each listener forwards
 * the tapped view to target.onClick, which switches on its id. The click views are kept in fields
 * so that unbind can detach their listeners, clear the fragment's view fields and refuse a second
 * call.
 */
package com.fenvetro.hop.system.product.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public class ProductMineFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  private ProductMineFragment target;

  private View switchSystemClickView;

  private View portraitLayoutClickView;

  private View noticeClickView;

  private View feedbackClickView;

  private View shareFriendClickView;

  private View teamProfileClickView;

  private View aboutVersionClickView;

  private View setClickView;

  public ProductMineFragment_ViewBinding(final ProductMineFragment target, View source) {
    this.target = target;

    View view;
    // switch_system is both a field and a click source, so its error message names both; the
    // messages describe a view that is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.switch_system, "field 'switchSystem' and method 'onClick'");
    target.switchSystem = Utils.castView(view, R.id.switch_system, "field 'switchSystem'", TextView.class);
    switchSystemClickView = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so a double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only assigned, not clicked, so their views are not kept for unbind.
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", SimpleDraweeView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    target.workCode = Utils.findRequiredViewAsType(source, R.id.work_code, "field 'workCode'", TextView.class);
    // Kept as a plain View with no cast, since only its visibility is changed.
    target.noticePoint = Utils.findRequiredView(source, R.id.notice_point, "field 'noticePoint'");
    // portrait_layout has no field in the fragment; it is bound only as a click source.
    view = Utils.findRequiredView(source, R.id.portrait_layout, "method 'onClick'");
    portraitLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice, "method 'onClick'");
    noticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_friend, "method 'onClick'");
    shareFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_profile, "method 'onClick'");
    teamProfileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_version, "method 'onClick'");
    aboutVersionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set, "method 'onClick'");
    setClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductMineFragment target = this.target;
    // A second call fails here instead of calling setOnClickListener on views that are already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchSystem = null;
    target.portrait = null;
    target.position = null;
    target.name = null;
    target.department = null;
    target.workCode = null;
    target.noticePoint = null;

    // Each anonymous listener holds the final target, so detaching them keeps the views from
    // holding the fragment after unbind.
    switchSystemClickView.setOnClickListener(null);
    switchSystemClickView = null;
    portraitLayoutClickView.setOnClickListener(null);
    portraitLayoutClickView = null;
    noticeClickView.setOnClickListener(null);
    noticeClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    shareFriendClickView.setOnClickListener(null);
    shareFriendClickView = null;
    teamProfileClickView.setOnClickListener(null);
    teamProfileClickView = null;
    aboutVersionClickView.setOnClickListener(null);
    aboutVersionClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
  }
}
