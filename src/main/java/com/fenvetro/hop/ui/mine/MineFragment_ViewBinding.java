/*
 * Connects MineFragment to its inflated layout. The constructor looks up each required view by id,
 * stores seven of them in the fragment's fields, and puts a click listener on eight of them that
 * forwards to the fragment's onClick. References to the clickable views are kept here so that
 * unbind can later remove those listeners and clear the fragment's fields. unbind may run only
 * once; a second call throws.
 */
package com.fenvetro.hop.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public class MineFragment_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private MineFragment target;
    
    /**
     * Clickable views are kept only so unbind can detach their listeners.
     */
    private View switchSystemView;
    private View portraitLayoutView;
    private View noticeView;
    private View feedbackView;
    private View shareFriendView;
    private View teamProfileView;
    private View aboutVersionView;
    private View setView;

    public MineFragment_ViewBinding(final MineFragment target, View view) {
        this.target = target;
        
        // findRequiredView fails with the description text when the id is missing from the layout,
        // so each of these ids must exist. switch_system is both a field and a click target, so
        // the same view is cast into the field and given a listener.
        View view1 = Utils.findRequiredView(view, R.id.switch_system, "field 'switchSystem' and method 'onClick'");
        target.switchSystem = Utils.castView(view1, R.id.switch_system, "field 'switchSystem'", TextView.class);
        switchSystemView = view1;
        // DebouncingOnClickListener filters rapid repeated clicks before it forwards them, so one
        // tap leads to one onClick call.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Display-only views get typed fields and no listener. noticePoint stays a plain View
        // because the fragment only changes its visibility.
        target.portrait = Utils.findRequiredViewAsType(view, R.id.portrait, "field 'portrait'", SimpleDraweeView.class);
        target.position = Utils.findRequiredViewAsType(view, R.id.position, "field 'position'", TextView.class);
        target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        target.department = Utils.findRequiredViewAsType(view, R.id.department, "field 'department'", TextView.class);
        target.workCode = Utils.findRequiredViewAsType(view, R.id.work_code, "field 'workCode'", TextView.class);
        target.noticePoint = Utils.findRequiredView(view, R.id.notice_point, "field 'noticePoint'");
        
        // The remaining ids are click targets only; the fragment tells them apart by view id in
        // onClick.
        View view2 = Utils.findRequiredView(view, R.id.portrait_layout, "method 'onClick'");
        portraitLayoutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        
        View view3 = Utils.findRequiredView(view, R.id.notice, "method 'onClick'");
        noticeView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        
        View view4 = Utils.findRequiredView(view, R.id.feedback, "method 'onClick'");
        feedbackView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        
        View view5 = Utils.findRequiredView(view, R.id.share_friend, "method 'onClick'");
        shareFriendView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        
        View view6 = Utils.findRequiredView(view, R.id.team_profile, "method 'onClick'");
        teamProfileView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        
        View view7 = Utils.findRequiredView(view, R.id.about_version, "method 'onClick'");
        aboutVersionView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        
        View view8 = Utils.findRequiredView(view, R.id.set, "method 'onClick'");
        setView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // Guards against a second unbind. target is cleared before the fields, so the guard trips
        // on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // Dropping these references means the fragment holds none of its views after unbind.
        target.switchSystem = null;
        target.portrait = null;
        target.position = null;
        target.name = null;
        target.department = null;
        target.workCode = null;
        target.noticePoint = null;
        
        // Each listener is removed before its reference is dropped, so these views no longer call
        // into the fragment.
        switchSystemView.setOnClickListener(null);
        switchSystemView = null;
        portraitLayoutView.setOnClickListener(null);
        portraitLayoutView = null;
        noticeView.setOnClickListener(null);
        noticeView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        shareFriendView.setOnClickListener(null);
        shareFriendView = null;
        teamProfileView.setOnClickListener(null);
        teamProfileView = null;
        aboutVersionView.setOnClickListener(null);
        aboutVersionView = null;
        setView.setOnClickListener(null);
        setView = null;
    }
}
