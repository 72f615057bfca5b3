// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.baidu.mapapi.map.TextureMapView;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MapActivity's map view, title, address text and back image, and forwards taps on the back
 * image and the camera view to its onClick.
 */
public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  private View backImgClickView;

  /**
   * The camera view is never stored on the activity; this reference exists only for unbind.
   */
  private View cameraClickView;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // Searches the activity's decor view, so call this after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // The typed lookup fails if the layout has a view other than a TextureMapView at this id.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.texture_map_view, "field 'mapView'", TextureMapView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // Click-only binding: the description names just the method, and no activity field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.camera, "method 'onClick'");
    cameraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields the constructor set are nulled; the camera view had no field.
    target.mapView = null;
    target.backImg = null;
    target.title = null;
    target.address = null;

    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    cameraClickView.setOnClickListener(null);
    cameraClickView = null;
  }
}
