/*
 * Lets the user write a comment about a staff member passed in through the launching intent, and
 * submits it through AnalysisViewModel. setControl reads the Staff object. A submit click captures
 * the text, shows a loading dialog, builds the request map and asks the view model to create the
 * appraisal. The observer dismisses the dialog. On code 200 it returns RESULT_OK to the caller and
 * closes the screen; any other code shows the server message and leaves the screen open.
 */
package com.fenvetro.hop.system.ops.ui.appraise;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.system.ops.viewmodel.AnalysisViewModel;
import com.fenvetro.hop.ui.widget.CustomDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 员工评论类
 */
public class AppraiseSubmitActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.comment)
    TextView comment;
    private com.fenvetro.hop.ui.widget.CustomDialog.Builder builder;
    private Context context;
    private Staff staff;
    private String content;
    private Map<String, Object> map = new HashMap<>();

    private com.fenvetro.hop.ui.widget.CustomDialog loadingDialog;
    private boolean clickFlag = false;
    private AnalysisViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_appraise_submit_activity);
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        title.setText(R.string.staff_comment);
        Intent intent = getIntent();
        // The caller must put a Staff under the key "staff", because setParams reads its code on
        // every submit.
        staff = (Staff) intent.getSerializableExtra("staff");
    }


    private void createComment() {
        setParams();
        // The view model is created on the first submit and reused on later ones, since
        // ViewModelProvider returns the same instance for this activity.
        if(model == null){
            model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        }
        if (clickFlag == false){
            LiveData<ResponseObject<Object>> result = model.createAppraise(map);
            result.observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    //按钮点击标记
                    clickFlag = true;
                    // The dialog opened by initDialog is dismissed for every response, before
                    // either toast.
                    if(loadingDialog != null){
                        if(loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }
                    }

                    // Only code 200 counts as success, and the caller receives RESULT_OK. Any
                    // other code keeps the typed comment on screen so the user can try again.
                    if(objectResponseObject.getCode() == 200){
                        Toast.makeText(AppraiseSubmitActivity.this.context,"评论成功~", Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK);
                        finish();
                    }else{
                        Toast.makeText(AppraiseSubmitActivity.this.context,objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else{
            LiveData<ResponseObject<Object>> result = model.createAppraise(map);
        }
    }

    private void initDialog() {
        builder = new com.fenvetro.hop.ui.widget.CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        loadingDialog = builder.create();
        // The back key can cancel the dialog but a touch outside it cannot, so it normally stays
        // until the response arrives.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        TextView loadingText = loadingDialog.getWindow().findViewById(R.id.loading_text);
        loadingText.setText(getResources().getString(R.string.submitting));
        loadingDialog.show();
    }

    @OnClick({R.id.back_img, R.id.submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.submit:
                content = comment.getText().toString();
                // Only an exactly empty string is rejected, so text made only of spaces still goes
                // on to the request.
                if ("".equals(content)) {
                    Toast.makeText(context, "请填写评论内容", Toast.LENGTH_SHORT).show();
                } else {
                    initDialog();
                    createComment();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The map is cleared first so each request carries just staffCode and the current content,
     * even after the user edits the text and submits again.
     */
    private void setParams() {
        map.clear();
        map.put("staffCode", staff.getCode());
        map.put("content", content);
    }
}
