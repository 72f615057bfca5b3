/*
 * Gives typed fields for the duty_brand_adsense_item layout: a LinearLayout root containing an
 * EditText, a Switch, two NoScrollRecyclerViews, a TextViewBorder and eight TextViews. Instances
 * come only from bind, reached directly or through either inflate overload. bind looks up all
 * thirteen children in a fixed order before calling the private constructor. Every field is final
 * and assigned only after all lookups succeed, so a caller never sees a partly filled binding.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DutyBrandAdsenseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBrandContent;

  @NonNull
  public final TextView etContent;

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
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as TextViewBorder, so the view with id tv_status must be that class or a subclass; a
   * plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextViewBorder tvStatus;

  @NonNull
  public final TextView type;

  /**
   * Parameter order matches the lookup order in bind, which passes the views by position; swapping
   * two TextView arguments would still compile but would tie fields to the wrong views.
   */
  private DutyBrandAdsenseItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBrandContent, @NonNull TextView etContent,
      @NonNull NoScrollRecyclerView recycleViewExample,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull Switch switchButton,
      @NonNull TextView title, @NonNull TextView tvEndTime, @NonNull TextView tvError,
      @NonNull TextView tvHint, @NonNull TextView tvResult, @NonNull TextView tvStartTime,
      @NonNull TextViewBorder tvStatus, @NonNull TextView type) {
    this.rootView = rootView;
    this.etBrandContent = etBrandContent;
    this.etContent = etContent;
    this.recycleViewExample = recycleViewExample;
    this.recycleViewImage = recycleViewImage;
    this.switchButton = switchButton;
    this.title = title;
    this.tvEndTime = tvEndTime;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvResult = tvResult;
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
  public static DutyBrandAdsenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyBrandAdsenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and leaves attaching to the next lines, so the returned root is this
    // layout's own root, never parent.
    View root = inflater.inflate(R.layout.duty_brand_adsense_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyBrandAdsenseItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.et_brand_content;
      // Each findViewById result is cast to the declared local type, so a view found with the
      // right id but a different class throws ClassCastException instead of breaking out.
      EditText etBrandContent = rootView.findViewById(id);
      if (etBrandContent == null) {
        break missingId;
      }

      id = R.id.et_content;
      TextView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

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

      // Example: if everything up to recycle_view_image exists but switch_button does not, id
      // holds R.id.switch_button at the break, and the remaining eight lookups are skipped.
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

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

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

      // Arguments follow the constructor's parameter order, and the root must be a LinearLayout
      // for the cast.
      return new DutyBrandAdsenseItemBinding((LinearLayout) rootView, etBrandContent, etContent,
          recycleViewExample, recycleViewImage, switchButton, title, tvEndTime, tvError, tvHint,
          tvResult, tvStartTime, tvStatus, type);
    }
    // Reachable only by a break, when id still names the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
