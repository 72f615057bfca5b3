/*
 * Binds TrainDircetActivity's recyclerView to recycler_view, and unbind releases that reference.
 */
package com.fenvetro.hop.system.train.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Binds TrainDircetActivity's views, in the form ButterKnife generates; the project
 * runs no annotation processing, so this one is written by hand.
 */
public class TrainDircetActivity_ViewBinding implements Unbinder {
  private TrainDircetActivity target;

  @UiThread
  public TrainDircetActivity_ViewBinding(TrainDircetActivity target) {
    // Without a source view the activity's decor view is searched, so its layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainDircetActivity_ViewBinding(final TrainDircetActivity target, View source) {
    this.target = target;

    // Throws at bind time if recycler_view is missing or not a NoScrollRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", NoScrollRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before touching fields, so a second call throws.
    TrainDircetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view so the activity's hierarchy is not kept alive.
    target.recyclerView = null;
  }
}
