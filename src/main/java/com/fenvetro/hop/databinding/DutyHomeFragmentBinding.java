/*
 * Holds typed references to the views of the duty_home_fragment layout so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the view tree and
 * passes it to bind, or calls bind directly on a tree that already exists. bind looks up each
 * required view by ID and wraps the two included sub-layouts in their own binding objects. It
 * throws if any view is absent, so a returned instance has every field set. All fields are final
 * and are assigned once in the private constructor.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBlack;

  @NonNull
  public final Button btnRed;

  @NonNull
  public final TextView btnXlxt;

  @NonNull
  public final TextView btnZblc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llGg;

  @NonNull
  public final LinearLayout llStore;

  /**
   * Binding of an included sub-layout rather than a single view. Its own fields give access to the
   * views inside it, and its bind method builds it during this class's bind.
   */
  @NonNull
  public final DutyLockContentBinding lockContent;

  @NonNull
  public final NoScrollRecyclerView recycleViewButton;

  @NonNull
  public final NoScrollRecyclerView recycleViewGg;

  @NonNull
  public final NoScrollRecyclerView recycleViewTd;

  /**
   * Also a nested binding, built the same way as lockContent from the view found under
   * title_layout.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvChooseStore;

  @NonNull
  public final TextView tvGgMore;

  @NonNull
  public final TextView tvTdMore;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The arguments are stored as given.
   */
  private DutyHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnBlack,
      @NonNull Button btnRed, @NonNull TextView btnXlxt, @NonNull TextView btnZblc,
      @NonNull ImageView ivClose, @NonNull RelativeLayout llGg, @NonNull LinearLayout llStore,
      @NonNull DutyLockContentBinding lockContent,
      @NonNull NoScrollRecyclerView recycleViewButton,
      @NonNull NoScrollRecyclerView recycleViewGg, @NonNull NoScrollRecyclerView recycleViewTd,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvChooseStore,
      @NonNull TextView tvGgMore, @NonNull TextView tvTdMore) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnRed = btnRed;
    this.btnXlxt = btnXlxt;
    this.btnZblc = btnZblc;
    this.ivClose = ivClose;
    this.llGg = llGg;
    this.llStore = llStore;
    this.lockContent = lockContent;
    this.recycleViewButton = recycleViewButton;
    this.recycleViewGg = recycleViewGg;
    this.recycleViewTd = recycleViewTd;
    this.titleLayout = titleLayout;
    this.tvChooseStore = tvChooseStore;
    this.tvGgMore = tvGgMore;
    this.tvTdMore = tvTdMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout params suited to that parent
    // while leaving attachment to the step below. The view tree is therefore built the same way
    // whether or not it gets attached.
    View root = inflater.inflate(R.layout.duty_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup first stores its ID in id, so a break on the first null leaves
    // id holding the ID that was not found. For example, if btn_black is found but btn_red is not,
    // the block exits at the second check and the message below names btn_red. Once one lookup
    // fails, the later ones are skipped.
    missingId: {
      id = R.id.btn_black;
      // findViewById searches rootView and all of its descendants, so each ID may sit at any depth
      // in the tree.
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

      id = R.id.btn_zblc;
      TextView btnZblc = rootView.findViewById(id);
      if (btnZblc == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      RelativeLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = rootView.findViewById(id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.lock_content;
      View lockContent = rootView.findViewById(id);
      if (lockContent == null) {
        break missingId;
      }
      // The included layout's own bind checks that layout's views and can throw, naming a view
      // missing inside it.
      DutyLockContentBinding binding_lockContent = DutyLockContentBinding.bind(lockContent);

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

      id = R.id.recycle_view_td;
      NoScrollRecyclerView recycleViewTd = rootView.findViewById(id);
      if (recycleViewTd == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_choose_store;
      TextView tvChooseStore = rootView.findViewById(id);
      if (tvChooseStore == null) {
        break missingId;
      }

      id = R.id.tv_gg_more;
      TextView tvGgMore = rootView.findViewById(id);
      if (tvGgMore == null) {
        break missingId;
      }

      id = R.id.tv_td_more;
      TextView tvTdMore = rootView.findViewById(id);
      if (tvTdMore == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new DutyHomeFragmentBinding((LinearLayout) rootView, btnBlack, btnRed, btnXlxt,
          btnZblc, ivClose, llGg, llStore, binding_lockContent, recycleViewButton, recycleViewGg,
          recycleViewTd, binding_titleLayout, tvChooseStore, tvGgMore, tvTdMore);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate method get this same exception, because both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
