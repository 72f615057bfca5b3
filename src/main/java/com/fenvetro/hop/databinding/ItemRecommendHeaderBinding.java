/*
 * Binds the item_recommend_header layout, a root RelativeLayout with TextViews tv_modle_name and
 * tv_news_more. The inflate overloads create the tree from the layout and end in bind, which finds
 * both TextViews and only then calls the private constructor; if either is absent bind throws and
 * no instance is made.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ItemRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvModleName;

  @NonNull
  public final TextView tvNewsMore;

  private ItemRecommendHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvModleName, @NonNull TextView tvNewsMore) {
    this.rootView = rootView;
    this.tvModleName = tvModleName;
    this.tvNewsMore = tvNewsMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, which bind casts to
    // RelativeLayout; attaching follows when requested.
    View root = inflater.inflate(R.layout.item_recommend_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // tv_modle_name is checked before tv_news_more, and a null leaves id on the failing view for
    // the message built below.
    missingId: {
      id = R.id.tv_modle_name;
      TextView tvModleName = rootView.findViewById(id);
      if (tvModleName == null) {
        break missingId;
      }

      id = R.id.tv_news_more;
      TextView tvNewsMore = rootView.findViewById(id);
      if (tvNewsMore == null) {
        break missingId;
      }

      return new ItemRecommendHeaderBinding((RelativeLayout) rootView, tvModleName, tvNewsMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
