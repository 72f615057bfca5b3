/*
 * Gives typed access to the views of one ops_appraise_list_item layout, whose root must be a
 * LinearLayout. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves seven required views in order and either returns a binding holding them or throws an
 * exception naming the first missing id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class OpsAppraiseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oppose;

  @NonNull
  public final SimpleDraweeView submitPortrait;

  @NonNull
  public final TextView time;

  /**
   * Typed as plain View, so it exposes only View methods unless cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so only bind creates instances, once every lookup has succeeded.
   */
  private OpsAppraiseListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView comment, @NonNull TextView name, @NonNull TextView oppose,
      @NonNull SimpleDraweeView submitPortrait, @NonNull TextView time, @NonNull View view) {
    this.rootView = rootView;
    this.agree = agree;
    this.comment = comment;
    this.name = name;
    this.oppose = oppose;
    this.submitPortrait = submitPortrait;
    this.time = time;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsAppraiseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static OpsAppraiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately so the inflated root
    // itself is bound.
    View root = inflater.inflate(R.layout.ops_appraise_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block below exits to the throw on the first null lookup. Views after that point
   * are never searched.
   */
  @NonNull
  public static OpsAppraiseListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.oppose;
      TextView oppose = rootView.findViewById(id);
      if (oppose == null) {
        break missingId;
      }

      id = R.id.submit_portrait;
      SimpleDraweeView submitPortrait = rootView.findViewById(id);
      if (submitPortrait == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OpsAppraiseListItemBinding((LinearLayout) rootView, agree, comment, name, oppose,
          submitPortrait, time, view);
    }
    // Reports only the first missing id, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
