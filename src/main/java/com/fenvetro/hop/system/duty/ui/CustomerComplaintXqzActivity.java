/*
 * Shows one customer complaint passed in as a serialized ComplaintEntity under the intent extra
 * "data", and lets a reviewer pass or reject it. setControl sets up four image grids and a
 * suggestion list, then setData fills read-only fields and refills the grids' backing lists from
 * comma-separated path strings. Rejection suggestions are parsed from JSON. Tapping pass or reject
 * only records "Y" or "N" in status and restyles the buttons; submit sends the id, the state and
 * one text through DutyViewModel, and closes the screen when the response code is 200. The
 * approval card and submit button are hidden when the record's state is already Y, C or N.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyBhxxAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.ComplaintEntity;
import com.fenvetro.hop.system.duty.bean.DismissedSuggestions;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CustomerComplaintXqzActivity extends BaseActivity {
    @BindView(R.id.recycle_view_kstp)
    NoScrollRecyclerView recycle_view_kstp;
    @BindView(R.id.recycle_view_ksxp)
    NoScrollRecyclerView recycle_view_ksxp;
    @BindView(R.id.recycle_view_tssj)
    NoScrollRecyclerView recycle_view_tssj;
    @BindView(R.id.recycle_view_bhxx)
    NoScrollRecyclerView recycle_view_bhxx;
    @BindView(R.id.ll_bh)
    LinearLayout ll_bh;
    @BindView(R.id.ll_bhxx)
    LinearLayout ll_bhxx;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.choose_time)
    TextView choose_time;
    @BindView(R.id.pass)
    TextView pass;
    @BindView(R.id.reject)
    TextView reject;
    @BindView(R.id.tv_nz)
    TextView tv_nz;
    @BindView(R.id.et_kssj)
    EditText et_kssj;
    @BindView(R.id.et_kssj_child)
    EditText et_kssj_child;
    @BindView(R.id.et_cljg)
    EditText et_cljg;
    @BindView(R.id.et_clr)
    EditText et_clr;
    @BindView(R.id.et_clfy)
    EditText et_clfy;
    @BindView(R.id.et_reason)
    EditText et_reason;
    @BindView(R.id.cv_sp)
    CardView cv_sp;
    @BindView(R.id.recycle_view_pay_record)
    NoScrollRecyclerView recyclePayRecord;
    @BindView(R.id.et_clbz)
    EditText etClbz;

    private DutyImageAdapter kstpImageadapter ,ksxpImageadapter;
    private DutyImageAdapter tssjImageadapter;
    private DutyImageAdapter payImageAdapter;
    /**
     * The four lists are the adapters' backing lists, held by reference; setData and the delete
     * handler change them in place and then notify the adapter, rather than replacing them.
     */
    private List<DutyFile> kstpFileList = new ArrayList<>();
    private List<DutyFile> ksxpFileList = new ArrayList<>();
    private List<DutyFile> tssjFileList = new ArrayList<>();
    private List<DutyFile> payFileList = new ArrayList<>();
    private DutyBhxxAdapter bhxxAdapter;
    /**
     * Filled from the entity's JSON in setData; bhxxAdapter is built on this same list.
     */
    private List<DismissedSuggestions> suggestions = new ArrayList<>();
    private ComplaintEntity entity;
    /**
     * Created lazily in initData, which setControl calls before any submit can happen.
     */
    private DutyViewModel model;
    private String status; // 审批状态：Y 通过，N 驳回

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_customer_complaint_xqz_activity);
        // Binding must follow setContentView so that the ids resolve in the inflated layout;
        // setControl relies on every bound field being set.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "客诉信息");
        recycle_view_kstp.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_kstp.setHasFixedSize(true);
        recycle_view_kstp.setNestedScrollingEnabled(false);
        recycle_view_kstp.setFocusable(false);
        // Each grid gets the same setup: three columns, fixed size, no nested scrolling, not
        // focusable, and its own adapter over its own list.
        kstpImageadapter = new DutyImageAdapter(this, kstpFileList);
        kstpImageadapter.setFormValid(false);
        recycle_view_ksxp.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_ksxp.setHasFixedSize(true);
        recycle_view_ksxp.setNestedScrollingEnabled(false);
        recycle_view_ksxp.setFocusable(false);
        ksxpImageadapter = new DutyImageAdapter(this, ksxpFileList);
        ksxpImageadapter.setFormValid(false);

        recyclePayRecord.setLayoutManager(new GridLayoutManager(this, 3));
        recyclePayRecord.setHasFixedSize(true);
        recyclePayRecord.setNestedScrollingEnabled(false);
        recyclePayRecord.setFocusable(false);
        // One empty placeholder file, so the pay grid has an item even without data; setData
        // clears it whenever an entity is present.
        payFileList.add(new DutyFile());
        payImageAdapter = new DutyImageAdapter(this, payFileList);
        payImageAdapter.setFormValid(false);

        recycle_view_tssj.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_tssj.setHasFixedSize(true);
        recycle_view_tssj.setNestedScrollingEnabled(false);
        recycle_view_tssj.setFocusable(false);
        tssjImageadapter = new DutyImageAdapter(this, tssjFileList);
        tssjImageadapter.setFormValid(false);
        recycle_view_bhxx.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_bhxx.setHasFixedSize(true);
        recycle_view_bhxx.setNestedScrollingEnabled(false);
        recycle_view_bhxx.setFocusable(false);
        bhxxAdapter = new DutyBhxxAdapter(suggestions);
        // setData runs after the adapters exist, so its notifyDataSetChanged calls have targets,
        // and before they are attached, so the grids first render with the filled lists.
        if (getIntent().hasExtra("data")) {
            entity = (ComplaintEntity) getIntent().getSerializableExtra("data");
            setData();
        }
        recycle_view_kstp.setAdapter(kstpImageadapter);
        recycle_view_ksxp.setAdapter(ksxpImageadapter);
        recycle_view_tssj.setAdapter(tssjImageadapter);
        recycle_view_bhxx.setAdapter(bhxxAdapter);
        recyclePayRecord.setAdapter(payImageAdapter);
        initAdapterChickListener(kstpImageadapter, 1);
        initAdapterChickListener(ksxpImageadapter, 2);
        initAdapterChickListener(tssjImageadapter, 3);
        initAdapterChickListener(payImageAdapter,4);
        initData();
        // Any spState other than Y, C or N falls through, leaving the approval card and submit
        // button visible. Y shows the pass label and any remark, C relabels that same view, and N
        // only hides the controls.
        switch (entity.getSpState()) {
            case "Y":
                cv_sp.setVisibility(View.GONE);
                btn_submit.setVisibility(View.GONE);
                TextView tv_spjg = findViewById(R.id.tv_pass);
                tv_spjg.setVisibility(View.VISIBLE);
                TextView textView = findViewById(R.id.et_remark);
                // The remark view appears only for a non-null, non-empty remark; otherwise it
                // keeps its layout visibility.
                if (!(entity.getRemark() == null || entity.getRemark().isEmpty())) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(entity.getRemark());
                }
                break;
            case "C":
                cv_sp.setVisibility(View.GONE);
                btn_submit.setVisibility(View.GONE);
                TextView tv = findViewById(R.id.tv_pass);
                tv.setText("作废");
                tv.setVisibility(View.VISIBLE);
                break;
            case "N":
                cv_sp.setVisibility(View.GONE);
                btn_submit.setVisibility(View.GONE);
                break;
        }
    }


    private void setData() {
        if (entity != null) {
            et_kssj.setText(entity.getEvent());
            et_kssj_child.setText(entity.getEventChildren());
            et_cljg.setText(entity.getResult());
            et_clr.setText(entity.getHandler());
            // Cost is shown through Tools.doubleFromat after conversion with Double.valueOf.
            et_clfy.setText(Tools.doubleFromat(Double.valueOf(entity.getCost())));
            choose_time.setText(entity.getInTheDate());
            etClbz.setText(entity.getResultRemark());
            // Every record field is disabled, so the screen only displays them; the sole editable
            // input is et_reason.
            et_kssj.setEnabled(false);
            et_kssj_child.setEnabled(false);
            et_cljg.setEnabled(false);
            et_clr.setEnabled(false);
            et_clfy.setEnabled(false);
            choose_time.setEnabled(false);
            etClbz.setEnabled(false);

            // Clearing first keeps a repeated call from doubling the items, and it also drops the
            // pay placeholder.
            kstpFileList.clear();
            ksxpFileList.clear();
            tssjFileList.clear();
            payFileList.clear();
            // Java's split drops trailing empty strings but keeps inner ones. For example,
            // "a.jpg,,b.jpg," gives ["a.jpg", "", "b.jpg"], and the loop below skips the empty one
            // to make 2 files. An empty field gives [""], which yields an empty list.
            String[] kstpArray = entity.getKsPicture().split(",");
            String[] ksxpArray = entity.getKsReceipt().split(",");
            String[] tssjArray = entity.getLcPicture().split(",");
            String[] payArray = entity.getPayVoucher().split(",");

            for (String s : kstpArray) {
                if (!s.isEmpty()) {
                    DutyFile file = new DutyFile();
                    file.setUrl(s);
                    kstpFileList.add(file);
                }
            }
            for (String s : ksxpArray) {
                if (!s.isEmpty()) {
                    DutyFile file = new DutyFile();
                    file.setUrl(s);
                    ksxpFileList.add(file);
                }
            }
            for (String s : tssjArray) {
                if (!s.isEmpty()) {
                    DutyFile file = new DutyFile();
                    file.setUrl(s);
                    tssjFileList.add(file);
                }
            }
            for (String s : payArray) {
                // TextUtils.isEmpty also treats null as empty, but split never yields null, so
                // this filter matches the isEmpty checks above.
                if (!TextUtils.isEmpty(s)) {
                    DutyFile file = new DutyFile();
                    file.setUrl(s);
                    payFileList.add(file);
                }
            }
            kstpImageadapter.notifyDataSetChanged();
            ksxpImageadapter.notifyDataSetChanged();
            tssjImageadapter.notifyDataSetChanged();
            payImageAdapter.notifyDataSetChanged();

            suggestions.clear();
            // Gson returns null for null or empty input, hence the null check before addAll.
            List<DismissedSuggestions> temp = new Gson().fromJson(entity.getDismissedSuggestions(), new TypeToken<List<DismissedSuggestions>>() {
            }.getType());
            if (temp != null) {
                suggestions.addAll(temp);
            }
            // The suggestion section is made visible only when at least one suggestion was parsed.
            if (suggestions.size() > 0) {
                ll_bhxx.setVisibility(View.VISIBLE);
                bhxxAdapter.setNewData(suggestions);
                bhxxAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initData() {
        // ViewModelProvider scopes the model to this activity; the null check keeps a second call
        // from fetching again.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
    }

    /**
     * Pass and reject only set status and update the styling; only btn_submit sends anything.
     */
    @OnClick({R.id.pass, R.id.reject, R.id.btn_submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.pass:
                status = "Y";
                setSwitchStatus();
                break;
            case R.id.reject:
                status = "N";
                setSwitchStatus();
                break;
            case R.id.btn_submit:
                submiteData();
                break;
        }
    }

    /**
     * The chosen button gets blue text on white and the other grey on grey. et_reason shows for
     * both choices: for Y its text becomes the remark, for N the rejection reason.
     */
    private void setSwitchStatus() {
        if (status.equals("Y")) {
            pass.setTextColor(getResources().getColor(R.color.blue_2351dd));
            pass.setBackgroundColor(getResources().getColor(R.color.white));
            reject.setTextColor(getResources().getColor(R.color.black_99));
            reject.setBackgroundColor(getResources().getColor(R.color.gray_f3));
            et_reason.setVisibility(View.VISIBLE);
        } else if (status.equals("N")) {
            et_reason.setVisibility(View.VISIBLE);
            reject.setTextColor(getResources().getColor(R.color.blue_2351dd));
            reject.setBackgroundColor(getResources().getColor(R.color.white));
            pass.setTextColor(getResources().getColor(R.color.black_99));
            pass.setBackgroundColor(getResources().getColor(R.color.gray_f3));
        }
    }

    private void submiteData() {
        // status stays null until pass or reject has been tapped at least once.
        if (status == null) {
            Toast.makeText(this, "请选择审批状态", Toast.LENGTH_SHORT).show();
            return;
        }
        // A fresh entity is sent, carrying only the id, the chosen state and the one text field
        // set below, not the whole loaded record.
        ComplaintEntity entityPassOrReject = new ComplaintEntity();
        entityPassOrReject.setId(entity.getId());
        entityPassOrReject.setSpState(status);
        // For a pass the reason is optional and may be empty; for a reject an empty reason stops
        // the submit with a prompt.
        if (status.equals("Y")) {
            entityPassOrReject.setRemark(et_reason.getText().toString());
        } else {
            if (et_reason.getText().toString().isEmpty()) {
                Toast.makeText(CustomerComplaintXqzActivity.this, "请输入理由", Toast.LENGTH_SHORT).show();
                return;
            }
            entityPassOrReject.setReasonForRejection(et_reason.getText().toString());
        }
        // The progress indicator is hidden in the observer after either outcome; a non-200 code
        // keeps the screen open and shows the server message.
        showProgress();
        model.submitComplaintXqz(entityPassOrReject).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode() == 200) {
                    //提交完成返回上个页面
                    finish();
                } else {
                    Toast.makeText(CustomerComplaintXqzActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    /**
     * The int parameter, not the status field, picks the list the handler acts on: 1 kstp, 2 ksxp,
     * 3 tssj, 4 pay. It must match the list the adapter was built on, because positions index
     * straight into it.
     */
    private void initAdapterChickListener(DutyImageAdapter adapter,int status){
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A delete removes the item at the tapped position from the backing list and
                // redraws the whole adapter.
                if (view.getId() == R.id.image_delect) {
                    if (status == 1) {
                        kstpFileList.remove(position);
                    }else if(status == 2){
                        ksxpFileList.remove(position);
                    }else if (status == 3) {
                        tssjFileList.remove(position);
                    }else if (status == 4){
                        payFileList.remove(position);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    // Copies the matching list so that the preview URLs are built from a snapshot
                    // of it.
                    List<DutyFile> temp = new ArrayList<>();
                    if (status == 1) {
                        temp.addAll(kstpFileList);
                    }else if (status == 2) {
                        temp.addAll(ksxpFileList);
                    } else if (status == 3){
                        temp.addAll(tssjFileList);
                    }else if (status==4) {
                        temp .addAll(payFileList);
                    }
                    // An item without a url, such as the pay placeholder, opens nothing. Otherwise
                    // every item's path gets the same host prefix, and the tapped index goes along
                    // under the key "postion". For example, tapping the third of four images sends
                    // four URLs and position 2.
                    if (temp.get(position).getUrl() != null) {
                        Intent intent = new Intent(CustomerComplaintXqzActivity.this, DutyImagePreviewActivity.class);
                        List<String> urls = new ArrayList<>();
                        for (DutyFile str : temp) {
                            urls.add("http://operation.app.example/" + str.getUrl());
                        }
                        intent.putExtra("data", (Serializable) urls);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }
            }
        });
    }
}
