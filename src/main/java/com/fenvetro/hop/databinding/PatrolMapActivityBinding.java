/*
 * Binds the patrol_map_activity layout: a TextView at address, a Button at camera, and a Baidu map
 * SDK TextureMapView. inflate builds the tree and passes its root to bind. bind looks up the three
 * ids in order and throws NullPointerException naming the first one absent, so a constructed
 * binding always holds all three views.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.fenvetro.hop.R;

public final class PatrolMapActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button camera;

  /**
   * The map view is reached through this field like any other child. bind does nothing beyond
   * locating it.
   */
  @NonNull
  public final TextureMapView textureMapView;

  private PatrolMapActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Button camera, @NonNull TextureMapView textureMapView) {
    this.rootView = rootView;
    this.address = address;
    this.camera = camera;
    this.textureMapView = textureMapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never lets LayoutInflater attach, so the returned view is the layout root that bind
    // expects. addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.patrol_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolMapActivityBinding bind(@NonNull View rootView) {
    int id;
    // If address is found but camera is not, id still equals R.id.camera at the break, and the
    // message names camera.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.camera;
      Button camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.texture_map_view;
      TextureMapView textureMapView = rootView.findViewById(id);
      if (textureMapView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new PatrolMapActivityBinding((LinearLayout) rootView, address, camera, textureMapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
