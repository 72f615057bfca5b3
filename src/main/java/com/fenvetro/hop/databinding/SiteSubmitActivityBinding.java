/*
 * Holds typed references to the views of the site_submit_activity layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind, or bind can be called directly on a root inflated elsewhere. bind looks up nine ids in a
 * fixed order and constructs the object only once every one is found. The root must be a
 * LinearLayout and each found view must match its field's type, or the casts throw
 * ClassCastException.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class SiteSubmitActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final NestedScrollView nestedScrillview;

  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final NoScrollRecyclerView recycleViewLs;

  @NonNull
  public final RelativeLayout rlEmpty1;

  @NonNull
  public final RelativeLayout rlEmpty2;

  @NonNull
  public final TextView tvLssq;

  @NonNull
  public final TextView tvSssq;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SiteSubmitActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull MapView mMapView, @NonNull NestedScrollView nestedScrillview,
      @NonNull NoScrollRecyclerView recycleView, @NonNull NoScrollRecyclerView recycleViewLs,
      @NonNull RelativeLayout rlEmpty1, @NonNull RelativeLayout rlEmpty2,
      @NonNull TextView tvLssq, @NonNull TextView tvSssq) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mMapView = mMapView;
    this.nestedScrillview = nestedScrillview;
    this.recycleView = recycleView;
    this.recycleViewLs = recycleViewLs;
    this.rlEmpty1 = rlEmpty1;
    this.rlEmpty2 = rlEmpty2;
    this.tvLssq = tvLssq;
    this.tvSssq = tvSssq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below; passing parent still lets the inflater
    // build layout params for it. When attachToParent is true, parent must be non-null or the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.site_submit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteSubmitActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the view that was not found,
    // skipping the constructor. For example, if btn_submit is present but mMapView is absent, id
    // equals R.id.mMapView when control reaches the throw below.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = (TextView) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = (MapView) rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.nested_scrillview;
      NestedScrollView nestedScrillview = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrillview == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      NoScrollRecyclerView recycleView = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_ls;
      NoScrollRecyclerView recycleViewLs = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recycleViewLs == null) {
        break missingId;
      }

      id = R.id.rl_empty1;
      RelativeLayout rlEmpty1 = (RelativeLayout) rootView.findViewById(id);
      if (rlEmpty1 == null) {
        break missingId;
      }

      id = R.id.rl_empty2;
      RelativeLayout rlEmpty2 = (RelativeLayout) rootView.findViewById(id);
      if (rlEmpty2 == null) {
        break missingId;
      }

      id = R.id.tv_lssq;
      TextView tvLssq = (TextView) rootView.findViewById(id);
      if (tvLssq == null) {
        break missingId;
      }

      id = R.id.tv_sssq;
      TextView tvSssq = (TextView) rootView.findViewById(id);
      if (tvSssq == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's top-level
      // view to be a LinearLayout.
      return new SiteSubmitActivityBinding((LinearLayout) rootView, btnSubmit, mMapView,
          nestedScrillview, recycleView, recycleViewLs, rlEmpty1, rlEmpty2, tvLssq, tvSssq);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; only
    // the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
