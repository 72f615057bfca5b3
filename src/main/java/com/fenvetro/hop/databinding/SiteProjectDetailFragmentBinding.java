/*
 * Gathers the views of the site_project_detail_fragment layout into typed final fields, so a
 * fragment can use them without looking each one up itself. The inflate methods build the view
 * tree from that layout and pass its root to bind. bind finds each required child by id. On the
 * first id with no match it stops and throws an exception that names that id; otherwise it hands
 * all 62 views to the private constructor. getRoot returns the outer RelativeLayout. Callers
 * either inflate a fresh tree or call bind on a tree that is already inflated; the fields are set
 * once and never reassigned.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.PostscriptButton;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root view
 * through getRoot.
 */
public final class SiteProjectDetailFragmentBinding implements ViewBinding {
  /**
   * Holds the root of the layout, exposed only through getRoot. It is a RelativeLayout because
   * bind casts the root to that type, so a layout with a different root element fails with
   * ClassCastException in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView brandManagement;

  @NonNull
  public final PostscriptButton btnAddendum;

  /**
   * btnSs and btnSubmit are typed as TextView, so any TextView subclass in the layout under these
   * ids satisfies the lookup in bind.
   */
  @NonNull
  public final TextView btnSs;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CircleProgressView circleprogress;

  @NonNull
  public final TextView dineInTurnover;

  @NonNull
  public final TextView districtName;

  /**
   * Free-text entry fields are typed as EditText, so callers can read and edit their Editable text
   * directly; most other value fields are plain TextView.
   */
  @NonNull
  public final EditText etAllArea;

  @NonNull
  public final EditText etBusinessContactName;

  @NonNull
  public final EditText etBusinessContactPhone;

  @NonNull
  public final EditText etEngineerContactName;

  @NonNull
  public final EditText etEngineerContactPhone;

  @NonNull
  public final EditText etPropertyTaxRate;

  @NonNull
  public final EditText etRentTaxRate;

  /**
   * Typed as TextView even though the name begins with et, so the layout's view under et_title
   * needs only to be a TextView or a subclass of one.
   */
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final TextView hasPropertyDocument;

  @NonNull
  public final TextView housingDeliveryStatus;

  @NonNull
  public final TextView kindOwnedFloor;

  @NonNull
  public final TextView leasePeriod;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Typed as RelativeLayout even though the name begins with ll; bind's cast follows the declared
   * type, not the name.
   */
  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final TextView lsdistrictName;

  /**
   * Holds the Baidu map view only as a reference; this binding makes no lifecycle calls on it, so
   * the host must make any the map view needs.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final NestedScrollView nestedScrillview;

  @NonNull
  public final TextView ownedFloor;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView propertySituation;

  @NonNull
  public final ImageView recordDele;

  /**
   * Nine fields use NoScrollRecyclerView, each with its own id; bind looks up each one separately,
   * so a layout with only some of these lists fails on the first one missing.
   */
  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final NoScrollRecyclerView recycleViewCost;

  @NonNull
  public final NoScrollRecyclerView recycleViewFileLwt;

  @NonNull
  public final NoScrollRecyclerView recycleViewFileMxb;

  @NonNull
  public final NoScrollRecyclerView recycleViewFy;

  @NonNull
  public final NoScrollRecyclerView recycleViewImageMt;

  @NonNull
  public final NoScrollRecyclerView recycleViewImageSj;

  @NonNull
  public final NoScrollRecyclerView recycleViewLs;

  @NonNull
  public final NoScrollRecyclerView recycleViewVideo;

  @NonNull
  public final TextView rentFreePeriod;

  @NonNull
  public final EditText resultsInfo;

  /**
   * Plain RelativeLayout containers; the binding only holds them, and showing or hiding them is
   * left to the caller.
   */
  @NonNull
  public final RelativeLayout rlEmpty1;

  @NonNull
  public final RelativeLayout rlEmpty2;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView takeawayInTurnover;

  @NonNull
  public final TextView tvBusinessWay;

  @NonNull
  public final TextView tvCalculateRentWay;

  @NonNull
  public final TextView tvFloorRemark;

  @NonNull
  public final TextView tvHasAdSpace;

  @NonNull
  public final TextView tvLssq;

  @NonNull
  public final TextView tvMt;

  @NonNull
  public final TextView tvPostscript;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvSssq;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoicePlay;

  @NonNull
  public final TextView tvXmbz;

  @NonNull
  public final TextView uploadFileLwt;

  @NonNull
  public final TextView uploadFileMxb;

  @NonNull
  public final TextView usableArea;

  private SiteProjectDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull TextView area, @NonNull TextView brandManagement,
      @NonNull PostscriptButton btnAddendum, @NonNull TextView btnSs,
      @NonNull TextView btnSubmit, @NonNull CircleProgressView circleprogress,
      @NonNull TextView dineInTurnover, @NonNull TextView districtName, @NonNull EditText etAllArea,
      @NonNull EditText etBusinessContactName, @NonNull EditText etBusinessContactPhone,
      @NonNull EditText etEngineerContactName, @NonNull EditText etEngineerContactPhone,
      @NonNull EditText etPropertyTaxRate, @NonNull EditText etRentTaxRate,
      @NonNull TextView etTitle, @NonNull TextView hasPropertyDocument,
      @NonNull TextView housingDeliveryStatus, @NonNull TextView kindOwnedFloor,
      @NonNull TextView leasePeriod, @NonNull LinearLayout llAddress, @NonNull LinearLayout llRemark,
      @NonNull RelativeLayout llVoice, @NonNull TextView lsdistrictName, @NonNull MapView mMapView,
      @NonNull NestedScrollView nestedScrillview, @NonNull TextView ownedFloor,
      @NonNull TextView paymentMethod, @NonNull TextView propertySituation,
      @NonNull ImageView recordDele, @NonNull NoScrollRecyclerView recycleView,
      @NonNull NoScrollRecyclerView recycleViewCost,
      @NonNull NoScrollRecyclerView recycleViewFileLwt,
      @NonNull NoScrollRecyclerView recycleViewFileMxb,
      @NonNull NoScrollRecyclerView recycleViewFy,
      @NonNull NoScrollRecyclerView recycleViewImageMt,
      @NonNull NoScrollRecyclerView recycleViewImageSj,
      @NonNull NoScrollRecyclerView recycleViewLs,
      @NonNull NoScrollRecyclerView recycleViewVideo, @NonNull TextView rentFreePeriod,
      @NonNull EditText resultsInfo, @NonNull RelativeLayout rlEmpty1,
      @NonNull RelativeLayout rlEmpty2, @NonNull RelativeLayout rlProgress,
      @NonNull TextView takeawayInTurnover, @NonNull TextView tvBusinessWay,
      @NonNull TextView tvCalculateRentWay, @NonNull TextView tvFloorRemark,
      @NonNull TextView tvHasAdSpace, @NonNull TextView tvLssq, @NonNull TextView tvMt,
      @NonNull TextView tvPostscript, @NonNull TextView tvSj, @NonNull TextView tvSp,
      @NonNull TextView tvSssq, @NonNull TextView tvVoice, @NonNull TextView tvVoicePlay,
      @NonNull TextView tvXmbz, @NonNull TextView uploadFileLwt,
      @NonNull TextView uploadFileMxb, @NonNull TextView usableArea) {
    // Each assignment only stores its argument; no view is configured here, so a binding has no
    // side effects on the view tree.
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.brandManagement = brandManagement;
    this.btnAddendum = btnAddendum;
    this.btnSs = btnSs;
    this.btnSubmit = btnSubmit;
    this.circleprogress = circleprogress;
    this.dineInTurnover = dineInTurnover;
    this.districtName = districtName;
    this.etAllArea = etAllArea;
    this.etBusinessContactName = etBusinessContactName;
    this.etBusinessContactPhone = etBusinessContactPhone;
    this.etEngineerContactName = etEngineerContactName;
    this.etEngineerContactPhone = etEngineerContactPhone;
    this.etPropertyTaxRate = etPropertyTaxRate;
    this.etRentTaxRate = etRentTaxRate;
    this.etTitle = etTitle;
    this.hasPropertyDocument = hasPropertyDocument;
    this.housingDeliveryStatus = housingDeliveryStatus;
    this.kindOwnedFloor = kindOwnedFloor;
    this.leasePeriod = leasePeriod;
    this.llAddress = llAddress;
    this.llRemark = llRemark;
    this.llVoice = llVoice;
    this.lsdistrictName = lsdistrictName;
    this.mMapView = mMapView;
    this.nestedScrillview = nestedScrillview;
    this.ownedFloor = ownedFloor;
    this.paymentMethod = paymentMethod;
    this.propertySituation = propertySituation;
    this.recordDele = recordDele;
    this.recycleView = recycleView;
    this.recycleViewCost = recycleViewCost;
    this.recycleViewFileLwt = recycleViewFileLwt;
    this.recycleViewFileMxb = recycleViewFileMxb;
    this.recycleViewFy = recycleViewFy;
    this.recycleViewImageMt = recycleViewImageMt;
    this.recycleViewImageSj = recycleViewImageSj;
    this.recycleViewLs = recycleViewLs;
    this.recycleViewVideo = recycleViewVideo;
    this.rentFreePeriod = rentFreePeriod;
    this.resultsInfo = resultsInfo;
    this.rlEmpty1 = rlEmpty1;
    this.rlEmpty2 = rlEmpty2;
    this.rlProgress = rlProgress;
    this.takeawayInTurnover = takeawayInTurnover;
    this.tvBusinessWay = tvBusinessWay;
    this.tvCalculateRentWay = tvCalculateRentWay;
    this.tvFloorRemark = tvFloorRemark;
    this.tvHasAdSpace = tvHasAdSpace;
    this.tvLssq = tvLssq;
    this.tvMt = tvMt;
    this.tvPostscript = tvPostscript;
    this.tvSj = tvSj;
    this.tvSp = tvSp;
    this.tvSssq = tvSssq;
    this.tvVoice = tvVoice;
    this.tvVoicePlay = tvVoicePlay;
    this.tvXmbz = tvXmbz;
    this.uploadFileLwt = uploadFileLwt;
    this.uploadFileMxb = uploadFileMxb;
    this.usableArea = usableArea;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowing ViewBinding's View return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater does not turn
   * the root element's layout_ attributes into LayoutParams, so whoever adds the view later must
   * supply them.
   */
  @NonNull
  public static SiteProjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build LayoutParams that suit that parent, even when
   * attachToParent is false. If attachToParent is true, the parent must not be null, because
   * addView is called on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static SiteProjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. LayoutInflater
    // returns the parent, not the new layout root, when it attaches itself, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.site_project_detail_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at the layout's RelativeLayout while
      // still adding it to the parent.
      parent.addView(root);
    }
    // Children are resolved only after any attaching, so a missing view throws only after the tree
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, for example one inflated elsewhere.
   * findViewById searches rootView and all of its descendants, so a view is found wherever it sits
   * in the tree.
   */
  @NonNull
  public static SiteProjectDetailFragmentBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // A labeled block gives a single exit for every failed lookup. Each break skips the return at
    // the end of the block, so control falls through to the throw below with id still set to the
    // id that failed.
    missingId: {
      // id is set before each lookup so that, at a break, it holds the id of the view just not
      // found. If both address and area were missing, the message would name address, because it
      // is checked first.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.brandManagement;
      TextView brandManagement = rootView.findViewById(id);
      if (brandManagement == null) {
        break missingId;
      }

      id = R.id.btn_addendum;
      // findViewById casts to the declared type. If a view with this id exists but is not a
      // PostscriptButton, bind throws ClassCastException here rather than reaching the missing-id
      // message.
      PostscriptButton btnAddendum = rootView.findViewById(id);
      if (btnAddendum == null) {
        break missingId;
      }

      id = R.id.btn_ss;
      TextView btnSs = rootView.findViewById(id);
      if (btnSs == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.circleprogress;
      CircleProgressView circleprogress = rootView.findViewById(id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.dineInTurnover;
      TextView dineInTurnover = rootView.findViewById(id);
      if (dineInTurnover == null) {
        break missingId;
      }

      id = R.id.districtName;
      TextView districtName = rootView.findViewById(id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.et_all_area;
      EditText etAllArea = rootView.findViewById(id);
      if (etAllArea == null) {
        break missingId;
      }

      id = R.id.et_business_contact_name;
      EditText etBusinessContactName = rootView.findViewById(id);
      if (etBusinessContactName == null) {
        break missingId;
      }

      id = R.id.et_business_contact_phone;
      EditText etBusinessContactPhone = rootView.findViewById(id);
      if (etBusinessContactPhone == null) {
        break missingId;
      }

      id = R.id.et_engineer_contact_name;
      EditText etEngineerContactName = rootView.findViewById(id);
      if (etEngineerContactName == null) {
        break missingId;
      }

      id = R.id.et_engineer_contact_phone;
      EditText etEngineerContactPhone = rootView.findViewById(id);
      if (etEngineerContactPhone == null) {
        break missingId;
      }

      id = R.id.et_property_tax_rate;
      EditText etPropertyTaxRate = rootView.findViewById(id);
      if (etPropertyTaxRate == null) {
        break missingId;
      }

      id = R.id.et_rent_tax_rate;
      EditText etRentTaxRate = rootView.findViewById(id);
      if (etRentTaxRate == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.has_property_document;
      TextView hasPropertyDocument = rootView.findViewById(id);
      if (hasPropertyDocument == null) {
        break missingId;
      }

      id = R.id.housingDeliveryStatus;
      TextView housingDeliveryStatus = rootView.findViewById(id);
      if (housingDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.kindOwnedFloor;
      TextView kindOwnedFloor = rootView.findViewById(id);
      if (kindOwnedFloor == null) {
        break missingId;
      }

      id = R.id.leasePeriod;
      TextView leasePeriod = rootView.findViewById(id);
      if (leasePeriod == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      RelativeLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.lsdistrictName;
      TextView lsdistrictName = rootView.findViewById(id);
      if (lsdistrictName == null) {
        break missingId;
      }

      id = R.id.mMapView;
      // Looked up like every other view; only a missing id or a wrong view type stops bind at this
      // step.
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.nested_scrillview;
      // A missing nested_scrillview id stops bind just like any other; no view is treated as
      // optional.
      NestedScrollView nestedScrillview = rootView.findViewById(id);
      if (nestedScrillview == null) {
        break missingId;
      }

      id = R.id.ownedFloor;
      TextView ownedFloor = rootView.findViewById(id);
      if (ownedFloor == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      TextView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.propertySituation;
      TextView propertySituation = rootView.findViewById(id);
      if (propertySituation == null) {
        break missingId;
      }

      id = R.id.record_dele;
      ImageView recordDele = rootView.findViewById(id);
      if (recordDele == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // The nine NoScrollRecyclerView lookups follow one after another, so with several lists
      // missing only the first in this order is reported.
      NoScrollRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_cost;
      NoScrollRecyclerView recycleViewCost = rootView.findViewById(id);
      if (recycleViewCost == null) {
        break missingId;
      }

      id = R.id.recycle_view_file_lwt;
      NoScrollRecyclerView recycleViewFileLwt = rootView.findViewById(id);
      if (recycleViewFileLwt == null) {
        break missingId;
      }

      id = R.id.recycle_view_file_mxb;
      NoScrollRecyclerView recycleViewFileMxb = rootView.findViewById(id);
      if (recycleViewFileMxb == null) {
        break missingId;
      }

      id = R.id.recycle_view_fy;
      NoScrollRecyclerView recycleViewFy = rootView.findViewById(id);
      if (recycleViewFy == null) {
        break missingId;
      }

      id = R.id.recycle_view_image_mt;
      NoScrollRecyclerView recycleViewImageMt = rootView.findViewById(id);
      if (recycleViewImageMt == null) {
        break missingId;
      }

      id = R.id.recycle_view_image_sj;
      NoScrollRecyclerView recycleViewImageSj = rootView.findViewById(id);
      if (recycleViewImageSj == null) {
        break missingId;
      }

      id = R.id.recycle_view_ls;
      NoScrollRecyclerView recycleViewLs = rootView.findViewById(id);
      if (recycleViewLs == null) {
        break missingId;
      }

      id = R.id.recycle_view_video;
      NoScrollRecyclerView recycleViewVideo = rootView.findViewById(id);
      if (recycleViewVideo == null) {
        break missingId;
      }

      id = R.id.rentFreePeriod;
      TextView rentFreePeriod = rootView.findViewById(id);
      if (rentFreePeriod == null) {
        break missingId;
      }

      id = R.id.resultsInfo;
      // Typed as EditText here, so a plain TextView under the resultsInfo id would fail the cast
      // rather than return null.
      EditText resultsInfo = rootView.findViewById(id);
      if (resultsInfo == null) {
        break missingId;
      }

      id = R.id.rl_empty1;
      RelativeLayout rlEmpty1 = rootView.findViewById(id);
      if (rlEmpty1 == null) {
        break missingId;
      }

      id = R.id.rl_empty2;
      RelativeLayout rlEmpty2 = rootView.findViewById(id);
      if (rlEmpty2 == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      // rl_progress is the last of the RelativeLayout containers checked; the remaining lookups
      // are TextViews.
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.takeawayInTurnover;
      TextView takeawayInTurnover = rootView.findViewById(id);
      if (takeawayInTurnover == null) {
        break missingId;
      }

      id = R.id.tv_business_way;
      TextView tvBusinessWay = rootView.findViewById(id);
      if (tvBusinessWay == null) {
        break missingId;
      }

      id = R.id.tv_calculate_rent_way;
      TextView tvCalculateRentWay = rootView.findViewById(id);
      if (tvCalculateRentWay == null) {
        break missingId;
      }

      id = R.id.tv_floor_remark;
      TextView tvFloorRemark = rootView.findViewById(id);
      if (tvFloorRemark == null) {
        break missingId;
      }

      id = R.id.tv_has_ad_space;
      TextView tvHasAdSpace = rootView.findViewById(id);
      if (tvHasAdSpace == null) {
        break missingId;
      }

      id = R.id.tv_lssq;
      TextView tvLssq = rootView.findViewById(id);
      if (tvLssq == null) {
        break missingId;
      }

      id = R.id.tv_mt;
      TextView tvMt = rootView.findViewById(id);
      if (tvMt == null) {
        break missingId;
      }

      id = R.id.tv_postscript;
      TextView tvPostscript = rootView.findViewById(id);
      if (tvPostscript == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = rootView.findViewById(id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = rootView.findViewById(id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_sssq;
      TextView tvSssq = rootView.findViewById(id);
      if (tvSssq == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_play;
      TextView tvVoicePlay = rootView.findViewById(id);
      if (tvVoicePlay == null) {
        break missingId;
      }

      id = R.id.tv_xmbz;
      TextView tvXmbz = rootView.findViewById(id);
      if (tvXmbz == null) {
        break missingId;
      }

      id = R.id.upload_file_lwt;
      TextView uploadFileLwt = rootView.findViewById(id);
      if (uploadFileLwt == null) {
        break missingId;
      }

      id = R.id.upload_file_mxb;
      TextView uploadFileMxb = rootView.findViewById(id);
      if (uploadFileMxb == null) {
        break missingId;
      }

      // usableArea is the last lookup, so its id is reported only when every earlier view was
      // found.
      id = R.id.usableArea;
      TextView usableArea = rootView.findViewById(id);
      if (usableArea == null) {
        break missingId;
      }

      // Reached only when all 62 lookups have succeeded. The cast of rootView to RelativeLayout
      // happens here, after the children are found, so a root of another type fails only once
      // every child id has matched.
      return new SiteProjectDetailFragmentBinding((RelativeLayout) rootView, address, area,
          brandManagement, btnAddendum, btnSs, btnSubmit, circleprogress, dineInTurnover,
          districtName, etAllArea, etBusinessContactName, etBusinessContactPhone,
          etEngineerContactName, etEngineerContactPhone, etPropertyTaxRate, etRentTaxRate, etTitle,
          hasPropertyDocument, housingDeliveryStatus, kindOwnedFloor, leasePeriod, llAddress,
          llRemark, llVoice, lsdistrictName, mMapView, nestedScrillview, ownedFloor, paymentMethod,
          propertySituation, recordDele, recycleView, recycleViewCost, recycleViewFileLwt,
          recycleViewFileMxb, recycleViewFy, recycleViewImageMt, recycleViewImageSj, recycleViewLs,
          recycleViewVideo, rentFreePeriod, resultsInfo, rlEmpty1, rlEmpty2, rlProgress,
          takeawayInTurnover, tvBusinessWay, tvCalculateRentWay, tvFloorRemark, tvHasAdSpace,
          tvLssq, tvMt, tvPostscript, tvSj, tvSp, tvSssq, tvVoice, tvVoicePlay, tvXmbz,
          uploadFileLwt, uploadFileMxb, usableArea);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form that Resources
    // uses, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; callers get this exception, whose message is the
    // fixed prefix joined to the name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
