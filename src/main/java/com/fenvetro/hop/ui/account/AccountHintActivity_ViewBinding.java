// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.ui.account;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AccountHintActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private AccountHintActivity target;

  private View backImgClickView;

  @UiThread
  public AccountHintActivity_ViewBinding(AccountHintActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountHintActivity_ViewBinding(final AccountHintActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the backImg field and the click listener; castView then checks that
    // it is an ImageView and throws otherwise.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // Debounced: taps that arrive after a handled tap and before the main thread's next message
    // are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountHintActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.recyclerView = null;

    // Detaching the listener drops its captured reference to the activity.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
  }
}
