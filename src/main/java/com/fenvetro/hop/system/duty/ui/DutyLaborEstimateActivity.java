/*
 * Shows labor-hour figures and revenue/cost figures for one department, and lets the user edit
 * projected sales so the figures are recalculated. setControl reads the department code from the
 * launching intent and wires the edit boxes. It then starts two ViewModel queries: initData fills
 * the hours and the sales inputs, and queryCostData fills revenue, cost, proportion and
 * productivity for the current and monthly columns. The response's classify flag chooses between
 * one combined sales box and separate hall and take-out boxes, and mIsSeperate records the choice.
 * Edits to the visible boxes post a delayed message to MyHandler, which rebuilds the request from
 * the boxes after one quiet second and calls initData again.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.DutyLabor;
import com.fenvetro.hop.system.duty.ui.widget.CustomBubbleDialog;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 工时预估
 */
public class DutyLaborEstimateActivity extends BaseActivity {

    private static final String TAG = "TAG" + DutyLaborEstimateActivity.class.getSimpleName();
    /**
     * Department code from the intent extra "depCode". It is sent as "departCode" in every
     * request, including the debounced reloads built by MyHandler.
     */
    private String mDeptCode;

    @BindView(R.id.preSales)
    TextView preSales;
    @BindView(R.id.availableHours)
    TextView availableHours;
    @BindView(R.id.usedHours)
    TextView usedHours;
    @BindView(R.id.remainingHours)
    TextView remainingHours;
    @BindView(R.id.remainingDayHours)
    TextView remainingDayHours;
    @BindView(R.id.tv_yygs)
    TextView tv_yygs;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.estSales)
    EditText estSales;
    @BindView(R.id.revenue)
    TextView revenue;
    @BindView(R.id.monthRevenue)
    TextView monthRevenue;
    @BindView(R.id.cost)
    TextView cost;
    @BindView(R.id.monthCost)
    TextView monthCost;
    @BindView(R.id.proportion)
    TextView proportion;
    @BindView(R.id.monthProportion)
    TextView monthProportion;
    @BindView(R.id.productivity)
    TextView productivity;
    @BindView(R.id.monthProductivity)
    TextView monthProductivity;
    @BindView(R.id.ll_separate)
    LinearLayout llSeparate;
    @BindView(R.id.tv_hall_food_sales)
    TextView tvHallFoodSales;
    @BindView(R.id.et_est_hall_food_sales)
    EditText etEstHallFoodSales;
    @BindView(R.id.tv_take_out_food_sales)
    TextView tvTakeOutFoodSales;
    @BindView(R.id.et_est_take_out_sales)
    EditText etEstTakeOutSales;
    @BindView(R.id.ll_combine)
    LinearLayout llCombine;
    /**
     * Created lazily in initData. queryCostData uses it without a null check, so initData must run
     * first.
     */
    private DutyViewModel model;


    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_labor_estimate_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "工时预估");

        mDeptCode = getIntent().getStringExtra("depCode");

        initControl();

        // On first load, one map serves both the labor-hours query and the cost query.
        Map<String,Object> set = new HashMap<>();
        set.put("departCode",mDeptCode);

        // This order matters: initData creates model, and queryCostData dereferences it.
        initData(set);
        queryCostData(set);
    }

    private void initControl() {
        // Html.fromHtml turns the &yen entity into the yen sign, which gives the currency prefix
        // label.
        tv_money.setText(Html.fromHtml("&yen "));

        // Debounce for the combined box. A change posts a reload only when the text differs from
        // oldValue, the last value supplied by the server.
        estSales.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // oldValue is null until the first combined response arrives, so nothing is posted
                // before then. Because initData stores oldValue before calling setText, its own
                // programmatic update compares equal and schedules no reload.
                if (oldValue != null && !oldValue.equals(estSales.getText().toString())) {
                    // Removing the pending message first keeps at most one reload queued. For
                    // example, typing 1, 2 and 3 at half-second intervals sends one request, one
                    // second after the 3.
                    mHandler.removeMessages(MSG_UPDATE);
                    mHandler.sendEmptyMessageDelayed(MSG_UPDATE, 1000);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The same debounce for the hall box, compared against oldEstHallFoodSalesValue. It is
        // active only once a separate-layout response has filled that value.
        etEstHallFoodSales.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (oldEstHallFoodSalesValue != null && !oldEstHallFoodSalesValue.equals(s.toString())) {
                    mHandler.removeMessages(MSG_UPDATE);
                    mHandler.sendEmptyMessageDelayed(MSG_UPDATE, 1000);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The same debounce for the take-out box, compared against oldEstTakeOutSalesValue.
        etEstTakeOutSales.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (oldEstTakeOutSalesValue != null && !oldEstTakeOutSalesValue.equals(s.toString())) {
                    mHandler.removeMessages(MSG_UPDATE);
                    mHandler.sendEmptyMessageDelayed(MSG_UPDATE, 1000);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * True when the last labor-hours response had the classify flag set. MyHandler reads it to
     * decide which boxes feed the request.
     */
    private boolean mIsSeperate;

    /**
     * Last server-supplied values for the three edit boxes. Boxes never filled by a response keep
     * null here, so the watchers post no reloads for them.
     */
    private String oldValue;
    private String oldEstHallFoodSalesValue;
    private String oldEstTakeOutSalesValue;

    /**
     * Shows progress, requests labor hours for map and renders the result. It is called at
     * start-up and by MyHandler after each debounced edit. Every call registers a new observer,
     * tied to this activity's lifecycle, on the object the ViewModel returns.
     */
    private void initData(Map<String,Object> map) {

        showProgress();

        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getLaborHours(map).observe(this, new Observer<ResponseObject<DutyLabor>>() {
            @Override
            public void onChanged(ResponseObject<DutyLabor> dutyLaborResponseObject) {

                // Code 200 means success. Any other code shows the response message as a toast and
                // leaves the values on screen as they were.
                int code = dutyLaborResponseObject.getCode();
                if (code == 200) {
                    DutyLabor dutyLabor = dutyLaborResponseObject.getData();
                    // getClassifyFlag returns a Boolean, so null is treated as false and selects
                    // the combined layout.
                    if(dutyLabor.getClassifyFlag()!=null&&dutyLabor.getClassifyFlag()){
                        mIsSeperate = true;
                        llSeparate.setVisibility(View.VISIBLE);
                        llCombine.setVisibility(View.GONE);

                        tvHallFoodSales.setText(Html.fromHtml("&yen ")+Tools.doubleFromat(dutyLabor.getHallFoodSales()));
                        // Commas are stripped so the box holds a plain number that can be sent
                        // back as typed. For example, a formatted "1,234.50" would become
                        // "1234.50".
                        String tempHall = Tools.doubleFromat(dutyLabor.getEstHallSales()).replaceAll(",","");
                        // Stored before setText, so the watcher sees equal text and does not
                        // schedule a reload for this update.
                        oldEstHallFoodSalesValue = tempHall;
                        etEstHallFoodSales.setText(tempHall);
                        // Moves the cursor to the end of the new text so further typing appends to
                        // it.
                        etEstHallFoodSales.setSelection(tempHall.length());
                        tvTakeOutFoodSales.setText(Html.fromHtml("&yen ")+Tools.doubleFromat(dutyLabor.getTakeOutFoodSales()));
                        String tempTakeOut = Tools.doubleFromat(dutyLabor.getEstTakeOutSales()).replaceAll(",","");
                        oldEstTakeOutSalesValue = tempTakeOut;
                        etEstTakeOutSales.setText(tempTakeOut);
                        etEstTakeOutSales.setSelection(tempTakeOut.length());

                    }else {
                        mIsSeperate = false;
                        llSeparate.setVisibility(View.GONE);
                        llCombine.setVisibility(View.VISIBLE);

                        preSales.setText(Html.fromHtml("&yen ")+Tools.doubleFromat(dutyLabor.getPreSales()));
                        String temp = Tools.doubleFromat(dutyLabor.getEstSales()).replaceAll(",","");
                        oldValue = temp;
                        estSales.setText(temp);
                        estSales.setSelection(temp.length());
                    }



                    availableHours.setText(Tools.doubleFromat(dutyLabor.getAvailableHours()));
                    usedHours.setText(Tools.doubleFromat(dutyLabor.getUsedHours()));
                    remainingHours.setText(Tools.doubleFromat(dutyLabor.getRemainingHours()));
                    remainingDayHours.setText(Tools.doubleFromat(dutyLabor.getRemainingDayHours()));

                    // A warning flag of "1" adds an error icon to the tv_yygs label and makes a
                    // tap on it show a bubble dialog with the warning text. Any other value leaves
                    // the label unchanged.
                    if(dutyLabor.getWarningFlag().equals("1")){
                        Drawable drawable = getResources().getDrawable(R.drawable.duty_error);
                        // setCompoundDrawables needs explicit bounds, so the drawable's minimum
                        // size is used.
                        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                        tv_yygs.setCompoundDrawables(null,null,drawable,null);
                        tv_yygs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BubbleLayout bubbleLayout = new BubbleLayout(DutyLaborEstimateActivity.this);
                                bubbleLayout.setBubbleColor(getResources().getColor(R.color.black_080c24));
                                bubbleLayout.setShadowColor(getResources().getColor(R.color.golden_f9e7c0));
                                bubbleLayout.setLookLength(Util.dpToPx(DutyLaborEstimateActivity.this, 10));
                                bubbleLayout.setLookWidth(Util.dpToPx(DutyLaborEstimateActivity.this, 10));
                                bubbleLayout.setMinimumWidth(Util.dpToPx(DutyLaborEstimateActivity.this, 315));

                                CustomBubbleDialog dialog = new CustomBubbleDialog(DutyLaborEstimateActivity.this)
                                        .setClickedView(tv_yygs)
                                        .setBubbleLayout(bubbleLayout);
                                dialog.setContent("当月已用工时已达预警值");
                                dialog.show();
                            }
                        });
                    }

                }else Toast.makeText(DutyLaborEstimateActivity.this,dutyLaborResponseObject.getMessage(),Toast.LENGTH_SHORT).show();

                // Runs for both success and error codes, so the progress started above is always
                // closed.
                hideProgress();
            }
        });
    }

    /**
     * 查询营收成本数据
     * @param set
     */
    private void queryCostData(Map<String, Object> set) {
        // Fills the revenue/cost panel: proportion values get a "%" suffix and revenue values get
        // the yen prefix. Unlike initData, it does not touch the progress indicator. It is called
        // only once, from setControl.
        model.getQueryCost(set).observe(this, new Observer<ResponseObject<DutyLabor>>() {
            @Override
            public void onChanged(ResponseObject<DutyLabor> dutyLaborResponseObject) {
                if(dutyLaborResponseObject.getCode() == 200){
                    revenue.setText(Html.fromHtml("&yen ") + Tools.doubleFromat(dutyLaborResponseObject.getData().getRevenue()));
                    cost.setText(Tools.doubleFromat(dutyLaborResponseObject.getData().getCost()) );
                    proportion.setText(Tools.doubleFromat(dutyLaborResponseObject.getData().getProportion()) + "%" );
                    productivity.setText(Tools.doubleFromat(dutyLaborResponseObject.getData().getProductivity()));
                    monthRevenue.setText(Html.fromHtml("&yen ") + Tools.doubleFromat(dutyLaborResponseObject.getData().getMonthRevenue()) );
                    monthCost.setText(Tools.doubleFromat(dutyLaborResponseObject.getData().getMonthCost()) );
                    monthProportion.setText(Tools.doubleFromat(dutyLaborResponseObject.getData().getMonthProportion()) + "%");
                    monthProductivity.setText(Tools.doubleFromat(dutyLaborResponseObject.getData().getMonthProductivity()) );

                }else Toast.makeText(DutyLaborEstimateActivity.this,dutyLaborResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The what-code of the debounced reload message posted by the three text watchers.
     */
    private static final int MSG_UPDATE = 358;
    /**
     * Created when the activity is constructed, so its messages are handled on the looper of the
     * constructing thread.
     */
    private MyHandler mHandler = new MyHandler(this);
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(33);
        }
    };


    /**
     * Holds the activity through a weak reference, so a pending delayed message does not keep a
     * destroyed activity reachable. If the activity has been collected, the message is ignored.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<DutyLaborEstimateActivity> mWeakReference;

        public MyHandler(DutyLaborEstimateActivity dutyLaborEstimateActivity) {
            mWeakReference = new WeakReference<>(dutyLaborEstimateActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            DutyLaborEstimateActivity dutyLaborEstimateActivity = mWeakReference.get();
            if (dutyLaborEstimateActivity == null) {
                return;
            }
            // Builds a fresh request from the visible boxes and reloads. In the separate layout,
            // estSales is sent as "0" and an empty hall or take-out box becomes "0". In the
            // combined layout the reverse holds: for example, an empty combined box sends estSales
            // "0", estHallSales "0" and estTakeOutSales "0".
            if(msg.what == MSG_UPDATE){
                dutyLaborEstimateActivity.hideSoftKeyBoard();
                Map<String,Object> map = new HashMap<>();
                map.put("departCode", dutyLaborEstimateActivity.mDeptCode);
                if (dutyLaborEstimateActivity.mIsSeperate) {
                    map.put("estSales","0");
                    String hall = dutyLaborEstimateActivity.etEstHallFoodSales.getText().toString();
                    map.put("estHallSales",TextUtils.isEmpty(hall)?"0":hall);
                    String takeOut = dutyLaborEstimateActivity.etEstTakeOutSales.getText().toString();
                    map.put("estTakeOutSales",TextUtils.isEmpty(takeOut)?"0":takeOut);
                }else {
                    String value = dutyLaborEstimateActivity.estSales.getText().toString();
                    map.put("estSales",TextUtils.isEmpty(value)?"0":value);
                    map.put("estHallSales","0");
                    map.put("estTakeOutSales","0");
                }
                dutyLaborEstimateActivity.initData(map);
            }


        }
    }

    /**
     * A press that reaches the activity itself, not taken by a child view, hides the keyboard of
     * the focused view. The event is then passed on unchanged.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Passing null drops every pending message and callback, so no debounced reload reaches
        // initData after destroy.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        mRunnable = null;
    }
}
