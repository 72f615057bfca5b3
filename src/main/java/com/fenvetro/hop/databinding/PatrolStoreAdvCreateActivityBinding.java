/*
 * Holds references to the views of patrol_store_adv_create_activity: several TextViews, an
 * EditText, a project ScrollEditText, a RecyclerView and a NestedScrollView. inflate produces the
 * tree, and bind resolves the seven IDs in a fixed order. It returns a fully filled holder, or
 * throws a NullPointerException for the first absent ID. The fields are public and final, so
 * callers read them directly but cannot replace them.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.ScrollEditText;

public final class PatrolStoreAdvCreateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalType;

  @NonNull
  public final EditText advName;

  @NonNull
  public final TextView advType;

  @NonNull
  public final ScrollEditText detailOne;

  @NonNull
  public final TextView isAbnormal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so the only way to get an instance is through bind, which makes sure all seven
   * references were found.
   */
  private PatrolStoreAdvCreateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalType, @NonNull EditText advName, @NonNull TextView advType,
      @NonNull ScrollEditText detailOne, @NonNull TextView isAbnormal,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.abnormalType = abnormalType;
    this.advName = advName;
    this.advType = advType;
    this.detailOne = detailOne;
    this.isAbnormal = isAbnormal;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolStoreAdvCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolStoreAdvCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_store_adv_create_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolStoreAdvCreateActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.abnormal_type;
      TextView abnormalType = rootView.findViewById(id);
      if (abnormalType == null) {
        break missingId;
      }

      id = R.id.adv_name;
      EditText advName = rootView.findViewById(id);
      if (advName == null) {
        break missingId;
      }

      id = R.id.adv_type;
      TextView advType = rootView.findViewById(id);
      if (advType == null) {
        break missingId;
      }

      id = R.id.detail_one;
      // The type of the lookup comes from the variable it is assigned to. If the view with this ID
      // is some other class, the implicit cast throws ClassCastException before the null check is
      // reached.
      ScrollEditText detailOne = rootView.findViewById(id);
      if (detailOne == null) {
        break missingId;
      }

      id = R.id.is_abnormal;
      TextView isAbnormal = rootView.findViewById(id);
      if (isAbnormal == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches rootView and every descendant and returns the first match, so if two
      // views share this ID, the one found first in the traversal is bound.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new PatrolStoreAdvCreateActivityBinding((LinearLayout) rootView, abnormalType, advName,
          advType, detailOne, isAbnormal, recyclerView, scrollView);
    }
    // Example: if abnormal_type through detail_one are present but is_abnormal is not, id was last
    // set to R.id.is_abnormal, and the later recycler_view and scroll_view lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
