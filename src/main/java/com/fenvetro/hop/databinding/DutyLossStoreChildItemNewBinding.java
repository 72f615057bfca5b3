/*
 * Binds the duty_loss_store_child_item_new layout: a reason TextView, an EditText, an ImageButton,
 * a title and a unit label inside a LinearLayout root. Compared with
 * DutyLossStoreChildItemBinding, it adds the imagebtn view. inflate always yields an unattached
 * root, adds it to a parent only when asked, and then calls bind. bind resolves the five ids in a
 * fixed order and throws, naming the first absent one, if any view is missing.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyLossStoreChildItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseReason;

  @NonNull
  public final EditText etContent;

  /**
   * Bound under the id imagebtn, so the layout must declare an ImageButton with exactly that id.
   */
  @NonNull
  public final ImageButton imagebtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnit;

  private DutyLossStoreChildItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseReason, @NonNull EditText etContent, @NonNull ImageButton imagebtn,
      @NonNull TextView title, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chooseReason = chooseReason;
    this.etContent = etContent;
    this.imagebtn = imagebtn;
    this.title = title;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossStoreChildItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned detached and its XML layout parameters are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossStoreChildItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always this layout's root.
    // attachToParent is applied afterwards by addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.duty_loss_store_child_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossStoreChildItemNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported below.
    int id;
    // Lookups go choose_reason, et_content, imagebtn, title, tvUnit, and the first null one exits
    // the block with id naming it. Example: a layout without imagebtn reports R.id.imagebtn, and
    // title and tvUnit are not looked up.
    missingId: {
      id = R.id.choose_reason;
      TextView chooseReason = rootView.findViewById(id);
      if (chooseReason == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imagebtn;
      // If a view with this id exists but is another type, such as a plain ImageView, the
      // assignment throws ClassCastException rather than the missing-view exception.
      ImageButton imagebtn = rootView.findViewById(id);
      if (imagebtn == null) {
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

      // All five views are found before the root is cast to LinearLayout.
      return new DutyLossStoreChildItemNewBinding((LinearLayout) rootView, chooseReason, etContent,
          imagebtn, title, tvUnit);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
