/*
 * Holds typed references to the nine views of the news_rank_header layout, arranged as three
 * entries (one, two, three), each with a name TextView, a SimpleDraweeView portrait and a score
 * TextView. A caller gets an instance from inflate or from bind on an existing view. In both cases
 * bind finds each view by id under the LinearLayout root and passes them all to the private
 * constructor. If any view cannot be found, bind throws and names the first missing id. No nested
 * bindings are involved; every field is a direct view reference set once.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class NewsRankHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameOne;

  @NonNull
  public final TextView nameThree;

  @NonNull
  public final TextView nameTwo;

  /**
   * Portraits are SimpleDraweeView instances from the Fresco library, so images are loaded into
   * them through that library's API rather than plain ImageView calls.
   */
  @NonNull
  public final SimpleDraweeView portraitOne;

  @NonNull
  public final SimpleDraweeView portraitThree;

  @NonNull
  public final SimpleDraweeView portraitTwo;

  @NonNull
  public final TextView scoreOne;

  @NonNull
  public final TextView scoreThree;

  @NonNull
  public final TextView scoreTwo;

  private NewsRankHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView nameOne,
      @NonNull TextView nameThree, @NonNull TextView nameTwo,
      @NonNull SimpleDraweeView portraitOne, @NonNull SimpleDraweeView portraitThree,
      @NonNull SimpleDraweeView portraitTwo, @NonNull TextView scoreOne,
      @NonNull TextView scoreThree, @NonNull TextView scoreTwo) {
    this.rootView = rootView;
    this.nameOne = nameOne;
    this.nameThree = nameThree;
    this.nameTwo = nameTwo;
    this.portraitOne = portraitOne;
    this.portraitThree = portraitThree;
    this.portraitTwo = portraitTwo;
    this.scoreOne = scoreOne;
    this.scoreThree = scoreThree;
    this.scoreTwo = scoreTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by addView below only when requested,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.news_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRankHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order one, three, two within each group, not in rank order, so a
    // layout missing both name_two and name_three reports name_three.
    missingId: {
      // Assigning id before every lookup is what lets the code after the block know which view was
      // absent when a break jumps out.
      id = R.id.name_one;
      TextView nameOne = rootView.findViewById(id);
      if (nameOne == null) {
        break missingId;
      }

      id = R.id.name_three;
      TextView nameThree = rootView.findViewById(id);
      if (nameThree == null) {
        break missingId;
      }

      id = R.id.name_two;
      TextView nameTwo = rootView.findViewById(id);
      if (nameTwo == null) {
        break missingId;
      }

      id = R.id.portrait_one;
      SimpleDraweeView portraitOne = rootView.findViewById(id);
      if (portraitOne == null) {
        break missingId;
      }

      id = R.id.portrait_three;
      SimpleDraweeView portraitThree = rootView.findViewById(id);
      if (portraitThree == null) {
        break missingId;
      }

      id = R.id.portrait_two;
      SimpleDraweeView portraitTwo = rootView.findViewById(id);
      if (portraitTwo == null) {
        break missingId;
      }

      id = R.id.score_one;
      TextView scoreOne = rootView.findViewById(id);
      if (scoreOne == null) {
        break missingId;
      }

      id = R.id.score_three;
      TextView scoreThree = rootView.findViewById(id);
      if (scoreThree == null) {
        break missingId;
      }

      id = R.id.score_two;
      TextView scoreTwo = rootView.findViewById(id);
      if (scoreTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type fails here with ClassCastException
      // even though every id was found.
      return new NewsRankHeaderBinding((LinearLayout) rootView, nameOne, nameThree, nameTwo,
          portraitOne, portraitThree, portraitTwo, scoreOne, scoreThree, scoreTwo);
    }
    // The local String reuses the label's name, which Java allows because labels live in a
    // separate namespace; the message holds the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
