/*
 * Topping stock-count screen: it loads the count rows for the intent's "taskId" through
 * DutyViewModel and shows them in a list inside a NestedScrollView, and the user can save or
 * submit the edited rows back. The server's formValid flag decides whether the save and submit
 * buttons show and whether the adapter allows edits. mdata is the single list that the adapter
 * shows, the change listener recalculates, and the save and submit calls send. A keyword box
 * collects the positions of rows whose title contains the text into searchList. The next button
 * then cycles currentIndex through them, highlighting and scrolling to each.
 */
package com.fenvetro.hop.system.duty.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyToppingAdapter;
import com.fenvetro.hop.system.duty.bean.DutyTopping;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 浇头盘点检查
 *
 */
public class DutyToppingActivity extends BaseActivity {
    @BindView(R.id.recycle_view)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.btn_save)
    MyDutySaveButton btn_save;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.btn_submit)
    TextView btn_submit;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.delete)
    ImageView delete;

    private DutyToppingAdapter adapter;
    private DutyViewModel model;
    /**
     * Filled in place by initData so the adapter, the change listener and the save and submit
     * calls all share the same rows.
     */
    private List<DutyTopping> mdata = new ArrayList<DutyTopping>();
    /**
     * Positions of matching rows in mdata order; currentIndex points into this list and is reset
     * to 0 whenever the keyword changes.
     */
    private List<Integer> searchList = new ArrayList<Integer>();
    private int currentIndex = 0;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_topping_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "浇头盘点");
        initControl();
        initData();
    }

    private void initControl() {
        recyclerView.setLayoutManager(new LinearLayoutManager(DutyToppingActivity.this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, notifyItemChanged and highlight changes redraw rows without a
        // change animation.
        recyclerView.setItemAnimator(null);
        adapter = new DutyToppingAdapter(mdata);
        recyclerView.setAdapter(adapter);

        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                Log.d(TAG, "afterTextChanged: " + keyword);
                // Each edit rebuilds the matches from scratch; an empty keyword or no match clears
                // the highlight by passing -1.
                searchList.clear();
                currentIndex = 0;
                if (TextUtils.isEmpty(keyword)) {
                    adapter.setHighLight(-1);
                } else {
                    // For example, titles "beef", "pork", "beef noodle", "egg" with keyword "beef"
                    // give searchList [0, 2], and position 0 is highlighted and scrolled to first.
                    for (int i = 0; i < mdata.size(); i++) {
                        String title = mdata.get(i).getTitle();
                        if (!TextUtils.isEmpty(title) && title.contains(keyword)) {
                            searchList.add(i);
                        }
                    }
                    if (searchList.size() > 0) {
                        scrollItemToTop(recyclerView,searchList.get(currentIndex));
                        adapter.setHighLight(searchList.get(currentIndex));
                    } else {
                        adapter.setHighLight(-1);
                    }
                }
            }
        });

    }

    /**
     * findViewHolderForAdapterPosition returns null for a position with no bound view, and then
     * nothing scrolls; otherwise the row's top inside the RecyclerView is used as the
     * NestedScrollView's y offset.
     */
    private void scrollItemToTop(RecyclerView rv, int position) {
        RecyclerView.ViewHolder viewHolder = rv.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            Log.d(TAG, "scrollItemToTop: " + position + " " + viewHolder.itemView.getTop());
            mNestedScrollView.smoothScrollTo(0, viewHolder.itemView.getTop());
        }
    }


    private void initData() {
        // Created once here; the save, submit and reload calls below all use this instance.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.toppingRecordList(getIntent().getStringExtra("taskId")).observe(this, new Observer<ResponseObject<List<DutyTopping>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyTopping>> listResponseObject) {
                // A successful response always clears mdata first, but only a non-empty one
                // refills it and shows the list.
                if (listResponseObject.getCode() == 200) {
                    mdata.clear();
                    if (listResponseObject.getData().size() > 0) {
                        tv_empty.setVisibility(View.GONE);
                        ll_title.setVisibility(View.VISIBLE);
                        ll_content.setVisibility(View.VISIBLE);
                        // formValid false hides both buttons and tells the adapter to treat rows
                        // as read-only.
                        btn_save.setVisibility(listResponseObject.getFormValid() ? View.VISIBLE : View.GONE);
                        btn_submit.setVisibility(listResponseObject.getFormValid() ? View.VISIBLE : View.GONE);
                        mdata.addAll(listResponseObject.getData());
                        adapter.setFormValid(listResponseObject.getFormValid());
                        adapter.setNewData(mdata);
                        // Set again on every successful load, replacing the earlier listener.
                        adapter.setOnRecycleviewItemClickListener(new DutyToppingAdapter.OnValueChangeListener() {
                            @Override
                            public void onItemChange(DutyTopping dutyTopping) {
                                // A change on one row updates every other row with the same code
                                // but a different title, and leaves the changed row itself
                                // untouched.
                                for (int i = 0; i < mdata.size(); i++) {
                                    DutyTopping topping = mdata.get(i);
                                    if (topping.getCode().equals(dutyTopping.getCode())) {
                                        if (!topping.getTitle().equals(dutyTopping.getTitle())) {
                                            // For example, brokenNum 10 and a changed row with
                                            // broken 3 give broken 7; then lastBalance 50 and sale
                                            // 20 give result 50 - 20 - 7 = 23.
                                            topping.setBroken(topping.getBrokenNum() - dutyTopping.getBroken());
                                            topping.setResult(topping.getLastBalance() - topping.getSale() - topping.getBroken());
                                            adapter.notifyItemChanged(i);
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        tv_empty.setVisibility(View.VISIBLE);
                        ll_title.setVisibility(View.GONE);
                        ll_content.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(DutyToppingActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 点击事件
     *
     * @param view 视图
     */
    @OnClick({R.id.btn_save, R.id.btn_submit, R.id.ibtn_next, R.id.delete})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                showProgress();
                // Sends all rows with the task id; progress is hidden whether the code is 200 or
                // not.
                model.saveToppingTaskRecord(getIntent().getStringExtra("taskId"), mdata)
                        .observe(this, new Observer<ResponseObject<Object>>() {
                            @Override
                            public void onChanged(ResponseObject<Object> objectResponseObject) {
                                // code200成功 保存成功后再重新请求数据 以刷新数据
                                if (objectResponseObject.getCode() == 200) {
                                    model.toppingRecordList(getIntent().getStringExtra("taskId"));
                                } else {
                                    Toast.makeText(DutyToppingActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                                hideProgress();
                            }
                        });
                break;
            case R.id.btn_submit:
                Boolean isDialog = false;
                // The whole list is scanned, and any single row with surplus 0 is enough to
                // require confirmation before submitting.
                for (int i = 0; i < mdata.size(); i++) {
                    if (mdata.get(i).getSurplus() == 0) {
                        isDialog = true;
                    }
                }
                if (isDialog) {
                    confirmDialog();
                } else {
                    submit();
                }
                break;
            case R.id.ibtn_next:
                hideSoftKeyBoard();
                // With no matches the button does nothing beyond hiding the keyboard.
                if (searchList.size() == 0) {
                    return;
                }
                currentIndex++;
                // Wraps to the first match: with searchList [2, 5, 9] and currentIndex 2, the
                // increment gives 3, which equals the size, so it resets to 0 and position 2 is
                // shown.
                if (currentIndex == searchList.size()) {
                    currentIndex = 0;
                }
                adapter.setHighLight(searchList.get(currentIndex));
                scrollItemToTop(recyclerView,searchList.get(currentIndex));
                break;
            case R.id.delete:
                // Clearing the text fires afterTextChanged, which empties searchList and removes
                // the highlight.
                keyword.setText("");
                break;
        }
    }


    /**
     * 确认提示框
     */
    private void confirmDialog() {
        // 获取LayoutInflater实例
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 获取自定义对话框
        Dialog dialog = new Dialog(this, R.style.FilletDialog);
        // 导入布局
        View view = inflater.inflate(R.layout.duty_statement_dialog, null);
        TextView content = view.findViewById(R.id.content);
        // The message warns that some item's remaining amount is 0 and asks whether to submit
        // anyway.
        content.setText("本次盘点剩余量有为0的品名,是否继续提交!");
        // 取消
        TextView cancel = (TextView) view.findViewById(R.id.tvCancel);
        // 确定
        TextView sure = (TextView) view.findViewById(R.id.tvSure);
        // 设置保存对话框
        sure.setOnClickListener(new View.OnClickListener() {
            // Confirm closes the dialog and then submits; cancel only closes it, leaving the rows
            // unsent.
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                submit();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //设置对话框的布局
        dialog.setContentView(view);
        // 获取屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        // The display metrics give the screen width used for the dialog's width, for example 1080
        // pixels times 0.85, truncated to 918.
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 宽度为屏宽85%
        lp.width = (int) (dm.widthPixels * 0.85);
        dialog.show();
    }

    /**
     * Reached directly from the submit button or after confirmation; a 200 code reloads the list
     * through the model, any other code shows the server message, and progress is hidden either
     * way.
     */
    private void submit() {
        showProgress();
        model.submitToppingTaskRecord(getIntent().getStringExtra("taskId"), mdata)
                .observe(this, new Observer<ResponseObject<Object>>() {
                    @Override
                    public void onChanged(ResponseObject<Object> objectResponseObject) {
                        if (objectResponseObject.getCode() == 200) {
                            model.toppingRecordList(getIntent().getStringExtra("taskId"));
                        } else {
                            Toast.makeText(DutyToppingActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        hideProgress();
                    }
                });
    }
}
