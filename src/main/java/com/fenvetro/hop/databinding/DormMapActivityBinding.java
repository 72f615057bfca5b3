/*
 * Binds the dorm_map_activity layout, exposing its RecyclerView and its TextureMapView as typed
 * fields next to the LinearLayout root. Both inflate methods build the view tree and hand it to
 * bind, which checks both children before it constructs the instance.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.fenvetro.hop.R;

public final class DormMapActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextureMapView textureMapView;

  private DormMapActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextureMapView textureMapView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textureMapView = textureMapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DormMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DormMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params here. Attaching happens explicitly
    // below, so the view passed to bind is the inflated root in both cases.
    View root = inflater.inflate(R.layout.dorm_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DormMapActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run recycler_view first, then texture_map_view. The first one that returns null
    // ends the block, and its ID, still held in id, goes into the exception message.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.texture_map_view;
      TextureMapView textureMapView = rootView.findViewById(id);
      if (textureMapView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. It still needs the root to be a LinearLayout for
      // the cast to work.
      return new DormMapActivityBinding((LinearLayout) rootView, recyclerView, textureMapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
