/*
 * Binds the patrol_inspect_item_list_item layout, exposing a root LinearLayout and sixteen child
 * views: a name TextView, eight views whose ids start with is_ and seven whose ids start with rw_.
 * Each group has its own LinearLayout, score TextView and ImageViews. inflate builds the tree and
 * passes its root to bind, which resolves all sixteen ids in a fixed order. bind either returns a
 * binding with every field set or throws on the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolInspectItemListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isEdit;

  @NonNull
  public final ImageView isEnter;

  /**
   * The is_ and rw_ groups do not have the same shape. is_ has edit and pass images that rw_
   * lacks, and rw_ has a wrong image that is_ lacks, so code that handles both groups cannot treat
   * them alike.
   */
  @NonNull
  public final LinearLayout isLayout;

  @NonNull
  public final ImageView isNa;

  @NonNull
  public final ImageView isNaBtn;

  @NonNull
  public final ImageView isPass;

  @NonNull
  public final ImageView isRight;

  @NonNull
  public final TextView isScore;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rwEnter;

  @NonNull
  public final LinearLayout rwLayout;

  @NonNull
  public final ImageView rwNa;

  @NonNull
  public final ImageView rwNaBtn;

  @NonNull
  public final ImageView rwRight;

  @NonNull
  public final TextView rwScore;

  @NonNull
  public final ImageView rwWrong;

  private PatrolInspectItemListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView isEdit,
      @NonNull ImageView isEnter, @NonNull LinearLayout isLayout, @NonNull ImageView isNa,
      @NonNull ImageView isNaBtn, @NonNull ImageView isPass, @NonNull ImageView isRight,
      @NonNull TextView isScore, @NonNull TextView name, @NonNull ImageView rwEnter,
      @NonNull LinearLayout rwLayout, @NonNull ImageView rwNa, @NonNull ImageView rwNaBtn,
      @NonNull ImageView rwRight, @NonNull TextView rwScore, @NonNull ImageView rwWrong) {
    this.rootView = rootView;
    this.isEdit = isEdit;
    this.isEnter = isEnter;
    this.isLayout = isLayout;
    this.isNa = isNa;
    this.isNaBtn = isNaBtn;
    this.isPass = isPass;
    this.isRight = isRight;
    this.isScore = isScore;
    this.name = name;
    this.rwEnter = rwEnter;
    this.rwLayout = rwLayout;
    this.rwNa = rwNa;
    this.rwNaBtn = rwNaBtn;
    this.rwRight = rwRight;
    this.rwScore = rwScore;
    this.rwWrong = rwWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolInspectItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolInspectItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params. Attaching is done afterwards by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.patrol_inspect_item_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolInspectItemListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each view that is found stays in a local and only reaches a field if every later lookup also
    // succeeds. With sixteen checks, one absent id such as rw_wrong, the last, discards all
    // fifteen views found before it.
    missingId: {
      id = R.id.is_edit;
      ImageView isEdit = rootView.findViewById(id);
      if (isEdit == null) {
        break missingId;
      }

      id = R.id.is_enter;
      ImageView isEnter = rootView.findViewById(id);
      if (isEnter == null) {
        break missingId;
      }

      id = R.id.is_layout;
      LinearLayout isLayout = rootView.findViewById(id);
      if (isLayout == null) {
        break missingId;
      }

      id = R.id.is_na;
      ImageView isNa = rootView.findViewById(id);
      if (isNa == null) {
        break missingId;
      }

      id = R.id.is_na_btn;
      ImageView isNaBtn = rootView.findViewById(id);
      if (isNaBtn == null) {
        break missingId;
      }

      id = R.id.is_pass;
      ImageView isPass = rootView.findViewById(id);
      if (isPass == null) {
        break missingId;
      }

      id = R.id.is_right;
      ImageView isRight = rootView.findViewById(id);
      if (isRight == null) {
        break missingId;
      }

      id = R.id.is_score;
      TextView isScore = rootView.findViewById(id);
      if (isScore == null) {
        break missingId;
      }

      // Another list-item layout uses the same name id. findViewById only searches under rootView,
      // so it cannot pick up a view of that id from elsewhere.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rw_enter;
      ImageView rwEnter = rootView.findViewById(id);
      if (rwEnter == null) {
        break missingId;
      }

      id = R.id.rw_layout;
      LinearLayout rwLayout = rootView.findViewById(id);
      if (rwLayout == null) {
        break missingId;
      }

      id = R.id.rw_na;
      ImageView rwNa = rootView.findViewById(id);
      if (rwNa == null) {
        break missingId;
      }

      id = R.id.rw_na_btn;
      ImageView rwNaBtn = rootView.findViewById(id);
      if (rwNaBtn == null) {
        break missingId;
      }

      id = R.id.rw_right;
      ImageView rwRight = rootView.findViewById(id);
      if (rwRight == null) {
        break missingId;
      }

      id = R.id.rw_score;
      TextView rwScore = rootView.findViewById(id);
      if (rwScore == null) {
        break missingId;
      }

      id = R.id.rw_wrong;
      ImageView rwWrong = rootView.findViewById(id);
      if (rwWrong == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. The cast is only checked here, so a different root
      // type throws ClassCastException after all sixteen lookups have passed.
      return new PatrolInspectItemListItemBinding((LinearLayout) rootView, isEdit, isEnter,
          isLayout, isNa, isNaBtn, isPass, isRight, isScore, name, rwEnter, rwLayout, rwNa, rwNaBtn,
          rwRight, rwScore, rwWrong);
    }
    // For example, a layout that lacks is_na_btn but is otherwise complete gives a message ending
    // in id/is_na_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
