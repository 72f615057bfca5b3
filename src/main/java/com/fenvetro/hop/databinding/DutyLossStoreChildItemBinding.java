/*
 * Binds the four views of the duty_loss_store_child_item layout, which has a LinearLayout root: a
 * reason TextView, an EditText, a title and a unit label. Both inflate overloads inflate without
 * attaching and finish in bind. bind looks up choose_reason, et_content, title and tvUnit in that
 * order. It returns a populated binding, or throws for the first id that is absent.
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

public final class DutyLossStoreChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseReason;

  /**
   * Bound as an EditText, so the view under et_content must be editable or the typed lookup throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnit;

  private DutyLossStoreChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseReason, @NonNull EditText etContent, @NonNull TextView title,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chooseReason = chooseReason;
    this.etContent = etContent;
    this.title = title;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossStoreChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-resolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossStoreChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root for bind. A
    // true attachToParent requires a non-null parent at addView.
    View root = inflater.inflate(R.layout.duty_loss_store_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossStoreChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported below.
    int id;
    // A failed lookup breaks here with id still naming that view. Example: with title missing,
    // choose_reason and et_content are found first, and the exception names R.id.title without
    // tvUnit ever being looked up.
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

      // The root cast runs only after all four lookups succeed.
      return new DutyLossStoreChildItemBinding((LinearLayout) rootView, chooseReason, etContent,
          title, tvUnit);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
