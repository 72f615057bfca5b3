/*
 * Binds the product_mine_fragment layout: a LinearLayout root with sixteen required children.
 * These are six RelativeLayout rows, five TextViews, two ImageViews, a SimpleDraweeView portrait
 * inside a FrameLayout field, and a plain View named noticePoint. inflate builds the tree and
 * hands it to bind. bind looks up and checks all sixteen children and only then calls the private
 * constructor, so every public field is non-null and refers into the tree that getRoot returns.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class ProductMineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutVersion;

  @NonNull
  public final TextView department;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout notice;

  @NonNull
  public final ImageView noticeEnterIcon;

  /**
   * Typed only as View, so callers can use generic View operations such as visibility or
   * background without a cast, but nothing more specific.
   */
  @NonNull
  public final View noticePoint;

  @NonNull
  public final SimpleDraweeView portrait;

  @NonNull
  public final FrameLayout portraitLayout;

  @NonNull
  public final TextView position;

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
  public final TextView workCode;

  /**
   * The parameters are positional and many share a type: six RelativeLayouts, five TextViews and
   * two ImageViews. Swapping two of the same type in the call from bind still compiles but binds
   * the wrong views.
   */
  private ProductMineFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutVersion, @NonNull TextView department,
      @NonNull RelativeLayout feedback, @NonNull TextView name, @NonNull RelativeLayout notice,
      @NonNull ImageView noticeEnterIcon, @NonNull View noticePoint,
      @NonNull SimpleDraweeView portrait, @NonNull FrameLayout portraitLayout,
      @NonNull TextView position, @NonNull RelativeLayout set, @NonNull RelativeLayout shareFriend,
      @NonNull TextView switchSystem, @NonNull ImageView switchSystemIcon,
      @NonNull RelativeLayout teamProfile, @NonNull TextView workCode) {
    this.rootView = rootView;
    this.aboutVersion = aboutVersion;
    this.department = department;
    this.feedback = feedback;
    this.name = name;
    this.notice = notice;
    this.noticeEnterIcon = noticeEnterIcon;
    this.noticePoint = noticePoint;
    this.portrait = portrait;
    this.portraitLayout = portraitLayout;
    this.position = position;
    this.set = set;
    this.shareFriend = shareFriend;
    this.switchSystem = switchSystem;
    this.switchSystemIcon = switchSystemIcon;
    this.teamProfile = teamProfile;
    this.workCode = workCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the layout's LinearLayout rather than parent. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.product_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMineFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The sixteen lookups run in alphabetical order of their id names, from about_version to
    // work_code, and each sets id before searching. When several children are missing, the one
    // whose name sorts first is reported. For example, if both notice_point and set are absent,
    // the exception names notice_point and set is never searched.
    missingId: {
      id = R.id.about_version;
      RelativeLayout aboutVersion = rootView.findViewById(id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.feedback;
      RelativeLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notice;
      RelativeLayout notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.notice_enter_icon;
      ImageView noticeEnterIcon = rootView.findViewById(id);
      if (noticeEnterIcon == null) {
        break missingId;
      }

      id = R.id.notice_point;
      // findViewById is generic, so assigning to View accepts whatever view class carries this id.
      // The null check is the only requirement on it.
      View noticePoint = rootView.findViewById(id);
      if (noticePoint == null) {
        break missingId;
      }

      id = R.id.portrait;
      SimpleDraweeView portrait = rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.portrait_layout;
      FrameLayout portraitLayout = rootView.findViewById(id);
      if (portraitLayout == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.set;
      RelativeLayout set = rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.share_friend;
      RelativeLayout shareFriend = rootView.findViewById(id);
      if (shareFriend == null) {
        break missingId;
      }

      id = R.id.switch_system;
      TextView switchSystem = rootView.findViewById(id);
      if (switchSystem == null) {
        break missingId;
      }

      id = R.id.switch_system_icon;
      ImageView switchSystemIcon = rootView.findViewById(id);
      if (switchSystemIcon == null) {
        break missingId;
      }

      id = R.id.team_profile;
      RelativeLayout teamProfile = rootView.findViewById(id);
      if (teamProfile == null) {
        break missingId;
      }

      id = R.id.work_code;
      TextView workCode = rootView.findViewById(id);
      if (workCode == null) {
        break missingId;
      }

      // The argument order mirrors the constructor exactly, field by field. Any child added to the
      // layout needs a matching lookup above, a constructor parameter and a position here.
      return new ProductMineFragmentBinding((LinearLayout) rootView, aboutVersion, department,
          feedback, name, notice, noticeEnterIcon, noticePoint, portrait, portraitLayout, position,
          set, shareFriend, switchSystem, switchSystemIcon, teamProfile, workCode);
    }
    // getResourceName turns the last id tried into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
