/*
 * Binds the activity_product_alter_bom layout to seventeen typed fields under a LinearLayout root:
 * three EditTexts, a CardView, an ImageView, a CustomSpinner, a NestedScrollView, two
 * NoScrollRecyclerViews and eight TextViews. Screens obtain it through inflate, which inflates the
 * layout and passes the root to bind, or through bind on an existing tree. bind walks the ids in a
 * fixed sequence, breaks out of a labeled block at the first null, and constructs the binding only
 * when every lookup succeeded, so any instance has all fields set.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.ui.widget.CustomSpinner;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ActivityProductAlterBomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_save is held as a TextView, so bind accepts any TextView or subclass under that id.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final CustomSpinner customSpinner;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final NestedScrollView nestedScrillview;

  /**
   * recycleViewFormula and recycleViewItem share the NoScrollRecyclerView type but come from
   * distinct ids, recycle_view_formula and recycle_view_item.
   */
  @NonNull
  public final NoScrollRecyclerView recycleViewFormula;

  @NonNull
  public final NoScrollRecyclerView recycleViewItem;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titlePeople;

  @NonNull
  public final TextView tvAddFormula;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvSelectpic;

  @NonNull
  public final TextView tvTemplate;

  /**
   * Private and reached only from bind; the argument order matches both the field order and the
   * order of the lookups in bind.
   */
  private ActivityProductAlterBomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull CardView cardview, @NonNull ImageView cover,
      @NonNull CustomSpinner customSpinner, @NonNull EditText etIntroduction,
      @NonNull EditText etName, @NonNull EditText etPeople,
      @NonNull NestedScrollView nestedScrillview,
      @NonNull NoScrollRecyclerView recycleViewFormula,
      @NonNull NoScrollRecyclerView recycleViewItem, @NonNull TextView titleName,
      @NonNull TextView titlePeople, @NonNull TextView tvAddFormula, @NonNull TextView tvCategory,
      @NonNull TextView tvImgCount, @NonNull TextView tvSelectpic, @NonNull TextView tvTemplate) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardview = cardview;
    this.cover = cover;
    this.customSpinner = customSpinner;
    this.etIntroduction = etIntroduction;
    this.etName = etName;
    this.etPeople = etPeople;
    this.nestedScrillview = nestedScrillview;
    this.recycleViewFormula = recycleViewFormula;
    this.recycleViewItem = recycleViewItem;
    this.titleName = titleName;
    this.titlePeople = titlePeople;
    this.tvAddFormula = tvAddFormula;
    this.tvCategory = tvCategory;
    this.tvImgCount = tvImgCount;
    this.tvSelectpic = tvSelectpic;
    this.tvTemplate = tvTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Exposes the root as a LinearLayout, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityProductAlterBomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAlterBomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the layout's root, not the parent; a given parent still
    // shapes the root's layout params before addView attaches it.
    View root = inflater.inflate(R.layout.activity_product_alter_bom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductAlterBomBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and the first null skips the rest, so for a tree lacking both
      // et_name and tv_template the message names et_name.
      id = R.id.btn_save;
      TextView btnSave = (TextView) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = (CardView) rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.custom_spinner;
      // CustomSpinner is an app widget; if custom_spinner is some other view type the cast fails
      // with ClassCastException, not the missing-id error.
      CustomSpinner customSpinner = (CustomSpinner) rootView.findViewById(id);
      if (customSpinner == null) {
        break missingId;
      }

      id = R.id.et_introduction;
      EditText etIntroduction = (EditText) rootView.findViewById(id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_people;
      EditText etPeople = (EditText) rootView.findViewById(id);
      if (etPeople == null) {
        break missingId;
      }

      id = R.id.nested_scrillview;
      NestedScrollView nestedScrillview = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrillview == null) {
        break missingId;
      }

      id = R.id.recycle_view_formula;
      NoScrollRecyclerView recycleViewFormula = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recycleViewFormula == null) {
        break missingId;
      }

      id = R.id.recycle_view_item;
      NoScrollRecyclerView recycleViewItem = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recycleViewItem == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_people;
      TextView titlePeople = (TextView) rootView.findViewById(id);
      if (titlePeople == null) {
        break missingId;
      }

      id = R.id.tvAddFormula;
      TextView tvAddFormula = (TextView) rootView.findViewById(id);
      if (tvAddFormula == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = (TextView) rootView.findViewById(id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tv_selectpic;
      TextView tvSelectpic = (TextView) rootView.findViewById(id);
      if (tvSelectpic == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = (TextView) rootView.findViewById(id);
      if (tvTemplate == null) {
        break missingId;
      }

      // Seventeen checked views plus the cast root; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityProductAlterBomBinding((LinearLayout) rootView, btnSave, cardview, cover,
          customSpinner, etIntroduction, etName, etPeople, nestedScrillview, recycleViewFormula,
          recycleViewItem, titleName, titlePeople, tvAddFormula, tvCategory, tvImgCount,
          tvSelectpic, tvTemplate);
    }
    // Builds the message from the id left by the failed step, turning the int into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
