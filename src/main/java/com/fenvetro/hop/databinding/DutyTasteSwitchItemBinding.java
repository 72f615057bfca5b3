/*
 * Binds one duty_taste_switch_item row: a LinearLayout root with an EditText, a Switch and a title
 * TextView. inflate produces the view and calls bind. bind resolves the three children in order
 * and throws naming the first one it cannot find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyTasteSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Declared as android.widget.Switch. A layout that uses a switch class not extending Switch
   * makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView title;

  private DutyTasteSwitchItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull Switch switchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyTasteSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyTasteSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. With attachToParent true the view
    // is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.duty_taste_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyTasteSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing child. If et_content is
    // missing, switch_button and title are never looked up.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.switch_button;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // LinearLayout.
      return new DutyTasteSwitchItemBinding((LinearLayout) rootView, etContent, switchButton,
          title);
    }
    // getResourceName turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
