/*
 * Shows one staff member's training progress for a single arrangement, using values passed in the
 * launching Intent and the stored "trainSystemType". setControl fills the header, picks which
 * action buttons to show and wires the list adapter before the first load, and onResume loads the
 * list again. getList asks TrainViewModel for per-post entries and copies them into mlist, the
 * list the adapter was built on. The action buttons lead through onClick either to employSubmit,
 * which needs a remark before calling progressUpdate, or to showConfirmDialog, which calls
 * progressOver. Both close the activity when the server answers with code 200.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.train.adapter.TrainProcessDetailAdapter;
import com.fenvetro.hop.system.train.bean.ProgressDetailEntity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.TextColorSizeHelper;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessDetailActivity extends BaseTrainActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_ypgw)
    TextView tv_ypgw;
    @BindView(R.id.tv_yggw)
    TextView tv_yggw;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.ll_delect)
    LinearLayout ll_delect;
    @BindView(R.id.tv_delect)
    TextView tv_delect;
    @BindView(R.id.btn_submit1)
    TextView btn_submit1;
    @BindView(R.id.btn_submit2)
    TextView btn_submit2;

    private TrainProcessDetailAdapter adapter;
    /**
     * Same list instance handed to the adapter in initAdapter; the load callback clears and
     * refills it in place, so the click handler's mlist.get(position) matches the rows on screen.
     */
    private List<ProgressDetailEntity.ProgressDetailList> mlist = new ArrayList<>();
    private TrainViewModel model;
    /**
     * Read once in initControl; String.valueOf turns a null preference into the text "null", which
     * matches none of the checks below, so every action button stays hidden.
     */
    private String system;
    /**
     * Taken from the Intent (default 0); it picks the header image, which buttons show, the remark
     * label and colour, and the status that btn_submit sends.
     */
    private int passStatus;

    @Override
    protected void setContentView() {
        setContentView(R.layout.process_detail_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "员工进度");
        initControl();
        initAdapter();
        // Only this first load depends on the network check; onResume calls getList without it.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    private void initControl() {
        system = String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        tv_title.setText(getIntent().getStringExtra("name"));
        // Missing extras show as 0 in both counters.
        tv_ypgw.setText("已排岗位：" + getIntent().getIntExtra("arrangedNum", 0));
        tv_yggw.setText("已过岗位：" + getIntent().getIntExtra("passedNum", 0));
        passStatus = getIntent().getIntExtra("passStatus", 0);
        // Three-way pick on passStatus: 0 gets the first image, 1 the second, and any other value
        // the third.
        Glide.with(this)
                .load(passStatus == 0 ? "http://images.example/jxz1.png" : ((passStatus == 1) ? "http://images.example/ytg1.png" : "http://images.example/ytt1.png"))
                .into(image);
        // btn_submit appears only for these three systems when passStatus is 1 or 2. With
        // passStatus 2 it carries the "to pass" label and onClick submits status 1; with 1 it
        // submits 2.
        if (system.equals("operationDpbz") || system.equals("operationYw") || system.equals("operationZw")) {
            if (passStatus == 2 || passStatus == 1) {
                btn_submit.setVisibility(View.VISIBLE);
                btn_submit.setText(passStatus == 2 ? "转为通过" : "转为淘汰");
            } else {
                btn_submit.setVisibility(View.GONE);
            }
        } else {
            btn_submit.setVisibility(View.GONE);
        }
        // The pair appears only with passStatus 0, while btn_submit needs 1 or 2, so both never
        // show together.
        if ((system.equals("operationDpbz") || system.equals("operationYw") || system.equals("operationZw")) && passStatus == 0) {
            btn_submit1.setVisibility(View.VISIBLE);
            btn_submit2.setVisibility(View.VISIBLE);
        } else {
            btn_submit1.setVisibility(View.GONE);
            btn_submit2.setVisibility(View.GONE);
        }
        // The delete row depends only on the system value, not on passStatus.
        if (system.equals("operationXqz")) {
            ll_delect.setVisibility(View.VISIBLE);
        } else {
            ll_delect.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        adapter = new TrainProcessDetailAdapter(mlist);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProgressDetailEntity.ProgressDetailList entity = mlist.get(position);
                // Entries with status 0 or 3 have no detail page, and neither do imported ones
                // (isImport 1); each of these cases only shows a toast. Every other entry opens
                // ApproveInfoDetailActivity.
                if (entity.getPassStatus() == 0 || entity.getPassStatus() == 3) {
                    if (entity.getPassStatus() == 0) {
                        Toast.makeText(ProcessDetailActivity.this, "岗位学习中，暂无详情信息查询！", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ProcessDetailActivity.this, "岗位未开始学习，暂无详情信息查询！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (entity.getIsImport() == 1) {
                        Toast.makeText(ProcessDetailActivity.this, "历史数据导入，暂无详情信息查询！", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(ProcessDetailActivity.this, ApproveInfoDetailActivity.class);
                        intent.putExtra("arrangeContentId", entity.getId());
                        // The key "passstatus" is all lowercase, unlike this activity's own
                        // "passStatus" extra; postName and departCode are forwarded from this
                        // activity's Intent.
                        intent.putExtra("status", 1);
                        intent.putExtra("passstatus", entity.getPassStatus());
                        intent.putExtra("postName", getIntent().getStringExtra("postName"));
                        intent.putExtra("departCode", getIntent().getStringExtra("departCode"));
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void getList() {
        // The model is created on the first load and reused afterwards. employSubmit and
        // showConfirmDialog call it without a null check, so they depend on getList having run,
        // which onResume ensures.
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        Map<String, Object> map = new HashMap<>();
        // Request is keyed by arrangeId plus the same passStatus extra used for the header.
        map.put("arrangeId", getIntent().getStringExtra("arrangeId"));
        map.put("passStatus", getIntent().getIntExtra("passStatus", 0));
        model.getProcessDetail(map).observe(this, new Observer<ResponseObject<ProgressDetailEntity>>() {
            @Override
            public void onChanged(ResponseObject<ProgressDetailEntity> progressDetailEntityResponseObject) {
                // Only code 200 changes the screen; any other code shows the server message and
                // leaves the current list and remark as they were.
                if (progressDetailEntityResponseObject.getCode() == 200) {
                    mlist.clear();
                    mlist.addAll(progressDetailEntityResponseObject.getData().getList());
                    // Passes mlist itself, so the adapter keeps pointing at the list the click
                    // handler reads.
                    adapter.setNewData(mlist);
                    ProgressDetailEntity entity = progressDetailEntityResponseObject.getData();
                    // A null or empty remark hides the line. Otherwise passStatus 1 gets the pass
                    // label in blue, and any other value gets the elimination label in red.
                    if (entity.getRemark() == null || entity.getRemark().isEmpty()) {
                        tv_remark.setVisibility(View.GONE);
                    } else {
                        tv_remark.setVisibility(View.VISIBLE);
                        tv_remark.setText((passStatus == 1 ? "通过原因：" : "淘汰原因：") + entity.getRemark());
                        tv_remark.setTextColor(getResources().getColor(passStatus == 1 ? R.color.blue_2351dd : R.color.red_86));
                    }
                } else {
                    Toast.makeText(ProcessDetailActivity.this, progressDetailEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.btn_submit, R.id.tv_delect, R.id.btn_submit1, R.id.btn_submit2})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Flips the current result: 2 sends 1, anything else (only 1 can reach here, given
                // the visibility rule) sends 2.
                employSubmit(passStatus == 2 ? 1 : 2);
                break;
            case R.id.tv_delect:
                showConfirmDialog();
                break;
            case R.id.btn_submit1:
                employSubmit(1);
                break;
            case R.id.btn_submit2:
                employSubmit(2);
                break;
        }
    }

    /**
     * Builds a remark dialog for status 1 or 2; any value other than 1 gets the elimination
     * wording.
     */
    private void employSubmit(int status) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(this, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.train_common_remark_dialog_item, null);
        TextView content = view.findViewById(R.id.content);
        String title = status == 1 ? "该操作为全岗通过，点击确定后，该员工将直接全岗通过" : "该操作将直接淘汰员工，点击确定后，该员工将直接被淘汰";
        String highlight = status == 1 ? "该操作为全岗通过" : "该操作将直接淘汰员工";
        String msg = title + "，请慎重，如果要进行单岗扭转，请进入岗位详情后进行操作";
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        // Each span marks a phrase found in msg, so if title changes, highlight must stay a
        // substring of it or the colouring cannot land.
        spanInfos.add(new TextColorSizeHelper.SpanInfo(highlight, -1, Color.parseColor("#D0021B"), false));
        spanInfos.add(new TextColorSizeHelper.SpanInfo("请慎重", -1, Color.parseColor("#D0021B"), false));
        content.setText(TextColorSizeHelper.getTextSpan(this, msg, spanInfos));
        final EditText editText = (EditText) view.findViewById(R.id.edittext);
        TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tvSure);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty remark keeps the dialog open with a toast; whitespace-only text is not
                // empty and is submitted.
                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(ProcessDetailActivity.this, "请填写备注！", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    Map<String, Object> map = new HashMap<>();
                    // The record id sent here is the arrangeId extra, and the staff code comes
                    // from the "code" extra.
                    map.put("id", getIntent().getStringExtra("arrangeId"));
                    map.put("dpPassStatus", status);
                    map.put("dpRemark", editText.getText().toString());
                    map.put("staffCode", getIntent().getStringExtra("code"));
                    map.put("name", getIntent().getStringExtra("name"));
                    map.put("postName", getIntent().getStringExtra("postName"));
                    map.put("departCode", getIntent().getStringExtra("departCode"));
                    model.progressUpdate(map).observe(ProcessDetailActivity.this, new Observer<ResponseObject<Void>>() {
                        @Override
                        public void onChanged(ResponseObject<Void> voidResponseObject) {
                            if (voidResponseObject.getCode() == 200) {
                                // On success the activity closes instead of refreshing in place.
                                finish();
                            } else {
                                Toast.makeText(ProcessDetailActivity.this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
        dialog.setContentView(view);
        DisplayMetrics dm = new DisplayMetrics();//获取屏幕分辨率对象
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Dialog width is 90% of the screen width, truncated to int; a 1080 px wide display gives
        // 972 px. It is set before show() so the first layout uses it.
        dialogWindow.getAttributes().width = (int) (dm.widthPixels * 0.9);
        dialog.show();
    }

    /**
     * Second-step confirmation for the delete row. Confirming dismisses the dialog and ends the
     * process for this arrangementId via progressOver, with no remark.
     */
    private void showConfirmDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(this, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.train_common_dialog_item, null);
        TextView msg = view.findViewById(R.id.content);
        msg.setText("再次确认该员工为离职员工，点击删除记录将结束流程");
        TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tvSure);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only arrangeId is sent; on code 200 the screen closes, otherwise the server
                // message is shown.
                Map<String, Object> map = new HashMap<>();
                map.put("arrangeId", getIntent().getStringExtra("arrangeId"));
                model.progressOver(map).observe(ProcessDetailActivity.this, new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                        if (voidResponseObject.getCode() == 200) {
                            finish();
                        } else {
                            Toast.makeText(ProcessDetailActivity.this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        dialog.setContentView(view);
        DisplayMetrics dm = new DisplayMetrics();//获取屏幕分辨率对象
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Same 90% width sizing as the remark dialog, applied before show().
        dialogWindow.getAttributes().width = (int) (dm.widthPixels * 0.9);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the detail screen shows fresh entries and
        // remark, and the model is ready before any button can be tapped.
        getList();
    }

}
