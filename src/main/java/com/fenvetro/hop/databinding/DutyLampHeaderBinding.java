/*
 * Gives typed access to the duty_lamp_header layout: a title text, an image and the view bound as
 * ivBg. inflate creates the tree and hands it to bind. bind checks the three ids in field order
 * and builds the instance only when all are found. Otherwise it throws NullPointerException with
 * the missing id's resource name.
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

public final class DutyLampHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView ivBg;

  private DutyLampHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTitle,
      @NonNull ImageView image, @NonNull TextView ivBg) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.image = image;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLampHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLampHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; attaching waits for the check below.
    View root = inflater.inflate(R.layout.duty_lamp_header, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLampHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run header_title, image, iv_bg and stop at the first null, so with several ids
      // absent only the earliest is named.
      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      TextView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DutyLampHeaderBinding((LinearLayout) rootView, headerTitle, image, ivBg);
    }
    // Only a break reaches this line. getResourceName turns the failing id into
    // package:type/entry, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
