/*
 * Wraps the layout ops_home_fragment, holding non-null references to a Banner from the
 * com.youth.banner library, a divider-style view, two LinearLayouts and two RecyclerViews under a
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind. bind finds
 * each view in a set order and passes them all to the private constructor. It throws as soon as
 * one ID is absent.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.youth.banner.Banner;

public final class OpsHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  /**
   * Typed as plain View, so any widget with the ID line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mineLayout;

  @NonNull
  public final RecyclerView mineRecyclerView;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final RecyclerView otherRecyclerView;

  private OpsHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull View line, @NonNull LinearLayout mineLayout, @NonNull RecyclerView mineRecyclerView,
      @NonNull LinearLayout otherLayout, @NonNull RecyclerView otherRecyclerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.line = line;
    this.mineLayout = mineLayout;
    this.mineRecyclerView = mineRecyclerView;
    this.otherLayout = otherLayout;
    this.otherRecyclerView = otherRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; the root is added to it
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ops_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning the result to Banner means a view of another class under this ID throws
      // ClassCastException here rather than taking the missing-ID path.
      id = R.id.banner_view;
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mine_layout;
      LinearLayout mineLayout = rootView.findViewById(id);
      if (mineLayout == null) {
        break missingId;
      }

      id = R.id.mine_recycler_view;
      RecyclerView mineRecyclerView = rootView.findViewById(id);
      if (mineRecyclerView == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_recycler_view;
      RecyclerView otherRecyclerView = rootView.findViewById(id);
      if (otherRecyclerView == null) {
        break missingId;
      }

      // All six lookups passed at this point; the cast requires the bound view to be a
      // LinearLayout.
      return new OpsHomeFragmentBinding((LinearLayout) rootView, bannerView, line, mineLayout,
          mineRecyclerView, otherLayout, otherRecyclerView);
    }
    // id still holds the ID that failed, because each step sets it before searching; the resource
    // name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
