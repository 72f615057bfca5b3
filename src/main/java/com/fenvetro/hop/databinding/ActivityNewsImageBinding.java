/*
 * Binds the activity_news_image layout, a LinearLayout with two ImageViews, a title TextView and a
 * HackyViewPager, to typed public fields. inflate produces the tree and passes its root to bind,
 * which resolves the four ids in order and either returns a complete binding or throws for the
 * first id it cannot find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.widget.HackyViewPager;

public final class ActivityNewsImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView title;

  /**
   * Typed as the app's HackyViewPager, so bind requires the view_pager element to be that class or
   * a subclass.
   */
  @NonNull
  public final HackyViewPager viewPager;

  private ActivityNewsImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView rightImg, @NonNull TextView title, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.rightImg = rightImg;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of the parent, keeping
    // bind's root cast valid; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_news_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsImageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = (ImageView) rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyViewPager viewPager = (HackyViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNewsImageBinding((LinearLayout) rootView, backImg, rightImg, title,
          viewPager);
    }
    // id still holds the failed lookup here, e.g. R.id.title when back_img and right_img were
    // found but title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
