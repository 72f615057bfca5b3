/*
 * Binds the integral_activity layout: a LinearLayout root with a MagicIndicator, an included title
 * section wrapped in a NewsTitleBinding, and a ViewPager. bind resolves tabLayout, title_layout
 * and viewpager in that order, building the nested binding as soon as the include is found. It
 * throws a NullPointerException naming the first missing id. The inflate overloads inflate the
 * layout and call bind.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvetro.hop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IntegralActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final NewsTitleBinding titleLayout;

  @NonNull
  public final ViewPager viewpager;

  private IntegralActivityBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator tabLayout,
      @NonNull NewsTitleBinding titleLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.integral_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralActivityBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.tabLayout;
      MagicIndicator tabLayout = (MagicIndicator) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This is called before the viewpager lookup, so an exception from the nested bind
      // propagates to the caller and viewpager is never searched.
      NewsTitleBinding binding_titleLayout = NewsTitleBinding.bind(titleLayout);

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new IntegralActivityBinding((LinearLayout) rootView, tabLayout, binding_titleLayout,
          viewpager);
    }
    // Here id is R.id.tabLayout, R.id.title_layout or R.id.viewpager, whichever lookup broke out
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
