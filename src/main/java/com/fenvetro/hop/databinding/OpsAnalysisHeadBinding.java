/*
 * Binds the ops_analysis_head layout, which has a FrameLayout root rather than the LinearLayout
 * roots of the sibling bindings. The layout holds two ImageViews, three TextViews, a nested
 * FrameLayout and a Fresco SimpleDraweeView. inflate creates the view tree and passes it to bind.
 * bind finds all seven children in a fixed order or throws, so every field of a built binding
 * refers to a child of that same root.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class OpsAnalysisHeadBinding implements ViewBinding {
  /**
   * The root is held as a FrameLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView enterTime;

  @NonNull
  public final TextView name;

  /**
   * The view at portrait must be a Fresco SimpleDraweeView or a subclass of it, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView portrait;

  /**
   * portraitLayout is a separate FrameLayout inside the root, distinct from rootView, even though
   * both have the same type.
   */
  @NonNull
  public final FrameLayout portraitLayout;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView rightImg;

  private OpsAnalysisHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView enterTime, @NonNull TextView name, @NonNull SimpleDraweeView portrait,
      @NonNull FrameLayout portraitLayout, @NonNull TextView position,
      @NonNull ImageView rightImg) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.enterTime = enterTime;
    this.name = name;
    this.portrait = portrait;
    this.portraitLayout = portraitLayout;
    this.position = position;
    this.rightImg = rightImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsAnalysisHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsAnalysisHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the layout's own FrameLayout.
    // Attachment, if requested, happens through addView, which throws when parent is null.
    View root = inflater.inflate(R.layout.ops_analysis_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsAnalysisHeadBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // The lookups run in the order back_img, enter_time, name, portrait, portrait_layout,
    // position, right_img. Only the first missing one is reported. For example, if both portrait
    // and right_img are absent, the error names portrait, because the break happens before
    // right_img is checked.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.enter_time;
      TextView enterTime = rootView.findViewById(id);
      if (enterTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portrait;
      SimpleDraweeView portrait = rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.portrait_layout;
      FrameLayout portraitLayout = rootView.findViewById(id);
      if (portraitLayout == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind was given a root that is not a FrameLayout.
      return new OpsAnalysisHeadBinding((FrameLayout) rootView, backImg, enterTime, name, portrait,
          portraitLayout, position, rightImg);
    }
    // The numeric id in id is resolved to its full resource name so the thrown message identifies
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
