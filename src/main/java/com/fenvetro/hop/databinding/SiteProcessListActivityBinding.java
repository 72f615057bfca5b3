/*
 * Wraps the views of the site_process_list_activity layout so callers reach them through typed
 * fields instead of repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind resolves each required view once, and the private constructor stores them. A
 * missing view stops construction with an exception naming its id, so a returned binding never
 * holds a null field.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class SiteProcessListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView emptyContentWarning;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final NoScrollRecyclerView recyclerViewHeader;

  /**
   * Holds a nested binding for the title block rather than a raw View.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInvolve;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null promise of
   * every field.
   */
  private SiteProcessListActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout emptyContent, @NonNull TextView emptyContentWarning,
      @NonNull NoScrollRecyclerView recyclerView, @NonNull NoScrollRecyclerView recyclerViewHeader,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvContent,
      @NonNull TextView tvInvolve, @NonNull TextView tvName, @NonNull TextView tvOpen,
      @NonNull TextView tvProcess, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.emptyContent = emptyContent;
    this.emptyContentWarning = emptyContentWarning;
    this.recyclerView = recyclerView;
    this.recyclerViewHeader = recyclerViewHeader;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.tvInvolve = tvInvolve;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvProcess = tvProcess;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteProcessListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteProcessListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it, but attaching is
    // left false and done by hand below. When attachToParent is true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.site_process_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteProcessListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break from this labelled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed. Lookups run in a fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.empty_content;
      LinearLayout emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.empty_content_warning;
      TextView emptyContentWarning = rootView.findViewById(id);
      if (emptyContentWarning == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      NoScrollRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_header;
      NoScrollRecyclerView recyclerViewHeader = rootView.findViewById(id);
      if (recyclerViewHeader == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because it is wrapped by DutyBlackTitleBinding.bind on the next
      // line instead of being cast.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_involve;
      TextView tvInvolve = rootView.findViewById(id);
      if (tvInvolve == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type fails here with a
      // ClassCastException even when every child was found.
      return new SiteProcessListActivityBinding((LinearLayout) rootView, btnSubmit, emptyContent,
          emptyContentWarning, recyclerView, recyclerViewHeader, binding_titleLayout, tvContent,
          tvInvolve, tvName, tvOpen, tvProcess, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so if tv_time were
    // missing the message would end in id/tv_time instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
