/*
 * Holds the four text views of the ops_qsc_list_header layout in final fields behind a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind looks up each
 * text view by id in a fixed order and constructs the binding only when all four exist.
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

public final class OpsQscListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerInspection;

  @NonNull
  public final TextView headerInternalControl;

  @NonNull
  public final TextView headerRanking;

  @NonNull
  public final TextView headerSecretInquiries;

  private OpsQscListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerInspection, @NonNull TextView headerInternalControl,
      @NonNull TextView headerRanking, @NonNull TextView headerSecretInquiries) {
    this.rootView = rootView;
    this.headerInspection = headerInspection;
    this.headerInternalControl = headerInternalControl;
    this.headerRanking = headerRanking;
    this.headerSecretInquiries = headerSecretInquiries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsQscListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsQscListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand means the view is attached at most once,
    // and only when asked.
    View root = inflater.inflate(R.layout.ops_qsc_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsQscListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id naming the absent
    // view; views already found are discarded.
    missingId: {
      id = R.id.header_inspection;
      // The target type is inferred from the variable. A view with this id that is not a TextView
      // throws ClassCastException instead of breaking out.
      TextView headerInspection = rootView.findViewById(id);
      if (headerInspection == null) {
        break missingId;
      }

      id = R.id.header_internal_control;
      TextView headerInternalControl = rootView.findViewById(id);
      if (headerInternalControl == null) {
        break missingId;
      }

      id = R.id.header_ranking;
      TextView headerRanking = rootView.findViewById(id);
      if (headerRanking == null) {
        break missingId;
      }

      id = R.id.header_secret_inquiries;
      TextView headerSecretInquiries = rootView.findViewById(id);
      if (headerSecretInquiries == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new OpsQscListHeaderBinding((LinearLayout) rootView, headerInspection,
          headerInternalControl, headerRanking, headerSecretInquiries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
