/*
 * Binds the patrol_score_activity layout, exposing ten required views under a LinearLayout root.
 * Among them are a ScrollView, a MyGridView, a MyRadioGroup, an EditText named note and TextViews
 * with the IDs previous, next and submit. Either inflate overload creates the tree and passes it
 * to bind, which looks up each ID in a fixed order from content to submit and throws a
 * NullPointerException naming the first one absent. A returned instance therefore has every field
 * non-null, and the fields never change after the private constructor sets them.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.ui.widget.MyGridView;
import com.fenvetro.hop.system.patrol.ui.widget.MyRadioGroup;

public final class PatrolScoreActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Typed as MyGridView, so the layout must declare that class at grid_view; a plain GridView
   * there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText note;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView previous;

  @NonNull
  public final MyRadioGroup radioGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  private PatrolScoreActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull MyGridView gridView, @NonNull LinearLayout layout, @NonNull TextView next,
      @NonNull EditText note, @NonNull TextView noteTitle, @NonNull TextView previous,
      @NonNull MyRadioGroup radioGroup, @NonNull ScrollView scrollView, @NonNull TextView submit) {
    this.rootView = rootView;
    this.content = content;
    this.gridView = gridView;
    this.layout = layout;
    this.next = next;
    this.note = note;
    this.noteTitle = noteTitle;
    this.previous = previous;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind always receives the
    // layout's own root, not the parent; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.patrol_score_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolScoreActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.grid_view;
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_title;
      TextView noteTitle = rootView.findViewById(id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      // Looked up as MyRadioGroup, so a different view class at radio_group ends binding with
      // ClassCastException rather than the missing-view error.
      id = R.id.radio_group;
      MyRadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the only remaining failure is the cast, which
      // requires the root view to be a LinearLayout.
      return new PatrolScoreActivityBinding((LinearLayout) rootView, content, gridView, layout,
          next, note, noteTitle, previous, radioGroup, scrollView, submit);
    }
    // Reached only through a break, with id naming the child that was not found, such as
    // R.id.note_title when every earlier ID matched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
