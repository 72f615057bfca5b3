/*
 * Resets a forgotten password in two steps: requesting a verification code for a phone number,
 * then submitting phone, code and new password. One click listener routes the back, show-password,
 * get-code and confirm buttons. Get-code starts a 60 second countdown that disables the button and
 * asks CommonViewModel to send the code. Confirm validates the fields, shows a loading dialog and
 * sends the reset through AccountViewModel. Both requests share one parameter map that is rebuilt
 * before each call, and a 200 reply to the reset closes the screen while other replies show the
 * server message.
 */
package com.fenvetro.hop.ui.account;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.ForgetActivityBinding;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.PasswordUtils;
import com.fenvetro.hop.viewmodel.AccountViewModel;
import com.fenvetro.hop.viewmodel.CommonViewModel;

import java.util.HashMap;
import java.util.Map;

public class ForgetActivity extends BaseActivity<ForgetActivityBinding> {
    private Context context;
    private CustomDialog.Builder builder;
    private CustomDialog loadingDialog;
    private CommonViewModel model;
    private AccountViewModel accountViewModel;
    private CountDownTimer countDownTimer;
    /**
     * Tracks whether the new password is currently shown as plain text; it starts false, matching
     * the masked state.
     */
    private boolean show;
    /**
     * Set when the first verification-code response arrives; after that, sends go out without
     * attaching another observer.
     */
    private boolean hasSendFlag;
    /**
     * Set when the first reset response arrives; after that, resets are sent without attaching
     * another observer.
     */
    private boolean submitFlag;

    /**
     * Shared by both requests. setParams and setForgetParams each clear it before filling, so it
     * holds only the current request's keys.
     */
    private Map<String, Object> map = new HashMap<>();

    public ForgetActivity(){
        show = false;
    }

    @Override
    protected void setControl() {
        context = this;

        viewBinding.titleLayout.backImg.setVisibility(View.VISIBLE);

        // Runs for 60000 ms with a tick every 1000 ms, so a tick with 45500 ms left shows 45. The
        // button stays disabled until onFinish restores its label, colors and enabled state.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewBinding.getCode.setText("再次发送"+ "(" + millisUntilFinished/1000 + ")");
                viewBinding.getCode.setTextColor(ContextCompat.getColor(context, R.color.gray_cc));
                viewBinding.getCode.setBackgroundResource(R.drawable.border_gray_bg);
                viewBinding.getCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                viewBinding.getCode.setText(getString(R.string.get));
                viewBinding.getCode.setTextColor(ContextCompat.getColor(context, R.color.blue_1d));
                viewBinding.getCode.setBackgroundResource(R.drawable.theme_border_bg);
                viewBinding.getCode.setEnabled(true);
            }
        };

        viewBinding.titleLayout.backImg.setOnClickListener(onClickListener);
        viewBinding.openClose.setOnClickListener(onClickListener);
        viewBinding.getCode.setOnClickListener(onClickListener);
        viewBinding.sure.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.back_img:
                    finish();
                    break;
                case R.id.open_close:
                    // Swapping the transformation method toggles between plain and masked text.
                    // The icon and flag follow, so the next click reverses it.
                    if(!show){//显示密码
                        viewBinding.newPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        viewBinding.openClose.setImageResource(R.drawable.password_open_icon);
                        show = true;
                    }else {
                        viewBinding.newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        viewBinding.openClose.setImageResource(R.drawable.password_close_icon);
                        show = false;
                    }
                    // Changing the transformation method moves the cursor, so it is put back at
                    // the end of the typed text.
                    viewBinding.newPassword.setSelection(viewBinding.newPassword.getText().toString().length());
                    break;
                case R.id.get_code:
                    String phoneStr = viewBinding.phone.getText().toString();
                    // Only the length is checked: exactly 11 characters passes, whatever they are.
                    if(phoneStr.length() != 11){//验证手机号
                        Toast.makeText(context, "手机号不对", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The countdown starts before the request is made, so the button is locked
                    // even if sending later fails.
                    countDownTimer.start();

                    sendVerifyCode(phoneStr);
                    break;
                case R.id.sure:
                    // Only fully valid input shows the loading dialog and sends the reset.
                    if(verify()){
                        loadingDialog();
                        forgetPassword();
                    }
                    break;
            }
        }
    };

    /**
     * 验证手机号、验证码及新密码
     */
    private boolean verify(){
        // Checks run in order and stop at the first failure, each with its own toast. The order is
        // phone length exactly 11, code length exactly 6, then the password length rule before the
        // letters-and-digits rule.
        String phoneStr = viewBinding.phone.getText().toString();
        if(phoneStr.length() != 11){//验证手机号
            Toast.makeText(context, "手机号不对", Toast.LENGTH_SHORT).show();
            return false;
        }

        String codeStr = viewBinding.verifyCode.getText().toString();
        if(codeStr.length() != 6){//验证验证码
            Toast.makeText(context, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
            return false;
        }

        String newPassword = viewBinding.newPassword.getText().toString();
        if(PasswordUtils.isShortPwd(newPassword)){
            Toast.makeText(context, "密码长度最少为8位", Toast.LENGTH_SHORT).show();
            return false;
        }
        if(PasswordUtils.isWeakPwd(newPassword)){
            Toast.makeText(context, "密码必须涵盖字母及数字", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void sendVerifyCode(String phone){
        setParams(phone);

        if(model == null){
            model = new ViewModelProvider(this).get(CommonViewModel.class);
        }

        // Until a response has come back, each click attaches a new observer. Once hasSendFlag is
        // true, the call is made without one.
        if(!hasSendFlag){
            model.sendVerifyCode(map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    hasSendFlag = true;
                    if(objectResponseObject.getCode() == 200){
                        Toast.makeText(context, R.string.send_code_hint, Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else {
            model.sendVerifyCode(map);
        }
    }

    //忘记密码
    private void forgetPassword(){
        setForgetParams();

        if(accountViewModel == null){
            accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        }

        // Same pattern as sendVerifyCode: observers are attached only until the first reset
        // response sets submitFlag.
        if(!submitFlag){
            accountViewModel.forgetPassword(map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    submitFlag = true;

                    // The dialog is dismissed here only if it is still showing, since it is
                    // cancelable and the user may already have closed it.
                    if(loadingDialog != null && loadingDialog.isShowing()){
                        loadingDialog.dismiss();
                    }

                    if(objectResponseObject.getCode() == 200){
                        Toast.makeText(context, "设置成功", Toast.LENGTH_SHORT).show();
                        // Success closes the screen. On failure the screen stays open with the
                        // fields unchanged for another try.
                        finish();
                    }else {
                        Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else {
            accountViewModel.forgetPassword(map);
        }
    }

    /**
     * A new cancelable dialog is built on each confirm and replaces the reference kept in
     * loadingDialog.
     */
    private void loadingDialog(){
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(getString(R.string.request_loading));
        loadingDialog = builder.create();
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    private void setParams(String phone){
        map.clear();
        map.put("phone", phone);
    }

    private void setForgetParams(){
        map.clear();
        // Sends the field text as typed; verify has already checked these values before the reset
        // is requested.
        map.put("password", viewBinding.newPassword.getText().toString());
        map.put("phone", viewBinding.phone.getText().toString());
        map.put("verifyCode", viewBinding.verifyCode.getText().toString());
    }
}
