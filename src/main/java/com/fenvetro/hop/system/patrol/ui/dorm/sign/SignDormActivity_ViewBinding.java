// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.dorm.sign;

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
 * Binds the dorm sign-in screen's header, dorm name and address labels, note input and list into
 * the activity, and routes four views' clicks to one onClick. unbind reverses this, once.
 */
public class SignDormActivity_ViewBinding implements Unbinder {
  private SignDormActivity target;

  private View backImgClickView;

  /**
   * The two layouts and the sign button have no field on the activity; these references exist only
   * so unbind can detach their listeners.
   */
  private View dormNameLayoutClickView;

  private View dormAddressLayoutClickView;

  private View signBtnClickView;

  @UiThread
  public SignDormActivity_ViewBinding(SignDormActivity target) {
    // Uses the decor view as the search root, so call it only after the activity's content view is
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignDormActivity_ViewBinding(final SignDormActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with the description string in its message.
    // castView throws the same way if the view is not an ImageView.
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
    target.dormName = Utils.findRequiredViewAsType(source, R.id.dorm_name, "field 'dormName'", TextView.class);
    target.dormAddress = Utils.findRequiredViewAsType(source, R.id.dorm_address, "field 'dormAddress'", TextView.class);
    target.signNote = Utils.findRequiredViewAsType(source, R.id.sign_note, "field 'signNote'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Bound for clicks only: the view is found but never cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.dorm_name_layout, "method 'onClick'");
    dormNameLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dorm_address_layout, "method 'onClick'");
    dormAddressLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_btn, "method 'onClick'");
    signBtnClickView = view;
    // All four listeners call the same onClick, which gets the clicked view and must branch on it.
    // The shared debounce also ignores a tap on one of them that comes right after a tap on
    // another.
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
    SignDormActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title = null;
    target.dormName = null;
    target.dormAddress = null;
    target.signNote = null;
    target.recyclerView = null;

    // Listeners are cleared through this binder's own references, because the activity never held
    // the layouts or the sign button.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    dormNameLayoutClickView.setOnClickListener(null);
    dormNameLayoutClickView = null;
    dormAddressLayoutClickView.setOnClickListener(null);
    dormAddressLayoutClickView = null;
    signBtnClickView.setOnClickListener(null);
    signBtnClickView = null;
  }
}
