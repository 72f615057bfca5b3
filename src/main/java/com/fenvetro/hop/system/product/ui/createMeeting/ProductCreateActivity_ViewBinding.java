/*
 * Looks up the activity's views by resource id, stores them in the activity's fields, and sends
 * clicks on six of them to the activity's single onClick through debouncing listeners. The
 * one-argument constructor searches from the window's decor view, so the activity's content must
 * already be set when it runs. unbind reverses the work: it nulls the activity's fields and
 * detaches the listeners, and calling it a second time throws.
 */
package com.fenvetro.hop.system.product.ui.createMeeting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class ProductCreateActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks the bindings as already cleared.
   */
  private ProductCreateActivity target;

  /**
   * This and the five view fields below are kept only so unbind can remove their click listeners.
   */
  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvPeopleView;

  private View tvAddressView;

  private View rightTxtView;

  private View btnAddDishesView;

  public ProductCreateActivity_ViewBinding(ProductCreateActivity target) {
    // The decor view is the window's root, so each required lookup fails if the layout has not
    // been inflated yet.
    this(target, target.getWindow().getDecorView());
  }

  public ProductCreateActivity_ViewBinding(final ProductCreateActivity target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tv_title'", EditText.class);
    View view;
    // The view is fetched untyped first so the same instance can be cast into the field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tv_starttime' and method 'onClick'");
    target.tv_starttime = Utils.castView(view, R.id.tvStartTime, "field 'tv_starttime'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this handler, so the activity must tell them apart by the
        // view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tv_endtime' and method 'onClick'");
    target.tv_endtime = Utils.castView(view, R.id.tvEndTime, "field 'tv_endtime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPeople, "field 'tv_people' and method 'onClick'");
    target.tv_people = Utils.castView(view, R.id.tvPeople, "field 'tv_people'", TextView.class);
    tvPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tv_address' and method 'onClick'");
    target.tv_address = Utils.castView(view, R.id.tvAddress, "field 'tv_address'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'et_remark'", EditText.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tvChange, "field 'tv_change'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'rightTxt' and method 'onClick'");
    target.rightTxt = Utils.castView(view, R.id.right_txt, "field 'rightTxt'", TextView.class);
    rightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddDishes, "field 'btn_add_dishes' and method 'onClick'");
    // The cast fails at bind time if the layout's view with this id is not a LinearLayout.
    target.btn_add_dishes = Utils.castView(view, R.id.btnAddDishes, "field 'btn_add_dishes'", LinearLayout.class);
    btnAddDishesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", NoScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductCreateActivity target = this.target;
    // Failing here keeps a double unbind from going unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_title = null;
    target.tv_starttime = null;
    target.tv_endtime = null;
    target.tv_people = null;
    target.tv_address = null;
    target.et_remark = null;
    target.tv_change = null;
    target.rightTxt = null;
    target.btn_add_dishes = null;
    target.recyclerView = null;

    // Each listener captures the activity, so removing them drops the views' reference back to it.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvPeopleView.setOnClickListener(null);
    tvPeopleView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    rightTxtView.setOnClickListener(null);
    rightTxtView = null;
    btnAddDishesView.setOnClickListener(null);
    btnAddDishesView = null;
  }
}
