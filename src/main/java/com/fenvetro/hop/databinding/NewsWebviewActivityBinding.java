/*
 * Wraps the news_webview_activity layout, a RelativeLayout root, as a holder of its share and like
 * images, two LinearLayouts, a NestedScrollView, a ProgressView, two text views and two nested
 * holders. bind finds each child by id in a fixed order; for the included loading_data and
 * title_layout views it finds the include root and hands it to the matching holder's own bind, so
 * their children are checked too. The first missing view ends the whole bind with a
 * NullPointerException naming it, and no partly filled holder is returned.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.ProgressView;

/**
 * Nested holders are stored instead of raw views, so callers reach title views as
 * titleLayout.title rather than by a second lookup.
 */
public final class NewsWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llAddZan;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Built by LoadingDataBinding.bind from the view with id loading_data.
   */
  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NestedScrollView nestedScrillview;

  @NonNull
  public final ProgressView progressView;

  /**
   * Built by NewsTitleBinding.bind, so back_img, right_img, right_txt and title must all exist
   * inside the title_layout view.
   */
  @NonNull
  public final NewsTitleBinding titleLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReadcount;

  private NewsWebviewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShare, @NonNull ImageView ivZan, @NonNull LinearLayout llAddZan,
      @NonNull LinearLayout llLayout, @NonNull LoadingDataBinding loadingData,
      @NonNull NestedScrollView nestedScrillview, @NonNull ProgressView progressView,
      @NonNull NewsTitleBinding titleLayout, @NonNull TextView tvCount,
      @NonNull TextView tvReadcount) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.llAddZan = llAddZan;
    this.llLayout = llLayout;
    this.loadingData = loadingData;
    this.nestedScrillview = nestedScrillview;
    this.progressView = progressView;
    this.titleLayout = titleLayout;
    this.tvCount = tvCount;
    this.tvReadcount = tvReadcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by the explicit addView below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.news_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsWebviewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_add_zan;
      LinearLayout llAddZan = rootView.findViewById(id);
      if (llAddZan == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.loading_data;
      View loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      // The nested bind runs before nested_scrillview and the later views are checked, so work and
      // failures inside the included layout come first in the order.
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      id = R.id.nested_scrillview;
      NestedScrollView nestedScrillview = rootView.findViewById(id);
      if (nestedScrillview == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include is looked up as a plain View because only its root is needed here; its typed
      // children are found by the nested bind.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // An exception thrown by NewsTitleBinding.bind passes straight through this method, so a
      // missing right_txt inside the title yields a message naming right_txt, not title_layout.
      NewsTitleBinding binding_titleLayout = NewsTitleBinding.bind(titleLayout);

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_readcount;
      TextView tvReadcount = rootView.findViewById(id);
      if (tvReadcount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded and both nested binds returned; the root must
      // also be a RelativeLayout or the cast throws ClassCastException.
      return new NewsWebviewActivityBinding((RelativeLayout) rootView, ivShare, ivZan, llAddZan,
          llLayout, binding_loadingData, nestedScrillview, progressView, binding_titleLayout,
          tvCount, tvReadcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only ids checked in this method reach this line; failures inside the nested binds leave
    // through their own throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
