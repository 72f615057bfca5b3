/*
 * Keeps typed references to the views of the duty_oil_test_activity layout. Unlike the other
 * layouts here, its root is a RelativeLayout. inflate builds the tree and bind checks seven views
 * and one included title layout, which it wraps in DutyBlackTitleBinding. The private constructor
 * runs only once all of these are found, so every public field of a returned binding is non-null.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyOilTestActivityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID btn_save must be a MyDutySaveButton or a subclass, because bind assigns the
   * lookup result to this type.
   */
  @NonNull
  public final MyDutySaveButton btnSave;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView choosePeople;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView oilAdd;

  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvEmpty;

  private DutyOilTestActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MyDutySaveButton btnSave, @NonNull TextView btnSubmit,
      @NonNull TextView choosePeople, @NonNull EditText etRemark, @NonNull ImageView oilAdd,
      @NonNull NoScrollRecyclerView recycleView, @NonNull DutyBlackTitleBinding titleLayout,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.choosePeople = choosePeople;
    this.etRemark = etRemark;
    this.oilAdd = oilAdd;
    this.recycleView = recycleView;
    this.titleLayout = titleLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyOilTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself when asked. A true attachToParent
   * therefore needs a non-null parent.
   */
  @NonNull
  public static DutyOilTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_oil_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyOilTestActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // Every lookup sets id before searching, so a break from the block leaves id at the first
    // missing view. The code after the block relies on that.
    missingId: {
      id = R.id.btn_save;
      MyDutySaveButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.choose_people;
      TextView choosePeople = rootView.findViewById(id);
      if (choosePeople == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.oil_add;
      ImageView oilAdd = rootView.findViewById(id);
      if (oilAdd == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      NoScrollRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The title include is found as a plain View and wrapped immediately. A missing child inside
      // it makes DutyBlackTitleBinding.bind throw before tv_empty is checked.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A root of another type
      // passes every check above and then throws ClassCastException.
      return new DutyOilTestActivityBinding((RelativeLayout) rootView, btnSave, btnSubmit,
          choosePeople, etRemark, oilAdd, recycleView, binding_titleLayout, tvEmpty);
    }
    // The message gives the resource name of the missing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
