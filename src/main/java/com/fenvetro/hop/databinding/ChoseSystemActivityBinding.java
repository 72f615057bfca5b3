/*
 * Binds the chose_system_activity layout, whose only required child is a NoScrollRecyclerView with
 * ID recycle_view under a LinearLayout root. inflate builds the view tree and hands it to bind.
 * bind throws if that one view is absent and otherwise returns the binding.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ChoseSystemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NoScrollRecyclerView, while CalendarViewDialogBinding binds the same ID name as a
   * plain RecyclerView. Each binding casts to its own field type, so the ID alone does not fix the
   * class.
   */
  @NonNull
  public final NoScrollRecyclerView recycleView;

  private ChoseSystemActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoseSystemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoseSystemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; attaching, when asked, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.chose_system_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoseSystemActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the message after this block can only ever name recycle_view.
    missingId: {
      id = R.id.recycle_view;
      NoScrollRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      return new ChoseSystemActivityBinding((LinearLayout) rootView, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
