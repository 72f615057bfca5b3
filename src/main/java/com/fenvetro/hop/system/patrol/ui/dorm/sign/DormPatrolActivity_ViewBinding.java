// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.dorm.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.MyTableTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a DormPatrolActivity's views, which include two MyTableTextView score fields, a list, a
 * scroll view, a title bar container and a single loading panel. Clicks on the back image and the
 * right-hand image go to the activity's onClick. The two click views are kept so unbind can clear
 * their listeners. unbind also nulls all nine fields and rejects a second call.
 */
public class DormPatrolActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound; checked by unbind to detect a repeated call.
   */
  private DormPatrolActivity target;

  private View backImgClickView;

  private View rightImgClickView;

  @UiThread
  public DormPatrolActivity_ViewBinding(DormPatrolActivity target) {
    // Looks up views under the window's decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DormPatrolActivity_ViewBinding(final DormPatrolActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout lacking back_img throws IllegalStateException here, with this
    // description in the message.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id right_img is stored in the field menu; castView throws unless it is an ImageView.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'menu' and method 'onClick'");
    target.menu = Utils.castView(view, R.id.right_img, "field 'menu'", ImageView.class);
    rightImgClickView = view;
    // Debounced, so repeated taps are dropped until the main thread has handled the first, and
    // both click views share onClick, which distinguishes them by argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredViewAsType casts to MyTableTextView and throws if the view with this id is of
    // another class.
    target.totalScoreView = Utils.findRequiredViewAsType(source, R.id.total_score, "field 'totalScoreView'", MyTableTextView.class);
    target.getScoreView = Utils.findRequiredViewAsType(source, R.id.get_score, "field 'getScoreView'", MyTableTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The id here is scrollView, not scroll_view as in the bill-detail layouts, so the id must
    // match this layout's own naming.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // loading_data is bound as a single field here rather than through a goneViews list.
    target.loadingData = Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'loadingData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DormPatrolActivity target = this.target;
    // Throws on a repeated unbind instead of dereferencing the already-cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.menu = null;
    target.title = null;
    target.totalScoreView = null;
    target.getScoreView = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.titleRl = null;
    target.loadingData = null;

    // Clearing the listeners stops the back and menu views from keeping the activity reachable
    // through the anonymous listeners.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    rightImgClickView.setOnClickListener(null);
    rightImgClickView = null;
  }
}
