// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.product.ui.meeting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ProductScoreResultActivity's image, title, status, person-liable, start time, end time,
 * rating list, second list, score and comment views. There are no click handlers, so no extra view
 * references are kept and unbind only sets the fields to null.
 */
public class ProductScoreResultActivity_ViewBinding implements Unbinder {
  private ProductScoreResultActivity target;

  @UiThread
  public ProductScoreResultActivity_ViewBinding(ProductScoreResultActivity target) {
    // Looks up views under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductScoreResultActivity_ViewBinding(ProductScoreResultActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong type throws at bind time, and the message
    // names the field, instead of leaving a null to fail later.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvLiable = Utils.findRequiredViewAsType(source, R.id.tv_liable, "field 'tvLiable'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndTime'", TextView.class);
    // Two separate lists are bound: ratingRecyclerView from rating_recyclerview as a
    // NoScrollRecyclerView, and recyclerView from recycle_view as a plain RecyclerView.
    target.ratingRecyclerView = Utils.findRequiredViewAsType(source, R.id.rating_recyclerview, "field 'ratingRecyclerView'", NoScrollRecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductScoreResultActivity target = this.target;
    // Clearing target before touching the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvLiable = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.ratingRecyclerView = null;
    target.recyclerView = null;
    target.tvScore = null;
    target.tvComment = null;
  }
}
