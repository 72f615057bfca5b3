/*
 * Gives typed access to the seven named views of the news_main_activity layout: a FrameLayout with
 * id fragment, three LinearLayout tabs and three TextView labels. Callers inflate or bind, and
 * both reach bind, which walks the ids in field order and throws a NullPointerException naming the
 * first absent one, so a returned binding has every field set. getRoot returns the same
 * LinearLayout that was passed to bind.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class NewsMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView briefIntroductionTabTxt;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final TextView homeTabTxt;

  @NonNull
  public final LinearLayout integralTab;

  @NonNull
  public final TextView integralTabTxt;

  @NonNull
  public final LinearLayout introductionTab;

  private NewsMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView briefIntroductionTabTxt, @NonNull FrameLayout fragment,
      @NonNull LinearLayout homeTab, @NonNull TextView homeTabTxt,
      @NonNull LinearLayout integralTab, @NonNull TextView integralTabTxt,
      @NonNull LinearLayout introductionTab) {
    this.rootView = rootView;
    this.briefIntroductionTabTxt = briefIntroductionTabTxt;
    this.fragment = fragment;
    this.homeTab = homeTab;
    this.homeTabTxt = homeTabTxt;
    this.integralTab = integralTab;
    this.integralTabTxt = integralTabTxt;
    this.introductionTab = introductionTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the root is added once below, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.news_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in sequence; a break from any of them skips the remaining lookups and the
    // constructor and lands on the throw with id set to the failing one, so a missing home_tab_txt
    // is reported even if integral_tab is missing too.
    missingId: {
      id = R.id.brief_introduction_tab_txt;
      TextView briefIntroductionTabTxt = rootView.findViewById(id);
      if (briefIntroductionTabTxt == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.home_tab;
      LinearLayout homeTab = rootView.findViewById(id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.home_tab_txt;
      TextView homeTabTxt = rootView.findViewById(id);
      if (homeTabTxt == null) {
        break missingId;
      }

      id = R.id.integral_tab;
      LinearLayout integralTab = rootView.findViewById(id);
      if (integralTab == null) {
        break missingId;
      }

      id = R.id.integral_tab_txt;
      TextView integralTabTxt = rootView.findViewById(id);
      if (integralTabTxt == null) {
        break missingId;
      }

      id = R.id.introduction_tab;
      LinearLayout introductionTab = rootView.findViewById(id);
      if (introductionTab == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must itself be a LinearLayout or
      // this cast throws.
      return new NewsMainActivityBinding((LinearLayout) rootView, briefIntroductionTabTxt, fragment,
          homeTab, homeTabTxt, integralTab, integralTabTxt, introductionTab);
    }
    // getResourceName renders the failing id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
