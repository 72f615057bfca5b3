/*
 * Binds the patrol_home_fragment layout, exposing its root LinearLayout and twelve child views: a
 * Banner from the com.youth.banner library, two RecyclerViews, three LinearLayout containers, five
 * TextViews and a plain View. inflate builds the tree and hands the root to bind. bind looks up
 * each child in a fixed order and either returns a binding whose fields are all non-null or
 * throws, naming the first id it could not find. The binding keeps nothing beyond these final
 * references.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.youth.banner.Banner;

public final class PatrolHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView choseHint;

  @NonNull
  public final TextView choseStore;

  /**
   * Typed as a plain View, so a widget of any class under the line id satisfies the lookup.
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

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeContact;

  @NonNull
  public final TextView time;

  private PatrolHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull TextView choseHint, @NonNull TextView choseStore, @NonNull View line,
      @NonNull LinearLayout mineLayout, @NonNull RecyclerView mineRecyclerView,
      @NonNull LinearLayout otherLayout, @NonNull RecyclerView otherRecyclerView,
      @NonNull LinearLayout signLayout, @NonNull TextView storeAddress,
      @NonNull TextView storeContact, @NonNull TextView time) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.choseHint = choseHint;
    this.choseStore = choseStore;
    this.line = line;
    this.mineLayout = mineLayout;
    this.mineRecyclerView = mineRecyclerView;
    this.otherLayout = otherLayout;
    this.otherRecyclerView = otherRecyclerView;
    this.signLayout = signLayout;
    this.storeAddress = storeAddress;
    this.storeContact = storeContact;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here. Attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.patrol_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolHomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run top to bottom and stop at the first null. If both chose_hint and time are
    // missing, only chose_hint is reported.
    missingId: {
      id = R.id.banner_view;
      // findViewById searches rootView and its descendants and returns the first match. A
      // banner_view id that appears twice in the layout resolves to whichever comes first in tree
      // order.
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.chose_hint;
      TextView choseHint = rootView.findViewById(id);
      if (choseHint == null) {
        break missingId;
      }

      id = R.id.chose_store;
      TextView choseStore = rootView.findViewById(id);
      if (choseStore == null) {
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

      id = R.id.sign_layout;
      LinearLayout signLayout = rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = rootView.findViewById(id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_contact;
      TextView storeContact = rootView.findViewById(id);
      if (storeContact == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, not with the missing-id exception below.
      return new PatrolHomeFragmentBinding((LinearLayout) rootView, bannerView, choseHint,
          choseStore, line, mineLayout, mineRecyclerView, otherLayout, otherRecyclerView,
          signLayout, storeAddress, storeContact, time);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in, for example,
    // id/store_contact when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
