/*
 * Binds the views of a DutyHomeFragment layout into the fragment's fields and routes six of them
 * to the fragment's onClick. The constructor looks up each view by id in source and casts it to
 * the field's type. For each clickable view it also keeps the view and sets a
 * DebouncingOnClickListener that forwards to target.onClick. unbind clears the fragment's fields
 * and detaches those listeners, and it may be called only once.
 */
package com.fenvetro.hop.system.duty.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class DutyHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * cleared.
   */
  private DutyHomeFragment target;

  /**
   * The click views are kept only so that unbind can remove their listeners.
   */
  private View chooseStoreClickView;

  private View ggMoreClickView;

  private View tdMoreClickView;

  private View redClickView;

  private View blackClickView;

  private View zblcClickView;

  public DutyHomeFragment_ViewBinding(final DutyHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view has another type.
    // The quoted text names the field in the error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener, and the same pattern repeats for
    // each clickable view below.
    view = Utils.findRequiredView(source, R.id.tv_choose_store, "field 'tvChooseStore' and method 'onClick'");
    target.tvChooseStore = Utils.castView(view, R.id.tv_choose_store, "field 'tvChooseStore'", TextView.class);
    chooseStoreClickView = view;
    // Each listener captures target, so it keeps the fragment reachable until unbind removes it.
    // The debouncing listener drops extra taps that arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gg_more, "field 'tvGgMore' and method 'onClick'");
    target.tvGgMore = Utils.castView(view, R.id.tv_gg_more, "field 'tvGgMore'", TextView.class);
    ggMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_td_more, "field 'tvTdMore' and method 'onClick'");
    target.tvTdMore = Utils.castView(view, R.id.tv_td_more, "field 'tvTdMore'", TextView.class);
    tdMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewgg = Utils.findRequiredViewAsType(source, R.id.recycle_view_gg, "field 'recyclerViewgg'", NoScrollRecyclerView.class);
    target.recyclerViewtd = Utils.findRequiredViewAsType(source, R.id.recycle_view_td, "field 'recyclerViewtd'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_red, "field 'btnRed' and method 'onClick'");
    target.btnRed = Utils.castView(view, R.id.btn_red, "field 'btnRed'", Button.class);
    redClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_black, "field 'btn_black' and method 'onClick'");
    target.btn_black = Utils.castView(view, R.id.btn_black, "field 'btn_black'", Button.class);
    blackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zblc, "field 'btnZblc' and method 'onClick'");
    // btn_zblc is bound as a TextView, so the layout may hold a Button or any other TextView
    // subclass at that id.
    target.btnZblc = Utils.castView(view, R.id.btn_zblc, "field 'btnZblc'", TextView.class);
    zblcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleViewButton = Utils.findRequiredViewAsType(source, R.id.recycle_view_button, "field 'recycleViewButton'", NoScrollRecyclerView.class);
    target.lock_content = Utils.findRequiredViewAsType(source, R.id.lock_content, "field 'lock_content'", LinearLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    DutyHomeFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of the layout being
    // released.
    target.title = null;
    target.tvChooseStore = null;
    target.tvGgMore = null;
    target.tvTdMore = null;
    target.recyclerViewgg = null;
    target.recyclerViewtd = null;
    target.btnRed = null;
    target.btn_black = null;
    target.btnZblc = null;
    target.recycleViewButton = null;
    target.lock_content = null;
    target.iv_close = null;

    // Removing the listeners releases their hold on the fragment, and the stored views are then
    // dropped as well.
    chooseStoreClickView.setOnClickListener(null);
    chooseStoreClickView = null;
    ggMoreClickView.setOnClickListener(null);
    ggMoreClickView = null;
    tdMoreClickView.setOnClickListener(null);
    tdMoreClickView = null;
    redClickView.setOnClickListener(null);
    redClickView = null;
    blackClickView.setOnClickListener(null);
    blackClickView = null;
    zblcClickView.setOnClickListener(null);
    zblcClickView = null;
  }
}
