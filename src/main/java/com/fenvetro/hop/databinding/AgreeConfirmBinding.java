/*
 * Binds the agree_confirm layout, whose LinearLayout root is exposed twice: as getRoot and as
 * confirmDialog. Around it are five TextViews located by ID. inflate builds the tree and calls
 * bind. bind casts the root, then resolves the TextViews in order and throws NullPointerException
 * naming the first missing ID. The constructor stores the results only after every lookup
 * succeeds.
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

public final class AgreeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind casts rootView itself into this field instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout confirmDialog;

  @NonNull
  public final TextView contentConfirm;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView tvFwxy;

  @NonNull
  public final TextView tvYsxy;

  private AgreeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmDialog, @NonNull TextView contentConfirm, @NonNull TextView name,
      @NonNull TextView search, @NonNull TextView tvFwxy, @NonNull TextView tvYsxy) {
    this.rootView = rootView;
    this.confirmDialog = confirmDialog;
    this.contentConfirm = contentConfirm;
    this.name = name;
    this.search = search;
    this.tvFwxy = tvFwxy;
    this.tvYsxy = tvYsxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, if any, contributes only layout params; addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.agree_confirm, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here, so this step cannot trigger the break; a root that is not a
      // LinearLayout throws ClassCastException immediately instead.
      LinearLayout confirmDialog = (LinearLayout) rootView;

      // From here id tracks the current lookup, so the exception below names the first TextView
      // that findViewById could not locate.
      id = R.id.content_confirm;
      TextView contentConfirm = rootView.findViewById(id);
      if (contentConfirm == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_fwxy;
      TextView tvFwxy = rootView.findViewById(id);
      if (tvFwxy == null) {
        break missingId;
      }

      id = R.id.tv_ysxy;
      TextView tvYsxy = rootView.findViewById(id);
      if (tvYsxy == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as confirmDialog, so both fields refer
      // to one view.
      return new AgreeConfirmBinding((LinearLayout) rootView, confirmDialog, contentConfirm, name,
          search, tvFwxy, tvYsxy);
    }
    // Only a failed lookup reaches this; the resource name of the last assigned id forms the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
