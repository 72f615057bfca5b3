/*
 * Connects IntegralFragment to its inflated layout. The constructor looks up each required view by
 * id, stores five of them into the fragment's fields, and gives the eleven clickable views
 * debounced listeners that all forward to the fragment's single onClick. Every clicked view is
 * kept in a field here so unbind can detach its listener even when the fragment holds no reference
 * to it. unbind clears the fragment's fields and listeners, and it can succeed only once.
 */
package com.fenvetro.hop.system.news.ui.mian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public class IntegralFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the record that unbinding already happened.
   */
  private IntegralFragment target;

  /**
   * Held only so unbind can remove this listener, and the same applies to each ClickView field
   * below.
   */
  private View portraitClickView;

  private View tvRegisterClickView;

  private View tvRankClickView;

  private View switchSystemClickView;

  private View noticeClickView;

  private View feedbackClickView;

  private View shareFriendClickView;

  private View teamProfileClickView;

  private View aboutVersionClickView;

  private View setClickView;

  private View rankClickView;

  /**
   * source is the root of the inflated layout. findRequiredView fails when an id is absent, and
   * the description string names the field or method in that error.
   */
  public IntegralFragment_ViewBinding(final IntegralFragment target, View source) {
    this.target = target;

    View view;
    // portrait and tv_register are both fields and click targets, so one lookup feeds the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.portrait, "field 'portrait' and method 'onClick'");
    target.portrait = Utils.castView(view, R.id.portrait, "field 'portrait'", SimpleDraweeView.class);
    portraitClickView = view;
    // The debouncing listener suppresses rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    tvRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are display-only, so each is found and cast in one call with no listener
    // attached.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    // The remaining ids are click targets only; onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_rank, "method 'onClick'");
    tvRankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_system, "method 'onClick'");
    switchSystemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice, "method 'onClick'");
    noticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_friend, "method 'onClick'");
    shareFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_profile, "method 'onClick'");
    teamProfileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_version, "method 'onClick'");
    aboutVersionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set, "method 'onClick'");
    setClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank, "method 'onClick'");
    rankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read and then cleared first, so a second unbind call hits the null check and
    // throws.
    IntegralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code must not touch them once
    // unbound.
    target.portrait = null;
    target.tv_register = null;
    target.name = null;
    target.tv_score = null;
    target.department = null;

    // Removing each listener stops the views from calling back into the fragment through the
    // captured target.
    portraitClickView.setOnClickListener(null);
    portraitClickView = null;
    tvRegisterClickView.setOnClickListener(null);
    tvRegisterClickView = null;
    tvRankClickView.setOnClickListener(null);
    tvRankClickView = null;
    switchSystemClickView.setOnClickListener(null);
    switchSystemClickView = null;
    noticeClickView.setOnClickListener(null);
    noticeClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    shareFriendClickView.setOnClickListener(null);
    shareFriendClickView = null;
    teamProfileClickView.setOnClickListener(null);
    teamProfileClickView = null;
    aboutVersionClickView.setOnClickListener(null);
    aboutVersionClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
    rankClickView.setOnClickListener(null);
    rankClickView = null;
  }
}
