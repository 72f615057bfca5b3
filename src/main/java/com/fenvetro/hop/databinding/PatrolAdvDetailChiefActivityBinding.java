/*
 * Binds each view of the patrol_adv_detail_chief_activity layout to a typed final field, so
 * callers can reach widgets without repeated lookups. A caller gets an instance from either
 * inflate overload, which builds the view tree and passes it to bind, or by calling bind on a tree
 * that already exists. bind checks every required id in a fixed order and wraps three included
 * sections in their own binding objects. It then returns a fully filled binding or throws if any
 * id is absent.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.ScrollEditText;

/**
 * Instances cannot change after construction. The private constructor is reached only from bind
 * after every lookup has passed, so no field is ever null.
 */
public final class PatrolAdvDetailChiefActivityBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalType;

  @NonNull
  public final TextView advName;

  @NonNull
  public final TextView advType;

  @NonNull
  public final TextView areaDuty;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaRemark;

  @NonNull
  public final LinearLayout chiefLayout;

  @NonNull
  public final ScrollEditText chiefMark;

  @NonNull
  public final TextView duty;

  /**
   * This field, loadingData and noNetwork hold bindings of included sub-layouts rather than single
   * widgets, so their children are reached through these nested objects.
   */
  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final ImageView imageDuty;

  @NonNull
  public final TextView isAbnormal;

  @NonNull
  public final Switch isToBack;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final NestedScrollView scrollView;

  private PatrolAdvDetailChiefActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalType, @NonNull TextView advName, @NonNull TextView advType,
      @NonNull TextView areaDuty, @NonNull LinearLayout areaLayout, @NonNull TextView areaRemark,
      @NonNull LinearLayout chiefLayout, @NonNull ScrollEditText chiefMark, @NonNull TextView duty,
      @NonNull EmptyContentBinding emptyContent, @NonNull ImageView imageDuty,
      @NonNull TextView isAbnormal, @NonNull Switch isToBack, @NonNull LoadingDataBinding loadingData,
      @NonNull NoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull TextView remark, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.abnormalType = abnormalType;
    this.advName = advName;
    this.advType = advType;
    this.areaDuty = areaDuty;
    this.areaLayout = areaLayout;
    this.areaRemark = areaRemark;
    this.chiefLayout = chiefLayout;
    this.chiefMark = chiefMark;
    this.duty = duty;
    this.emptyContent = emptyContent;
    this.imageDuty = imageDuty;
    this.isAbnormal = isAbnormal;
    this.isToBack = isToBack;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolAdvDetailChiefActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolAdvDetailChiefActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is attached by hand afterwards. When
    // LayoutInflater attaches, it returns the parent instead of the new view, and bind needs the
    // layout's own root. The parent is still passed so that LayoutParams suited to that container
    // are built.
    View root = inflater.inflate(R.layout.patrol_adv_detail_chief_activity, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolAdvDetailChiefActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and stays unchanged on a failed one, so after a break it names
    // the missing view. When several views are missing, the first in this order is the one
    // reported. For example, if abnormal_type is found but adv_name is not, the block exits with
    // id equal to R.id.adv_name.
    missingId: {
      id = R.id.abnormal_type;
      TextView abnormalType = rootView.findViewById(id);
      if (abnormalType == null) {
        break missingId;
      }

      id = R.id.adv_name;
      TextView advName = rootView.findViewById(id);
      if (advName == null) {
        break missingId;
      }

      id = R.id.adv_type;
      TextView advType = rootView.findViewById(id);
      if (advType == null) {
        break missingId;
      }

      id = R.id.area_duty;
      TextView areaDuty = rootView.findViewById(id);
      if (areaDuty == null) {
        break missingId;
      }

      id = R.id.area_layout;
      LinearLayout areaLayout = rootView.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.area_remark;
      TextView areaRemark = rootView.findViewById(id);
      if (areaRemark == null) {
        break missingId;
      }

      id = R.id.chief_layout;
      LinearLayout chiefLayout = rootView.findViewById(id);
      if (chiefLayout == null) {
        break missingId;
      }

      id = R.id.chief_mark;
      ScrollEditText chiefMark = rootView.findViewById(id);
      if (chiefMark == null) {
        break missingId;
      }

      id = R.id.duty;
      TextView duty = rootView.findViewById(id);
      if (duty == null) {
        break missingId;
      }

      id = R.id.empty_content;
      // Included layouts are fetched as a plain View, and their own binding class resolves their
      // inner ids. That wrapping runs only after the null check.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

      id = R.id.image_duty;
      ImageView imageDuty = rootView.findViewById(id);
      if (imageDuty == null) {
        break missingId;
      }

      id = R.id.is_abnormal;
      TextView isAbnormal = rootView.findViewById(id);
      if (isAbnormal == null) {
        break missingId;
      }

      id = R.id.is_to_back;
      Switch isToBack = rootView.findViewById(id);
      if (isToBack == null) {
        break missingId;
      }

      id = R.id.loading_data;
      View loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      id = R.id.no_network;
      View noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }
      NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-id message.
      return new PatrolAdvDetailChiefActivityBinding((LinearLayout) rootView, abnormalType, advName,
          advType, areaDuty, areaLayout, areaRemark, chiefLayout, chiefMark, duty,
          binding_emptyContent, imageDuty, isAbnormal, isToBack, binding_loadingData,
          binding_noNetwork, recyclerView, remark, scrollView);
    }
    // Reached only through a break. It turns the int id into its full resource name, in
    // package:id/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
