// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.remind;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CertificateListActivity_ViewBinding implements Unbinder {
  private CertificateListActivity target;

  /**
   * The three clickable views are kept here, apart from the activity's fields, so unbind() can
   * still reach them after those fields are nulled.
   */
  private View backImgClickView;

  private View rightTxtClickView;

  private View deleteClickView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set or every lookup throws.
   */
  @UiThread
  public CertificateListActivity_ViewBinding(CertificateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateListActivity_ViewBinding(final CertificateListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when back_img is
    // missing, and castView throws if it is not an ImageView. The field and the click source are
    // therefore one view.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // All three clickable views go to the same onClick, which must tell them apart by the view it
    // receives. DebouncingOnClickListener drops a further click, on any bound view, that comes
    // before the main thread's next pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'rightTxt' and method 'onClick'");
    target.rightTxt = Utils.castView(view, R.id.right_txt, "field 'rightTxt'", TextView.class);
    rightTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    // tab_layout is bound as a plain LinearLayout, so the view under that id must be one or
    // binding fails.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateListActivity target = this.target;
    // One-shot: target is nulled first, so a repeat unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title = null;
    target.rightTxt = null;
    target.delete = null;
    target.search = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners keeps a later click from calling onClick on an activity whose fields
    // are now null.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
