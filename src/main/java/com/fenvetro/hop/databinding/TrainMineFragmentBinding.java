/*
 * Maps the train_mine_fragment layout to typed view references. inflate builds the view tree and
 * hands it to bind. bind resolves each required id beneath the root and passes the results to the
 * private constructor. Callers then reach the views through the public final fields. The nested
 * title bar is resolved by handing its subtree to TrainMineTitleBinding.bind, so a view missing
 * there fails inside that call. Once built, the instance only holds references and does no further
 * lookups.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class TrainMineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView curttenImg;

  @NonNull
  public final TextView enterTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout openLayout;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final FrameLayout portraitLayout;

  @NonNull
  public final TextView quitOut;

  /**
   * Declared as NoScrollRecyclerView so callers get that subclass's API without a cast. The
   * findViewById assignment in bind relies on the view with id recycle_view really being that
   * type, otherwise it throws ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewItem;

  @NonNull
  public final RelativeLayout switchSystem;

  @NonNull
  public final ImageView switchSystemIcon;

  /**
   * Holds the binding for the whole included title bar subtree rather than a single view. Its
   * fields expose backImg, llTitle, rightImg, rightTxt and title.
   */
  @NonNull
  public final TrainMineTitleBinding titleLayout;

  private TrainMineFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView curttenImg,
      @NonNull TextView enterTime, @NonNull TextView name, @NonNull LinearLayout openLayout,
      @NonNull ImageView portrait, @NonNull FrameLayout portraitLayout, @NonNull TextView quitOut,
      @NonNull NoScrollRecyclerView recycleView, @NonNull RecyclerView recycleViewItem,
      @NonNull RelativeLayout switchSystem, @NonNull ImageView switchSystemIcon,
      @NonNull TrainMineTitleBinding titleLayout) {
    this.rootView = rootView;
    this.curttenImg = curttenImg;
    this.enterTime = enterTime;
    this.name = name;
    this.openLayout = openLayout;
    this.portrait = portrait;
    this.portraitLayout = portraitLayout;
    this.quitOut = quitOut;
    this.recycleView = recycleView;
    this.recycleViewItem = recycleViewItem;
    this.switchSystem = switchSystem;
    this.switchSystemIcon = switchSystemIcon;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // parent without attaching. Attaching is done separately below, so the returned view is always
    // the inflated layout's own root and never parent.
    View root = inflater.inflate(R.layout.train_mine_fragment, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The one-argument inflate passes false, so it never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainMineFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the first view that was not found. Lookups run in the order below. For example, if
    // enter_time is absent, curtten_img has already matched and the error names enter_time.
    missingId: {
      id = R.id.curtten_img;
      ImageView curttenImg = rootView.findViewById(id);
      if (curttenImg == null) {
        break missingId;
      }

      id = R.id.enter_time;
      TextView enterTime = rootView.findViewById(id);
      if (enterTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open_layout;
      LinearLayout openLayout = rootView.findViewById(id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.portrait;
      ImageView portrait = rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.portrait_layout;
      FrameLayout portraitLayout = rootView.findViewById(id);
      if (portraitLayout == null) {
        break missingId;
      }

      id = R.id.quit_out;
      TextView quitOut = rootView.findViewById(id);
      if (quitOut == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      NoScrollRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_item;
      RecyclerView recycleViewItem = rootView.findViewById(id);
      if (recycleViewItem == null) {
        break missingId;
      }

      id = R.id.switch_system;
      RelativeLayout switchSystem = rootView.findViewById(id);
      if (switchSystem == null) {
        break missingId;
      }

      id = R.id.switch_system_icon;
      ImageView switchSystemIcon = rootView.findViewById(id);
      if (switchSystemIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because the included layout is bound as a whole.
      // TrainMineTitleBinding.bind then casts it to FrameLayout and resolves its own children,
      // throwing with its own missing id if one is absent.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TrainMineTitleBinding binding_titleLayout = TrainMineTitleBinding.bind(titleLayout);

      // The cast requires the root of the bound tree to be a LinearLayout. A different root type
      // fails here with ClassCastException, after every lookup has passed.
      return new TrainMineFragmentBinding((LinearLayout) rootView, curttenImg, enterTime, name,
          openLayout, portrait, portraitLayout, quitOut, recycleView, recycleViewItem,
          switchSystem, switchSystemIcon, binding_titleLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // in package:type/entry form, so the message shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
