/*
 * Turns the office_home_fragment layout into typed references to its banner, divider line, two
 * section layouts and their two RecyclerViews. inflate builds the tree and hands its root to bind,
 * which looks each id up in a fixed order and builds an instance only when all six are present.
 * The private constructor stores the root and the six views, so every public field of a returned
 * binding is non-null and never reassigned.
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

public final class OfficeHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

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

  private OfficeHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull View line, @NonNull LinearLayout mineLayout,
      @NonNull RecyclerView mineRecyclerView, @NonNull LinearLayout otherLayout,
      @NonNull RecyclerView otherRecyclerView) {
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
  public static OfficeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens below only when requested, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.office_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeHomeFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The generic findViewById casts to the declared type, so a view with this id that is not a
      // Banner throws ClassCastException instead of returning null.
      Banner bannerView = rootView.findViewById(R.id.banner_view);
      if (bannerView == null) {
        id = R.id.banner_view;
        break missingId;
      }

      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      LinearLayout mineLayout = rootView.findViewById(R.id.mine_layout);
      if (mineLayout == null) {
        id = R.id.mine_layout;
        break missingId;
      }

      RecyclerView mineRecyclerView = rootView.findViewById(R.id.mine_recycler_view);
      if (mineRecyclerView == null) {
        id = R.id.mine_recycler_view;
        break missingId;
      }

      LinearLayout otherLayout = rootView.findViewById(R.id.other_layout);
      if (otherLayout == null) {
        id = R.id.other_layout;
        break missingId;
      }

      RecyclerView otherRecyclerView = rootView.findViewById(R.id.other_recycler_view);
      if (otherRecyclerView == null) {
        id = R.id.other_recycler_view;
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new OfficeHomeFragmentBinding((LinearLayout) rootView, bannerView, line, mineLayout,
          mineRecyclerView, otherLayout, otherRecyclerView);
    }
    // If both mine_layout and other_layout were absent, only mine_layout would be named, since the
    // checks stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
