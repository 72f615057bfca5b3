/*
 * Binds the three TextViews of the duty_process_record_edittext_item layout (content, etContent
 * and title) under a LinearLayout root. Inflating always goes through bind. bind checks content,
 * then et_content, then title, and builds the binding only when all three exist. Otherwise it
 * throws a NullPointerException whose message carries the resource name of the first missing ID.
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

public final class DutyProcessRecordEdittextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Typed as TextView despite its edit-style name; an EditText in the layout still satisfies the
   * lookup, since EditText extends TextView, but callers get only the TextView type.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView title;

  private DutyProcessRecordEdittextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView etContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.etContent = etContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessRecordEdittextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessRecordEdittextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is a separate addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.duty_process_record_edittext_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessRecordEdittextItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      TextView etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        id = R.id.et_content;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new DutyProcessRecordEdittextItemBinding((LinearLayout) rootView, content, etContent,
          title);
    }
    // If only et_content is absent, content passed, so the message reads Missing required view
    // with ID: com.fenvetro.hop:id/et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
