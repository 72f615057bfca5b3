/*
 * Gives typed access to the two views of the site_process_list_fragment layout: a RelativeLayout
 * root holding a TextView and a RecyclerView. inflate inflates the layout and passes the root to
 * bind. bind looks up both children and throws, naming the first one that is missing, so a
 * returned binding has no null field.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class SiteProcessListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView recyclerView;

  private SiteProcessListFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView line,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteProcessListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteProcessListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.site_process_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteProcessListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children were found by this point, but the root must also be a RelativeLayout or the
      // cast throws.
      return new SiteProcessListFragmentBinding((RelativeLayout) rootView, line, recyclerView);
    }
    // The id left over from the failed lookup names the view in the message, for example R.id.line
    // when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
