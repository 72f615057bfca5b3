/*
 * Shows the entry screen for daily loss reports. After the layout is inflated and its views are
 * bound, setControl sets the title and calls initData, which asks DutyViewModel for the detail of
 * the shop whose department code is stored in shared preferences. When that LiveData delivers, the
 * shop type and its version are joined into mShopType and shown in a coloured hint. Each of the
 * three buttons opens DutyDailyLossNewActivity with its own report-type code plus the shop type
 * and contact fields held here.
 */
package com.fenvetro.hop.system.duty.ui;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.ShopDetail;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.SpanStringUtils;

public class DutyDailyLossHomeActivity extends BaseActivity {

    @BindView(R.id.btn_zcbs)
    Button btn_zcbs;
    @BindView(R.id.btn_gsbs)
    Button btn_gsbs;
    @BindView(R.id.btn_ygbs)
    Button btn_ygbs;
    @BindView(R.id.tv_problem_hint)
    TextView mTvHint;
    private String mShopType;
    private DutyViewModel mDutyViewModel;
    private String mContactName;
    private String mContactPhone;

    @Override
    protected void setContentView() {
        this.setContentView(R.layout.duty_daily_loss_home_activity);
        // Binding must follow the layout inflation, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        this.setPublicTitle(true, "每日报损");
        // Data loading starts only after the views are bound, because the response callback writes
        // into mTvHint.
        initData();
    }

    /**
     * Maps each button to a report-type code: btn_zcbs to "IY", btn_gsbs to "IG_COMPANY" and
     * btn_ygbs to "IG_EMPLOYEE". Until the shop detail arrives, mShopType is null and is passed on
     * as null.
     */
    @OnClick(value = {R.id.btn_zcbs, R.id.btn_gsbs, R.id.btn_ygbs})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_zcbs:
                DutyDailyLossNewActivity.start(this, "IY", mShopType, mContactName, mContactPhone);
                break;
            case R.id.btn_gsbs:
                DutyDailyLossNewActivity.start(this, "IG_COMPANY", mShopType, mContactName, mContactPhone);
                break;
            case R.id.btn_ygbs:
                DutyDailyLossNewActivity.start(this, "IG_EMPLOYEE", mShopType, mContactName, mContactPhone);
                break;

        }
    }

    private void initData() {
        // Reuses the view model if one is already held, so a repeated call does not fetch it
        // again.
        if (mDutyViewModel == null) {
            mDutyViewModel = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        showProgress();
        // Falls back to an empty department code when none has been saved.
        String deptCode = (String) SharedPreferencesUtil.getParam("deptCode", "");
        mDutyViewModel.selectShopDetail(deptCode).observe(this, new Observer<ResponseObject<ShopDetail>>() {
            @Override
            public void onChanged(ResponseObject<ShopDetail> shopDetailResponseObject) {
                ShopDetail data = shopDetailResponseObject.getData();
                // Joins the type and its version with full-width parentheses, so type "A" and
                // version "2" give "A（2）".
                mShopType = data.getShopType() + "（" + data.getShopTypeVersion() + "）";
                // The progress indicator is hidden only on delivery, so it stays up until a
                // response arrives.
                hideProgress();
                setHint();
            }
        });
    }

    private void setHint() {
        // Lets any clickable spans in the built text react to taps.
        mTvHint.setMovementMethod(LinkMovementMethod.getInstance());
        // Puts the shop type in red on its own line, then the guidance text, then a mention
        // coloured with yellow_ffbb00.
        SpannableStringBuilder text = SpanStringUtils.getBuilder("提示：您所属门店门店类型为：")
                .append(this, mShopType +"\n").setForegroundColor(Color.RED)
                .append(this, "若门店类型与实际不符，则会导致缺少某报损项或提交时提示库存为0，请在POS运维群里")
                .append(this, "@李明").setForegroundColor(getResources().getColor(R.color.yellow_ffbb00))
                .create(this);

        mTvHint.setText(text);
    }
}
