/*
 * Binds the duty_home_dqz_fragment layout, whose root is a LinearLayout, to typed fields. The
 * fields hold two Buttons, two NoScrollRecyclerViews, a RelativeLayout, several TextViews and a
 * nested DutyBlackTitleBinding over the title_layout subtree. Inflation always passes through
 * bind, which checks all ten ids in order and throws naming the first one absent. A returned
 * binding therefore holds no null field.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyHomeDqzFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBlack;

  @NonNull
  public final Button btnRed;

  /**
   * Bound as a TextView, unlike btn_black and btn_red, whose views must be Button instances or
   * their lookups throw ClassCastException.
   */
  @NonNull
  public final TextView btnXlxt;

  @NonNull
  public final RelativeLayout llGg;

  @NonNull
  public final NoScrollRecyclerView recycleViewButton;

  @NonNull
  public final NoScrollRecyclerView recycleViewGg;

  /**
   * A nested binding built from the title_layout view, not the view itself.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvGgMore;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvTime;

  private DutyHomeDqzFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnBlack,
      @NonNull Button btnRed, @NonNull TextView btnXlxt, @NonNull RelativeLayout llGg,
      @NonNull NoScrollRecyclerView recycleViewButton, @NonNull NoScrollRecyclerView recycleViewGg,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvGgMore,
      @NonNull TextView tvKind, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnRed = btnRed;
    this.btnXlxt = btnXlxt;
    this.llGg = llGg;
    this.recycleViewButton = recycleViewButton;
    this.recycleViewGg = recycleViewGg;
    this.titleLayout = titleLayout;
    this.tvGgMore = tvGgMore;
    this.tvKind = tvKind;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyHomeDqzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyHomeDqzFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.duty_home_dqz_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyHomeDqzFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_black;
      // findViewById casts to Button here. A view with id btn_black that is not a Button throws
      // ClassCastException rather than reaching the missing-id path, which only handles a null
      // result.
      Button btnBlack = rootView.findViewById(id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btn_red;
      Button btnRed = rootView.findViewById(id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.id.btn_xlxt;
      TextView btnXlxt = rootView.findViewById(id);
      if (btnXlxt == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      RelativeLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.recycle_view_button;
      NoScrollRecyclerView recycleViewButton = rootView.findViewById(id);
      if (recycleViewButton == null) {
        break missingId;
      }

      id = R.id.recycle_view_gg;
      NoScrollRecyclerView recycleViewGg = rootView.findViewById(id);
      if (recycleViewGg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View and handed to DutyBlackTitleBinding.bind, whose own requirements on
      // that subtree then apply and are not caught here.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_gg_more;
      TextView tvGgMore = rootView.findViewById(id);
      if (tvGgMore == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the root alone, so a layout whose root is another type
      // fails here after every child lookup has succeeded.
      return new DutyHomeDqzFragmentBinding((LinearLayout) rootView, btnBlack, btnRed, btnXlxt,
          llGg, recycleViewButton, recycleViewGg, binding_titleLayout, tvGgMore, tvKind, tvTime);
    }
    // Suppose every view but tv_kind is present. Then id equals R.id.tv_kind on leaving the block,
    // and the exception message ends with tv_kind's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
