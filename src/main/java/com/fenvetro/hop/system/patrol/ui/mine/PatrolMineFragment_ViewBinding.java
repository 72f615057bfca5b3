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

public class PatrolMineFragment_ViewBinding implements Unbinder {
  private PatrolMineFragment target;

  private View view7f10033f;

  private View view7f100339;

  private View view7f100380;

  private View view7f10033c;

  private View view7f10037e;

  private View view7f10037c;

  private View view7f100382;

  private View view7f100381;

  @UiThread
  public PatrolMineFragment_ViewBinding(final PatrolMineFragment target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.workCode = Utils.findRequiredViewAsType(source, R.id.work_code, "field 'workCode'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", SimpleDraweeView.class);
    target.noticePoint = Utils.findRequiredView(source, R.id.notice_point, "field 'noticePoint'");
    view = Utils.findRequiredView(source, R.id.switch_system, "field 'switchSystem' and method 'onClick'");
    target.switchSystem = Utils.castView(view, R.id.switch_system, "field 'switchSystem'", TextView.class);
    view7f10033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice, "method 'onClick'");
    view7f100339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set, "method 'onClick'");
    view7f100380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.portrait_layout, "method 'onClick'");
    view7f10033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
    view7f10037e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_version, "method 'onClick'");
    view7f10037c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_profile, "method 'onClick'");
    view7f100382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_friend, "method 'onClick'");
    view7f100381 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.position = null;
    target.workCode = null;
    target.department = null;
    target.portrait = null;
    target.noticePoint = null;
    target.switchSystem = null;

    view7f10033f.setOnClickListener(null);
    view7f10033f = null;
    view7f100339.setOnClickListener(null);
    view7f100339 = null;
    view7f100380.setOnClickListener(null);
    view7f100380 = null;
    view7f10033c.setOnClickListener(null);
    view7f10033c = null;
    view7f10037e.setOnClickListener(null);
    view7f10037e = null;
    view7f10037c.setOnClickListener(null);
    view7f10037c = null;
    view7f100382.setOnClickListener(null);
    view7f100382 = null;
    view7f100381.setOnClickListener(null);
    view7f100381 = null;
  }
}
