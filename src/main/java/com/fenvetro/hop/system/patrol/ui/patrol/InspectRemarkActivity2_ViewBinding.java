// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.patrol;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the remark screen's back image, title, submit label, list and comment input into the
 * activity. Back and submit both send clicks to its onClick, so what submit does is decided there.
 */
public class InspectRemarkActivity2_ViewBinding implements Unbinder {
  private InspectRemarkActivity2 target;

  private View backImgClickView;

  /**
   * Held so unbind can detach the submit listener as well as the back one.
   */
  private View submitClickView;

  @UiThread
  public InspectRemarkActivity2_ViewBinding(InspectRemarkActivity2 target) {
    // The lookup root is the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectRemarkActivity2_ViewBinding(final InspectRemarkActivity2 target, View source) {
    this.target = target;

    View view;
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
    // The submit label is both a field and a click target, and castView requires it to be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    // Debounced like the back image: a quick double tap on submit reaches onClick once, but a tap
    // after the re-enable runs goes through again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectRemarkActivity2 target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title = null;
    target.submit = null;
    target.recyclerView = null;
    target.comment = null;

    // Both listeners are removed so neither view keeps the activity reachable through its captured
    // reference.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
