// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.dorm.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.baidu.mapapi.map.TextureMapView;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the map screen's views by id, stores them in the activity's fields and routes the back
 * button's clicks to the activity. unbind undoes both and may run only once.
 */
public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how unbind detects a second call,
   * which throws.
   */
  private MapActivity target;

  /**
   * Kept only so unbind can remove the listener installed on the back image.
   */
  private View backImgClickView;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // The listener drops a click that arrives before its queued re-enable runs, so a quick double
    // tap reaches onClick once. The clicked view is passed on for the activity to tell apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.texture_map_view, "field 'mapView'", TextureMapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title = null;
    target.recyclerView = null;
    target.mapView = null;

    // Removing the listener drops its hold on the activity, which it captured as a final variable.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
  }
}
