/*
 * Binds the duty_loss_store_section_child_item layout, a LinearLayout root holding choose_reason,
 * et_child, title and tvUnit, to typed public fields. The inflate overloads create the view and
 * pass it to bind; bind can also wrap an existing view. bind checks the IDs in a fixed order and
 * fails on the first one that is absent, so a returned binding always has all four views.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyLossStoreSectionChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseReason;

  @NonNull
  public final EditText etChild;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnit;

  private DutyLossStoreSectionChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseReason, @NonNull EditText etChild, @NonNull TextView title,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chooseReason = chooseReason;
    this.etChild = etChild;
    this.title = title;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossStoreSectionChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossStoreSectionChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, which keeps the return value the new root;
    // attachToParent then adds it to parent, and passing true with no parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.duty_loss_store_section_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossStoreSectionChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.choose_reason;
      TextView chooseReason = rootView.findViewById(id);
      if (chooseReason == null) {
        break missingId;
      }

      id = R.id.et_child;
      // et_child is typed EditText here, so a view with that ID of another class fails with
      // ClassCastException at this assignment instead of reaching the null check.
      EditText etChild = rootView.findViewById(id);
      if (etChild == null) {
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

      // findViewById also matches the root itself and any nested descendant, so the four views
      // need not be direct children, but the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new DutyLossStoreSectionChildItemBinding((LinearLayout) rootView, chooseReason, etChild,
          title, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
