/*
 * Binds the profile screen's views: the constructor fetches six field views by id from the source
 * view and wires three click targets to the fragment's onClick. The switch_system view is both a
 * field and a click target, while portrait_layout and quit_out are bound only for clicks. unbind
 * nulls the fields and detaches all three listeners, and it throws if called a second time.
 */
package com.fenvetro.hop.system.office.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class OfficeMineFragment_ViewBinding implements Unbinder {
  private OfficeMineFragment target;

  /**
   * Each click target is kept here so that unbind can remove its listener, including targets that
   * have no field on the fragment.
   */
  private View switchSystemView;

  private View portraitLayoutView;

  private View quitOutView;

  public OfficeMineFragment_ViewBinding(final OfficeMineFragment target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.switch_system, "field 'switchSystem' and method 'onClick'");
    target.switchSystem = Utils.castView(view, R.id.switch_system, "field 'switchSystem'", TextView.class);
    switchSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", SimpleDraweeView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.workCode = Utils.findRequiredViewAsType(source, R.id.work_code, "field 'workCode'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", NoScrollRecyclerView.class);
    // The local view variable is reused for the click-only views, and each is stored before its
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.portrait_layout, "method 'onClick'");
    portraitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quit_out, "method 'onClick'");
    quitOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfficeMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchSystem = null;
    target.portrait = null;
    target.position = null;
    target.name = null;
    target.workCode = null;
    target.recyclerView = null;

    // All three listeners are detached and the references dropped so the views no longer call into
    // the fragment.
    switchSystemView.setOnClickListener(null);
    switchSystemView = null;
    portraitLayoutView.setOnClickListener(null);
    portraitLayoutView = null;
    quitOutView.setOnClickListener(null);
    quitOutView = null;
  }
}
