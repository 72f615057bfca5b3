/*
 * Binds the record footer layout: a root LinearLayout with a content TextView, a
 * NoScrollRecyclerView for images, a voice-play TextView and a remark TextView. The inflate
 * overloads inflate the layout resource and hand the root to bind, which finds the four children
 * by ID in order and keeps them in public final fields. A missing child ends binding with a
 * NullPointerException naming its ID.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyProcessReocrdFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ftContent;

  @NonNull
  public final NoScrollRecyclerView ftRecycleViewImage;

  @NonNull
  public final TextView ftVoicePlay;

  @NonNull
  public final TextView tvRemark;

  private DutyProcessReocrdFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ftContent, @NonNull NoScrollRecyclerView ftRecycleViewImage,
      @NonNull TextView ftVoicePlay, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ftContent = ftContent;
    this.ftRecycleViewImage = ftRecycleViewImage;
    this.ftVoicePlay = ftVoicePlay;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessReocrdFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessReocrdFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_process_reocrd_footer, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessReocrdFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break here reports exactly the ID that failed.
    missingId: {
      id = R.id.ft_content;
      TextView ftContent = rootView.findViewById(id);
      if (ftContent == null) {
        break missingId;
      }

      id = R.id.ft_recycle_view_image;
      NoScrollRecyclerView ftRecycleViewImage = rootView.findViewById(id);
      if (ftRecycleViewImage == null) {
        break missingId;
      }

      id = R.id.ft_voice_play;
      TextView ftVoicePlay = rootView.findViewById(id);
      if (ftVoicePlay == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view type fails this cast with
      // ClassCastException.
      return new DutyProcessReocrdFooterBinding((LinearLayout) rootView, ftContent,
          ftRecycleViewImage, ftVoicePlay, tvRemark);
    }
    // Only reached through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
