/*
 * Binds the duty_loss_store_detail_child_item layout: a read-only content TextView, a selection
 * ImageView, a title and a unit label under a LinearLayout root. Its etContent is a TextView, not
 * an EditText, so nothing here is editable. Both inflate overloads end in bind. bind resolves the
 * four ids in order and returns a binding only when all are present, and otherwise throws naming
 * the first missing id.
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

public final class DutyLossStoreDetailChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etContent;

  /**
   * Bound as an ImageView; an ImageButton would also pass the typed lookup, since it extends
   * ImageView.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnit;

  private DutyLossStoreDetailChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etContent, @NonNull ImageView ivSelect, @NonNull TextView title,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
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
  public static DutyLossStoreDetailChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches getRoot() and supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossStoreDetailChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so bind receives the layout root. A true attachToParent then adds the
    // root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.duty_loss_store_detail_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossStoreDetailChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported below.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the view that was missing.
    // Example: if iv_select is absent, et_content is found first, the break fires on iv_select,
    // and title and tvUnit are never checked.
    missingId: {
      id = R.id.et_content;
      TextView etContent = rootView.findViewById(id);
      if (etContent == null) {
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

      // The root is cast to LinearLayout only after all four views are found.
      return new DutyLossStoreDetailChildItemBinding((LinearLayout) rootView, etContent, ivSelect,
          title, tvUnit);
    }
    // The message carries the resolved resource name of the missing id instead of its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
