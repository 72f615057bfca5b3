/*
 * Binds the duty_mine_fragment layout, a LinearLayout root, to typed fields: text views for name,
 * position, work_code, quit_out and switch_system, a SimpleDraweeView portrait inside
 * portrait_layout, an icon, a NoScrollRecyclerView, and a nested DutyBlackTitleBinding for
 * title_layout. inflate creates the tree and hands it to bind; bind checks every ID in order and
 * delegates the title_layout subtree to DutyBlackTitleBinding.bind before it finishes. A binding
 * is only built once all ten lookups succeed, so its fields are never null.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyMineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Typed as SimpleDraweeView, so the view at R.id.portrait must be that class or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView portrait;

  @NonNull
  public final FrameLayout portraitLayout;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView quitOut;

  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final TextView switchSystem;

  @NonNull
  public final ImageView switchSystemIcon;

  /**
   * Unlike the other fields this holds a binding object, not a view; reach the included title
   * views through it, and its root through its getRoot.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView workCode;

  private DutyMineFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull SimpleDraweeView portrait, @NonNull FrameLayout portraitLayout,
      @NonNull TextView position, @NonNull TextView quitOut, @NonNull NoScrollRecyclerView recycleView,
      @NonNull TextView switchSystem, @NonNull ImageView switchSystemIcon,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView workCode) {
    this.rootView = rootView;
    this.name = name;
    this.portrait = portrait;
    this.portraitLayout = portraitLayout;
    this.position = position;
    this.quitOut = quitOut;
    this.recycleView = recycleView;
    this.switchSystem = switchSystem;
    this.switchSystemIcon = switchSystemIcon;
    this.titleLayout = titleLayout;
    this.workCode = workCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, so its layout_ attributes
    // from XML are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the new root is returned rather than parent;
    // attachToParent true then adds it by hand and throws NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.duty_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyMineFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently searched, so the first null result breaks out with that ID;
    // for example, if quit_out is missing, name through position succeed and the message names
    // quit_out, even if later IDs are also missing.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portrait;
      SimpleDraweeView portrait = rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.portrait_layout;
      FrameLayout portraitLayout = rootView.findViewById(id);
      if (portraitLayout == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.quit_out;
      TextView quitOut = rootView.findViewById(id);
      if (quitOut == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // Declared as NoScrollRecyclerView, so the layout must use that class at recycle_view,
      // otherwise this assignment throws ClassCastException.
      NoScrollRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.switch_system;
      TextView switchSystem = rootView.findViewById(id);
      if (switchSystem == null) {
        break missingId;
      }

      id = R.id.switch_system_icon;
      ImageView switchSystemIcon = rootView.findViewById(id);
      if (switchSystemIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title layout is fetched as a plain View because only its own binding needs the
      // concrete type; the null check still reports it as missing by name.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested bind runs before work_code is checked, so anything it throws surfaces ahead of
      // a missing work_code, and the title subtree is resolved only from the view found here.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.work_code;
      TextView workCode = rootView.findViewById(id);
      if (workCode == null) {
        break missingId;
      }

      // All ten values are non-null here, including the nested binding; the root must be a
      // LinearLayout or this cast throws ClassCastException.
      return new DutyMineFragmentBinding((LinearLayout) rootView, name, portrait, portraitLayout,
          position, quitOut, recycleView, switchSystem, switchSystemIcon, binding_titleLayout,
          workCode);
    }
    // getResourceName turns the saved id into a name of the form package:id/entry, so the message
    // tells which layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
