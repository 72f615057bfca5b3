// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.StoreApproval;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AddApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which makes a second unbind throw.
   */
  private AddApprovalActivity target;

  /**
   * Four views take clicks: btn_save, btn_submit, ll_chehui and upload_file. Each is kept so
   * unbind can detach its listener after the activity's own fields are nulled.
   */
  private View btnSaveClickView;

  private View btnSubmitClickView;

  private View llChehuiClickView;

  private View uploadFileClickView;

  @UiThread
  public AddApprovalActivity_ViewBinding(AddApprovalActivity target) {
    // Lookups start at the decor view, so the content layout must hold every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddApprovalActivity_ViewBinding(final AddApprovalActivity target, View source) {
    this.target = target;

    View view;
    // One list per media kind, matched by id. Each must be a NoScrollRecyclerView, or the lookup
    // throws.
    target.recycle_view_image = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycle_view_image'", NoScrollRecyclerView.class);
    target.recycle_view_video = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycle_view_video'", NoScrollRecyclerView.class);
    target.recycle_view_file = Utils.findRequiredViewAsType(source, R.id.recycle_view_file, "field 'recycle_view_file'", NoScrollRecyclerView.class);
    // btn_save must be a MyDutySaveButton. A single onClick receives all four click views and has
    // to branch on the view it is given.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", MyDutySaveButton.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_chehui is both a field and a click source, like the two buttons above it.
    view = Utils.findRequiredView(source, R.id.ll_chehui, "field 'll_chehui' and method 'onClick'");
    target.ll_chehui = Utils.castView(view, R.id.ll_chehui, "field 'll_chehui'", LinearLayout.class);
    llChehuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining fields carry no listeners; unbind only sets them to null.
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    // The ft_ fields bind ids without that prefix: ll_voice, record_dele, tv_voice_play and
    // tv_voice. Search by id, not by field name, when editing the layout.
    target.ft_ll_voice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'ft_ll_voice'", RelativeLayout.class);
    target.ft_record_dele = Utils.findRequiredViewAsType(source, R.id.record_dele, "field 'ft_record_dele'", ImageView.class);
    target.ft_tv_voice_play = Utils.findRequiredViewAsType(source, R.id.tv_voice_play, "field 'ft_tv_voice_play'", TextView.class);
    target.ft_tv_voice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'ft_tv_voice'", TextView.class);
    // rl_progress and circleprogress are both required, so they must be in the layout even while
    // not shown.
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
    // upload_file is the fourth click source; its clicks reach the same onClick as the buttons.
    view = Utils.findRequiredView(source, R.id.upload_file, "field 'upload_file' and method 'onClick'");
    target.upload_file = Utils.castView(view, R.id.upload_file, "field 'upload_file'", TextView.class);
    uploadFileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fsyyeyg and fsjgjbqk are EditTexts whose ids equal their field names. A different view type
    // under either id throws at bind time.
    target.fsyyeyg = Utils.findRequiredViewAsType(source, R.id.fsyyeyg, "field 'fsyyeyg'", EditText.class);
    target.fsjgjbqk = Utils.findRequiredViewAsType(source, R.id.fsjgjbqk, "field 'fsjgjbqk'", EditText.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before fields are cleared, so even a failure part way through leaves a
    // second unbind throwing.
    this.target = null;

    target.recycle_view_image = null;
    target.recycle_view_video = null;
    target.recycle_view_file = null;
    target.btn_save = null;
    target.btn_submit = null;
    target.ll_chehui = null;
    target.et_remark = null;
    target.ft_ll_voice = null;
    target.ft_record_dele = null;
    target.ft_tv_voice_play = null;
    target.ft_tv_voice = null;
    target.rl_progress = null;
    target.circleprogress = null;
    target.upload_file = null;
    target.fsyyeyg = null;
    target.fsjgjbqk = null;
    target.projectName = null;

    // Each listener is removed before its view reference is dropped. This ends the listener's hold
    // on the activity, then leaves this binding holding no views.
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    llChehuiClickView.setOnClickListener(null);
    llChehuiClickView = null;
    uploadFileClickView.setOnClickListener(null);
    uploadFileClickView = null;
  }
}
