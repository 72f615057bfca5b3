/*
 * Binds one patrol_adsense_item layout: an EditText, two NoScrollRecyclerViews, an inner
 * LinearLayout and six TextViews under a LinearLayout root. inflate builds the view tree and hands
 * it to bind, which finds all ten views by id. bind throws a NullPointerException naming the first
 * view it cannot find, and otherwise returns an object whose final fields point at them.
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
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class PatrolAdsenseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * An inner LinearLayout with id ll_error, separate from the root, which is reached only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final NoScrollRecyclerView recycleViewExample;

  /**
   * A second NoScrollRecyclerView. It and recycleViewExample are found under distinct ids,
   * recycle_view_image and recycle_view_example.
   */
  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView type;

  private PatrolAdsenseItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llError, @NonNull NoScrollRecyclerView recycleViewExample,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull TextView title,
      @NonNull TextView tvEndTime, @NonNull TextView tvError, @NonNull TextView tvLevel,
      @NonNull TextView tvStartTime, @NonNull TextView type) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llError = llError;
    this.recycleViewExample = recycleViewExample;
    this.recycleViewImage = recycleViewImage;
    this.title = title;
    this.tvEndTime = tvEndTime;
    this.tvError = tvError;
    this.tvLevel = tvLevel;
    this.tvStartTime = tvStartTime;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolAdsenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolAdsenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is appended to parent, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.patrol_adsense_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolAdsenseItemBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run from et_content to type, and each null result leaves the block with id set
    // to the failed view's id. Two ids, tvEndTime and tvStartTime, are camel case while the rest
    // use underscores, and each must match the layout's id exactly.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.recycle_view_example;
      NoScrollRecyclerView recycleViewExample = rootView.findViewById(id);
      if (recycleViewExample == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Six arguments share the TextView type, so a swapped pair would still compile. The order
      // must follow the constructor's parameters exactly for each field to point at the right
      // view.
      return new PatrolAdsenseItemBinding((LinearLayout) rootView, etContent, llError,
          recycleViewExample, recycleViewImage, title, tvEndTime, tvError, tvLevel, tvStartTime,
          type);
    }
    // If tvEndTime is missing, the message ends in :id/tvEndTime, the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
