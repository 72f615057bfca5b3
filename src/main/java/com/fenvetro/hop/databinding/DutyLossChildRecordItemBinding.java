/*
 * Gives typed access to the five views of the duty_loss_child_record_item layout, rooted in a
 * LinearLayout. Unlike the editable child item, etContent here is a plain TextView, and there is
 * no reason chooser or add button. Inflation always goes through bind. bind resolves the ids in a
 * fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Instances exist only through bind, because the constructor is private; every field is therefore
 * non-null once an instance is returned.
 */
public final class DutyLossChildRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final NoScrollRecyclerView recycleViewChild;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnit;

  private DutyLossChildRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etContent, @NonNull LinearLayout llChild,
      @NonNull NoScrollRecyclerView recycleViewChild, @NonNull TextView title,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llChild = llChild;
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
  public static DutyLossChildRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the caller must add getRoot() to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossChildRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout's root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.duty_loss_child_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossChildRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported below.
    int id;
    // Each failed check jumps past the return to the exception below, with id still set to the
    // view that was absent. For example, a layout lacking recycle_view_child reports that id even
    // when title is also missing.
    missingId: {
      id = R.id.et_content;
      // The lookup is typed by assignment, so a view with this id of a type other than TextView
      // throws ClassCastException instead.
      TextView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = rootView.findViewById(id);
      if (llChild == null) {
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

      // The root is cast only after all five lookups pass.
      return new DutyLossChildRecordItemBinding((LinearLayout) rootView, etContent, llChild,
          recycleViewChild, title, tvUnit);
    }
    // The id is converted to its full resource name so the message is readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
