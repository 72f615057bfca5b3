/*
 * Binds the duty_process_record_recognize_image_item layout, under a LinearLayout root. It holds
 * three TextViews (content, etContent, title) and a NoScrollRecyclerView for images, so it
 * combines the text fields of the edittext item with the image list of the image item. Inflation
 * goes through bind. bind checks the four IDs in a fixed order and stops at the first missing one,
 * so one binding never holds some views found and others absent.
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
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyProcessRecordRecognizeImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Declared as a TextView although named like an edit field; an EditText in the layout passes the
   * lookup, but callers see only the TextView type.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final TextView title;

  private DutyProcessRecordRecognizeImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView etContent,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.etContent = etContent;
    this.recycleViewImage = recycleViewImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessRecordRecognizeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessRecordRecognizeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is a separate addView after a detached inflate, so the returned root is always
    // the inflated layout, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.duty_process_record_recognize_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessRecordRecognizeImageItemBinding bind(@NonNull View rootView) {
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

      // The assignment implicitly casts to NoScrollRecyclerView, so a plain RecyclerView at this
      // ID throws a ClassCastException rather than reaching the null check.
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(R.id.recycle_view_image);
      if (recycleViewImage == null) {
        id = R.id.recycle_view_image;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's top element.
      return new DutyProcessRecordRecognizeImageItemBinding((LinearLayout) rootView, content,
          etContent, recycleViewImage, title);
    }
    // If content and et_content are found but recycle_view_image is not, the message ends with
    // com.fenvetro.hop:id/recycle_view_image, and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
