// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.ops.ui.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds nineteen views of the profit control detail screen into the activity's fields; only
 * backImg also gets a click listener, routed to onClick.
 */
public class ProfitControlDetailActivity_ViewBinding implements Unbinder {
  /**
   * The binding's link to the activity; the activity also has a TextView field called target,
   * which is a separate thing.
   */
  private ProfitControlDetailActivity target;

  private View backImgClickView;

  /**
   * Searches the decor view, so the content view must already be set.
   */
  @UiThread
  public ProfitControlDetailActivity_ViewBinding(ProfitControlDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitControlDetailActivity_ViewBinding(final ProfitControlDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // title is bound before backImg here, but the lookups do not depend on each other, so the
    // order changes nothing.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the field and the listener, and the description names both for the
    // exception message.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.store = Utils.findRequiredViewAsType(source, R.id.store, "field 'store'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Assigns the activity's TextView field target through the parameter of the same name.
    target.target = Utils.findRequiredViewAsType(source, R.id.target, "field 'target'", TextView.class);
    // complete is read from the id complete_number.
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete_number, "field 'complete'", TextView.class);
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", CircleProgressView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    // Items and their scores come in pairs of ids, such as manpower and manpower_score, and each
    // is required, so a layout that lacks either fails at bind time.
    target.achievementScore = Utils.findRequiredViewAsType(source, R.id.achievement_score, "field 'achievementScore'", TextView.class);
    target.manpower = Utils.findRequiredViewAsType(source, R.id.manpower, "field 'manpower'", TextView.class);
    target.manpowerScore = Utils.findRequiredViewAsType(source, R.id.manpower_score, "field 'manpowerScore'", TextView.class);
    target.consume = Utils.findRequiredViewAsType(source, R.id.consume, "field 'consume'", TextView.class);
    target.consumeScore = Utils.findRequiredViewAsType(source, R.id.consume_score, "field 'consumeScore'", TextView.class);
    // frmLoss uses the id frmLoss in mixed case, unlike the snake_case ids around it, and the name
    // must match the layout exactly.
    target.frmLoss = Utils.findRequiredViewAsType(source, R.id.frmLoss, "field 'frmLoss'", TextView.class);
    target.frmLossScore = Utils.findRequiredViewAsType(source, R.id.frmLoss_score, "field 'frmLossScore'", TextView.class);
    target.qsc = Utils.findRequiredViewAsType(source, R.id.qsc, "field 'qsc'", TextView.class);
    target.qscScore = Utils.findRequiredViewAsType(source, R.id.qsc_score, "field 'qscScore'", TextView.class);
    // The last required lookup; a missing total_score aborts binding after all the fields above
    // have been set.
    target.totalScore = Utils.findRequiredViewAsType(source, R.id.total_score, "field 'totalScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitControlDetailActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backImg = null;
    target.position = null;
    target.store = null;
    target.time = null;
    // This is the activity's TextView field, not the binding's reference, which was nulled above.
    target.target = null;
    target.complete = null;
    target.circleProgress = null;
    target.tvProgress = null;
    target.achievementScore = null;
    target.manpower = null;
    target.manpowerScore = null;
    target.consume = null;
    target.consumeScore = null;
    target.frmLoss = null;
    target.frmLossScore = null;
    target.qsc = null;
    target.qscScore = null;
    target.totalScore = null;

    // The only listener to remove, and it holds the activity through its captured target.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
  }
}
