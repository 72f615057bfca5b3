/*
 * Wires ProductMainActivity to its layout: it fills the text views, the notice dot and the two-tab
 * list, and routes clicks on both tabs to the activity's onClick. The click views are kept so
 * unbind can remove the listeners and clear the target's fields. unbind works once; a second call
 * throws.
 */
package com.fenvetro.hop.system.product.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class ProductMainActivity_ViewBinding implements Unbinder {
  private ProductMainActivity target;

  private View homeTabClickView;

  private View mineTabClickView;

  public ProductMainActivity_ViewBinding(ProductMainActivity target) {
    // Binds against the window's decor view, so every id must exist in the activity's inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProductMainActivity_ViewBinding(final ProductMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is missing or the view has another type; the string
    // names the field in that error.
    target.homeTabTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_txt, "field 'homeTabTxt'", TextView.class);
    target.mineTabTxt = Utils.findRequiredViewAsType(source, R.id.mine_tab_txt, "field 'mineTabTxt'", TextView.class);
    target.noticePoint = Utils.findRequiredView(source, R.id.notice_point, "field 'noticePoint'");
    view = Utils.findRequiredView(source, R.id.home_tab, "method 'onClick'");
    homeTabClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tab, "method 'onClick'");
    mineTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Home comes first and mine second, which gives the activity's tabList.get(0) and get(1) their
    // meaning.
    target.tabList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'tabList'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.mine_tab, "field 'tabList'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    ProductMainActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTabTxt = null;
    target.mineTabTxt = null;
    target.noticePoint = null;
    target.tabList = null;

    // Listeners are removed so the views no longer hold the activity through these anonymous
    // classes.
    homeTabClickView.setOnClickListener(null);
    homeTabClickView = null;
    mineTabClickView.setOnClickListener(null);
    mineTabClickView = null;
  }
}
