/*
 * Turns the office_inspect_doc_list_activity layout into typed references to a back icon, a delete
 * icon, a right-hand text, a search field, a tab row, a title and a ViewPager. inflate creates the
 * tree and passes its root to bind. bind looks up all seven ids in turn and builds the binding
 * only when each is found; otherwise it throws, naming the first id it could not find. The
 * resulting fields are public and final, and the root is read through getRoot.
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

public final class OfficeInspectDocListActivityBinding implements ViewBinding {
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

  private OfficeInspectDocListActivityBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the LinearLayout type rather than View, so callers need no cast to use the root as a
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeInspectDocListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeInspectDocListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but never attaches, so the return value is the inflated
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.office_inspect_doc_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeInspectDocListActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      ImageView backImg = rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        id = R.id.back_img;
        break missingId;
      }

      // findViewById also matches the root itself and returns the first view it finds with this
      // id, so a duplicate delete id elsewhere in the tree binds only one of them.
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        id = R.id.delete;
        break missingId;
      }

      TextView rightTxt = rootView.findViewById(R.id.right_txt);
      if (rightTxt == null) {
        id = R.id.right_txt;
        break missingId;
      }

      EditText search = rootView.findViewById(R.id.search);
      if (search == null) {
        id = R.id.search;
        break missingId;
      }

      LinearLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }

      // Arguments follow the constructor order; the LinearLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new OfficeInspectDocListActivityBinding((LinearLayout) rootView, backImg, delete,
          rightTxt, search, tabLayout, title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
