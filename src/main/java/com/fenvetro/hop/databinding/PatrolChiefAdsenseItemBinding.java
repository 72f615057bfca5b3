/*
 * Gives direct references to the sixteen views of one patrol_chief_adsense_item layout, including
 * two radio groups, four radio buttons, an edit field and two NoScrollRecyclerView lists. inflate
 * builds the layout and passes its root to bind, which may also be given an existing tree. bind
 * looks up each ID under that root in the order shown and stops at the first missing one. It then
 * throws a NullPointerException that names that ID, so a returned instance has every field set.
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

public final class PatrolChiefAdsenseItemBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout and returned by getRoot.
   */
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
   * The four buttons and two groups are bound as separate fields; the binding records nothing
   * about which button sits in which group.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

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

  /**
   * There are seventeen positional arguments, several sharing a type. The order must match the
   * field list, since swapping two TextViews or RadioButtons still compiles.
   */
  private PatrolChiefAdsenseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chiefDuty, @NonNull TextView chiefRemark, @NonNull EditText etContent,
      @NonNull LinearLayout llChief, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroup2, @NonNull NoScrollRecyclerView recycleViewExample,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull TextView title,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView type) {
    this.rootView = rootView;
    this.chiefDuty = chiefDuty;
    this.chiefRemark = chiefRemark;
    this.etContent = etContent;
    this.llChief = llChief;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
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
  public static PatrolChiefAdsenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolChiefAdsenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attaching is done below. Passing true with a null
    // parent fails at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.patrol_chief_adsense_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolChiefAdsenseItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the failing ID. For example, if
    // radioButton3 is absent, radioButton4 onward is never looked up.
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
      // Typed as EditText, so a view under et_content of another class causes ClassCastException
      // at this assignment rather than the missing-view error.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_chief;
      LinearLayout llChief = rootView.findViewById(id);
      if (llChief == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      // Each button is searched under the whole root, not inside a radio group, so it passes as
      // long as it exists anywhere in the tree.
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = rootView.findViewById(id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout; no views are cached
      // between bind calls.
      return new PatrolChiefAdsenseItemBinding((LinearLayout) rootView, chiefDuty, chiefRemark,
          etContent, llChief, radioButton1, radioButton2, radioButton3, radioButton4, radioGroup1,
          radioGroup2, recycleViewExample, recycleViewImage, title, tvEndTime, tvStartTime, type);
    }
    // The name comes back as package:type/entry, for example com.fenvetro.hop:id/radioButton3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
