/*
 * Binds the process screen's list, save and submit buttons, voice widgets, text input and image
 * list from a root view into the activity's fields. Only the save button gets a listener here,
 * which forwards to the activity's onClick. It is therefore the only view the binding keeps, so
 * that unbind can detach that listener.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class DutyProcessActivity_ViewBinding implements Unbinder {
  private DutyProcessActivity target;

  private View btnSaveClickView;

  public DutyProcessActivity_ViewBinding(DutyProcessActivity target) {
    // The search starts at the window's decor view, so the activity's content must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public DutyProcessActivity_ViewBinding(final DutyProcessActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", NoScrollRecyclerView.class);
    // A missing id, or a view that is not a MyDutySaveButton, fails at bind time, and the quoted
    // text names the field.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", MyDutySaveButton.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button is bound only as a field, and no click listener is set on it here.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.ft_tv_voice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'ft_tv_voice'", LinearLayout.class);
    target.ft_tv_voice_play = Utils.findRequiredViewAsType(source, R.id.tv_voice_play, "field 'ft_tv_voice_play'", TextView.class);
    target.ft_ll_voice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'ft_ll_voice'", LinearLayout.class);
    target.ft_record_dele = Utils.findRequiredViewAsType(source, R.id.record_dele, "field 'ft_record_dele'", ImageView.class);
    target.ft_edittext = Utils.findRequiredViewAsType(source, R.id.ft_edittext, "field 'ft_edittext'", EditText.class);
    target.ft_recycle_view_image = Utils.findRequiredViewAsType(source, R.id.ft_recycle_view_image, "field 'ft_recycle_view_image'", NoScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    DutyProcessActivity target = this.target;
    // A repeated unbind throws rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSave = null;
    target.btnSubmit = null;
    target.ft_tv_voice = null;
    target.ft_tv_voice_play = null;
    target.ft_ll_voice = null;
    target.ft_record_dele = null;
    target.ft_edittext = null;
    target.ft_recycle_view_image = null;

    // Removing the listener drops the reference it holds to the activity.
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
  }
}
