// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.ops.ui.analysis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.github.mikephil.charting.charts.RadarChart;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the analysis screen: fourteen views become fields of the activity, and thirteen other
 * views, kept only here, send taps to its single onClick; unbind clears both groups once.
 */
public class AnalysisActivity_ViewBinding implements Unbinder {
  /**
   * The only link to the activity; unbind reads it, nulls it, and uses that null as its
   * already-unbound check.
   */
  private AnalysisActivity target;

  /**
   * The clickable views have no fields on the activity, so these references are the only way
   * unbind can find them to remove their listeners.
   */
  private View backImgClickView;

  private View turnoverLayoutClickView;

  private View resumeAllClickView;

  private View evaluationLayoutClickView;

  private View portraitLayoutClickView;

  private View manageAbilityLayoutClickView;

  private View qscLayoutClickView;

  private View profitControlLayoutClickView;

  private View businessMoreClickView;

  private View commentMoreClickView;

  private View incorruptRecordLayoutClickView;

  private View heroClickView;

  private View blackClickView;

  /**
   * Convenience form that binds against the decor view; the layout must already be set, because
   * every lookup here is required and throws if its id is not found.
   */
  @UiThread
  public AnalysisActivity_ViewBinding(AnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the fields first and the click targets second. Any missing or mistyped view aborts the
   * constructor with IllegalStateException, which leaves the earlier fields set and no listeners
   * on the later targets.
   */
  @UiThread
  public AnalysisActivity_ViewBinding(final AnalysisActivity target, View source) {
    this.target = target;

    // Reused for each click target so its reference can be stored and then given a listener.
    View view;
    // findRequiredViewAsType both finds and casts, and a view of another class under this id
    // throws IllegalStateException rather than ClassCastException.
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.enterTime = Utils.findRequiredViewAsType(source, R.id.enter_time, "field 'enterTime'", TextView.class);
    target.turnover = Utils.findRequiredViewAsType(source, R.id.turnover, "field 'turnover'", TextView.class);
    target.evaluation = Utils.findRequiredViewAsType(source, R.id.evaluation, "field 'evaluation'", TextView.class);
    target.qsc = Utils.findRequiredViewAsType(source, R.id.qsc, "field 'qsc'", TextView.class);
    target.profitControl = Utils.findRequiredViewAsType(source, R.id.profit_control, "field 'profitControl'", TextView.class);
    target.manageAbility = Utils.findRequiredViewAsType(source, R.id.manage_ability, "field 'manageAbility'", TextView.class);
    // RadarChart is the MPAndroidChart view, and the layout must declare this class or a subclass
    // for the cast to pass.
    target.radarChart = Utils.findRequiredViewAsType(source, R.id.radar_chart, "field 'radarChart'", RadarChart.class);
    // recyclerView and appraiseRecyclerView have the same type, so swapped ids in the layout would
    // bind without error and show up only on screen.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.appraiseRecyclerView = Utils.findRequiredViewAsType(source, R.id.appraise_recycler_view, "field 'appraiseRecyclerView'", RecyclerView.class);
    // Bound with no listener, so these two need no entry in the listener cleanup below.
    target.loadingData = Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'loadingData'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The description names only the method, since back_img has no field here; it appears in the
    // exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backImgClickView = view;
    // Every target here forwards to the same onClick, which gets only the tapped view to tell the
    // thirteen apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // turnover_layout is a container separate from the turnover TextView above, and the tap is
    // caught on the container, not on the text.
    view = Utils.findRequiredView(source, R.id.turnover_layout, "method 'onClick'");
    turnoverLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resume_all, "method 'onClick'");
    resumeAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluation_layout, "method 'onClick'");
    evaluationLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // portrait_layout is the tappable area, and the portrait image field gets no listener of its
    // own.
    view = Utils.findRequiredView(source, R.id.portrait_layout, "method 'onClick'");
    portraitLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_ability_layout, "method 'onClick'");
    manageAbilityLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qsc_layout, "method 'onClick'");
    qscLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_control_layout, "method 'onClick'");
    profitControlLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_more, "method 'onClick'");
    businessMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_more, "method 'onClick'");
    commentMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.incorrupt_record_layout, "method 'onClick'");
    incorruptRecordLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // hero and black are bound the same way as the layouts; what a tap on them does is decided in
    // onClick, not here.
    view = Utils.findRequiredView(source, R.id.hero, "method 'onClick'");
    heroClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.black, "method 'onClick'");
    blackClickView = view;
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
    AnalysisActivity target = this.target;
    // A second call throws, so callers must keep track of whether they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object outlives its
    // layout.
    target.portrait = null;
    target.name = null;
    target.position = null;
    target.enterTime = null;
    target.turnover = null;
    target.evaluation = null;
    target.qsc = null;
    target.profitControl = null;
    target.manageAbility = null;
    target.radarChart = null;
    target.recyclerView = null;
    target.appraiseRecyclerView = null;
    target.loadingData = null;
    target.scrollView = null;

    // Each listener is an anonymous class holding target, and clearing it ends the view's
    // reference to the activity.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    turnoverLayoutClickView.setOnClickListener(null);
    turnoverLayoutClickView = null;
    resumeAllClickView.setOnClickListener(null);
    resumeAllClickView = null;
    evaluationLayoutClickView.setOnClickListener(null);
    evaluationLayoutClickView = null;
    portraitLayoutClickView.setOnClickListener(null);
    portraitLayoutClickView = null;
    manageAbilityLayoutClickView.setOnClickListener(null);
    manageAbilityLayoutClickView = null;
    qscLayoutClickView.setOnClickListener(null);
    qscLayoutClickView = null;
    profitControlLayoutClickView.setOnClickListener(null);
    profitControlLayoutClickView = null;
    businessMoreClickView.setOnClickListener(null);
    businessMoreClickView = null;
    commentMoreClickView.setOnClickListener(null);
    commentMoreClickView = null;
    incorruptRecordLayoutClickView.setOnClickListener(null);
    incorruptRecordLayoutClickView = null;
    heroClickView.setOnClickListener(null);
    heroClickView = null;
    // After this the binding holds no views and no activity, and it cannot be reused.
    blackClickView.setOnClickListener(null);
    blackClickView = null;
  }
}
