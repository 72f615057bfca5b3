/*
 * Binds the dp_platform_item layout: a LinearLayout root with six required children, namely two
 * EditTexts, an inner LinearLayout and three TextViews. inflate creates the tree and passes it to
 * bind, which looks up the children in field order. bind either returns an object whose fields are
 * all non-null or throws a NullPointerException naming the first missing ID.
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

public final class DpPlatformItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView moneyFlag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this constructor, and it passes references it has already checked for null.
   */
  private DpPlatformItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etPrice, @NonNull LinearLayout llLayout, @NonNull TextView moneyFlag,
      @NonNull TextView title, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPrice = etPrice;
    this.llLayout = llLayout;
    this.moneyFlag = moneyFlag;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpPlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, which bind
    // requires. Passing the parent still gives the root layout params that suit that container.
    View root = inflater.inflate(R.layout.dp_platform_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpPlatformItemBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a failed lookup leaves the missing ID in id for the
    // message after the block.
    int id;
    missingId: {
      // et_content and et_price are both required here, and a missing et_content stops the block
      // before et_price is tried.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.money_flag;
      TextView moneyFlag = rootView.findViewById(id);
      if (moneyFlag == null) {
        break missingId;
      }

      // R.id.title is one app-wide ID, but findViewById searches only this root's tree, so a title
      // in another layout cannot satisfy the check.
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

      // Needs the layout's top element to be a LinearLayout for the cast to succeed.
      return new DpPlatformItemBinding((LinearLayout) rootView, etContent, etPrice, llLayout,
          moneyFlag, title, tvContent);
    }
    // Reached only when a lookup returned null. getResourceName converts the held numeric ID into
    // a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
