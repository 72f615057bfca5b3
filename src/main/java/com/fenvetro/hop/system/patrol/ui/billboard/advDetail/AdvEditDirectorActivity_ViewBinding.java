// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.billboard.advDetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.ScrollEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AdvEditDirectorActivity's views: the editable name and detail inputs, the photo list, and
 * seven clickable views. The clickable views are back, right text, type, abnormal flag, abnormal
 * type, refresh and retry, and all forward to the activity's onClick.
 */
public class AdvEditDirectorActivity_ViewBinding implements Unbinder {
  private AdvEditDirectorActivity target;

  /**
   * Separate references let unbind remove each listener after the activity's fields are already
   * null; refresh and retry have no activity field.
   */
  private View backImgClickView;

  private View rightTxtClickView;

  private View advTypeClickView;

  private View isAbnormalClickView;

  private View abnormalTypeClickView;

  private View emptyContentRefreshClickView;

  private View noNetworkRetryClickView;

  @UiThread
  public AdvEditDirectorActivity_ViewBinding(AdvEditDirectorActivity target) {
    // The decor view is the lookup root, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvEditDirectorActivity_ViewBinding(final AdvEditDirectorActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw IllegalStateException, with the quoted field name, if an id is missing or the
    // view type does not match.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // Debounced: a click arriving before the previous one is handled is dropped. The clicked view
    // passed to target.onClick is what separates the seven sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'create' and method 'onClick'");
    target.create = Utils.castView(view, R.id.right_txt, "field 'create'", TextView.class);
    rightTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // advName is an EditText and takes typing directly, with no listener here.
    target.advName = Utils.findRequiredViewAsType(source, R.id.adv_name, "field 'advName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.adv_type, "field 'advType' and method 'onClick'");
    target.advType = Utils.castView(view, R.id.adv_type, "field 'advType'", TextView.class);
    advTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The abnormal flag and abnormal type are TextViews with click listeners, like the type view,
    // so their text changes only through code the click reaches.
    view = Utils.findRequiredView(source, R.id.is_abnormal, "field 'isAbnormal' and method 'onClick'");
    target.isAbnormal = Utils.castView(view, R.id.is_abnormal, "field 'isAbnormal'", TextView.class);
    isAbnormalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.abnormal_type, "field 'abnormalType' and method 'onClick'");
    target.abnormalType = Utils.castView(view, R.id.abnormal_type, "field 'abnormalType'", TextView.class);
    abnormalTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // detailOne is the app's ScrollEditText, bound as a plain field.
    target.detailOne = Utils.findRequiredViewAsType(source, R.id.detail_one, "field 'detailOne'", ScrollEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Refresh is wired before retry here; the order does not matter, since each view gets its own
    // listener.
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
    emptyContentRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // goneViews holds the loading, no-network and empty-content panels in that order.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvEditDirectorActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title = null;
    target.create = null;
    target.scrollView = null;
    target.advName = null;
    target.advType = null;
    target.isAbnormal = null;
    target.abnormalType = null;
    target.detailOne = null;
    target.recyclerView = null;
    target.goneViews = null;

    // The anonymous listeners capture the activity, so all seven are removed to stop the views
    // from keeping it reachable.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
    advTypeClickView.setOnClickListener(null);
    advTypeClickView = null;
    isAbnormalClickView.setOnClickListener(null);
    isAbnormalClickView = null;
    abnormalTypeClickView.setOnClickListener(null);
    abnormalTypeClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
  }
}
