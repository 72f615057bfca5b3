/*
 * Gives typed access to the customer_month_item layout: a LinearLayout root holding two TextViews
 * and a CardView. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by ID and either fills every field or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class CustomerMonthItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CardView pointView;

  @NonNull
  public final TextView title;

  private CustomerMonthItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull CardView pointView, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.pointView = pointView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and false keeps the root
    // detached. It is attached below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.customer_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMonthItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that missed. The
    // lookups run in the order content, point_view, title, so the message below names the first
    // absent view in that order.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.point_view;
      CardView pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CustomerMonthItemBinding((LinearLayout) rootView, content, pointView, title);
    }
    // getResourceName turns the int in id into a full name such as com.fenvetro.hop:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
