/*
 * Binds one row of the site_process_list_item layout: a LinearLayout root whose five TextViews and
 * one ImageView are exposed as fields. A row is obtained through inflate, which inflates the
 * layout and hands it to bind, or through bind on an existing root. bind finds all six children in
 * a fixed order and throws for the first absent one, so each field of a returned row is non-null.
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

/**
 * 现场活动 列表项
 */
public final class SiteProcessListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Only reachable from bind, after every lookup has succeeded.
   */
  private SiteProcessListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView depart,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView remark,
      @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.depart = depart;
    this.image = image;
    this.name = name;
    this.remark = remark;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteProcessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteProcessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, the inflater builds layout parameters from the parent without adding
    // the row. The row is added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.site_process_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteProcessListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break jumps straight to the throw, so if both depart and time were absent, only depart
    // would be reported, because its lookup runs first.
    missingId: {
      id = R.id.depart;
      TextView depart = rootView.findViewById(id);
      if (depart == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even after all
      // six lookups pass.
      return new SiteProcessListItemBinding((LinearLayout) rootView, depart, image, name, remark,
          status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
