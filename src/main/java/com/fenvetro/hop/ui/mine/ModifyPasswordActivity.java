/*
 * Changes the user's password with three password fields, each with its own show/hide eye, local
 * checks in verify, and a server request through AccountViewModel. A confirm click hides the
 * keyboard and runs verify, and only a pass reaches modifyPassword. The view model and a single
 * observer are created lazily on the first submit and reused after that. Success and Back both end
 * in close, which opens LoginActivity first when the page was started with toLogin true.
 */
package com.fenvetro.hop.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.ModifyPasswordActivityBinding;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.utils.PasswordUtils;
import com.fenvetro.hop.utils.RequestFailureListener;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.viewmodel.AccountViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码：输入原密码和两遍新密码，经服务器修改。
 * 由启动页强制打开时（toLogin）没有可返回的页面，修改完成或返回后都进入登录页。
 */
public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordActivityBinding> {

    /**
     * true makes both a successful change and Back continue to the login page instead of simply
     * closing.
     */
    public static void start(Context context, boolean toLogin) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra("toLogin", toLogin);
        context.startActivity(intent);
    }

    private AccountViewModel model;
    private boolean toLogin;
    /**
     * Set once the observer is attached to the shared LiveData. Later submits only fire the
     * request.
     */
    private boolean submitFlag;
    /**
     * Captured when the request is sent, so the observer saves the password that was actually
     * submitted even if the field is edited while waiting.
     */
    private String newPasswordStr;

    @Override
    protected void setControl() {
        // Defaults to false when the extra is absent, as when SetActivity opens this page with a
        // plain startActivity.
        toLogin = getIntent().getBooleanExtra("toLogin", false);
        viewBinding.tvWarning.setText("密码长度最少为8位，且必须涵盖字母及数字");
        bindEye(viewBinding.oldOpenClose, viewBinding.oldPassword);
        bindEye(viewBinding.newOpenClose, viewBinding.newPassword);
        bindEye(viewBinding.sureOpenClose, viewBinding.surePassword);
        viewBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard();
                if (verify()) {
                    modifyPassword();
                }
            }
        });
    }

    /**
     * 点击眼睛图标切换密码明文/密文
     */
    private void bindEye(final ImageView eye, final EditText password) {
        eye.setOnClickListener(new View.OnClickListener() {
            // Each call creates its own listener, so each eye keeps its own state. It starts
            // false, so the first tap reveals the text.
            private boolean show;

            @Override
            public void onClick(View v) {
                show = !show;
                if (show) {
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    eye.setImageResource(R.drawable.password_open_icon);
                } else {
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    eye.setImageResource(R.drawable.password_close_icon);
                }
                // The cursor jumps to the start when the method changes, so it is put back at the end.
                password.setSelection(password.getText().toString().length());
            }
        });
    }

    private boolean verify() {
        String oldPassword = viewBinding.oldPassword.getText().toString();
        String newPassword = viewBinding.newPassword.getText().toString();
        String surePassword = viewBinding.surePassword.getText().toString();
        // Only emptiness is checked for the old password. Whether it is correct is left to the
        // server's reply.
        if ("".equals(oldPassword)) {
            Toast.makeText(this, "请输入原密码", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The length check comes before the strength check, so a short input gets only the length
        // message even if it also lacks letters or digits.
        if (PasswordUtils.isShortPwd(newPassword)) {
            Toast.makeText(this, "密码长度最少为8位", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (PasswordUtils.isWeakPwd(newPassword)) {
            Toast.makeText(this, "密码必须涵盖字母及数字", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The confirm field is never checked on its own. It only has to equal a new password that
        // already passed both rules.
        if (!newPassword.equals(surePassword)) {
            Toast.makeText(this, "两次输入的新密码不一致", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void modifyPassword() {
        Map<String, Object> map = new HashMap<>();
        map.put("oldPassword", viewBinding.oldPassword.getText().toString());
        map.put("newPassword", viewBinding.newPassword.getText().toString());
        newPasswordStr = viewBinding.newPassword.getText().toString();

        if (model == null) {
            model = new ViewModelProvider(this).get(AccountViewModel.class);
            // A network failure only hides the progress and shows a toast. submitFlag stays set,
            // so a retry reuses the existing observer.
            model.setRequestListener(new RequestFailureListener() {
                @Override
                public void onError(Throwable throwable) {
                    hideProgress();
                    Toast.makeText(ModifyPasswordActivity.this, R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            });
        }
        showProgress();
        // The LiveData is reused for every request, so it is observed only once.
        if (!submitFlag) {
            submitFlag = true;
            model.modifyPassword(map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    hideProgress();
                    // Any other code shows the server's message and leaves the user on the page
                    // with the fields intact.
                    if (objectResponseObject.getCode() == 200) {
                        Toast.makeText(ModifyPasswordActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        // Auto-login and the weak-password check both read the stored password.
                        SharedPreferencesUtil.setParam("password", newPasswordStr);
                        close();
                    } else {
                        Toast.makeText(ModifyPasswordActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // The result of this request reaches the observer attached on the first submit.
            model.modifyPassword(map);
        }
    }

    private void close() {
        if (toLogin) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }

    /**
     * Back never reaches super, so it always goes through close and the toLogin rule.
     */
    @Override
    public void onBackPressed() {
        close();
    }
}
