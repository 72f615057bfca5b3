/*
 * Holds typed references to the eight views of the duty_loss_child_item layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and a caller can also pass an existing root view
 * to bind directly. bind looks up the views by id in a fixed order and builds an instance only
 * when every one is found. The first missing id stops the lookups and raises an exception naming
 * that id. The fields are final and set once in the private constructor, so an instance always
 * refers to the same view objects.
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
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyLossChildItemBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts whatever view it receives to LinearLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseReason;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageButton ibtnAdd;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final NoScrollRecyclerView recycleViewChild;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnit;

  private DutyLossChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseReason, @NonNull EditText etContent, @NonNull ImageButton ibtnAdd,
      @NonNull LinearLayout llChild, @NonNull LinearLayout llChoose,
      @NonNull NoScrollRecyclerView recycleViewChild, @NonNull TextView title,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chooseReason = chooseReason;
    this.etContent = etContent;
    this.ibtnAdd = ibtnAdd;
    this.llChild = llChild;
    this.llChoose = llChoose;
    this.recycleViewChild = recycleViewChild;
    this.title = title;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to be resolved
    // against, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set it would return the parent, and
    // bind must receive the layout's own root. parent only supplies layout parameters here. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.duty_loss_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported below.
    int id;
    // A break leaves the labeled block while id still holds the failed lookup, and reaching the
    // return means all eight views exist. Example: if et_content and title are both absent, the
    // break happens at et_content, so only R.id.et_content is reported.
    missingId: {
      id = R.id.choose_reason;
      // findViewById checks the root itself and then its descendants. If a view with this id
      // exists but is not a TextView, the assignment throws ClassCastException rather than
      // reaching the missing-id path.
      TextView chooseReason = rootView.findViewById(id);
      if (chooseReason == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ibtn_add;
      ImageButton ibtnAdd = rootView.findViewById(id);
      if (ibtnAdd == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = rootView.findViewById(id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.recycle_view_child;
      NoScrollRecyclerView recycleViewChild = rootView.findViewById(id);
      if (recycleViewChild == null) {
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

      // The root cast runs only after all lookups succeed, so a missing view is reported before a
      // wrong root type would be.
      return new DutyLossChildItemBinding((LinearLayout) rootView, chooseReason, etContent, ibtnAdd,
          llChild, llChoose, recycleViewChild, title, tvUnit);
    }
    // getResourceName gives the full name in package:type/entry form, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
