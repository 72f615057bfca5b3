/*
 * Connects AddApprovalFragment's view fields to views found by id under a layout root and sends
 * clicks from eleven of those views to the fragment's single onClick(View). The constructor does
 * every lookup and listener registration at once, and any missing id or wrong view type throws
 * there. It also keeps its own reference to each clickable view, so unbind can clear the listeners
 * after it has nulled the fragment's fields. unbind can run once per instance; a second call
 * throws.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.duty.ui.widget.PostscriptButton;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class AddApprovalFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here is the marker that the bindings are
     * already cleared.
     */
    private AddApprovalFragment target;

    /**
     * Each of these keeps the exact View that got a listener, because unbind nulls the fragment's
     * fields before it removes the listeners and can no longer reach the views through the target.
     */
    private View uploadFileClickView;
    private View btnSaveClickView;
    private View btnHtClickView;
    private View btnZzClickView;
    private View btnTyClickView;
    private View btnBtyClickView;
    private View llAddressClickView;
    private View llTitleClickView;
    private View btnYyClickView;
    private View btnSsClickView;
    private View btnAddendumClickView;

    /**
     * The source must contain every id listed below with a compatible view type. Otherwise a
     * lookup throws partway through, and the fields bound before it stay set on the fragment.
     */
    public AddApprovalFragment_ViewBinding(final AddApprovalFragment target, View source) {
        this.target = target;

        // Finds the view by id and casts it to the given class in one step. The quoted text names
        // the field in the exception message when the id is absent or the type does not match.
        target.recycle_view_video = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycle_view_video'", NoScrollRecyclerView.class);
        target.recycle_view_image = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycle_view_image'", NoScrollRecyclerView.class);
        target.recycle_view_file = Utils.findRequiredViewAsType(source, R.id.recycle_view_file, "field 'recycle_view_file'", NoScrollRecyclerView.class);
        target.recycle_view_fy = Utils.findRequiredViewAsType(source, R.id.recycle_view_fy, "field 'recycle_view_fy'", NoScrollRecyclerView.class);
        // Clickable views are fetched as plain Views first and cast afterwards, so the uncast
        // reference can be kept for listener removal. The description also names onClick, so a
        // failure reports both the field and the method binding.
        View view = Utils.findRequiredView(source, R.id.upload_file, "field 'upload_file' and method 'onClick'");
        target.upload_file = Utils.castView(view, R.id.upload_file, "field 'upload_file'", TextView.class);
        uploadFileClickView = view;
        // This listener drops further clicks until the main thread has handled its re-enable post,
        // and that state is shared by every debouncing listener. A quick double tap, even across
        // two different buttons, therefore reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view is routed to the same fragment method, which must tell them
                // apart by the clicked view's id.
                target.onClick(p0);
            }
        });
        // The local view variable is reused for each clickable view; its previous value is already
        // saved in btnSaveClickView's predecessor field, so overwriting it here is harmless.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
        target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", MyDutySaveButton.class);
        btnSaveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handling are bound with the single-step lookup and get no stored
        // reference, since unbind only has to null them.
        target.resultsInfo = Utils.findRequiredViewAsType(source, R.id.resultsInfo, "field 'resultsInfo'", EditText.class);
        target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
        target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
        target.ll_btn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_ht, "field 'btn_ht' and method 'onClick'");
        target.btn_ht = Utils.castView(view, R.id.btn_ht, "field 'btn_ht'", TextView.class);
        btnHtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_zz, "field 'btn_zz' and method 'onClick'");
        target.btn_zz = Utils.castView(view, R.id.btn_zz, "field 'btn_zz'", TextView.class);
        btnZzClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ty, "field 'btn_ty' and method 'onClick'");
        target.btn_ty = Utils.castView(view, R.id.btn_ty, "field 'btn_ty'", TextView.class);
        btnTyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bty, "field 'btn_bty' and method 'onClick'");
        target.btn_bty = Utils.castView(view, R.id.btn_bty, "field 'btn_bty'", TextView.class);
        btnBtyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onClick'");
        target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
        llAddressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.turnoverForecast = Utils.findRequiredViewAsType(source, R.id.turnoverForecast, "field 'turnoverForecast'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_title, "field 'll_title' and method 'onClick'");
        target.ll_title = Utils.castView(view, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        llTitleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_sp = Utils.findRequiredViewAsType(source, R.id.tv_sp, "field 'tv_sp'", TextView.class);
        target.tv_zp = Utils.findRequiredViewAsType(source, R.id.tv_zp, "field 'tv_zp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_yy, "field 'btn_yy' and method 'onClick'");
        target.btn_yy = Utils.castView(view, R.id.btn_yy, "field 'btn_yy'", TextView.class);
        btnYyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ss, "field 'btn_ss' and method 'onClick'");
        target.btn_ss = Utils.castView(view, R.id.btn_ss, "field 'btn_ss'", TextView.class);
        btnSsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.agreeStatus = Utils.findRequiredViewAsType(source, R.id.agreeStatus, "field 'agreeStatus'", TextView.class);
        target.tv_xcps = Utils.findRequiredViewAsType(source, R.id.tv_xcps, "field 'tv_xcps'", TextView.class);
        target.tv_fjsc = Utils.findRequiredViewAsType(source, R.id.tv_fjsc, "field 'tv_fjsc'", TextView.class);
        target.tv_xmbz = Utils.findRequiredViewAsType(source, R.id.tv_xmbz, "field 'tv_xmbz'", TextView.class);
        target.ll_media = Utils.findRequiredViewAsType(source, R.id.ll_media, "field 'll_media'", LinearLayout.class);
        target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
        target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
        target.ll_file = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'll_file'", LinearLayout.class);
        target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
        target.ll_fsjg = Utils.findRequiredViewAsType(source, R.id.ll_fsjg, "field 'll_fsjg'", LinearLayout.class);
        target.tv_postscript = Utils.findRequiredViewAsType(source, R.id.tv_postscript, "field 'tv_postscript'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_addendum, "field 'btn_addendum' and method 'onClick'");
        target.btn_addendum = Utils.castView(view, R.id.btn_addendum, "field 'btn_addendum'", PostscriptButton.class);
        btnAddendumClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These fields carry an ft_ prefix that their layout ids lack, so renaming an id or a
        // field means editing the id argument and the description separately.
        target.ft_tv_voice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'ft_tv_voice'", TextView.class);
        target.ft_tv_voice_play = Utils.findRequiredViewAsType(source, R.id.tv_voice_play, "field 'ft_tv_voice_play'", TextView.class);
        // The view with this id must be a RelativeLayout or a subclass of it, or the cast fails at
        // bind time.
        target.ft_ll_voice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'ft_ll_voice'", RelativeLayout.class);
        target.ft_record_dele = Utils.findRequiredViewAsType(source, R.id.record_dele, "field 'ft_record_dele'", ImageView.class);
    }

    /**
     * Breaks the links between the fragment and its views and removes the click listeners, so
     * neither holds the other once the fragment's view is gone.
     */
    @Override
    public void unbind() {
        AddApprovalFragment target = this.target;
        // Guards against a second unbind, which would otherwise dereference the click-view fields
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any other work, so even if a later step throws, a retry
        // fails on the guard instead of running the teardown twice.
        this.target = null;

        // After this point, fragment code reading any of these fields gets null, so it must not
        // touch them once unbind has run.
        target.recycle_view_video = null;
        target.recycle_view_image = null;
        target.recycle_view_file = null;
        target.recycle_view_fy = null;
        target.upload_file = null;
        target.btn_save = null;
        target.resultsInfo = null;
        target.rl_progress = null;
        target.circleprogress = null;
        target.ll_btn = null;
        target.btn_ht = null;
        target.btn_zz = null;
        target.btn_ty = null;
        target.btn_bty = null;
        target.address = null;
        target.ll_address = null;
        target.turnoverForecast = null;
        target.ll_title = null;
        target.tv_sp = null;
        target.tv_zp = null;
        target.btn_yy = null;
        target.btn_ss = null;
        target.agreeStatus = null;
        target.tv_xcps = null;
        target.tv_fjsc = null;
        target.tv_xmbz = null;
        target.ll_media = null;
        target.ll_video = null;
        target.ll_img = null;
        target.ll_file = null;
        target.ll_remark = null;
        target.ll_fsjg = null;
        target.tv_postscript = null;
        target.btn_addendum = null;
        target.ft_tv_voice = null;
        target.ft_tv_voice_play = null;
        target.ft_ll_voice = null;
        target.ft_record_dele = null;

        // Listeners are removed through the stored views because the fragment's matching fields
        // were nulled just above. Each stored reference is then dropped too.
        uploadFileClickView.setOnClickListener(null);
        uploadFileClickView = null;
        btnSaveClickView.setOnClickListener(null);
        btnSaveClickView = null;
        btnHtClickView.setOnClickListener(null);
        btnHtClickView = null;
        btnZzClickView.setOnClickListener(null);
        btnZzClickView = null;
        btnTyClickView.setOnClickListener(null);
        btnTyClickView = null;
        btnBtyClickView.setOnClickListener(null);
        btnBtyClickView = null;
        llAddressClickView.setOnClickListener(null);
        llAddressClickView = null;
        llTitleClickView.setOnClickListener(null);
        llTitleClickView = null;
        btnYyClickView.setOnClickListener(null);
        btnYyClickView = null;
        btnSsClickView.setOnClickListener(null);
        btnSsClickView = null;
        btnAddendumClickView.setOnClickListener(null);
        btnAddendumClickView = null;
    }
}
