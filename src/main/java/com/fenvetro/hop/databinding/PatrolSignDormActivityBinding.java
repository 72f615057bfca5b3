/*
 * Holds typed references to the views of the patrol_sign_dorm_activity layout, so callers need no
 * casts or repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by ID in a fixed order and creates the holder through the private
 * constructor. If an ID cannot be found, it throws a NullPointerException naming the first missing
 * one. getRoot returns the layout's root LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolSignDormActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dormAddress;

  @NonNull
  public final LinearLayout dormAddressLayout;

  @NonNull
  public final TextView dormName;

  @NonNull
  public final LinearLayout dormNameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final EditText signNote;

  @NonNull
  public final LinearLayout signNoteLayout;

  /**
   * Only bind calls this, so a holder exists only after all eight lookups have succeeded, and
   * every field stays non-null for its lifetime.
   */
  private PatrolSignDormActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView dormAddress,
      @NonNull LinearLayout dormAddressLayout, @NonNull TextView dormName,
      @NonNull LinearLayout dormNameLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView signBtn, @NonNull EditText signNote, @NonNull LinearLayout signNoteLayout) {
    this.rootView = rootView;
    this.dormAddress = dormAddress;
    this.dormAddressLayout = dormAddressLayout;
    this.dormName = dormName;
    this.dormNameLayout = dormNameLayout;
    this.recyclerView = recyclerView;
    this.signBtn = signBtn;
    this.signNote = signNote;
    this.signNoteLayout = signNoteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolSignDormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolSignDormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // needs that root; the parent, if given, only supplies layout params. Attaching is then done
    // by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.patrol_sign_dorm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself must be a LinearLayout, but the cast happens only after every lookup succeeds,
   * so a missing child is reported before a wrong root type raises ClassCastException.
   */
  @NonNull
  public static PatrolSignDormActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.dorm_address;
      TextView dormAddress = rootView.findViewById(id);
      if (dormAddress == null) {
        break missingId;
      }

      id = R.id.dorm_address_layout;
      LinearLayout dormAddressLayout = rootView.findViewById(id);
      if (dormAddressLayout == null) {
        break missingId;
      }

      id = R.id.dorm_name;
      TextView dormName = rootView.findViewById(id);
      if (dormName == null) {
        break missingId;
      }

      id = R.id.dorm_name_layout;
      LinearLayout dormNameLayout = rootView.findViewById(id);
      if (dormNameLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      TextView signBtn = rootView.findViewById(id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.sign_note;
      EditText signNote = rootView.findViewById(id);
      if (signNote == null) {
        break missingId;
      }

      id = R.id.sign_note_layout;
      LinearLayout signNoteLayout = rootView.findViewById(id);
      if (signNoteLayout == null) {
        break missingId;
      }

      return new PatrolSignDormActivityBinding((LinearLayout) rootView, dormAddress,
          dormAddressLayout, dormName, dormNameLayout, recyclerView, signBtn, signNote,
          signNoteLayout);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // dorm_name is absent, id was last set to R.id.dorm_name and the message ends with that
    // resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
