/*
 * Shows the labour hours of one duty task record and, when the "editStatus" extra is true, lets
 * the user edit and submit them. setControl sets the edit mode first. It disables all seven inputs
 * and hides submit unless editing. It then observes the view model's load for the "taskRecordId"
 * and "id" extras and fills the inputs from the returned record, which it keeps in labor. onClick
 * parses every input as a number and builds a new record, using labor's id when one was loaded. It
 * posts that record, and a successful response closes the screen.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.DutyOil;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;

import java.math.BigDecimal;

/**
 * 门店工时
 * The labour hours of one duty task record ("taskRecordId", and "id" for a saved record): hours of
 * the shop owner, assistant, executive, senior and general staff, and the hourly workers' number
 * and hours. With "editStatus" true every field must be filled before submitting.
 */
public class DutyLaborHoursActivity extends BaseActivity {

    @BindView(R.id.shopOwnerHours)
    EditText shopOwnerHours;
    @BindView(R.id.assistantHours)
    EditText assistantHours;
    @BindView(R.id.executiveHours)
    EditText executiveHours;
    @BindView(R.id.seniorHours)
    EditText seniorHours;
    @BindView(R.id.generalHours)
    EditText generalHours;
    @BindView(R.id.hourlyNumber)
    EditText hourlyNumber;
    @BindView(R.id.hourlyHours)
    EditText hourlyHours;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    private DutyViewModel model;
    /**
     * Read once from the intent in setControl; it is false when the extra is absent, so the screen
     * is read-only by default.
     */
    private boolean editStatus;
    /**
     * The last loaded record. It is null before the load finishes or when the server returns none,
     * and onClick prefers its id over the intent's.
     */
    private DutyOil labor;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_labor_hours_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "门店工时");
        editStatus = getIntent().getBooleanExtra("editStatus", false);
        EditText[] fields = {shopOwnerHours, assistantHours, executiveHours, seniorHours, generalHours, hourlyNumber, hourlyHours};
        for (EditText field : fields) {
            field.setEnabled(editStatus);
        }
        // Outside edit mode the submit button is removed, so onClick, bound only to it, is
        // reachable only while editing.
        btn_submit.setVisibility(editStatus ? View.VISIBLE : View.GONE);
        model = new ViewModelProvider(this).get(DutyViewModel.class);
        model.laborHoursTask(getIntent().getStringExtra("taskRecordId"), getIntent().getStringExtra("id"))
                .observe(this, new Observer<ResponseObject<DutyOil>>() {
                    @Override
                    public void onChanged(ResponseObject<DutyOil> response) {
                        // On any other code the inputs and panels stay as they were and only the
                        // server message is shown.
                        if (response.getCode() == 200) {
                            labor = response.getData();
                            // A read-only record without data shows the empty hint instead of the form.
                            boolean empty = labor == null && !editStatus;
                            tv_empty.setVisibility(empty ? View.VISIBLE : View.GONE);
                            ll_content.setVisibility(empty ? View.GONE : View.VISIBLE);
                            // In edit mode with no record, the form stays visible but blank for a
                            // new entry.
                            if (labor != null) {
                                shopOwnerHours.setText(format(labor.getShopOwnerHours()));
                                assistantHours.setText(format(labor.getAssistantHours()));
                                executiveHours.setText(format(labor.getExecutiveHours()));
                                seniorHours.setText(format(labor.getSeniorHours()));
                                generalHours.setText(format(labor.getGeneralHours()));
                                hourlyNumber.setText(format(labor.getHourlyNumber()));
                                hourlyHours.setText(format(labor.getHourlyHours()));
                            }
                        } else {
                            Toast.makeText(DutyLaborHoursActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnClick(R.id.btn_submit)
    void onClick(View view) {
        // names, fields and the indices 0 to 6 used below must stay parallel: the toast for
        // fields[i] uses names[i], and values[i] goes to the matching setter.
        String[] names = {"店长工时", "副店长工时", "主管工时", "资深员工工时", "普通员工工时", "小时工人数", "小时工工时"};
        EditText[] fields = {shopOwnerHours, assistantHours, executiveHours, seniorHours, generalHours, hourlyNumber, hourlyHours};
        Double[] values = new Double[fields.length];
        for (int i = 0; i < fields.length; i++) {
            String text = fields[i].getText().toString().trim();
            try {
                // An empty or non-numeric input throws here, and the first such field in array
                // order is named in the toast and nothing is sent; with assistantHours blank the
                // message is 请输入副店长工时.
                values[i] = Double.valueOf(text);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "请输入" + names[i], Toast.LENGTH_SHORT).show();
                return;
            }
        }
        DutyOil request = new DutyOil();
        // A loaded record's own id wins; otherwise the "id" extra is used, which getStringExtra
        // returns as null when absent.
        request.setId(labor == null ? getIntent().getStringExtra("id") : labor.getId());
        request.setTaskRecordId(getIntent().getStringExtra("taskRecordId"));
        // The department comes only from the "depCode" extra, never from the loaded record.
        request.setDepartCode(getIntent().getStringExtra("depCode"));
        request.setShopOwnerHours(values[0]);
        request.setAssistantHours(values[1]);
        request.setExecutiveHours(values[2]);
        request.setSeniorHours(values[3]);
        request.setGeneralHours(values[4]);
        request.setHourlyNumber(values[5]);
        request.setHourlyHours(values[6]);
        // The progress shown here is hidden first thing in the observer, whatever the response
        // code.
        showProgress();
        model.updateLaborHours(request).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> response) {
                hideProgress();
                if (response.getCode() == 200) {
                    Toast.makeText(DutyLaborHoursActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(DutyLaborHoursActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** 1.50 shows as "1.5", an empty value as "". */
    private String format(Double value) {
        // Building the BigDecimal from String.valueOf keeps 0.1 as exactly 0.1 rather than the
        // double's long binary expansion, and toPlainString avoids exponent output: 100.0 strips
        // to 1E+2 but prints as "100", and 8.0 prints as "8".
        return value == null ? "" : new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }
}
