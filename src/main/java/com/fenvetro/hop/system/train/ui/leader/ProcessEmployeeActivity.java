/*
 * Loads one store's staff progress with a single request keyed by departCode and splits the
 * response into four sections: trainees, hourly staff, staff and promotion records. Every entry is
 * turned into a Row, so one adapter class and one click handler serve all four sections. The
 * handler checks Row.promotion to decide between the promotion record's appraisal and the
 * post-by-post detail. Sections with no rows are hidden. The department comes from the departCode
 * extra set by LeaderOperationActivity.openLeaderEntry.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.ProcessEmployeeActivityBinding;
import com.fenvetro.hop.system.train.bean.StaffProgressEntity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 员工进度：一个门店的实习生、小时工、员工的岗位进度，以及晋升资深员工的记录。Tapping a staff
 * member opens the post-by-post detail; tapping a promotion record opens its practical appraisal.
 */
public class ProcessEmployeeActivity extends BaseTrainActivity {

    private ProcessEmployeeActivityBinding binding;
    private TrainViewModel model;
    /**
     * Read from the intent in setControl and possibly null; the request then sends "" and rows
     * without their own department get this null in their intent.
     */
    private String departCode;

    @Override
    protected void setContentView() {
        binding = ProcessEmployeeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        // Must be read before getList, which sends it in the request.
        departCode = getIntent().getStringExtra("departCode");
        binding.chooseType.setText("员工进度");
        // The four lists get their layout settings now but receive adapters only when data
        // arrives, in showSection.
        initList(binding.recycleViewSxs);
        initList(binding.recycleViewXsg);
        initList(binding.recycleViewYg);
        initList(binding.recycleViewZsyg);
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    private void initList(NoScrollRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
    }

    private void getList() {
        // Created lazily on the first load from this activity's ViewModelProvider.
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        // Paired with hideProgress at the top of onChanged, which runs for every response code.
        showProgress();
        Map<String, Object> map = new HashMap<>();
        // The backend receives a map with the single departCode key.
        map.put("departCode", departCode == null ? "" : departCode);
        model.getProgressList(map).observe(this, new Observer<ResponseObject<StaffProgressEntity>>() {
            @Override
            public void onChanged(ResponseObject<StaffProgressEntity> response) {
                hideProgress();
                if (response.getCode() == 200) {
                    // A 200 response with null data leaves all four lists empty, so every section
                    // is hidden.
                    StaffProgressEntity entity = response.getData();
                    List<Row> trainees = new ArrayList<>();
                    List<Row> hourly = new ArrayList<>();
                    List<Row> staff = new ArrayList<>();
                    List<Row> promotion = new ArrayList<>();
                    if (entity != null) {
                        if (entity.getTraineeList() != null) {
                            // The trainee list has the same element type as the staff list, so
                            // both use the same Row.of overload.
                            for (StaffProgressEntity.StaffProgressStaffList s : entity.getTraineeList()) {
                                trainees.add(Row.of(s));
                            }
                        }
                        if (entity.getHourlyList() != null) {
                            for (StaffProgressEntity.StaffProgressHourlyList s : entity.getHourlyList()) {
                                hourly.add(Row.of(s));
                            }
                        }
                        if (entity.getStaffList() != null) {
                            for (StaffProgressEntity.StaffProgressStaffList s : entity.getStaffList()) {
                                staff.add(Row.of(s));
                            }
                        }
                        if (entity.getTrainPromotionRecords() != null) {
                            for (StaffProgressEntity.StaffProgressTrainPromotionRecord r : entity.getTrainPromotionRecords()) {
                                promotion.add(Row.of(r));
                            }
                        }
                    }
                    // showSection is called even for empty lists, because that call is what hides
                    // their headings and clears any old rows.
                    showSection(binding.tvSxs, binding.recycleViewSxs, "实习生", trainees);
                    showSection(binding.tvXsg, binding.recycleViewXsg, "小时工", hourly);
                    showSection(binding.tvYg, binding.recycleViewYg, "员工", staff);
                    showSection(binding.tvZsyg, binding.recycleViewZsyg, "晋升资深员工", promotion);
                } else {
                    Toast.makeText(ProcessEmployeeActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A section with no rows is hidden together with its heading.
     */
    private void showSection(TextView title, NoScrollRecyclerView recyclerView, String name, List<Row> rows) {
        // The count is written even when the section is hidden; for example, three hourly rows
        // give "小时工（3人）".
        title.setText(name + "（" + rows.size() + "人）");
        title.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter on every load replaces the previous one, so no rows are left over from an
        // earlier response.
        ProgressAdapter adapter = new ProgressAdapter(rows);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // rows is the same list handed to this section's adapter, so position maps
                // straight to the tapped row.
                Row row = rows.get(position);
                if (row.promotion != null) {
                    // As in the approval detail: the practical appraisal of this record.
                    Intent intent = new Intent(ProcessEmployeeActivity.this, ApproveInfoActivity.class);
                    // The promotion record's id is passed under userId, and its practical status
                    // under status, for ApproveInfoActivity to read.
                    intent.putExtra("userId", row.promotion.getId());
                    intent.putExtra("staffName", row.promotion.getStaffName());
                    intent.putExtra("status", row.promotion.getPracticalStatus());
                    intent.putExtra("taskId", row.promotion.getTaskId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ProcessEmployeeActivity.this, ProcessDetailActivity.class);
                    // The detail screen gets the tapped row's identity and its arranged and passed
                    // post counts.
                    intent.putExtra("name", row.name);
                    intent.putExtra("code", row.code);
                    intent.putExtra("arrangeId", row.arrangeId);
                    intent.putExtra("arrangedNum", row.arrangedNum);
                    intent.putExtra("passedNum", row.passedNum);
                    intent.putExtra("passStatus", row.passStatus);
                    intent.putExtra("postName", row.postName);
                    // A row with no department of its own inherits this screen's departCode.
                    intent.putExtra("departCode", row.departCode == null ? departCode : row.departCode);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * One line of a section. Hourly staff and the other staff come in two types with the same
     * fields, so both are copied into this one shape; promotion records keep their own object.
     */
    static class Row {
        String name;
        String code;
        String postName;
        String departCode;
        String arrangeId;
        int passStatus;
        int arrangedNum;
        int passedNum;
        /**
         * Non-null only for rows built from a promotion record; both the adapter and the click
         * handler branch on it.
         */
        StaffProgressEntity.StaffProgressTrainPromotionRecord promotion;

        static Row of(StaffProgressEntity.StaffProgressStaffList s) {
            Row row = new Row();
            row.name = s.getName();
            row.code = s.getCode();
            row.postName = s.getPostName();
            row.departCode = s.getDepartCode();
            row.arrangeId = s.getArrangeId();
            row.passStatus = s.getPassStatus();
            // With no progress object, arrangedNum and passedNum stay 0, so the row shows "已排岗位：0"
            // and "已过岗位：0".
            if (s.getProgress() != null) {
                row.arrangedNum = s.getProgress().getArrangedNum();
                row.passedNum = s.getProgress().getPassedNum();
            }
            return row;
        }

        static Row of(StaffProgressEntity.StaffProgressHourlyList s) {
            Row row = new Row();
            row.name = s.getName();
            row.code = s.getCode();
            row.postName = s.getPostName();
            row.departCode = s.getDepartCode();
            row.arrangeId = s.getArrangeId();
            row.passStatus = s.getPassStatus();
            if (s.getProgress() != null) {
                row.arrangedNum = s.getProgress().getArrangedNum();
                row.passedNum = s.getProgress().getPassedNum();
            }
            return row;
        }

        /**
         * Only name and promotion are set; the other strings stay null and the counts 0, and the
         * non-null promotion is what marks the row's kind.
         */
        static Row of(StaffProgressEntity.StaffProgressTrainPromotionRecord r) {
            Row row = new Row();
            row.name = r.getStaffName();
            row.promotion = r;
            return row;
        }
    }

    /**
     * Every section uses the train_hourly_item layout; the same three text views get different
     * labels for staff rows and promotion rows.
     */
    class ProgressAdapter extends BaseQuickAdapter<Row, BaseViewHolder> {

        ProgressAdapter(List<Row> data) {
            super(R.layout.train_hourly_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Row item) {
            if (item.promotion != null) {
                helper.setText(R.id.tv_title, item.name);
                // A null or empty description shows "--", giving for example "理论考试：--".
                helper.setText(R.id.tv_ypgw, "理论考试：" + (item.promotion.getTheoryStatusDesc() == null || item.promotion.getTheoryStatusDesc().isEmpty() ? "--" : item.promotion.getTheoryStatusDesc()));
                helper.setText(R.id.tv_yggw, "实操鉴定：" + (item.promotion.getPracticalStatusDesc() == null || item.promotion.getPracticalStatusDesc().isEmpty() ? "--" : item.promotion.getPracticalStatusDesc()));
            } else {
                // The post name is appended in full-width brackets only when present, so a row
                // with no post name shows the bare name.
                helper.setText(R.id.tv_title, item.name + (item.postName == null ? "" : "（" + item.postName + "）"));
                helper.setText(R.id.tv_ypgw, "已排岗位：" + item.arrangedNum);
                helper.setText(R.id.tv_yggw, "已过岗位：" + item.passedNum);
            }
        }
    }
}
