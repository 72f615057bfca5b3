/*
 * Gives typed access to the views of the district_project_list_item layout, so callers don't have
 * to look them up by ID again. An instance comes from one of the inflate methods, or from bind on
 * a view that already holds the layout. Both paths end in bind, which looks up all sixteen child
 * views by ID and throws on the first one that is absent. Every reference is final and is set once
 * in the private constructor. getRoot returns the top LinearLayout, which is the view that an
 * adapter or host places on screen.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DistrictProjectListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout laySource;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DistrictProjectListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout laySource, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView tvDetails,
      @NonNull TextView tvEmpty, @NonNull TextView tvSource, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.laySource = laySource;
    this.llContent = llContent;
    this.rlEmpty = rlEmpty;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.tvDetails = tvDetails;
    this.tvEmpty = tvEmpty;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistrictProjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistrictProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the parent only
    // supplies layout params for the root. The explicit addView below then keeps the returned view
    // as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.district_project_list_item, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistrictProjectListItemBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being looked up, so after a failed lookup it still
    // names the missing view.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below. A full run returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.iv_right;
      // findViewById searches rootView itself and all its descendants, so a view with this ID
      // anywhere in the tree satisfies the check.
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.lay_source;
      LinearLayout laySource = rootView.findViewById(id);
      if (laySource == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      // text1 through text7 are checked in order. If text3 and text5 are both absent, the block
      // stops at text3 and only text3 is reported.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A root of any other type
      // raises ClassCastException here, after every lookup has passed.
      return new DistrictProjectListItemBinding((LinearLayout) rootView, ivRight, laySource,
          llContent, rlEmpty, text1, text2, text3, text4, text5, text6, text7, tvDetails, tvEmpty,
          tvSource, tvTitle, viewLine);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. This call
    // is reached only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
