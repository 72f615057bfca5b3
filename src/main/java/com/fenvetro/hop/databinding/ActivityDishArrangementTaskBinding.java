/*
 * Gives typed access to the views of the activity_dish_arrangement_task layout, whose root is a
 * NestedScrollView. inflate creates the tree and calls bind, which looks up each required child by
 * id, wraps the included title layout in its own binding, and passes all views to the private
 * constructor. Missing views end binding with a NullPointerException that names the first absent
 * id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ActivityDishArrangementTaskBinding implements ViewBinding {
  /**
   * The layout root, typed as NestedScrollView, so getRoot returns it without a cast on the
   * caller's side.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout layDish;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final NoScrollRecyclerView recycleViewReceive;

  /**
   * A nested binding for the included title layout, not a plain view.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Private, so instances come only from bind. tvName and tvNameTitle are both TextViews, so
   * swapping them in the call would compile but store the wrong views.
   */
  private ActivityDishArrangementTaskBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull EditText etDesc, @NonNull ImageView imageview,
      @NonNull LinearLayout layDish, @NonNull LinearLayout layoutBottom,
      @NonNull NoScrollRecyclerView recycleViewReceive, @NonNull DutyBlackTitleBinding titleLayout,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDesc = etDesc;
    this.imageview = imageview;
    this.layDish = layDish;
    this.layoutBottom = layoutBottom;
    this.recycleViewReceive = recycleViewReceive;
    this.titleLayout = titleLayout;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishArrangementTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishArrangementTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root. The parent, when given,
    // only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_dish_arrangement_task, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishArrangementTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id is set to the view about to be found, so a break carries out the id of
    // the first missing view. Example: if et_desc is absent, id equals R.id.et_desc and the
    // remaining ids are not checked.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.lay_dish;
      LinearLayout layDish = rootView.findViewById(id);
      if (layDish == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recycle_view_receive;
      NoScrollRecyclerView recycleViewReceive = rootView.findViewById(id);
      if (recycleViewReceive == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any failure in the nested bind happens here, before tv_name and tv_name_title are looked
      // up.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a NestedScrollView,
      // so binding a child view of this layout fails here.
      return new ActivityDishArrangementTaskBinding((NestedScrollView) rootView, btnSubmit, etDesc,
          imageview, layDish, layoutBottom, recycleViewReceive, binding_titleLayout, tvName,
          tvNameTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
