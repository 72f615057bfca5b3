/*
 * Holds typed references to one row of patrol_store_list_item, rooted in a RelativeLayout: three
 * TextViews, an ImageView and a SimpleDraweeView from the Fresco library. inflate only creates the
 * view tree and passes its root to bind. bind looks the five views up in a fixed order and throws
 * naming the first one that is absent. Instances hold these references and nothing else.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class PatrolStoreListItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type; bind's cast enforces it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView hasSign;

  @NonNull
  public final TextView name;

  /**
   * Typed as Fresco's SimpleDraweeView so callers can use its image API directly; the layout must
   * declare that class or a subclass under store_img.
   */
  @NonNull
  public final SimpleDraweeView storeImg;

  /**
   * Private; bind is the only path to an instance, so all five fields are set and non-null.
   */
  private PatrolStoreListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView contact, @NonNull ImageView hasSign, @NonNull TextView name,
      @NonNull SimpleDraweeView storeImg) {
    this.rootView = rootView;
    this.address = address;
    this.contact = contact;
    this.hasSign = hasSign;
    this.name = name;
    this.storeImg = storeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned row is detached but already has layout params
    // created from parent.
    View root = inflater.inflate(R.layout.patrol_store_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolStoreListItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = (TextView) rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.has_sign;
      // An ImageView under has_sign passes this cast; a view of a non-ImageView type throws
      // ClassCastException.
      ImageView hasSign = (ImageView) rootView.findViewById(id);
      if (hasSign == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.store_img;
      // A plain ImageView under store_img would throw ClassCastException here rather than taking
      // the missing-view path.
      SimpleDraweeView storeImg = (SimpleDraweeView) rootView.findViewById(id);
      if (storeImg == null) {
        break missingId;
      }

      return new PatrolStoreListItemBinding((RelativeLayout) rootView, address, contact, hasSign,
          name, storeImg);
    }
    // The message names the first missing view only; for example, if address and contact are both
    // absent, only address is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
