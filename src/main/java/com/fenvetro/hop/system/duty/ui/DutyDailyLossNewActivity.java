/*
 * Builds the loss-report form for daily, normal and abnormal losses. It loads dish, raw-material
 * and takeaway loss rows through DutyViewModel in a chain (initData, then getBomList, then
 * getWmlist). Each result is wrapped in a titled DutyLossGroup inside mExpandData, and the rows
 * are shown in an expandable DutyLossNewAdapter whose footer holds three photo grids, a remark
 * field and a submit button. Users pick reasons, duplicate or delete rows, hide zero rows with the
 * switch and step through keyword matches. While the switch is on, an unfiltered copy sits in
 * mBackUpExpandData, and add and delete keep it in step. Photos are uploaded with a token from
 * getUpToken, and submiteData turns the rows into DutyLossReport records that submitorSave posts
 * together with the image keys.
 */
package com.fenvetro.hop.system.duty.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyLossNewAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyLossReportAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLoss;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossGroup;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossReport;
import com.fenvetro.hop.system.duty.bean.lossReport.LossBrokenReason;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.CopyPropertiesUtil;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.SpanStringUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.CustomSwitch;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.fenvetro.hop.utils.view.TopSmoothScroller;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每日报损、正常报损及非正常报损的填报界面
 */
public class DutyDailyLossNewActivity extends BaseActivity implements ActionSheet.OnActionSheetSelected {

    /**
     * Main list of grouped loss rows; this and the other annotated views are filled by
     * ButterKnife.bind in setContentView.
     */
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    /**
     * Switch that hides rows whose entered loss value is zero or less; its listener in setControl
     * keeps a backup so the rows can be restored.
     */
    @BindView(R.id.switch_show)
    CustomSwitch mCustomSwitch;
    /**
     * Search box; every text change reruns initSearchList and jumps to the first match.
     */
    @BindView(R.id.keyword)
    EditText keyword;
    /**
     * Clear button for the search box, shown only while the keyword is non-empty.
     */
    @BindView(R.id.delete)
    ImageView delete;
    /**
     * Save action: calls submiteData(1), which skips the reason, stock and image checks that
     * submit runs.
     */
    @BindView(R.id.btn_save)
    ImageView btnSave;

    /**
     * Remark field inside the footer view; submitorSave reads it as remark.
     */
    private EditText et_remark;
    /**
     * Photo grids for the whole, trash-bin and scale images, all inside the footer.
     */
    private NoScrollRecyclerView recycle_view_whole, recycle_view_trash, recycle_view_weight;
    /**
     * A null type gives the daily-report title; the value is passed to every list request and sent
     * as billType, reasonType and sphd.
     */
    private String type;//每日报损,正常报损,非正常类型
    private DutyLossNewAdapter mDutyLossNewAdapter;

    /**
     * Live list shown by the adapter; the first load step clears it, each load step appends one
     * DutyLossGroup, and the zero-filter switch edits it in place.
     */
    private List<MultiItemEntity> mExpandData = new ArrayList<>();//可扩展列表
    /**
     * Unfiltered copy of the groups, non-null only while the zero-filter switch is on; add and
     * delete mirror their changes into it by matching group titles, so turning the switch off
     * brings back the right rows.
     */
    private List<MultiItemEntity> mBackUpExpandData;
    private LinearLayout footer;
    /**
     * Reason options for the picker, refilled by the getLossReasonTypeList observer; the index the
     * picker returns is used directly on this list.
     */
    private List<LossBrokenReason> reasonList = new ArrayList<>();
    private List<LossBrokenReason> materialList = new ArrayList<>();
    private DutyViewModel model;
    /**
     * Replaced by the first element of the getSpecialCode result when that call succeeds.
     */
    private DutyLossReport specialItem = new DutyLossReport();
    /**
     * Adapter positions of rows that match the current keyword, in list order; currentIndex points
     * at the match last scrolled to.
     */
    private List<Integer> searchList = new ArrayList<>();
    private int currentIndex = 0;
    /**
     * Each image list holds loaded or uploaded images followed by one empty DutyFile that serves
     * as the add cell, so a size of 1 means no image yet.
     */
    private List<DutyFile> wholeFileList = new ArrayList<>();
    private List<DutyFile> trashFileList = new ArrayList<>();
    private List<DutyFile> weightFileList = new ArrayList<>();
    private DutyImageAdapter wholeImageadapter;
    private DutyImageAdapter trashImageadapter;
    private DutyImageAdapter weightImageadapter;
    /**
     * Id of an unfinished report returned by getUnHandleBrokenId; when it is set, submitorSave
     * sends it as id.
     */
    private String brokenId;
    private UploadManager uploadManager;
    /**
     * File waiting to be uploaded, either the camera target or a picked photo; the getUpToken
     * observer uploads only while it is set, and it is cleared after an upload or a camera cancel.
     */
    private File cameraFile;
    /**
     * Set just before the photo sheet opens, so upImage knows which list receives the uploaded
     * file.
     */
    private int mDataPostion;//当前操作的图片类型 1 整体图片 2 垃圾桶 3 置于台称
    private RxPermissions mRxPermissions;
    private static final int CAMERA_REQUEST = 1;
    private static final int RC_CHOOSE_PHOTO = 2;
    private LinearLayoutManager manager;
    private int mToPosition;
    private boolean mShouldScroll;
    /**
     * Intent extra keys written by start and read back in setControl.
     */
    private static final String KEY_TYPE = "TYPE", KEY_SHOP_TYPE = "SHOP_TYPE", KEY_CONTACT_NAME = "CONTACT_NAME", KEY_CONTACT_PHONE = "CONTACT_PHONE";
    private String mShopType, mContactName, mContactPhone;

    /**
     * Launches the form; type may be null for the daily report, and shopType is later shown inside
     * the hint dialog text.
     */
    public static void start(Context context, String type, String shopType, String contactName, String contactPhone) {
        Intent intent = new Intent(context, DutyDailyLossNewActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_SHOP_TYPE, shopType);
        intent.putExtra(KEY_CONTACT_NAME, contactName);
        intent.putExtra(KEY_CONTACT_PHONE, contactPhone);
        context.startActivity(intent);
    }

    /**
     * Inflates the layout and binds the annotated view fields that the rest of the class uses.
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_daily_loss_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // Kept in a field because smoothMoveToPosition starts its scroller through this manager.
        manager = new LinearLayoutManager(this);
        mRxPermissions = new RxPermissions(this);
        uploadManager = new UploadManager();
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mShouldScroll) {
                    mShouldScroll = false;
                }
            }
        });
        // A null type falls through to the daily-report title; a non-null type that matches no
        // case sets no title here.
        type = getIntent().getStringExtra(KEY_TYPE);
        if (null != type) {
            switch (type) {
                case "IY":
                    setPublicTitle(true, "正常报损");
                    break;
                case "IG_COMPANY":
                    setPublicTitle(true, "非正常报损（公司）");
                    break;
                case "IG_EMPLOYEE":
                    setPublicTitle(true, "非正常报损（员工）");
                    break;
            }
        } else {
            setPublicTitle(true, "每日报损");
        }
        mShopType = getIntent().getStringExtra(KEY_SHOP_TYPE);
        mContactName = getIntent().getStringExtra(KEY_CONTACT_NAME);
        mContactPhone = getIntent().getStringExtra(KEY_CONTACT_PHONE);
        // The adapter is built on mExpandData itself, which the load callbacks and the switch
        // later change in place before refreshing.
        mDutyLossNewAdapter = new DutyLossNewAdapter(mExpandData);
        mDutyLossNewAdapter.setType(type);
        mRecyclerView.setAdapter(mDutyLossNewAdapter);
        // With no item animator, notifyItemChanged after a reason pick redraws the row without a
        // change animation.
        mRecyclerView.setItemAnimator(null);
        //初始化报损item的监听事件
        mDutyLossNewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.d(TAG, "onItemChildClick position = " + position);
                List<MultiItemEntity> data = mDutyLossNewAdapter.getData();
                MultiItemEntity item = data.get(position);
                Log.d(TAG, "onItemChildClick: " + item);
                // Only DutyLoss rows carry the reason and add buttons, so clicks on group headers
                // are ignored.
                if (!(item instanceof DutyLoss)) {
                    return;
                }
                DutyLoss store = (DutyLoss) item;
                if (view.getId() == R.id.choose_reason) {//报损原因选择
                    // Closes the soft keyboard first so it does not stay open over the picker.
                    hideInput();
                    OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The picker hands back the view that was passed to show(view), so
                            // this check confirms that the pick came from the reason button.
                            if (v.getId() == R.id.choose_reason) {
                                store.setResultReasonName(reasonList.get(options1).getEldl01());
                                store.setResultReasonCode(reasonList.get(options1).getElky());
                                // For dish and takeaway rows the reason is also copied into each
                                // component in hopBomRelations, so that parent and components
                                // agree; initData reads the parent's reason back from the first
                                // component when the data is reloaded.
                                if (store.getMaterialType() == DutyLoss.DUTY_LOSS_MATERIAL_DISH || store.getMaterialType() == DutyLoss.DUTY_LOSS_MATERIAL_TAKEAWAY) {
                                    List<DutyLoss> hopBomRelations = store.getHopBomRelations();
                                    if (hopBomRelations != null && !hopBomRelations.isEmpty()) {
                                        for (DutyLoss loss : hopBomRelations) {
                                            loss.setResultReasonName(reasonList.get(options1).getEldl01());
                                            loss.setResultReasonCode(reasonList.get(options1).getElky());
                                        }
                                    }
                                }
                                // Redraws only the clicked row.
                                adapter.notifyItemChanged(position);
                            }
                        }
                    };
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(DutyDailyLossNewActivity.this, listener).setCancelColor(R.color.black_99)
                            .build();
                    pvOptions.setPicker(reasonList);
                    pvOptions.show(view);//弹出选择界面
                } else if (view.getId() == R.id.ibtn_add) {//添加删除
                    // getAdd() true marks a duplicated row, which this button deletes; on an
                    // original row the same button inserts a fresh copy below it.
                    if (store.getAdd()) {//删除
                        // With the switch on, the deleted row also sits in the backup group with
                        // the same title and is removed there too, or switching off would bring it
                        // back.
                        if (mBackUpExpandData != null && !mBackUpExpandData.isEmpty()) {
                            //mExpandData为false，需要将备份list中的数据删除
                            //获得对应的组
                            int parentPositionInAll = mDutyLossNewAdapter.getParentPositionInAll(position);
                            Log.d(TAG, "onItemChildClick: parentPositionInAll " + parentPositionInAll);
                            // Header of the clicked row's group, looked up in the flattened list
                            // so its title can be matched against the backup groups.
                            MultiItemEntity parentItem = data.get(parentPositionInAll);
                            if (parentItem instanceof DutyLossGroup) {
                                DutyLossGroup group = (DutyLossGroup) parentItem;
                                for (MultiItemEntity entity : mBackUpExpandData) {
                                    if (entity instanceof DutyLossGroup) {
                                        DutyLossGroup backUpGroup = (DutyLossGroup) entity;
                                        if (TextUtils.equals(group.getExpandGroupTitle(), backUpGroup.getExpandGroupTitle())) {
                                            Log.d(TAG, "onItemChildClick: " + group.getExpandGroupTitle());
                                            List<MultiItemEntity> subItems = backUpGroup.getSubItems();
                                            subItems.remove(store);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        mDutyLossNewAdapter.remove(position);
                        // Positions after the removed row shift by one, so if the row matched the
                        // keyword the matches are rebuilt without jumping to the top; an empty
                        // keyword matches every name and just clears the match list.
                        if (store.getEldsc1().contains(keyword.getText().toString())) {
                            initSearchList(keyword.getText().toString(), false);
                        }
                    } else {//添加
                        //深拷贝item,也就是对应的菜品项
                        DutyLoss copyItem = (DutyLoss) CopyPropertiesUtil.deepCopy(store);
                        // The copy is flagged as added, so it shows the delete action and is
                        // dropped by the switch while its value stays zero.
                        copyItem.setAdd(true);
                        //选中的原因和报损数量设置为初始值
                        copyItem.setResultValue(new BigDecimal(0));
                        copyItem.setResultReasonCode("");
                        copyItem.setResultReasonName("");

                        // The copy's components are reset as well, so the new row starts with no
                        // reason and no amounts.
                        List<DutyLoss> hopBomRelations = copyItem.getHopBomRelations();
                        if (hopBomRelations != null && !hopBomRelations.isEmpty()) {
                            for (DutyLoss loss : hopBomRelations) {
                                loss.setResultReasonName("");
                                loss.setResultReasonCode("");
                                loss.setResultValue(new BigDecimal(0));
                            }
                        }
                        Log.d(TAG, "onItemChildClick: " + copyItem);
                        if (mBackUpExpandData != null && !mBackUpExpandData.isEmpty()) {
                            //mExpandData为false,需要将对应group中的数据插入到备份数据中
                            //获得对应的组
                            int parentPositionInAll = mDutyLossNewAdapter.getParentPositionInAll(position);
                            Log.d(TAG, "onItemChildClick: parentPositionInAll " + parentPositionInAll);
                            MultiItemEntity parentItem = data.get(parentPositionInAll);
                            if (parentItem instanceof DutyLossGroup) {
                                DutyLossGroup group = (DutyLossGroup) parentItem;
                                for (MultiItemEntity entity : mBackUpExpandData) {
                                    if (entity instanceof DutyLossGroup) {
                                        DutyLossGroup backUpGroup = (DutyLossGroup) entity;
                                        if (TextUtils.equals(group.getExpandGroupTitle(), backUpGroup.getExpandGroupTitle())) {
                                            List<MultiItemEntity> subItems = backUpGroup.getSubItems();
                                            // The copy is placed right after the clicked row in
                                            // the backup group, matching where addData puts it in
                                            // the live list; if the row is not found, indexOf
                                            // gives -1 and the copy goes to the front.
                                            int i = subItems.indexOf(item);
                                            //添加到原有的数据中
                                            subItems.add(i + 1, copyItem);//插入到当前点击的菜品之后
                                            Log.d(TAG, "onItemChildClick: " + group.getExpandGroupTitle() + " i " + i);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Inserts the copy directly below the clicked row.
                        mDutyLossNewAdapter.addData(position + 1, copyItem);
                        if (copyItem.getEldsc1().contains(keyword.getText().toString())) {
                            initSearchList(keyword.getText().toString(), false);
                        }
                    }
                }
            }
        });
        // Starts the load chain; the switch, search box and footer below are set up here, and the
        // footer is attached in getWmlist once the last list arrives.
        initData();
        //初始化开关
        mCustomSwitch.setOnCheckedChangeListener(new CustomSwitch.OnCheckedChangeListener() {
            @Override
            public void onChecked(boolean checked) {
                if (checked) {
                    //开关打开时隐藏0项
                    //需要把原始的数据备份,以便关闭开关时恢复原始数据
                    mBackUpExpandData = new ArrayList<>();
                    // Nothing is copied yet at this point, so the first logged size is always 0.
                    Log.d(TAG, "onChecked: " + mBackUpExpandData.size() + " " + mExpandData.size());
                    for (Iterator<MultiItemEntity> iterator = mExpandData.iterator(); iterator.hasNext(); ) {
                        MultiItemEntity multiItemEntity = iterator.next();
                        if (multiItemEntity instanceof DutyLossGroup) {//group级别滤除
                            DutyLossGroup group = (DutyLossGroup) multiItemEntity;
                            List<MultiItemEntity> subItems = group.getSubItems();
                            // Each backup group keeps the title plus a copy of the sub-item list
                            // without added rows whose value is zero or less; the live sub-item
                            // list is then filtered in place.
                            DutyLossGroup tempData = new DutyLossGroup(group.getExpandGroupTitle());
                            if (subItems != null) {
                                ArrayList<MultiItemEntity> copySubItems = new ArrayList<>(subItems);//这里new的目的是对原始的数据进行过滤,不改变原始的数据,保存起来
                                //只删除添加的且报损值为0的item项
                                for (Iterator<MultiItemEntity> copySubIterator = copySubItems.iterator(); copySubIterator.hasNext(); ) {
                                    MultiItemEntity next = copySubIterator.next();
                                    if (next instanceof DutyLoss) {
                                        DutyLoss loss = (DutyLoss) next;
                                        // Example: an added copy with value 0 is left out of the
                                        // backup and is gone for good, while an original row with
                                        // value 0 stays in the backup and reappears when the
                                        // switch is turned off.
                                        if (loss.getAdd() && loss.getResultValue().compareTo(new BigDecimal(0)) <= 0) {
                                            copySubIterator.remove();
                                        }

                                    }
                                }
                                tempData.setSubItems(copySubItems);
                                // The live group's own list loses every row with value zero or
                                // less, original or added.
                                for (Iterator<MultiItemEntity> iteratorSubitem = subItems.iterator(); iteratorSubitem.hasNext(); ) {//排除0的子项
                                    MultiItemEntity subItem = iteratorSubitem.next();
                                    if (subItem instanceof DutyLoss && ((DutyLoss) subItem).getResultValue().compareTo(new BigDecimal(0)) <= 0) {
                                        iteratorSubitem.remove();
                                    }
                                }
                                //处理是否对大标题显示0值,将子数据全部移除的大标题也排除
                            }
                            // Every group goes into the backup, even one whose live rows were all
                            // filtered out, so its header can come back later.
                            mBackUpExpandData.add(tempData);
                            // A group left with no visible rows loses its header in the live list.
                            if (subItems == null || subItems.isEmpty()) {//子数据为空,无数据显示
                                iterator.remove();//子对象为空,去掉大标题
                            }
                        } else if (multiItemEntity instanceof DutyLoss && ((DutyLoss) multiItemEntity).getResultValue().compareTo(new BigDecimal(0)) <= 0) {
                            iterator.remove();
                        }
                    }
                } else {//显示原始的数据
                    //将之前备份的数据替换原始的数据
                    mExpandData.clear();
                    // Rows added while the switch was on but left at zero are dropped from the
                    // backup before it replaces the live list.
                    for (MultiItemEntity entity : mBackUpExpandData) {
                        if (entity instanceof DutyLossGroup) {
                            DutyLossGroup subBackUpEntity = (DutyLossGroup) entity;
                            List<MultiItemEntity> subBackupItem = subBackUpEntity.getSubItems();
                            for (Iterator<MultiItemEntity> iterator = subBackupItem.iterator(); iterator.hasNext(); ) {
                                MultiItemEntity next = iterator.next();
                                if (next instanceof DutyLoss) {
                                    DutyLoss loss = (DutyLoss) next;
                                    if (loss.getAdd() && loss.getResultValue().compareTo(new BigDecimal(0)) <= 0) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }

                    }
                    // Resetting the backup to null tells the add and delete handlers that there is
                    // no second copy to keep in step.
                    mExpandData.addAll(mBackUpExpandData);
                    mBackUpExpandData = null;
                    //全部展开
                    mDutyLossNewAdapter.expandAll();
                }
                // Positions have changed, so matches are recomputed and the view jumps to the
                // first one.
                initSearchList(keyword.getText().toString(), true);
            }
        });

        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(TAG, "afterTextChanged: " + editable.toString());
                // Each edit restarts the match list from the first result.
                initSearchList(editable.toString(), true);
            }
        });

        // The footer is inflated here but attached to the adapter only in getWmlist, after the
        // last group has loaded.
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_loss_footer, null);

        recycle_view_whole = footer.findViewById(R.id.recycle_view_whole);
        recycle_view_whole.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_whole.setHasFixedSize(true);
        recycle_view_whole.setNestedScrollingEnabled(false);
        recycle_view_whole.setFocusable(false);
        // Each grid starts with one empty DutyFile, which serves as its add cell.
        wholeFileList.add(new DutyFile());
        wholeImageadapter = new DutyImageAdapter(this, wholeFileList);
        wholeImageadapter.setFormValid(true);
        recycle_view_whole.setAdapter(wholeImageadapter);

        recycle_view_trash = footer.findViewById(R.id.recycle_view_trash);
        recycle_view_trash.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_trash.setHasFixedSize(true);
        recycle_view_trash.setNestedScrollingEnabled(false);
        recycle_view_trash.setFocusable(false);
        trashFileList.add(new DutyFile());
        trashImageadapter = new DutyImageAdapter(this, trashFileList);
        trashImageadapter.setFormValid(true);
        recycle_view_trash.setAdapter(trashImageadapter);

        recycle_view_weight = footer.findViewById(R.id.recycle_view_weight);
        recycle_view_weight.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_weight.setHasFixedSize(true);
        recycle_view_weight.setNestedScrollingEnabled(false);
        recycle_view_weight.setFocusable(false);
        weightFileList.add(new DutyFile());
        weightImageadapter = new DutyImageAdapter(this, weightFileList);
        weightImageadapter.setFormValid(true);
        recycle_view_weight.setAdapter(weightImageadapter);

        et_remark = footer.findViewById(R.id.et_remark);

        // The second argument tells the shared listener which list to edit: 1 whole, 2 trash, 3
        // scale.
        initAdapterChickListener(wholeImageadapter, 1);
        initAdapterChickListener(trashImageadapter, 2);
        initAdapterChickListener(weightImageadapter, 3);


        TextView btnSubmit = footer.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer button submits with status 2, which runs every check and then the
                // confirmation dialog.
                submiteData(2);
            }
        });
    }

    private void initData() {
        // The ViewModel is created once and reused by the later load steps, the uploads and the
        // submit.
        if (model == null) {
            model = new ViewModelProvider(DutyDailyLossNewActivity.this).get(DutyViewModel.class);
        }
        showProgress();
        // The department code is read from preferences under deptCode and sent with each list
        // request.
        String deptCode = (String) SharedPreferencesUtil.getParam("deptCode", null);
        // First step of the load chain; its callback calls getBomList whether or not it succeeded,
        // and that step calls getWmlist, so the groups are added in the order dish, material,
        // takeaway.
        model.getBomLossList(deptCode, type).observe(this, new Observer<ResponseObject<List<DutyLoss>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyLoss>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // Only this first step clears mExpandData; the later steps append to it.
                    mExpandData.clear();
                    List<DutyLoss> data = listResponseObject.getData();
                    for (int i = 0; i < data.size(); i++) {
                        DutyLoss loss = data.get(i);
                        loss.setMaterialType(DutyLoss.DUTY_LOSS_MATERIAL_DISH);
                        // A groupId above 1 marks an extra row for the same dish, which becomes a
                        // deletable copy; null or 1 marks the original row. Example: groupIds 1,
                        // 2, 2 give add flags false, true, true.
                        loss.setAdd(loss.getGroupId() != null && loss.getGroupId() > 1);//1 代表item对象,其余代表为添加报损的菜品
                        List<DutyLoss> hopBomRelations = loss.getHopBomRelations();
                        // The parent row takes its reason from its first component, so a saved
                        // reason shows on the dish line.
                        if (hopBomRelations != null && !hopBomRelations.isEmpty()) {
                            //更新拼组的报存原因
                            loss.setResultReasonName(hopBomRelations.get(0).getResultReasonName());
                            loss.setResultReasonCode(hopBomRelations.get(0).getResultReasonCode());
                        }
                    }

                    DutyLossGroup dutyLossGroup = new DutyLossGroup("菜品报损");
                    for (DutyLoss loss : data) {
                        dutyLossGroup.addSubItem(loss);
                    }
                    mExpandData.add(dutyLossGroup);
                } else {
                    Toast.makeText(DutyDailyLossNewActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Called on both success and failure, so the rest of the page still loads.
                getBomList();
            }
        });
        // Token responses drive uploads: onActivityResult asks for a token once a photo is ready,
        // and this observer uploads only if cameraFile is pending.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> responseObject) {
                if (responseObject.getCode() == 200) {
                    if (cameraFile != null) {
                        upImage(responseObject.getData());
                    }
                } else {
                    Toast.makeText(DutyDailyLossNewActivity.this, responseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        model.getSpecialCode().observe(this, new Observer<ResponseObject<List<DutyLossReport>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyLossReport>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // Only the first report of the returned list is kept.
                    specialItem = listResponseObject.getData().get(0);
                } else {
                    Toast.makeText(DutyDailyLossNewActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        model.getLossReasonTypeList(type).observe(this, new Observer<ResponseObject<List<LossBrokenReason>>>() {
            @Override
            public void onChanged(ResponseObject<List<LossBrokenReason>> listResponseObject) {
                // The list is cleared before the result is checked, so a failed call leaves the
                // reason picker empty.
                reasonList.clear();
                if (listResponseObject.getCode() == 200) {
                    reasonList.addAll(listResponseObject.getData());
                } else {
                    Toast.makeText(DutyDailyLossNewActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Restores an earlier unfinished report: its id, plus the comma-separated image keys for
        // each category.
        model.getUnHandleBrokenId(deptCode, type).observe(this, new Observer<ResponseObject<LossBrokenReason>>() {
            @Override
            public void onChanged(ResponseObject<LossBrokenReason> responseObject) {
                if (responseObject.getCode() == 200) {
                    if (responseObject.getData() != null) {
                        brokenId = responseObject.getData().getId();
                        // A non-empty key string rebuilds that list from the split keys, skipping
                        // blank parts, and adds the add cell back at the end; an empty string
                        // keeps the initial add cell. Example: "a,,b" gives files a and b plus the
                        // add cell.
                        if (!responseObject.getData().getWholeImg().isEmpty()) {
                            wholeFileList.clear();
                            for (String url : responseObject.getData().getWholeImg().split(",")) {
                                if (!url.isEmpty()) {
                                    DutyFile f = new DutyFile();
                                    f.setUrl(url);
                                    wholeFileList.add(f);
                                }
                            }
                            wholeFileList.add(new DutyFile());
                            wholeImageadapter.notifyDataSetChanged();
                        }
                        if (!responseObject.getData().getTrashImg().isEmpty()) {
                            trashFileList.clear();
                            for (String url : responseObject.getData().getTrashImg().split(",")) {
                                if (!url.isEmpty()) {
                                    DutyFile f = new DutyFile();
                                    f.setUrl(url);
                                    trashFileList.add(f);
                                }
                            }
                            trashFileList.add(new DutyFile());
                            trashImageadapter.notifyDataSetChanged();
                        }
                        if (!responseObject.getData().getWeightImg().isEmpty()) {
                            weightFileList.clear();
                            for (String url : responseObject.getData().getWeightImg().split(",")) {
                                if (!url.isEmpty()) {
                                    DutyFile f = new DutyFile();
                                    f.setUrl(url);
                                    weightFileList.add(f);
                                }
                            }
                            weightFileList.add(new DutyFile());
                            weightImageadapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    Toast.makeText(DutyDailyLossNewActivity.this, responseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initSearchList(String key, boolean fromTop) {
        // A null or empty key hides the clear button and forgets all matches.
        if (key == null || key.isEmpty()) {
            delete.setVisibility(View.GONE);
            searchList.clear();
            currentIndex = 0;
        } else {
            delete.setVisibility(View.VISIBLE);
            searchList.clear();
            // Groups are expanded first so that the stored positions refer to the fully expanded
            // list the user scrolls through.
            mDutyLossNewAdapter.expandAll();
            List<MultiItemEntity> data = mDutyLossNewAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity entity = data.get(i);
                if (entity instanceof DutyLoss) {
                    DutyLoss loss = (DutyLoss) entity;
                    // A row matches when its name or its first-letter spelling contains the key;
                    // the check is case-sensitive.
                    if (loss.getEldsc1().contains(key) || loss.getFirstSpell().contains(key)) {
                        searchList.add(i);
                    }
                }
            }
            // fromTop resets to the first match and scrolls there; after an add or delete, callers
            // pass false, so the view and currentIndex stay where they are.
            if (fromTop) {
                currentIndex = 0;
                if (searchList.size() > 0) {
                    smoothMoveToPosition(mRecyclerView, searchList.get(currentIndex));
                }
            }
        }
        mDutyLossNewAdapter.setKeyword(key);
    }

    private void getBomList() {
        model.getStoreLossList((String) SharedPreferencesUtil.getParam("deptCode", null), type).observe(this, new Observer<ResponseObject<List<DutyLoss>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyLoss>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<DutyLoss> data = listResponseObject.getData();
                    for (int i = 0; i < data.size(); i++) {
                        // Rows in this group are marked as material, which makes submiteData give
                        // them type 1 and include them in the stock check.
                        data.get(i).setMaterialType(DutyLoss.DUTY_LOSS_MATERIAL_MATERIAL);
                        // A row whose item code and binding flag both equal the previous row's
                        // gets add set to true; every other row keeps the flag it arrived with.
                        // Example: codes A, A, A set the flag on the second and third rows.
                        if (i > 0) {
                            if (data.get(i).getEllitm().equals(data.get(i - 1).getEllitm())) {
                                if (data.get(i).getIsBindMaterial().equals(data.get(i - 1).getIsBindMaterial())) {
                                    data.get(i).setAdd(true);
                                }
                            }
                        }
                    }
                    DutyLossGroup dutyLossGroup = new DutyLossGroup("原料报损");
                    for (DutyLoss loss : data) {
                        dutyLossGroup.addSubItem(loss);
                    }
                    mExpandData.add(dutyLossGroup);
                } else {
                    Toast.makeText(DutyDailyLossNewActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Continues the chain on both success and failure.
                getWmlist();
            }
        });
    }

    private void getWmlist() {
        model.getWmListNew((String) SharedPreferencesUtil.getParam("deptCode", null), type).observe(this, new Observer<ResponseObject<List<DutyLoss>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyLoss>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<DutyLoss> data = listResponseObject.getData();
                    for (int i = 0; i < data.size(); i++) {
                        DutyLoss loss = data.get(i);
                        loss.setMaterialType(DutyLoss.DUTY_LOSS_MATERIAL_TAKEAWAY);
                        // Same rule as for dish rows: a groupId above 1 marks an added copy.
                        loss.setAdd(loss.getGroupId() != null && loss.getGroupId() > 1);
                        List<DutyLoss> hopBomRelations = loss.getHopBomRelations();
                        if (hopBomRelations != null && !hopBomRelations.isEmpty()) {
                            //更新拼组的报存原因
                            loss.setResultReasonName(hopBomRelations.get(0).getResultReasonName());
                            loss.setResultReasonCode(hopBomRelations.get(0).getResultReasonCode());
                        }
                    }
                    DutyLossGroup dutyLossGroup = new DutyLossGroup("外卖报损");
                    for (DutyLoss loss : data) {
                        dutyLossGroup.addSubItem(loss);
                    }
                    mExpandData.add(dutyLossGroup);
                    Log.d(TAG, "onChanged: " + mExpandData.size());
                } else {
                    Toast.makeText(DutyDailyLossNewActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Last step of the chain: attaches the footer, expands every group, refreshes the
                // list and hides the progress indicator shown in initData.
                mDutyLossNewAdapter.setFooterView(footer);
                mDutyLossNewAdapter.expandAll();
                mDutyLossNewAdapter.notifyDataSetChanged();
                hideProgress();
            }
        });
    }


    @OnClick({R.id.btn_scroll, R.id.ll_next, R.id.iv_duty_hint, R.id.delete, R.id.btn_save})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_duty_hint:
                showHintDialog();
                break;
            case R.id.delete://清空搜索关键字
                keyword.setText("");
                break;
            case R.id.ll_next://跳转到下一个搜所项
                hideInput();
                // With no matches, the hint dialog explains why an item may be missing.
                if (searchList.isEmpty()) {
                    showHintDialog();
                } else {
                    // Expands again in case groups were collapsed, because the stored match
                    // positions assume every group is open.
                    mDutyLossNewAdapter.expandAll();
                    mDutyLossNewAdapter.notifyDataSetChanged();
                    if (searchList.size() > 0) {
                        // Advances to the next match and wraps around. Example: with 3 matches and
                        // currentIndex 2 the index becomes 3, which is not below 3, so it goes
                        // back to 0.
                        currentIndex = ++currentIndex >= searchList.size() ? 0 : currentIndex;
                        smoothMoveToPosition(mRecyclerView, searchList.get(currentIndex));
                    }
                }
                break;
            case R.id.btn_scroll://跳转到最后一项
                Log.d(TAG, "onClick: " + mDutyLossNewAdapter.getItemCount());
                // The last position is the footer once it is attached, where the images and the
                // submit button sit.
                mRecyclerView.scrollToPosition(mDutyLossNewAdapter.getItemCount() - 1);
                break;
            case R.id.btn_save:
                submiteData(1);
                break;
        }
    }

    private void submiteData(int status) {//1 保存,2提交
        Log.d(TAG, "submiteData: " + status);
        // bin maps each material item code to its eltrqt value, for the comparison done before
        // submit.
        Map<String, Object> bin = new HashMap<>();
        List<MultiItemEntity> dates = new ArrayList<>();
        List<DutyLossReport> subItems = new ArrayList<>();

        // Rows come from each group's sub-item list rather than from the visible positions, so
        // rows in collapsed groups are still included.
        List<MultiItemEntity> data = mDutyLossNewAdapter.getData();
        for (MultiItemEntity entity : data) {
            if (entity instanceof DutyLossGroup) {
                DutyLossGroup group = (DutyLossGroup) entity;
                if (group.getSubItems() != null) {
                    dates.addAll(group.getSubItems());
                }
            }
        }
        //菜品拼组报损,这里用于记录每个菜品每次报损的组序号
        Map<String, Integer> groupId = new HashMap<>();
        for (int i = 0; i < dates.size(); i++) {
            MultiItemEntity multiItemEntity = dates.get(i);
            if (multiItemEntity instanceof DutyLoss) {
                DutyLoss loss = (DutyLoss) multiItemEntity;
                if (loss.getMaterialType() == DutyLoss.DUTY_LOSS_MATERIAL_DISH || loss.getMaterialType() == DutyLoss.DUTY_LOSS_MATERIAL_TAKEAWAY) {
                    if (loss.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0) {//只上传报损值大于0的数据
                        // Save (status 1) allows a missing reason; submit stops at the first row
                        // that has a value but no reason, and sends nothing.
                        if (loss.getResultReasonName().isEmpty() && status == 2) {
                            Toast.makeText(this, "请选择报损原因", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Rows of the same dish (same elkitl) number their reports 1, 2, 3 and so
                        // on in list order, so each added copy of a dish forms its own group.
                        // Example: two rows of dish D with values 2 and 1 give groupId 1 to every
                        // report of the first row and 2 to every report of the second.
                        String groupKey = loss.getElkitl();
                        Log.d(TAG, "submiteData: " + groupId.get(groupKey));
                        if (groupId.get(groupKey) == null) {//map 不存在key = groupKey
                            groupId.put(groupKey, 1);
                        }
                        // One report per component whose value is above zero: the dish row
                        // supplies the reason, dish code, name, unit and count, and the component
                        // supplies item code, unit and amount.
                        for (int j = 0; loss.getHopBomRelations() != null && j < loss.getHopBomRelations().size(); j++) {
                            if (loss.getHopBomRelations().get(j).getResultValue().compareTo(BigDecimal.valueOf(0)) > 0) {
                                DutyLossReport report = new DutyLossReport();
                                report.setDepartCode(loss.getHopBomRelations().get(j).getElmcu());
                                report.setDepartName("");
                                report.setBrokenItemCode(loss.getHopBomRelations().get(j).getEllitm());
                                report.setBrokenItemUnit(loss.getHopBomRelations().get(j).getElstum());
                                report.setBrokenItemNum(loss.getHopBomRelations().get(j).getResultValue());
                                report.setBrokenItemName(loss.getHopBomRelations().get(j).getEldl01());
                                report.setBrokenItemSpecification("");
                                report.setSphd(type);
                                report.setReasonCode(loss.getResultReasonCode());
                                report.setReasonName(loss.getResultReasonName());
                                report.setDishCode(loss.getElkitl());
                                report.setDishName(loss.getEldsc1());
                                report.setDishNum(loss.getResultValue());
                                report.setDishUnit(loss.getElum());
                                report.setDishUnitDsc(loss.getEldl03());
                                report.setIsBindMaterial(loss.getIsBindMaterial());
                                report.setBrokenItemUnitDsc(loss.getHopBomRelations().get(j).getEldl05());
                                report.setType(String.valueOf(loss.getType()));
                                report.setGroupId(groupId.get(groupKey));
                                report.setFromHop(loss.getFromHop());
                                subItems.add(report);
                            }
                        }
                        // The counter advances for each dish row with a value, even if none of its
                        // components produced a report.
                        groupId.put(groupKey, groupId.get(groupKey) + 1);
                    }
                } else {
                    // Material rows and rows of any other type each become a single report.
                    if (loss.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0) {//只上传报损值大于0的数据
                        if (loss.getResultReasonName().isEmpty() && status == 2) {
                            Toast.makeText(this, "请选择报损原因", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        DutyLossReport report = new DutyLossReport();
                        report.setDepartCode(loss.getElmcu());
                        report.setDepartName("");
                        report.setBrokenItemCode(loss.getEllitm());
                        report.setBrokenItemUnit(loss.getElstum());
                        report.setBrokenItemNum(loss.getResultValue());
                        report.setBrokenItemName(loss.getEldsc1());
                        report.setBrokenItemSpecification(loss.getEldsc2());
                        report.setSphd(type);
                        report.setReasonCode(loss.getResultReasonCode());
                        report.setReasonName(loss.getResultReasonName());
                        report.setIsBindMaterial(loss.getIsBindMaterial());
                        report.setBrokenItemUnitDsc(loss.getEldl05());
                        report.setFromHop(loss.getFromHop());
                        // Only material rows get type "1" and take part in the stock check below.
                        if (loss.getMaterialType() == DutyLoss.DUTY_LOSS_MATERIAL_MATERIAL) {
                            report.setType("1");
                            bin.put(loss.getEllitm(), loss.getEltrqt());
                        }
                        subItems.add(report);
                    }
                }
            }
        }

        if (status == 1) {//保存,不用校验直接提交
            // Save posts whatever was collected, even an empty list, without the stock and image
            // checks.
            submitorSave(subItems, 1);
            return;
        }

        // For each material code, the amounts of all reports with that code, dish components
        // included, are added up and compared with the stored value. Example: a value of 5 against
        // a material row of 3 and a dish component of 2.5 gives 5.5, so submit stops.
        for (Map.Entry<String, Object> entity : bin.entrySet()) {
            double s = 0;
            for (DutyLossReport report : subItems) {
                if (report.getBrokenItemCode().equals(entity.getKey())) {
                    s += Double.parseDouble(String.valueOf(report.getBrokenItemNum()));
                }
            }
            if (s > Double.parseDouble(entity.getValue().toString())) {
                Toast.makeText(this, "报损数量大于库存数量,请重填!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // A size of 1 means only the add cell, so at least one whole image is needed for every
        // type.
        if (wholeFileList.size() <= 1) {
            Toast.makeText(this, "至少上传一张整体图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // The trash-bin image is required only for type "IY"; scale images are not checked here.
        if (trashFileList.size() <= 1 && "IY".equals(type)) {
            Toast.makeText(this, "至少上传一张垃圾桶图片", Toast.LENGTH_SHORT).show();
            return;
        }


        // With nothing to report, submit goes no further and shows no message.
        if (subItems.size() > 0) {
            chooseDialog(subItems);
        }
    }


    private void chooseDialog(List<DutyLossReport> subItems) {
        LayoutInflater inflate = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dlg = new Dialog(this, R.style.FilletDialog);
        //设置视图层
        View layout = inflate.inflate(R.layout.duty_lossconfirm_dialog, null);
        RecyclerView recyclerView = layout.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Lists the reports about to be sent so the user can confirm them.
        DutyLossReportAdapter adapter = new DutyLossReportAdapter(subItems);
        recyclerView.setAdapter(adapter);
        layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
            }
        });
        layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
            }
        });
        // Only this button sends the report, with status 2.
        layout.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
                submitorSave(subItems, 2);
            }
        });
        //将当前布局放入该对话框并设置屏幕宽度
        dlg.setContentView(layout);
        DisplayMetrics metrics = new DisplayMetrics();
        Window dlgWindow = dlg.getWindow();
        dlgWindow.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = dlgWindow.getAttributes();
        // Dialog width is 80% of the screen width; for example, 1080 px gives 864 px.
        params.width = (int) (metrics.widthPixels * 0.8);
        //显示对话框
        dlg.show();

    }

    private void submitorSave(List<DutyLossReport> lossList, int upDataStatus) {
        for (DutyLossReport lossReport : lossList) {
            Log.d(TAG, "submitorSave: " + lossReport);
        }
        showProgress();
        Map<String, Object> params = new HashMap<>();
        // Without an earlier unfinished report, no id is sent.
        if (brokenId != null) {
            params.put("id", brokenId);
        }
        params.put("departCode", (String) SharedPreferencesUtil.getParam("deptCode", null));
        // The report type goes into both billType and reasonType; it is null for the daily report.
        params.put("billType", type);
        params.put("reasonType", type);
        params.put("dailyReportBrokenDetails", lossList);
        // Each image category is sent as a comma-separated string of upload keys.
        params.put("wholeImg", getImageString(wholeFileList));
        params.put("trashImg", getImageString(trashFileList));
        params.put("weightImg", getImageString(weightFileList));
        params.put("remark", et_remark.getText().toString());

        // 1 saves and 2 submits; both paths come through here.
        params.put("status", upDataStatus);
        model.submitBrokenReport(params).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                // A code 200 response closes the form; any other code shows the server message and
                // keeps the form open.
                if (objectResponseObject.getCode() == 200) {
                    Toast.makeText(DutyDailyLossNewActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(DutyDailyLossNewActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });

    }

    private String getImageString(List<DutyFile> list) {
        List<DutyFile> copylist = new ArrayList<>(list);
        // Drops the trailing add cell when it has neither a path nor a key; working on a copy
        // leaves the displayed list untouched.
        if (copylist.get(copylist.size() - 1).getLoaclPath() == null && copylist.get(copylist.size() - 1).getUrl() == null) {
            copylist.remove(copylist.size() - 1);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < copylist.size(); i++) {
            // Only entries with a non-empty key are joined. Example: keys a and b give "a,b", and
            // a list holding only the add cell gives an empty string.
            if (copylist.get(i).getUrl() != null && !copylist.get(i).getUrl().isEmpty()) {
                sb.append(copylist.get(i).getUrl());
                sb.append(",");
            }

        }
        String result = sb.toString();
        if (result.length() > 0) {
            result = sb.deleteCharAt(sb.length() - 1).toString();
        }
        return result;
    }

    /**
     * @param status  1 整体图片 2 垃圾桶 3 置于台称
     */
    private void initAdapterChickListener(DutyImageAdapter adapter, int status) {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The delete icon removes the image at that position from the matching local list
                // and refreshes its grid.
                if (view.getId() == R.id.image_delect) {
                    if (status == 1) {
                        wholeFileList.remove(position);
                    } else if (status == 2) {
                        trashFileList.remove(position);
                    } else if (status == 3) {
                        weightFileList.remove(position);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    List<DutyFile> files = new ArrayList<>();
                    if (status == 1) {
                        files = wholeFileList;
                    } else if (status == 2) {
                        files = trashFileList;
                    } else if (status == 3) {
                        files = weightFileList;
                    }
                    // An entry with no key is the add cell: it requests camera and storage
                    // permissions and then opens the choose-or-shoot sheet.
                    if (files.get(position).getUrl() == null) {
                        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                            if (permission.granted) {
                                // The category is stored before the sheet opens, because the photo
                                // comes back later through onActivityResult and upImage.
                                mDataPostion = status;
                                ActionSheet.showSheet(DutyDailyLossNewActivity.this, DutyDailyLossNewActivity.this, null);
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                Toast.makeText(DutyDailyLossNewActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DutyDailyLossNewActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        // A real image opens the preview with each key of the list prefixed by
                        // Tools.getDutyFileUrl(), starting at the tapped position.
                        Intent intent = new Intent(DutyDailyLossNewActivity.this, DutyImagePreviewActivity.class);
                        List<String> data = new ArrayList<>();
                        for (DutyFile f : files) {
                            data.add(Tools.getDutyFileUrl() + f.getUrl());
                        }
                        intent.putExtra("data", (Serializable) data);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }
            }
        });

    }


    @Override
    public void onClick(int whichButton) {
        if (whichButton == 100) {//选择照片
            // Opens the gallery; the chosen image comes back in onActivityResult with
            // RC_CHOOSE_PHOTO.
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, RC_CHOOSE_PHOTO);
        } else if (whichButton == 200) {//拍照
            //创建file临时存放拍照图片
            cameraFile = FileUtils.createImageFileforQ(DutyDailyLossNewActivity.this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // From Android 7 on, a file URI cannot be handed to another app, so the file is shared
            // through FileProvider (authority: package name plus ".fileprovider") with read
            // permission granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                //由文件得到uri
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            }
            startActivityForResult(intent, CAMERA_REQUEST);
        }
    }

    /**
     * Keeps the pending camera file and its target category if the activity is recreated while the
     * camera app is open.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("mDataPostion", mDataPostion);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            mDataPostion = savedInstanceState.getInt("mDataPostion");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST) {
            //如果拍照成功，获取上传凭证后上传照片
            if (resultCode == RESULT_OK) {
                // The upload is started only when external storage is mounted; otherwise the event
                // is just logged.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // The upload itself runs in the getUpToken observer set up in initData, which
                    // needs cameraFile to be set.
                    model.getUpToken();
                } else {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                }
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel, the prepared camera file is deleted and the pending upload is
                // cleared.
                if (cameraFile == null) {
                    return;
                }
                File file = new File(cameraFile.getAbsolutePath());
                if (file.exists()) {
                    file.delete();
                }
                cameraFile = null;
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            if (data != null && resultCode == RESULT_OK) {
                // A picked photo is resolved to a file path and goes through the same
                // token-and-upload path as a camera photo.
                String photoPath = FileUtils.getFilePathByUri(this, data.getData());
                cameraFile = null;
                cameraFile = new File(photoPath);
                model.getUpToken();
            }
        }
    }

    private void upImage(String upToken) {
        showProgress();
        // The upload key is Tools.getTime() followed by the file name.
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), upToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // On success, the returned key is stored together with the local path, the
                        // trailing add cell is replaced by the new file, and a fresh add cell is
                        // appended.
                        if (info.isOK()) {
                            DutyFile file = new DutyFile();
                            // If cameraFile has already been cleared, the result is dropped.
                            if (cameraFile == null) {
                                return;
                            }
                            file.setLoaclPath(cameraFile.getAbsolutePath());
                            try {
                                file.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (mDataPostion == 1) {
                                if (wholeFileList.get(wholeFileList.size() - 1).getLoaclPath() == null) {
                                    wholeFileList.remove(wholeFileList.size() - 1);
                                }
                                wholeFileList.add(file);
                                wholeFileList.add(new DutyFile());
                                wholeImageadapter.notifyDataSetChanged();
                            } else if (mDataPostion == 2) {
                                if (trashFileList.get(trashFileList.size() - 1).getLoaclPath() == null) {
                                    trashFileList.remove(trashFileList.size() - 1);
                                }
                                trashFileList.add(file);
                                trashFileList.add(new DutyFile());
                                trashImageadapter.notifyDataSetChanged();
                            } else if (mDataPostion == 3) {
                                if (weightFileList.get(weightFileList.size() - 1).getLoaclPath() == null) {
                                    weightFileList.remove(weightFileList.size() - 1);
                                }
                                weightFileList.add(file);
                                weightFileList.add(new DutyFile());
                                weightImageadapter.notifyDataSetChanged();
                            }
                        } else {
                            // The failure message is posted to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DutyDailyLossNewActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        hideProgress();
                        // Cleared after each finished upload so a later token response does not
                        // upload the same file again.
                        cameraFile = null;
                    }
                }, null);
    }


    /**
     * 平滑移动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRvList, final int position) {
        Log.d(TAG, "smoothMoveToPosition: position " + position + " " + mExpandData.get(position));
        // The scroller gets the adapter position and is started through the list's layout manager.
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(mRvList.getContext());
        topSmoothScroller.setTargetPosition(position);
        manager.startSmoothScroll(topSmoothScroller);
    }

    /**
     * 收起输入法
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView gives null when the window has no view yet, and then there is nothing to
        // hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void showHintDialog() {
        final Dialog dlg = new Dialog(this, R.style.FilletDialog);
        //设置视图层
        //加载Layout文件
        View layout = LayoutInflater.from(this).inflate(R.layout.duty_dialog_layout_loss_hint, null);
        TextView tvHint = layout.findViewById(R.id.tv_dialog_hint);
        tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        // The first block shows the shop type passed to start, or a blank if there is none, and
        // colours its headings and key words with spans.
        tvHint.setText(SpanStringUtils.getBuilder("# 缺少某报损项或提交时提示库存为0\n\n")
                .setForegroundColor(getResources().getColor(R.color.yellow_ffbb00))
                .append(this, "排查&处理步骤>>\n\n")
                .append(this, "1、您所属门店的门店类型为：")
                .append(this, mShopType == null ? " " : mShopType)
                .setForegroundColor(Color.RED)
                .append(this, "，若与实际不符则会存在上述情况，请在POS运维群里")
                .append(this, "@李明\n\n")
                .setForegroundColor(getResources().getColor(R.color.yellow_ffbb00))
                .append(this, "2、确认您在JDE中是否收货，未收货时，报损项无库存，则不显示或无法报损。\n\n")
                .append(this, "3、确认已收货但仍显示库存不足：若未日结，请先在JDE中先「盘点」再「日结」；若已日结，请联系区总进行「复盘」；完成后再")
                .append(this, "重新进入")
                .setForegroundColor(Color.RED)
                .append(this, "报损界面进行报损。")
                .create(this));
        TextView tvHint2 = layout.findViewById(R.id.tv_dialog_hint2);
        tvHint2.setMovementMethod(LinkMovementMethod.getInstance());
        tvHint2.setText(SpanStringUtils.getBuilder("# 对物料报损组合或物料编码有疑问\n\n")
                .setForegroundColor(getResources().getColor(R.color.yellow_ffbb00))
                .append(this, "1、")
                .append(this, "黄色字体的物料有疑问，请在POS运维群里")
                .append(this, "@赵强\n\n")
                .setForegroundColor(getResources().getColor(R.color.yellow_ffbb00))
                .append(this, "2、黑色字体的物料有疑问，请在POS运维群里")
                .append(this, "@李明")
                .setForegroundColor(getResources().getColor(R.color.yellow_ffbb00))
                .create(this));
        TextView tvHint3 = layout.findViewById(R.id.tv_dialog_hint3);
        tvHint3.setMovementMethod(LinkMovementMethod.getInstance());
        tvHint3.setText(SpanStringUtils.getBuilder("以上步骤确认过仍无法解决，请在POS运维群里@周伟")
                .create(this));
        //将当前布局放入该对话框并设置屏幕宽度

        dlg.setContentView(layout);
        DisplayMetrics metrics = new DisplayMetrics();
        Window dlgWindow = dlg.getWindow();
        dlgWindow.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = dlgWindow.getAttributes();
        // The dialog is 85% of the screen width, with its height fitted to the content.
        params.width = (int) (metrics.widthPixels * 0.85);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //显示对话框
        dlg.show();
    }
}
