/*
 * Holds typed references to the views of the add_new_store_project_fragment layout, whose root is
 * a RelativeLayout. Callers get an instance either from inflate, which builds the layout and hands
 * the new root to bind, or from bind directly on a view tree that is already inflated. bind looks
 * up each required id in a fixed sequence. Only when every lookup succeeds does it pass the found
 * views to the private constructor, which stores them in final fields. The first id that cannot be
 * found ends the sequence with a NullPointerException naming that id, so an instance never holds a
 * null view.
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
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class AddNewStoreProjectFragmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it was given, so
   * that view must itself be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView brandManagement;

  /**
   * Typed as MyDutySaveButton. bind assigns the view found at R.id.btn_save to this type, so a
   * different view class under that id fails with ClassCastException before the constructor runs.
   */
  @NonNull
  public final MyDutySaveButton btnSave;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CircleProgressView circleprogress;

  @NonNull
  public final EditText dineInTurnover;

  @NonNull
  public final TextView districtName;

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
  public final EditText etFloorRemark;

  @NonNull
  public final EditText etPropertyTaxRate;

  @NonNull
  public final EditText etRentTaxRate;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView hasPropertyDocument;

  @NonNull
  public final TextView housingDeliveryStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final TextView kindOwnedFloor;

  @NonNull
  public final EditText leasePeriod;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final TextView lsdistrictName;

  @NonNull
  public final TextView ownedFloor;

  @NonNull
  public final EditText paymentMethod;

  @NonNull
  public final TextView propertySituation;

  @NonNull
  public final ImageView recordDele;

  /**
   * One of seven NoScrollRecyclerView lists found by bind. This class only keeps the reference and
   * sets no adapter or layout manager on it.
   */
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
  public final NoScrollRecyclerView recycleViewVideo;

  @NonNull
  public final EditText rentFreePeriod;

  @NonNull
  public final EditText resultsInfo;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final EditText takeawayInTurnover;

  @NonNull
  public final TextView tvBusinessWay;

  @NonNull
  public final TextView tvCalculateRentWay;

  @NonNull
  public final TextView tvHasAdSpace;

  @NonNull
  public final TextView tvMt;

  @NonNull
  public final TextView tvPostscript;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSp;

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
  public final EditText usableArea;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses under R.id.vw_line
   * without narrowing it.
   */
  @NonNull
  public final View vwLine;

  /**
   * Private, so instances come only from bind, which calls it after all lookups have succeeded.
   * Parameter order must match the argument list in bind exactly: many neighbouring parameters
   * share a type, so swapping two of them would still compile but would bind the wrong views.
   */
  private AddNewStoreProjectFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull TextView area, @NonNull TextView brandManagement,
      @NonNull MyDutySaveButton btnSave, @NonNull TextView btnSubmit,
      @NonNull CircleProgressView circleprogress, @NonNull EditText dineInTurnover,
      @NonNull TextView districtName, @NonNull EditText etAllArea,
      @NonNull EditText etBusinessContactName, @NonNull EditText etBusinessContactPhone,
      @NonNull EditText etEngineerContactName, @NonNull EditText etEngineerContactPhone,
      @NonNull EditText etFloorRemark, @NonNull EditText etPropertyTaxRate,
      @NonNull EditText etRentTaxRate, @NonNull EditText etTitle,
      @NonNull TextView hasPropertyDocument, @NonNull TextView housingDeliveryStatus,
      @NonNull ImageView ivBack, @NonNull ImageView ivCost, @NonNull TextView kindOwnedFloor,
      @NonNull EditText leasePeriod, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llRemark, @NonNull RelativeLayout llVoice,
      @NonNull TextView lsdistrictName, @NonNull TextView ownedFloor,
      @NonNull EditText paymentMethod, @NonNull TextView propertySituation,
      @NonNull ImageView recordDele, @NonNull NoScrollRecyclerView recycleViewCost,
      @NonNull NoScrollRecyclerView recycleViewFileLwt,
      @NonNull NoScrollRecyclerView recycleViewFileMxb, @NonNull NoScrollRecyclerView recycleViewFy,
      @NonNull NoScrollRecyclerView recycleViewImageMt,
      @NonNull NoScrollRecyclerView recycleViewImageSj,
      @NonNull NoScrollRecyclerView recycleViewVideo, @NonNull EditText rentFreePeriod,
      @NonNull EditText resultsInfo, @NonNull RelativeLayout rlProgress,
      @NonNull EditText takeawayInTurnover, @NonNull TextView tvBusinessWay,
      @NonNull TextView tvCalculateRentWay, @NonNull TextView tvHasAdSpace, @NonNull TextView tvMt,
      @NonNull TextView tvPostscript, @NonNull TextView tvSj, @NonNull TextView tvSp,
      @NonNull TextView tvVoice, @NonNull TextView tvVoicePlay, @NonNull TextView tvXmbz,
      @NonNull TextView uploadFileLwt, @NonNull TextView uploadFileMxb, @NonNull EditText usableArea,
      @NonNull View vwLine) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.brandManagement = brandManagement;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.circleprogress = circleprogress;
    this.dineInTurnover = dineInTurnover;
    this.districtName = districtName;
    this.etAllArea = etAllArea;
    this.etBusinessContactName = etBusinessContactName;
    this.etBusinessContactPhone = etBusinessContactPhone;
    this.etEngineerContactName = etEngineerContactName;
    this.etEngineerContactPhone = etEngineerContactPhone;
    this.etFloorRemark = etFloorRemark;
    this.etPropertyTaxRate = etPropertyTaxRate;
    this.etRentTaxRate = etRentTaxRate;
    this.etTitle = etTitle;
    this.hasPropertyDocument = hasPropertyDocument;
    this.housingDeliveryStatus = housingDeliveryStatus;
    this.ivBack = ivBack;
    this.ivCost = ivCost;
    this.kindOwnedFloor = kindOwnedFloor;
    this.leasePeriod = leasePeriod;
    this.llAddress = llAddress;
    this.llRemark = llRemark;
    this.llVoice = llVoice;
    this.lsdistrictName = lsdistrictName;
    this.ownedFloor = ownedFloor;
    this.paymentMethod = paymentMethod;
    this.propertySituation = propertySituation;
    this.recordDele = recordDele;
    this.recycleViewCost = recycleViewCost;
    this.recycleViewFileLwt = recycleViewFileLwt;
    this.recycleViewFileMxb = recycleViewFileMxb;
    this.recycleViewFy = recycleViewFy;
    this.recycleViewImageMt = recycleViewImageMt;
    this.recycleViewImageSj = recycleViewImageSj;
    this.recycleViewVideo = recycleViewVideo;
    this.rentFreePeriod = rentFreePeriod;
    this.resultsInfo = resultsInfo;
    this.rlProgress = rlProgress;
    this.takeawayInTurnover = takeawayInTurnover;
    this.tvBusinessWay = tvBusinessWay;
    this.tvCalculateRentWay = tvCalculateRentWay;
    this.tvHasAdSpace = tvHasAdSpace;
    this.tvMt = tvMt;
    this.tvPostscript = tvPostscript;
    this.tvSj = tvSj;
    this.tvSp = tvSp;
    this.tvVoice = tvVoice;
    this.tvVoicePlay = tvVoicePlay;
    this.tvXmbz = tvXmbz;
    this.uploadFileLwt = uploadFileLwt;
    this.uploadFileMxb = uploadFileMxb;
    this.usableArea = usableArea;
    this.vwLine = vwLine;
  }

  /**
   * Covariant override of ViewBinding.getRoot that narrows the return type to RelativeLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewStoreProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Without a parent, the root's layout_ attributes from the XML are
    // not turned into LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies LayoutParams for the new root. Passing attachToParent as
   * true also adds the root to that parent, so a non-null parent is required in that case because
   * addView is called on it.
   */
  @NonNull
  public static AddNewStoreProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to LayoutInflater even when the caller asks to attach. With attachment,
    // LayoutInflater.inflate returns the parent rather than the new view, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.add_new_store_project_fragment, parent, false);
    // Attaching after inflation keeps the returned binding rooted at the inflated view while still
    // placing that view in parent, after its existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException thrown by bind. When attachToParent
    // is true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere as well as on one from inflate. findViewById searches
   * rootView and its descendants for each id.
   */
  @NonNull
  public static AddNewStoreProjectFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each successful lookup falls through to the next one. Any break jumps past
    // the return to the error path below, with id still holding the id that failed.
    missingId: {
      // Assigning id before each lookup is what lets the error path name the right view. If the
      // assignment were dropped for one entry, a failure there would be reported under the
      // previous entry's id.
      id = R.id.address;
      // findViewById is generic, so its result is cast to TextView at this assignment. A view of
      // an unrelated class under this id throws ClassCastException here and never reaches the null
      // check.
      TextView address = rootView.findViewById(id);
      // Lookups run in a fixed order and stop at the first miss. If both address and area were
      // absent, only address would be reported.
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

      id = R.id.btn_save;
      MyDutySaveButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      // The EditText lookups follow the same pattern. Because the cast targets EditText, a plain
      // TextView under one of these ids is rejected even though EditText extends TextView.
      id = R.id.dineInTurnover;
      EditText dineInTurnover = rootView.findViewById(id);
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

      id = R.id.et_floor_remark;
      EditText etFloorRemark = rootView.findViewById(id);
      if (etFloorRemark == null) {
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
      EditText etTitle = rootView.findViewById(id);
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cost;
      ImageView ivCost = rootView.findViewById(id);
      if (ivCost == null) {
        break missingId;
      }

      id = R.id.kindOwnedFloor;
      TextView kindOwnedFloor = rootView.findViewById(id);
      if (kindOwnedFloor == null) {
        break missingId;
      }

      id = R.id.leasePeriod;
      EditText leasePeriod = rootView.findViewById(id);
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

      // The layout must hold a RelativeLayout, or a subclass of it, under R.id.ll_voice for this
      // assignment to succeed.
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

      id = R.id.ownedFloor;
      TextView ownedFloor = rootView.findViewById(id);
      if (ownedFloor == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      EditText paymentMethod = rootView.findViewById(id);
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

      // The seven list ids are looked up one after another in this order. A miss on any of them
      // discards every view already found, because the locals go out of scope with the block.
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

      id = R.id.recycle_view_video;
      NoScrollRecyclerView recycleViewVideo = rootView.findViewById(id);
      if (recycleViewVideo == null) {
        break missingId;
      }

      id = R.id.rentFreePeriod;
      EditText rentFreePeriod = rootView.findViewById(id);
      if (rentFreePeriod == null) {
        break missingId;
      }

      id = R.id.resultsInfo;
      EditText resultsInfo = rootView.findViewById(id);
      if (resultsInfo == null) {
        break missingId;
      }

      // findViewById also tests rootView itself, so an id carried by the root would resolve to the
      // root rather than to a descendant.
      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.takeawayInTurnover;
      EditText takeawayInTurnover = rootView.findViewById(id);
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

      id = R.id.tv_has_ad_space;
      TextView tvHasAdSpace = rootView.findViewById(id);
      if (tvHasAdSpace == null) {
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

      id = R.id.usableArea;
      EditText usableArea = rootView.findViewById(id);
      if (usableArea == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means every required view above was found.
      id = R.id.vw_line;
      View vwLine = rootView.findViewById(id);
      if (vwLine == null) {
        break missingId;
      }

      // The root cast is the final check. A root that is not a RelativeLayout throws
      // ClassCastException here even when every child view was found.
      return new AddNewStoreProjectFragmentBinding((RelativeLayout) rootView, address, area,
          brandManagement, btnSave, btnSubmit, circleprogress, dineInTurnover, districtName,
          etAllArea, etBusinessContactName, etBusinessContactPhone, etEngineerContactName,
          etEngineerContactPhone, etFloorRemark, etPropertyTaxRate, etRentTaxRate, etTitle,
          hasPropertyDocument, housingDeliveryStatus, ivBack, ivCost, kindOwnedFloor, leasePeriod,
          llAddress, llRemark, llVoice, lsdistrictName, ownedFloor, paymentMethod, propertySituation,
          recordDele, recycleViewCost, recycleViewFileLwt, recycleViewFileMxb, recycleViewFy,
          recycleViewImageMt, recycleViewImageSj, recycleViewVideo, rentFreePeriod, resultsInfo,
          rlProgress, takeawayInTurnover, tvBusinessWay, tvCalculateRentWay, tvHasAdSpace, tvMt,
          tvPostscript, tvSj, tvSp, tvVoice, tvVoicePlay, tvXmbz, uploadFileLwt, uploadFileMxb,
          usableArea, vwLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry; for example, a missing R.id.area is reported with the
    // entry name area.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved name, so a missing area view yields a
    // message ending in id/area.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
