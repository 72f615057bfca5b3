/*
 * Connects a ProductScoreActivity to its layout. The constructor finds each view by id under a
 * root view, stores it in the activity's matching field, and routes clicks on the commit button to
 * the activity's onClick; unbind reverses all of this. The constructor must run after the layout
 * is in place, and unbind may run only once per binding.
 */
package com.fenvetro.hop.system.product.ui.meeting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class ProductScoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ProductScoreActivity target;

  /**
   * Kept so unbind can detach the click listener from this same button after the activity's field
   * has been nulled.
   */
  private View btnCommitClickView;

  public ProductScoreActivity_ViewBinding(ProductScoreActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProductScoreActivity_ViewBinding(final ProductScoreActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent or the view
    // has a different type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvLiable = Utils.findRequiredViewAsType(source, R.id.tv_liable, "field 'tvLiable'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndTime'", TextView.class);
    target.ratingRecyclerView = Utils.findRequiredViewAsType(source, R.id.rating_recyclerview, "field 'ratingRecyclerView'", NoScrollRecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.etScore = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'etScore'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // One lookup serves both the field and the click handler, so the error message names both.
    View view = Utils.findRequiredView(source, R.id.btnCommit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.btnCommit, "field 'commit'", TextView.class);
    btnCommitClickView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on commit
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductScoreActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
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
    target.etScore = null;
    target.etComment = null;
    target.commit = null;

    // Removes the listener so the button no longer holds a reference to the activity through the
    // anonymous class.
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
  }
}
