/*
 * Wraps the product_template_list_item layout, a LinearLayout row with four text views for name,
 * people, time and a description. Each inflate overload inflates the layout, optionally attaches
 * it, and hands the root to bind, which finds the four views by ID and builds the binding only if
 * all are present; otherwise it throws naming the first missing one.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ProductTemplateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ProductTemplateListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView people, @NonNull TextView time, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.name = name;
    this.people = people;
    this.time = time;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTemplateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTemplateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and calling addView separately keeps the returned root identical whether or
    // not it is attached.
    View root = inflater.inflate(R.layout.product_template_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTemplateListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return to the throw; because id is reassigned before every
    // lookup, it always identifies the view that was not found, e.g. tv_describe when the first
    // three succeed.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails at this cast.
      return new ProductTemplateListItemBinding((LinearLayout) rootView, name, people, time,
          tvDescribe);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
