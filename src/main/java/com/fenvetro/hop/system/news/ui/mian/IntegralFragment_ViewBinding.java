package com.fenvetro.hop.system.news.ui.mian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

/**
 * Binds the fragment's annotated fields to views in the inflated layout and routes every listed
 * click to IntegralFragment.onClick. The view references are kept so unbind can detach their
 * listeners.
 */
public class IntegralFragment_ViewBinding implements Unbinder {
  private IntegralFragment target;

  private View view2131297357;

  private View view2131297997;

  private View view2131297991;

  private View view2131297715;

  private View view2131297277;

  private View view2131296782;

  private View view2131297598;

  private View view2131297749;

  private View view2131296278;

  private View view2131297596;

  private View view2131297417;

  public IntegralFragment_ViewBinding(final IntegralFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. Every id listed in the
    // fragment's @OnClick must therefore exist in integral_fragment.
    view = Utils.findRequiredView(source, R.id.portrait, "field 'portrait' and method 'onClick'");
    target.portrait = Utils.castView(view, R.id.portrait, "field 'portrait'", SimpleDraweeView.class);
    view2131297357 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. This keeps a double
    // tap on tv_register from sending two sign-in requests before the label changes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    view2131297997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound only as fields. They have no click handler, so they are not stored for
    // unbinding.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    // Views used only for clicks are not assigned to the target. They are stored only so unbind
    // can clear their listeners.
    view = Utils.findRequiredView(source, R.id.tv_rank, "method 'onClick'");
    view2131297991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_system, "method 'onClick'");
    view2131297715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice, "method 'onClick'");
    view2131297277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_friend, "method 'onClick'");
    view2131297598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_profile, "method 'onClick'");
    view2131297749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_version, "method 'onClick'");
    view2131296278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set, "method 'onClick'");
    view2131297596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank, "method 'onClick'");
    view2131297417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralFragment target = this.target;
    // Unbinding is single-use. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so it doesn't hold the destroyed view hierarchy. Any later
    // access to them in the fragment will see null.
    target.portrait = null;
    target.tv_register = null;
    target.name = null;
    target.tv_score = null;
    target.department = null;

    // Removes each listener before dropping the reference. This breaks the link from the views
    // back to the fragment.
    view2131297357.setOnClickListener(null);
    view2131297357 = null;
    view2131297997.setOnClickListener(null);
    view2131297997 = null;
    view2131297991.setOnClickListener(null);
    view2131297991 = null;
    view2131297715.setOnClickListener(null);
    view2131297715 = null;
    view2131297277.setOnClickListener(null);
    view2131297277 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131297598.setOnClickListener(null);
    view2131297598 = null;
    view2131297749.setOnClickListener(null);
    view2131297749 = null;
    view2131296278.setOnClickListener(null);
    view2131296278 = null;
    view2131297596.setOnClickListener(null);
    view2131297596 = null;
    view2131297417.setOnClickListener(null);
    view2131297417 = null;
  }
}
