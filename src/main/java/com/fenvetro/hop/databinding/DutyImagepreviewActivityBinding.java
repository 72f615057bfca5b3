/*
 * Gives typed access to the views of the duty_imagepreview_activity layout: two image views, a
 * title text view and a HackyViewPager, under a RelativeLayout root. inflate builds the layout and
 * passes it to bind. bind finds the four views by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so every returned instance has all
 * fields set.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.widget.HackyViewPager;

public final class DutyImagepreviewActivityBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final HackyViewPager viewPager;

  private DutyImagepreviewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView rightImg, @NonNull TextView title,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.rightImg = rightImg;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyImagepreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, so the caller decides where the view tree goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyImagepreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only shapes the layout params. The optional attach happens
    // next, so both paths hand the same tree to bind.
    View root = inflater.inflate(R.layout.duty_imagepreview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyImagepreviewActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves the missing view's ID behind. For
    // example, if back_img and right_img are found but title is not, the exception names title.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new DutyImagepreviewActivityBinding((RelativeLayout) rootView, backImg, rightImg,
          title, viewPager);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
