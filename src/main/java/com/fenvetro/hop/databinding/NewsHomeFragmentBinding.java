/*
 * Holds direct references to the six child views of the news_home_fragment layout: the search-bar
 * views, a MagicIndicator and a ViewPager, so callers skip repeated lookups. Both inflate
 * overloads end in bind, which finds every child by id and either builds the instance or throws
 * naming the first id it could not find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvetro.hop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class NewsHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private NewsHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView ivSearch, @NonNull EditText keyword, @NonNull FrameLayout searchBar,
      @NonNull MagicIndicator tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivSearch = ivSearch;
    this.keyword = keyword;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the container that
    // later adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params, and
    // attachToParent true with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.news_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if delete and keyword are both absent the break happens at
    // delete and the message names delete.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.search_bar;
      FrameLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException instead
      // of the missing-view error.
      return new NewsHomeFragmentBinding((LinearLayout) rootView, delete, ivSearch, keyword,
          searchBar, tabLayout, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
