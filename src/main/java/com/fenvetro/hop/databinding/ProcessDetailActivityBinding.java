/*
 * Holds the views of the process_detail_activity layout: a LinearLayout root and twelve required
 * children, among them three submit TextViews, an ImageView, a LinearLayout, a RecyclerView and
 * several text fields. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks the children up one at a time in a fixed order and only builds the object when none is
 * missing. The references are final, so one instance stays tied to the view tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ProcessDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnSubmit1;

  @NonNull
  public final TextView btnSubmit2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llDelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYggw;

  @NonNull
  public final TextView tvYpgw;

  private ProcessDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextView btnSubmit1, @NonNull TextView btnSubmit2, @NonNull ImageView image,
      @NonNull TextView line, @NonNull LinearLayout llDelect, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDelect, @NonNull TextView tvRemark, @NonNull TextView tvTitle,
      @NonNull TextView tvYggw, @NonNull TextView tvYpgw) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmit1 = btnSubmit1;
    this.btnSubmit2 = btnSubmit2;
    this.image = image;
    this.line = line;
    this.llDelect = llDelect;
    this.recyclerView = recyclerView;
    this.tvDelect = tvDelect;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvYggw = tvYggw;
    this.tvYpgw = tvYpgw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_width and layout_height attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.process_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessDetailActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last ID tried is still readable after a break.
    int id;
    missingId: {
      // Lookups run from btn_submit to tv_ypgw, and the first failure ends the search: if both
      // image and tv_title were absent, the exception would name image only.
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit1;
      TextView btnSubmit1 = rootView.findViewById(id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.btn_submit2;
      TextView btnSubmit2 = rootView.findViewById(id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      // Each assignment casts findViewById's result to the field's type, so an ID that exists but
      // belongs to a different kind of view throws ClassCastException rather than the missing-view
      // error.
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_delect;
      LinearLayout llDelect = rootView.findViewById(id);
      if (llDelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_delect;
      TextView tvDelect = rootView.findViewById(id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yggw;
      TextView tvYggw = rootView.findViewById(id);
      if (tvYggw == null) {
        break missingId;
      }

      id = R.id.tv_ypgw;
      TextView tvYpgw = rootView.findViewById(id);
      if (tvYpgw == null) {
        break missingId;
      }

      // Reaching here means all twelve lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ProcessDetailActivityBinding((LinearLayout) rootView, btnSubmit, btnSubmit1,
          btnSubmit2, image, line, llDelect, recyclerView, tvDelect, tvRemark, tvTitle, tvYggw,
          tvYpgw);
    }
    // The numeric ID is converted to its full resource name, in package:id/name form, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
