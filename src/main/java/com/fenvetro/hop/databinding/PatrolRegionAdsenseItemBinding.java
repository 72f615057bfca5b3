/*
 * Binds the patrol_region_adsense_item layout, which holds thirteen required views under a
 * LinearLayout root: six TextViews, an EditText, a nested LinearLayout, a RadioGroup with two
 * RadioButtons, and two NoScrollRecyclerView lists. inflate creates the tree and hands it to bind,
 * and bind may also be used on a tree inflated elsewhere. bind checks the IDs in field order, from
 * chief_duty to type, and the first missing one aborts with a NullPointerException naming it, so
 * no instance exists with a null field. The references are final and set only in the private
 * constructor.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class PatrolRegionAdsenseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chiefDuty;

  @NonNull
  public final TextView chiefRemark;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llChief;

  /**
   * The two buttons and the group are each found separately from the root, so the binding holds
   * them without relying on the buttons being direct children of radioGroup.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final NoScrollRecyclerView recycleViewExample;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView type;

  private PatrolRegionAdsenseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chiefDuty, @NonNull TextView chiefRemark, @NonNull EditText etContent,
      @NonNull LinearLayout llChief, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull NoScrollRecyclerView recycleViewExample,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull TextView title,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView type) {
    this.rootView = rootView;
    this.chiefDuty = chiefDuty;
    this.chiefRemark = chiefRemark;
    this.etContent = etContent;
    this.llChief = llChief;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.recycleViewExample = recycleViewExample;
    this.recycleViewImage = recycleViewImage;
    this.title = title;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolRegionAdsenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolRegionAdsenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent and attachToParent true, the addView call below throws
    // NullPointerException; with a parent and false, the root only receives the parent's layout
    // params.
    View root = inflater.inflate(R.layout.patrol_region_adsense_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolRegionAdsenseItemBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets each failed lookup jump straight past the constructor; id is reassigned
    // before every lookup, so it still holds the failing one when control leaves.
    missingId: {
      id = R.id.chief_duty;
      TextView chiefDuty = rootView.findViewById(id);
      if (chiefDuty == null) {
        break missingId;
      }

      id = R.id.chief_remark;
      TextView chiefRemark = rootView.findViewById(id);
      if (chiefRemark == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_chief;
      LinearLayout llChief = rootView.findViewById(id);
      if (llChief == null) {
        break missingId;
      }

      // These three IDs keep their camelCase names in R.id, unlike the snake_case IDs around them;
      // renaming one in the layout must be matched here.
      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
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

      // R.id.title is also used by the process item layout; the lookup stays correct because it
      // searches only within this rootView, and if the ID were repeated inside it, the first match
      // found would be taken.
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

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new PatrolRegionAdsenseItemBinding((LinearLayout) rootView, chiefDuty, chiefRemark,
          etContent, llChief, radioButton1, radioButton2, radioGroup, recycleViewExample,
          recycleViewImage, title, tvEndTime, tvStartTime, type);
    }
    // Example: if tvEndTime is absent but all earlier views exist, the break arrives with id set
    // to R.id.tvEndTime, and the thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
