/*
 * Keeps direct references to four views of the duty_loss_store_detail_section_child_item layout,
 * whose root is a LinearLayout, so callers can read them as fields. Both inflate overloads end in
 * bind, and bind can also be called on a view inflated elsewhere. The constructor is private and
 * only bind calls it, so every instance holds the checked root and four non-null views.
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

public final class DutyLossStoreDetailSectionChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etChild;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnit;

  private DutyLossStoreDetailSectionChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etChild, @NonNull ImageView ivSelect, @NonNull TextView title,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etChild = etChild;
    this.ivSelect = ivSelect;
    this.title = title;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossStoreDetailSectionChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, so the root's layout_
    // attributes in XML have no effect until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossStoreDetailSectionChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root rather than the parent, while
    // the parent still supplies layout params. Attaching is done by hand below, and attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.duty_loss_store_detail_section_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossStoreDetailSectionChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the first null result breaks out with id still naming that
    // view. For example, if iv_select is absent, et_child is found, the second check breaks, and
    // the message ends in a name like package:id/iv_select.
    missingId: {
      id = R.id.et_child;
      TextView etChild = rootView.findViewById(id);
      if (etChild == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new DutyLossStoreDetailSectionChildItemBinding((LinearLayout) rootView, etChild,
          ivSelect, title, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
