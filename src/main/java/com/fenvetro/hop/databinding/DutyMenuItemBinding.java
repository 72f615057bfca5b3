/*
 * Exposes the duty_menu_item layout, a LinearLayout root, as typed fields: two text views, bohui
 * and title, two images, image and notice_enter_icon, a RelativeLayout notice and a CardView
 * red_point. inflate builds the tree and passes it to bind, which looks up each ID and builds the
 * binding only when all six are present. Otherwise bind throws with the resource name of the first
 * absent ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bohui;

  @NonNull
  public final ImageView image;

  /**
   * notice is a container that also holds notice_enter_icon in the hierarchy; both are kept so
   * each can be changed without a second search.
   */
  @NonNull
  public final RelativeLayout notice;

  @NonNull
  public final ImageView noticeEnterIcon;

  /**
   * red_point is typed as CardView, so the layout must use that class for this ID or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CardView redPoint;

  @NonNull
  public final TextView title;

  private DutyMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bohui,
      @NonNull ImageView image, @NonNull RelativeLayout notice, @NonNull ImageView noticeEnterIcon,
      @NonNull CardView redPoint, @NonNull TextView title) {
    this.rootView = rootView;
    this.bohui = bohui;
    this.image = image;
    this.notice = notice;
    this.noticeEnterIcon = noticeEnterIcon;
    this.redPoint = redPoint;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned, never the parent, because attachToRoot is false; with attachToParent
    // true the view is added by hand, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.duty_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search first stores its ID in id, so a break leaves id on the missing view; for
    // example, if notice_enter_icon is absent, bohui, image and notice succeed and the message
    // names notice_enter_icon.
    missingId: {
      id = R.id.bohui;
      TextView bohui = rootView.findViewById(id);
      if (bohui == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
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

      id = R.id.red_point;
      CardView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Since findViewById also searches nested views, notice_enter_icon may sit inside notice;
      // the root itself must be a LinearLayout or this cast throws ClassCastException.
      return new DutyMenuItemBinding((LinearLayout) rootView, bohui, image, notice, noticeEnterIcon,
          redPoint, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
