// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.DishProject;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the dish process screen: back and more images, two lists, a title, text labels, three
 * tappable labels, a submit button and the empty panel with its warning text. All four clickable
 * views go to the activity's single onClick, and each field is filled only if its id exists with
 * the expected view class; otherwise IllegalStateException is thrown.
 */
public class DishProcessActivity_ViewBinding implements Unbinder {
  private DishProcessActivity target;

  /**
   * One of four views kept only so unbind can remove their listeners; the activity's tv_open,
   * tv_time, tv_process and btnSubmit fields hold the same objects.
   */
  private View tvOpenClickView;

  private View tvTimeClickView;

  private View tvProcessClickView;

  private View btnSubmitClickView;

  @UiThread
  public DishProcessActivity_ViewBinding(DishProcessActivity target) {
    // Looks up views from the window's decor view, so this constructor is usable only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishProcessActivity_ViewBinding(final DishProcessActivity target, View source) {
    this.target = target;

    View view;
    // The field names here differ from the ids: leftImg is bound to back_img and moreImg to
    // right_img, so renaming either side needs the other checked.
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'leftImg'", ImageView.class);
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'moreImg'", ImageView.class);
    // Both lists must be NoScrollRecyclerView in the layout, or the typed lookup throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.recyclerView_header = Utils.findRequiredViewAsType(source, R.id.recyclerView_header, "field 'recyclerView_header'", NoScrollRecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tv_open' and method 'onClick'");
    // tv_open is found once, then cast to TextView and also used as a click source.
    target.tv_open = Utils.castView(view, R.id.tv_open, "field 'tv_open'", TextView.class);
    tvOpenClickView = view;
    // Debounced, so a quick repeat tap is dropped. onClick gets the view and has to check which of
    // the four was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // tv_time is both a field and a click source, cast the same way as tv_open.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onClick'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_involve = Utils.findRequiredViewAsType(source, R.id.tv_involve, "field 'tv_involve'", TextView.class);
    // The third tappable label; like the others, its clicks go to onClick.
    view = Utils.findRequiredView(source, R.id.tv_process, "field 'tv_process' and method 'onClick'");
    target.tv_process = Utils.castView(view, R.id.tv_process, "field 'tv_process'", TextView.class);
    tvProcessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    // castView throws IllegalStateException if btnSubmit is not a Button.
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The empty panel and its warning label are bound as fields only, with no click handling here.
    target.empty_content = Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'empty_content'", LinearLayout.class);
    target.empty_content_warning = Utils.findRequiredViewAsType(source, R.id.empty_content_warning, "field 'empty_content_warning'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishProcessActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared, so the activity keeps no views after unbind.
    target.leftImg = null;
    target.moreImg = null;
    target.recyclerView = null;
    target.recyclerView_header = null;
    target.title = null;
    target.tv_open = null;
    target.tv_content = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_involve = null;
    target.tv_process = null;
    target.btnSubmit = null;
    target.empty_content = null;
    target.empty_content_warning = null;

    // The four anonymous listeners hold the activity, so each one is detached before its view
    // reference is dropped.
    tvOpenClickView.setOnClickListener(null);
    tvOpenClickView = null;
    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;
    tvProcessClickView.setOnClickListener(null);
    tvProcessClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
