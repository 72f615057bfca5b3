/*
 * Holds direct references to the views of the add_new_store_project_activity layout, so callers
 * can reach each input, button, list and the title bar without their own lookups. Instances come
 * only from bind, which either inflate overload reaches after inflating the layout. bind looks up
 * every required id under the given root, stops at the first one it cannot find, and throws a
 * NullPointerException naming that id's resource. When all lookups succeed, the private
 * constructor stores each view in a final field, and getRoot hands back the root RelativeLayout.
 * The title bar is kept as a nested DutyBlackTitleBinding rather than as a plain view.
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

/**
 * Implements ViewBinding, whose one method is getRoot; all other access goes through the public
 * final fields, which are set once in the constructor and never reassigned.
 */
public final class AddNewStoreProjectActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot with the narrower
   * RelativeLayout type, which bind enforces by casting the root it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is one view from the layout, found by bind under an id in R.id; the
   * field name follows the id, so btn_save becomes btnSave and et_all_area becomes etAllArea.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView brandManagement;

  /**
   * Uses the app's MyDutySaveButton class, so the view under btn_save must be of that class for
   * bind's lookup to be assigned here.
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

  /**
   * 商务对接
   */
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
  public final ImageView imageview;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final ImageView ivVideoTips;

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

  /**
   * 物业情况
   */
  @NonNull
  public final TextView propertySituation;

  @NonNull
  public final ImageView recordDele;

  /**
   * 费用凭证
   */
  @NonNull
  public final NoScrollRecyclerView recycleViewCost;

  /**
   * Together with the cost list above and the four below, one of six NoScrollRecyclerView lists;
   * bind requires each of them by id just like the plain widgets.
   */
  @NonNull
  public final NoScrollRecyclerView recycleViewFileLwt;

  @NonNull
  public final NoScrollRecyclerView recycleViewFileMxb;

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

  /**
   * A nested binding, not a view: bind finds the title_layout view and wraps it with
   * DutyBlackTitleBinding.bind, so the title bar's own widgets are reached through this object.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvBusinessWay;

  /**
   * 租金计算方式
   */
  @NonNull
  public final TextView tvCalculateRentWay;

  @NonNull
  public final TextView tvHasAdSpace;

  @NonNull
  public final TextView tvMt;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTips;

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
   * Private, so bind is the only way to get an instance and every field is set only after its
   * lookup succeeded. The parameter order must match the argument list in bind exactly, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private AddNewStoreProjectActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull TextView area, @NonNull TextView brandManagement,
      @NonNull MyDutySaveButton btnSave, @NonNull TextView btnSubmit,
      @NonNull CircleProgressView circleprogress, @NonNull EditText dineInTurnover,
      @NonNull TextView districtName, @NonNull EditText etAllArea,
      @NonNull EditText etBusinessContactName, @NonNull EditText etBusinessContactPhone,
      @NonNull EditText etEngineerContactName, @NonNull EditText etEngineerContactPhone,
      @NonNull EditText etFloorRemark, @NonNull EditText etPropertyTaxRate,
      @NonNull EditText etRentTaxRate, @NonNull EditText etTitle,
      @NonNull TextView hasPropertyDocument, @NonNull TextView housingDeliveryStatus,
      @NonNull ImageView imageview, @NonNull ImageView ivCost, @NonNull ImageView ivVideoTips,
      @NonNull TextView kindOwnedFloor, @NonNull EditText leasePeriod,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llRemark,
      @NonNull RelativeLayout llVoice, @NonNull TextView lsdistrictName,
      @NonNull TextView ownedFloor, @NonNull EditText paymentMethod,
      @NonNull TextView propertySituation, @NonNull ImageView recordDele,
      @NonNull NoScrollRecyclerView recycleViewCost,
      @NonNull NoScrollRecyclerView recycleViewFileLwt,
      @NonNull NoScrollRecyclerView recycleViewFileMxb,
      @NonNull NoScrollRecyclerView recycleViewImageMt,
      @NonNull NoScrollRecyclerView recycleViewImageSj,
      @NonNull NoScrollRecyclerView recycleViewVideo, @NonNull EditText rentFreePeriod,
      @NonNull EditText resultsInfo, @NonNull RelativeLayout rlProgress,
      @NonNull EditText takeawayInTurnover, @NonNull DutyBlackTitleBinding titleLayout,
      @NonNull TextView tvBusinessWay, @NonNull TextView tvCalculateRentWay,
      @NonNull TextView tvHasAdSpace, @NonNull TextView tvMt, @NonNull TextView tvSj,
      @NonNull TextView tvSp, @NonNull TextView tvTips, @NonNull TextView tvVoice,
      @NonNull TextView tvVoicePlay, @NonNull TextView tvXmbz, @NonNull TextView uploadFileLwt,
      @NonNull TextView uploadFileMxb, @NonNull EditText usableArea) {
    // Plain field copies; nothing here changes any view, so binding leaves the inflated layout as
    // it was.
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
    this.imageview = imageview;
    this.ivCost = ivCost;
    this.ivVideoTips = ivVideoTips;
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
    this.recycleViewImageMt = recycleViewImageMt;
    this.recycleViewImageSj = recycleViewImageSj;
    this.recycleViewVideo = recycleViewVideo;
    this.rentFreePeriod = rentFreePeriod;
    this.resultsInfo = resultsInfo;
    this.rlProgress = rlProgress;
    this.takeawayInTurnover = takeawayInTurnover;
    this.titleLayout = titleLayout;
    this.tvBusinessWay = tvBusinessWay;
    this.tvCalculateRentWay = tvCalculateRentWay;
    this.tvHasAdSpace = tvHasAdSpace;
    this.tvMt = tvMt;
    this.tvSj = tvSj;
    this.tvSp = tvSp;
    this.tvTips = tvTips;
    this.tvVoice = tvVoice;
    this.tvVoicePlay = tvVoicePlay;
    this.tvXmbz = tvXmbz;
    this.uploadFileLwt = uploadFileLwt;
    this.uploadFileMxb = uploadFileMxb;
    this.usableArea = usableArea;
  }

  /**
   * Returns the same RelativeLayout that bind received, the view under which every other field was
   * found.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for inflating with no container; LayoutInflater then has no parent from
   * which to build layout params for the root, and nothing is attached.
   */
  @NonNull
  public static AddNewStoreProjectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the branch that calls addView on
    // the parent is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; a given parent lets LayoutInflater build layout params for
   * the root, while attaching is done here rather than by the inflater.
   */
  @NonNull
  public static AddNewStoreProjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is the layout root
    // itself; with true, LayoutInflater would return the parent instead, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.add_new_store_project_activity, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a binding only when all are present;
   * rootView itself must be a RelativeLayout because the constructor call casts it.
   */
  @NonNull
  public static AddNewStoreProjectActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Labeled block used as a structured exit: any lookup that returns null breaks out, skipping
    // the return and landing on the error code below. The lookups run in a fixed order, so only
    // the first missing view is reported even if several are absent.
    missingId: {
      // Every step sets id before calling findViewById, and that order is what lets the error path
      // name the right view. For example, if address is found but area is not, id equals R.id.area
      // at the break and the message carries area's resource name.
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

      // Assigning findViewById's generic result to the declared type performs a cast, so a view of
      // another class under btn_save fails here with a ClassCastException rather than by returning
      // null.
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

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iv_cost;
      ImageView ivCost = rootView.findViewById(id);
      if (ivCost == null) {
        break missingId;
      }

      id = R.id.iv_video_tips;
      ImageView ivVideoTips = rootView.findViewById(id);
      if (ivVideoTips == null) {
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

      // Unlike the other lookups, the result is kept as a plain View, because only its presence is
      // checked before it is handed to the nested binding.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Builds the title bar's own binding from the found view; this object, not the raw view, is
      // what the constructor receives for titleLayout.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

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

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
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

      // Last lookup; getting past it means every required id resolved, so the value left in id is
      // no longer used.
      id = R.id.usableArea;
      EditText usableArea = rootView.findViewById(id);
      if (usableArea == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Arguments follow the
      // constructor's parameter order one for one, with binding_titleLayout in the slot for the
      // title bar.
      return new AddNewStoreProjectActivityBinding((RelativeLayout) rootView, address, area,
          brandManagement, btnSave, btnSubmit, circleprogress, dineInTurnover, districtName,
          etAllArea, etBusinessContactName, etBusinessContactPhone, etEngineerContactName,
          etEngineerContactPhone, etFloorRemark, etPropertyTaxRate, etRentTaxRate, etTitle,
          hasPropertyDocument, housingDeliveryStatus, imageview, ivCost, ivVideoTips, kindOwnedFloor,
          leasePeriod, llAddress, llRemark, llVoice, lsdistrictName, ownedFloor, paymentMethod,
          propertySituation, recordDele, recycleViewCost, recycleViewFileLwt, recycleViewFileMxb,
          recycleViewImageMt, recycleViewImageSj, recycleViewVideo, rentFreePeriod, resultsInfo,
          rlProgress, takeawayInTurnover, binding_titleLayout, tvBusinessWay, tvCalculateRentWay,
          tvHasAdSpace, tvMt, tvSj, tvSp, tvTips, tvVoice, tvVoicePlay, tvXmbz, uploadFileLwt,
          uploadFileMxb, usableArea);
    }
    // Reached only through a break, so id is the failed lookup's id; getResourceName turns it into
    // its resource name so the message says which view is missing rather than showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never get an instance with a
    // field left null despite its NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
