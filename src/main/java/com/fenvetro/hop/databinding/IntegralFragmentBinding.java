/*
 * Holds typed references to the views of the integral_fragment layout. inflate builds the layout
 * from R.layout.integral_fragment and hands the root to bind, which looks up eighteen child views
 * by id and passes them to the private constructor. bind can also be called on a view that was
 * inflated elsewhere. If any lookup returns null, no binding is created and a NullPointerException
 * naming that id is thrown. The root must be a LinearLayout, and getRoot returns it.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class IntegralFragmentBinding implements ViewBinding {
  /**
   * The view handed to bind, kept so getRoot can return it; it is the outermost LinearLayout
   * itself, not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutVersion;

  @NonNull
  public final TextView department;

  @NonNull
  public final RelativeLayout feedback;

  /**
   * Declared as a TextView, so the view under iv_search must be a TextView; any other type makes
   * bind fail with a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout notice;

  @NonNull
  public final ImageView noticeEnterIcon;

  /**
   * Kept as a plain View, so any view class under notice_point is accepted, and only View members
   * are reachable through this field.
   */
  @NonNull
  public final View noticePoint;

  /**
   * A Fresco SimpleDraweeView, so images for it go through that class's API, such as setImageURI,
   * rather than plain ImageView methods.
   */
  @NonNull
  public final SimpleDraweeView portrait;

  @NonNull
  public final RelativeLayout rank;

  @NonNull
  public final RelativeLayout set;

  @NonNull
  public final RelativeLayout shareFriend;

  @NonNull
  public final TextView switchSystem;

  @NonNull
  public final ImageView switchSystemIcon;

  @NonNull
  public final RelativeLayout teamProfile;

  @NonNull
  public final ImageView tvRank;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvScore;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so each public field holds a real view once an instance exists.
   */
  private IntegralFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutVersion, @NonNull TextView department,
      @NonNull RelativeLayout feedback, @NonNull TextView ivSearch, @NonNull TextView name,
      @NonNull RelativeLayout notice, @NonNull ImageView noticeEnterIcon,
      @NonNull View noticePoint, @NonNull SimpleDraweeView portrait, @NonNull RelativeLayout rank,
      @NonNull RelativeLayout set, @NonNull RelativeLayout shareFriend,
      @NonNull TextView switchSystem, @NonNull ImageView switchSystemIcon,
      @NonNull RelativeLayout teamProfile, @NonNull ImageView tvRank, @NonNull TextView tvRegister,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.aboutVersion = aboutVersion;
    this.department = department;
    this.feedback = feedback;
    this.ivSearch = ivSearch;
    this.name = name;
    this.notice = notice;
    this.noticeEnterIcon = noticeEnterIcon;
    this.noticePoint = noticePoint;
    this.portrait = portrait;
    this.rank = rank;
    this.set = set;
    this.shareFriend = shareFriend;
    this.switchSystem = switchSystem;
    this.switchSystemIcon = switchSystemIcon;
    this.teamProfile = teamProfile;
    this.tvRank = tvRank;
    this.tvRegister = tvRegister;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout_ attributes
   * have nothing to resolve against, and the view is left detached.
   */
  @NonNull
  public static IntegralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent still
    // supplies layout params, and the addView call below does the attaching, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.integral_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // Each break leaves this block and skips the return, landing on the error path below it.
    missingId: {
      id = R.id.about_version;
      RelativeLayout aboutVersion = rootView.findViewById(R.id.about_version);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = rootView.findViewById(R.id.department);
      if (department == null) {
        break missingId;
      }

      id = R.id.feedback;
      RelativeLayout feedback = rootView.findViewById(R.id.feedback);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.iv_search;
      TextView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.notice;
      RelativeLayout notice = rootView.findViewById(R.id.notice);
      if (notice == null) {
        break missingId;
      }

      id = R.id.notice_enter_icon;
      ImageView noticeEnterIcon = rootView.findViewById(R.id.notice_enter_icon);
      if (noticeEnterIcon == null) {
        break missingId;
      }

      id = R.id.notice_point;
      View noticePoint = rootView.findViewById(R.id.notice_point);
      if (noticePoint == null) {
        break missingId;
      }

      id = R.id.portrait;
      SimpleDraweeView portrait = rootView.findViewById(R.id.portrait);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.rank;
      RelativeLayout rank = rootView.findViewById(R.id.rank);
      if (rank == null) {
        break missingId;
      }

      id = R.id.set;
      RelativeLayout set = rootView.findViewById(R.id.set);
      if (set == null) {
        break missingId;
      }

      id = R.id.share_friend;
      RelativeLayout shareFriend = rootView.findViewById(R.id.share_friend);
      if (shareFriend == null) {
        break missingId;
      }

      id = R.id.switch_system;
      TextView switchSystem = rootView.findViewById(R.id.switch_system);
      if (switchSystem == null) {
        break missingId;
      }

      id = R.id.switch_system_icon;
      ImageView switchSystemIcon = rootView.findViewById(R.id.switch_system_icon);
      if (switchSystemIcon == null) {
        break missingId;
      }

      id = R.id.team_profile;
      RelativeLayout teamProfile = rootView.findViewById(R.id.team_profile);
      if (teamProfile == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      ImageView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eighteen lookups succeed, so a root of
      // another type throws a ClassCastException here rather than the NullPointerException below.
      return new IntegralFragmentBinding((LinearLayout) rootView, aboutVersion, department,
          feedback, ivSearch, name, notice, noticeEnterIcon, noticePoint, portrait, rank, set,
          shareFriend, switchSystem, switchSystemIcon, teamProfile, tvRank, tvRegister, tvScore);
    }
    // id still holds the lookup that failed, so the message names that view's resource, for
    // example "com.fenvetro.hop:id/tv_score" when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
