/*
 * Binds the duty_adsense_item layout: a LinearLayout root with thirteen required children,
 * including a Button, a Switch, an EditText, two NoScrollRecyclerViews and a TextViewBorder. Both
 * inflate methods build the tree and pass it to bind. bind looks up the children one at a time in
 * field order and stops at the first that is absent. The instance only holds final references, so
 * any state shown by these views lives in the views themselves.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.TextViewBorder;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyAdsenseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView dutyWarning;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final NoScrollRecyclerView recycleViewExample;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextViewBorder tvStatus;

  @NonNull
  public final TextView type;

  /**
   * Private, so every instance passes through bind and arrives with all thirteen children present.
   */
  private DutyAdsenseItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull TextView dutyWarning, @NonNull EditText etContent,
      @NonNull NoScrollRecyclerView recycleViewExample,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull Switch switchButton,
      @NonNull TextView title, @NonNull TextView tvEndTime, @NonNull TextView tvError,
      @NonNull TextView tvHint, @NonNull TextView tvStartTime, @NonNull TextViewBorder tvStatus,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.dutyWarning = dutyWarning;
    this.etContent = etContent;
    this.recycleViewExample = recycleViewExample;
    this.recycleViewImage = recycleViewImage;
    this.switchButton = switchButton;
    this.title = title;
    this.tvEndTime = tvEndTime;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyAdsenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyAdsenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below so that
    // the view passed to bind is this layout's own root.
    View root = inflater.inflate(R.layout.duty_adsense_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyAdsenseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. When a lookup returns null, the break leaves that ID
    // in place for the exception below.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.duty_warning;
      TextView dutyWarning = rootView.findViewById(id);
      if (dutyWarning == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // findViewById returns its result cast to the declared type. If the view at
      // recycle_view_example is a plain RecyclerView rather than a NoScrollRecyclerView,
      // ClassCastException is thrown here instead of the missing-view exception.
      id = R.id.recycle_view_example;
      NoScrollRecyclerView recycleViewExample = rootView.findViewById(id);
      if (recycleViewExample == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.switch_button;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // tvEndTime and tvStartTime are camel-case IDs, while the rest use underscores. Each is
      // referenced exactly as declared in R.id, so renaming one in the layout must be matched
      // here.
      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Like the recycler views, tv_status must be a TextViewBorder in the layout, or the
      // assignment throws ClassCastException.
      id = R.id.tv_status;
      TextViewBorder tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast also needs the layout's top
      // element to be a LinearLayout.
      return new DutyAdsenseItemBinding((LinearLayout) rootView, btnSure, dutyWarning, etContent,
          recycleViewExample, recycleViewImage, switchButton, title, tvEndTime, tvError, tvHint,
          tvStartTime, tvStatus, type);
    }
    // Runs only after a failed lookup. getResourceName turns the numeric ID held in id into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
