/*
 * Holds typed references to the views of the activity_product_meeting_second layout, whose root is
 * a RelativeLayout. Callers get an instance from inflate, which creates the layout and passes it
 * to bind, or by calling bind on a tree that is already inflated. bind looks up eight child views
 * by ID and throws a NullPointerException naming the first ID it cannot find. It builds the object
 * only after every lookup succeeds, so no field of a returned binding is null, and each field
 * keeps the view found at bind time.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hacknife.carouselbanner.CoolCarouselBanner;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ActivityProductMeetingSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CoolCarouselBanner bannerView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final NoScrollRecyclerView expandeableListview;

  @NonNull
  public final NestedScrollView nestedScrillview;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so an instance only comes from bind after all eight lookups have passed.
   */
  private ActivityProductMeetingSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull CoolCarouselBanner bannerView,
      @NonNull ImageView delete, @NonNull NoScrollRecyclerView expandeableListview,
      @NonNull NestedScrollView nestedScrillview, @NonNull TextView rightTxt,
      @NonNull EditText search, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.bannerView = bannerView;
    this.delete = delete;
    this.expandeableListview = expandeableListview;
    this.nestedScrillview = nestedScrillview;
    this.rightTxt = rightTxt;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductMeetingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductMeetingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it while leaving
    // attachment to the next step, so root is always the layout's own root and never the parent
    // itself.
    View root = inflater.inflate(R.layout.activity_product_meeting_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductMeetingSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out while id still holds that ID; if
    // search and title were both absent, the message would name search.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.banner_view;
      CoolCarouselBanner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.expandeable_listview;
      NoScrollRecyclerView expandeableListview = rootView.findViewById(id);
      if (expandeableListview == null) {
        break missingId;
      }

      id = R.id.nested_scrillview;
      NestedScrollView nestedScrillview = rootView.findViewById(id);
      if (nestedScrillview == null) {
        break missingId;
      }

      id = R.id.right_txt;
      TextView rightTxt = rootView.findViewById(id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityProductMeetingSecondBinding((RelativeLayout) rootView, backImg, bannerView,
          delete, expandeableListview, nestedScrillview, rightTxt, search, title);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, such as one
    // ending in id/back_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
