/*
 * Holds typed references to the views of the product_map_activity layout: a LinearLayout root with
 * a keyword EditText, a RecyclerView, a search bar FrameLayout and a TextureMapView map. Callers
 * get an instance from inflate, which builds the view tree and passes it to bind, or they call
 * bind directly on a tree that already exists. bind is the only path to the private constructor,
 * and it looks up and checks every child first, so each public field is non-null once an instance
 * exists.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.fenvetro.hop.R;

public final class ProductMapActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final TextureMapView textureMapView;

  private ProductMapActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText keyword,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout searchBar,
      @NonNull TextureMapView textureMapView) {
    this.rootView = rootView;
    this.keyword = keyword;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.textureMapView = textureMapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned View is the layout's own
    // root rather than parent, which the cast in bind needs. Parent still supplies the layout
    // params. When attachToParent is true the view is added here instead, so parent must then be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.product_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMapActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before the lookup, so a break leaves id naming the first child
    // that was not found. For example, if keyword resolves but recycler_view returns null, the
    // exception below names R.id.recycler_view and the map view is never looked up.
    missingId: {
      id = R.id.keyword;
      EditText keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      FrameLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.texture_map_view;
      TextureMapView textureMapView = rootView.findViewById(id);
      if (textureMapView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root passed to bind
      // fails here with a ClassCastException after all four children were found.
      return new ProductMapActivityBinding((LinearLayout) rootView, keyword, recyclerView,
          searchBar, textureMapView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
