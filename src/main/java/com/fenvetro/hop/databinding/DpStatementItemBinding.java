/*
 * Binds the dp_statement_item layout: a LinearLayout root with six required children, namely an
 * EditText, an ImageView, an inner LinearLayout and three TextViews. Both inflate methods end in
 * bind, which resolves the children in field order. bind either builds an object with every field
 * set or throws a NullPointerException that names the first ID it could not find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DpStatementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so that bind's null checks stand between every caller and a new instance.
   */
  private DpStatementItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView image, @NonNull LinearLayout llLayout, @NonNull TextView price,
      @NonNull TextView title, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.image = image;
    this.llLayout = llLayout;
    this.price = price;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut inflates with no parent and no attachment, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the inflater returns the layout's own root and not the
    // parent. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dp_statement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpStatementItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order et_content, image, ll_layout, price, title, tv_content. If both
    // image and price are missing, only image is reported.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // findViewById hands back the result cast to TextView. A price view of an unrelated class
      // would fail with ClassCastException instead of being reported as missing.
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. It also requires the root to be a
      // LinearLayout.
      return new DpStatementItemBinding((LinearLayout) rootView, etContent, image, llLayout, price,
          title, tvContent);
    }
    // getResourceName turns the ID held in id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
