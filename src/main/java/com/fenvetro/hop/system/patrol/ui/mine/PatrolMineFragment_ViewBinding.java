// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.mine;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the profile tab's name, position, work code and department labels, the portrait image and
 * the notice dot into the fragment. It routes eight views' clicks, including switch system,
 * notice, settings, feedback and sharing, to the fragment's onClick.
 */
public class PatrolMineFragment_ViewBinding implements Unbinder {
  private PatrolMineFragment target;

  /**
   * Of these eight click views only switchSystem is also a fragment field; the others are held
   * here solely so unbind can remove their listeners.
   */
  private View switchSystemClickView;

  private View noticeClickView;

  private View setClickView;

  private View portraitLayoutClickView;

  private View feedbackClickView;

  private View aboutVersionClickView;

  private View teamProfileClickView;

  private View shareFriendClickView;

  /**
   * Only this two-argument form exists: a fragment has no window of its own, so the caller
   * supplies an already inflated root view that holds these ids.
   */
  @UiThread
  public PatrolMineFragment_ViewBinding(final PatrolMineFragment target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.workCode = Utils.findRequiredViewAsType(source, R.id.work_code, "field 'workCode'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    // castView-style lookup: a view with this id that is not a SimpleDraweeView throws, as does a
    // missing one.
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", SimpleDraweeView.class);
    // noticePoint is kept as a plain View, so there is no cast and any view type with this id is
    // accepted.
    target.noticePoint = Utils.findRequiredView(source, R.id.notice_point, "field 'noticePoint'");
    // One lookup feeds both the field and the listener; the description names both uses, so a
    // missing id reports them together.
    view = Utils.findRequiredView(source, R.id.switch_system, "field 'switchSystem' and method 'onClick'");
    target.switchSystem = Utils.castView(view, R.id.switch_system, "field 'switchSystem'", TextView.class);
    switchSystemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up for clicks only, yet still required: a missing id throws here like the fields
    // above.
    view = Utils.findRequiredView(source, R.id.notice, "method 'onClick'");
    noticeClickView = view;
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
    view = Utils.findRequiredView(source, R.id.portrait_layout, "method 'onClick'");
    portraitLayoutClickView = view;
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
    view = Utils.findRequiredView(source, R.id.about_version, "method 'onClick'");
    aboutVersionClickView = view;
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
    view = Utils.findRequiredView(source, R.id.share_friend, "method 'onClick'");
    shareFriendClickView = view;
    // All eight listeners call the same onClick, which has to branch on the clicked view. The
    // shared debounce ignores a second tap on any of them until the first tap's queued re-enable
    // has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolMineFragment target = this.target;
    // Throws on a second call; target is copied to a local first so the fields can still be
    // cleared after the member is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.position = null;
    target.workCode = null;
    target.department = null;
    target.portrait = null;
    target.noticePoint = null;
    target.switchSystem = null;

    // Each click view drops its listener, which captured the fragment, so the views no longer keep
    // the fragment reachable after unbind.
    switchSystemClickView.setOnClickListener(null);
    switchSystemClickView = null;
    noticeClickView.setOnClickListener(null);
    noticeClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
    portraitLayoutClickView.setOnClickListener(null);
    portraitLayoutClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    aboutVersionClickView.setOnClickListener(null);
    aboutVersionClickView = null;
    teamProfileClickView.setOnClickListener(null);
    teamProfileClickView = null;
    shareFriendClickView.setOnClickListener(null);
    shareFriendClickView = null;
  }
}
