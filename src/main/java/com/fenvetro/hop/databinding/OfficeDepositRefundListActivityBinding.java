/*
 * Binds the office_deposit_refund_list_activity layout, a LinearLayout root with a header made of
 * a back image, a title, right text, a search EditText and a delete image, above a tab_layout
 * strip and a ViewPager. inflate creates the view hierarchy, optionally adds it to a parent, and
 * passes it to bind. bind is also usable on its own. The seven IDs are resolved in declaration
 * order, and the first absent one makes bind throw, so a returned binding has every field
 * populated.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvetro.hop.R;

/**
 * The field set matches OfficeCertificateListActivityBinding and
 * OfficeContractListActivityBinding. Only the inflated layout resource differs.
 */
public final class OfficeDepositRefundListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  private OfficeDepositRefundListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView delete, @NonNull TextView rightTxt,
      @NonNull EditText search, @NonNull LinearLayout tabLayout, @NonNull TextView title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.delete = delete;
    this.rightTxt = rightTxt;
    this.search = search;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeDepositRefundListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeDepositRefundListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater, so root is the inflated layout
    // itself. Attaching happens below only when the caller asks, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.office_deposit_refund_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeDepositRefundListActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. Whichever check breaks leaves id naming the missing
    // view, for example view_pager when only the pager is absent.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.right_txt;
      TextView rightTxt = (TextView) rootView.findViewById(id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.search;
      // The cast to EditText throws ClassCastException if a view with this ID has another type. A
      // wrong type is not reported as a missing view.
      EditText search = (EditText) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = (LinearLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout throws ClassCastException
      // even after all seven views were found.
      return new OfficeDepositRefundListActivityBinding((LinearLayout) rootView, backImg, delete,
          rightTxt, search, tabLayout, title, viewPager);
    }
    // This is reached only through a break. The resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
