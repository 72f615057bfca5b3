/*
 * Holds typed references to the views of the activity_product_create layout, so callers don't need
 * their own findViewById calls. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required id in a fixed order and stops at the first one absent. Only a
 * complete lookup reaches the private constructor, so a returned instance has all twelve fields
 * set, and getRoot gives back the LinearLayout it was bound from.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ActivityProductCreateBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddDishes;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  /**
   * Holds the view whose id is tv_address, because of the argument order bind uses.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvProCreate;

  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final EditText tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments as given.
   */
  private ActivityProductCreateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddDishes, @NonNull NoScrollRecyclerView recyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress1, @NonNull TextView tvChange,
      @NonNull TextView tvEndTime, @NonNull TextView tvPeople, @NonNull TextView tvProCreate,
      @NonNull EditText tvRemark, @NonNull TextView tvStartTime, @NonNull TextView tvTime,
      @NonNull EditText tvTitle) {
    this.rootView = rootView;
    this.btnAddDishes = btnAddDishes;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvChange = tvChange;
    this.tvEndTime = tvEndTime;
    this.tvPeople = tvPeople;
    this.tvProCreate = tvProCreate;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; a given parent still lets the inflater build matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_product_create, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCreateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // A null lookup breaks out of this block with id still set to that view. Only the first
    // missing view in this order is reported: with tvChange and tvTitle both absent, the message
    // names the tvChange id.
    missingId: {
      id = R.id.btnAddDishes;
      LinearLayout btnAddDishes = rootView.findViewById(id);
      if (btnAddDishes == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      NoScrollRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress1 = rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvProCreate;
      TextView tvProCreate = rootView.findViewById(id);
      if (tvProCreate == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      EditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      EditText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The locals tvAddress1 and tvAddress fill the constructor's tvAddress and tvAddress1 slots
      // in that order. The LinearLayout cast runs only after every lookup has passed.
      return new ActivityProductCreateBinding((LinearLayout) rootView, btnAddDishes, recyclerView,
          tvAddress1, tvAddress, tvChange, tvEndTime, tvPeople, tvProCreate, tvRemark, tvStartTime,
          tvTime, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
