// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the about screen's back image, title and code label into the activity and sends back-image
 * clicks to its onClick. unbind clears them and throws if called again.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View backImgClickView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // The window's decor view is the lookup root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and a click target, so one lookup feeds both the cast and the
    // listener.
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
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // target doubles as the used flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title = null;
    target.code = null;

    // Detaching the listener drops its captured reference to the activity.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
  }
}
