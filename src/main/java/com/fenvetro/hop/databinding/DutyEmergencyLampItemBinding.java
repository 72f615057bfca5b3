/*
 * Wraps a duty_emergency_lamp_item view tree, whose root must be a LinearLayout, and exposes its
 * address input, image list, title and remove label as typed fields. inflate creates the tree and
 * delegates to bind. bind looks up four ids in order and either builds the binding or throws,
 * naming the first id it did not find.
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
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyEmergencyLampItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRemove;

  private DutyEmergencyLampItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull TextView title,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.recycleViewImage = recycleViewImage;
    this.title = title;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyEmergencyLampItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build LayoutParams and never attaches through the inflater. The view is
   * added with addView only when attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static DutyEmergencyLampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_emergency_lamp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyEmergencyLampItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any lookup returns null, the break skips the constructor, and id still holds that
    // lookup's identifier for the message below.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the LinearLayout cast must match the layout's
      // top-level element and the getRoot return type.
      return new DutyEmergencyLampItemBinding((LinearLayout) rootView, etAddress, recycleViewImage,
          title, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
