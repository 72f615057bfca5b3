/*
 * Binds the activity_product_create_bom layout. inflate inflates it and passes the root to bind,
 * which resolves nine required child views by id in a fixed order and throws on the first one
 * missing. Only a complete set reaches the private constructor, so each public field of a returned
 * instance refers to a view under getRoot's LinearLayout.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.ui.widget.CustomSpinner;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ActivityProductCreateBomBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as LinearLayout so getRoot can return that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final CustomSpinner customSpinner;

  @NonNull
  public final NoScrollRecyclerView recycleViewItem;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvSelectpic;

  @NonNull
  public final TextView tvTemplate;

  private ActivityProductCreateBomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull CardView cardview, @NonNull ImageView cover,
      @NonNull CustomSpinner customSpinner, @NonNull NoScrollRecyclerView recycleViewItem,
      @NonNull TextView tvCategory, @NonNull TextView tvImgCount, @NonNull TextView tvSelectpic,
      @NonNull TextView tvTemplate) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardview = cardview;
    this.cover = cover;
    this.customSpinner = customSpinner;
    this.recycleViewItem = recycleViewItem;
    this.tvCategory = tvCategory;
    this.tvImgCount = tvImgCount;
    this.tvSelectpic = tvSelectpic;
    this.tvTemplate = tvTemplate;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCreateBomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root has no container layout params until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCreateBomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned for bind; a given parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_product_create_bom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCreateBomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // findViewById searches rootView and all its descendants, so each id may sit at any depth. The
    // first null breaks out with id naming that view.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.custom_spinner;
      // The result of findViewById is assigned as CustomSpinner, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view message.
      CustomSpinner customSpinner = rootView.findViewById(id);
      if (customSpinner == null) {
        break missingId;
      }

      id = R.id.recycle_view_item;
      NoScrollRecyclerView recycleViewItem = rootView.findViewById(id);
      if (recycleViewItem == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = rootView.findViewById(id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tv_selectpic;
      TextView tvSelectpic = rootView.findViewById(id);
      if (tvSelectpic == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = rootView.findViewById(id);
      if (tvTemplate == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all nine lookups succeed; a root of another type
      // fails here with ClassCastException.
      return new ActivityProductCreateBomBinding((LinearLayout) rootView, btnSave, cardview, cover,
          customSpinner, recycleViewItem, tvCategory, tvImgCount, tvSelectpic, tvTemplate);
    }
    // Reached only by a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
