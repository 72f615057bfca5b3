/*
 * Runs the login screen, which offers two ways in: an account and password, or a sign-in through
 * the ShareSDK Wework platform. Both feed AccountViewModel.login. A 200 result stores the user in
 * MyApplication and shared preferences, then opens the home screen of the subsystem saved under
 * "currentSystem". Codes 103 and 104 open an account-info dialog instead. ShareSDK callbacks are
 * turned into Handler messages, so that handleMessage does the UI work and then hands the Wework
 * user id to wxLogin. The fields accountStr, passwordStr, clickFlag and map carry state between
 * the click handler, the request methods and their observers.
 */
package com.fenvetro.hop.ui.account;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wework.Wework;

import com.google.gson.Gson;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.ui.DutyHomeActivity;
import com.fenvetro.hop.system.news.ui.mian.NewsMainActivity;
import com.fenvetro.hop.system.office.ui.main.OfficeMainActivity;
import com.fenvetro.hop.system.ops.ui.main.OpsMainActivity;
import com.fenvetro.hop.system.patrol.ui.main.PatrolMainActivity;
import com.fenvetro.hop.system.product.ui.main.ProductMainActivity;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.fenvetro.hop.ui.common.X5WebViewActivity;
import com.fenvetro.hop.ui.mine.ModifyPasswordActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.AccountUtil;
import com.fenvetro.hop.utils.PasswordUtils;
import com.fenvetro.hop.utils.RequestFailureListener;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.AccountViewModel;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.beta.Beta;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the ShareSDK action listener and as its own Handler callback, so the authorization
 * results and the messages built from them both come back to this activity.
 */
public class LoginActivity extends BaseActivity implements PlatformActionListener, Handler.Callback {
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.open_close)
    ImageView openClose;
    @BindView(R.id.we_chart_login)
    ImageView weChartLogin;
    @BindView(R.id.checkbox_agree)
    CheckBox checkbox_agree;
    @BindView(R.id.hop_treaty)
    TextView hopTreaty;
    @BindView(R.id.hop_usertreaty)
    TextView hopUsertreaty;
    /**
     * Holds the activity itself, set in setContentView, and is used for toasts, intents and
     * dialogs, including inside anonymous listeners.
     */
    private Context context;
    /**
     * Tracks whether the password is currently shown in plain text; each tap on the eye icon flips
     * it.
     */
    private boolean show = false;
    private CustomDialog.Builder builder;
    /**
     * Created lazily on the first login or wxLogin call and then reused, so observers and the
     * failure listener attach to one instance.
     */
    private AccountViewModel model;//账号相关
    /**
     * Snapshots of the two input fields, taken by verify. The observers and loginSure save these
     * values rather than re-reading the fields, which may have changed meanwhile.
     */
    private String accountStr, passwordStr;
    private CustomDialog loadingDialog;
    private CustomDialog loginInfoDialog;
    /**
     * Stays false until the first login result arrives. After that, login and wxLogin only
     * re-issue the request and attach no new observer or failure listener.
     */
    private boolean clickFlag = false;
    /**
     * Reused request body. setParams clears it and refills it with the account and password keys
     * before each password login.
     */
    private Map<String, Object> map = new HashMap<>();

    /**
     * The what codes posted by onCancel, onError and onComplete and switched on in handleMessage.
     * Any new code needs a case there too.
     */
    private static final int MSG_AUTH_CANCEL = 2;
    private static final int MSG_AUTH_ERROR= 3;
    private static final int MSG_AUTH_COMPLETE = 4;
    /**
     * Set when the Wework button is tapped. handleMessage reads the "userID" entry from its
     * database once authorization completes.
     */
    private Platform platform;
    /**
     * Created in setControl with this activity as its callback, so every message it receives goes
     * to handleMessage.
     */
    private Handler handler;

    @Override
    protected void setContentView() {
        setContentView(R.layout.login_activity);
        // Binding must come after the layout is set, because ButterKnife looks up the @BindView
        // ids in the content view.
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        // Asks for the runtime permissions at most once per install; see permissions().
        permissions();//动态申请权限
        // A Handler built with only a callback uses the looper of the thread that calls setControl
        // and sends each message to handleMessage.
        handler = new Handler(this);
        hopTreaty.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);   //加下划线
        hopUsertreaty.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);   //加下划线

        // Prefills both fields from the last saved login. Both keys default to "", so a first
        // launch leaves the fields empty.
        String account1 = (String) SharedPreferencesUtil.getParam("account", "");
        String password1 = (String) SharedPreferencesUtil.getParam("password", "");

        account.setText(account1);
        password.setText(password1);
    }

    @OnClick({R.id.forget_password, R.id.login_btn, R.id.we_chart_login, R.id.hop_treaty, R.id.open_close, R.id.hop_usertreaty})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget_password:
                //忘记密码
                startActivity(new Intent(context, ForgetActivity.class));
                break;
            case R.id.login_btn:
                hideSoftKeyBoard();

                // The privacy checkbox is checked before any input check, so nothing is read from
                // the fields until the user agrees.
                if (checkbox_agree.isChecked()) {
                    //登陆
                    if (verify()) {
                        // The loading dialog is shown before the request. The observer or the
                        // failure listener dismisses it.
                        initDialog();
                        login();
                    }
                } else {
                    Toast.makeText(context, "请同意隐私政策", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.we_chart_login:
                //企业微信登陆
                initDialog();
                platform = ShareSDK.getPlatform(Wework.NAME);
                // authorize registers this activity as listener and requests the user info. The
                // result comes back through onComplete, onError or onCancel.
                authorize(platform);
                // Runs right after the request is started; removeAccount(true) is ShareSDK's call
                // to drop the platform's stored authorization.
                platform.removeAccount(true);
                break;
            case R.id.hop_treaty:
                //隐私政策
                Intent intent = new Intent();
                intent.putExtra("url", "http://app.example/appSystem/#/hopPrivacy");
                intent.setClass(context, X5WebViewActivity.class);
                startActivity(intent);

                break;
            case R.id.hop_usertreaty:
                //用户协议
                Intent intent1 = new Intent();
                intent1.putExtra("url", "http://app.example/appSystem/#/userAgreement");
                intent1.setClass(context, X5WebViewActivity.class);
                startActivity(intent1);
                break;
            case R.id.open_close:
                // HideReturnsTransformationMethod shows the characters as typed, and
                // PasswordTransformationMethod masks them. The icon is swapped to match.
                if (!show) {
                    //显示密码
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    openClose.setImageResource(R.drawable.password_open_icon);
                    show = true;
                } else {
                    //隐藏密码
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    openClose.setImageResource(R.drawable.password_close_icon);
                    show = false;
                }
                //光标设置在最后
                password.setSelection(password.getText().toString().length());
                break;

        }
    }

    /**
     * 验证
     */
    private boolean verify() {
        // Reads both fields into accountStr and passwordStr, then returns false with a hint toast
        // for the first one that is empty. The text is not trimmed, so a field holding only spaces
        // passes.
        accountStr = account.getText().toString();
        passwordStr = password.getText().toString();
        if ("".equals(accountStr) || accountStr == null) {
            Toast.makeText(context, R.string.login_account_hint, Toast.LENGTH_SHORT).show();
            return false;
        }
        if ("".equals(passwordStr)) {
            Toast.makeText(context, R.string.login_password_hint, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * 登陆
     */
    private void login() {
        // Fills map from the values verify just captured, so verify must run before login.
        setParams();
        if (model == null) {
            //账号相关
            model = new ViewModelProvider(this).get(AccountViewModel.class);
        }

        // On the first pass, observes the returned LiveData and sets the failure listener. Later
        // passes take the else branch.
        if (!clickFlag) {
            model.login(map).observe(this, new Observer<ResponseObject<UserInfo>>() {
                @Override
                public void onChanged(ResponseObject<UserInfo> userInfoResponseObject) {
                    // Set only when a result arrives. The failure listener leaves the flag false,
                    // so after a network error the next tap registers another observer.
                    clickFlag = true;
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // Result codes: 200 logs in and routes, 103 and 104 open the account-info
                    // dialog with flag true or false, and any other code clears the stored
                    // credentials and shows the server message.
                    if (userInfoResponseObject.getCode() == 200) {
                        UserInfo userInfo = userInfoResponseObject.getData();
                        MyApplication.getInstance().setUserInfo(userInfo);
                        // The typed credentials are saved only on success, and they are what
                        // setControl uses to prefill the fields next time.
                        SharedPreferencesUtil.setParam("account", accountStr);
                        SharedPreferencesUtil.setParam("password", passwordStr);
                        SharedPreferencesUtil.setParam("token", userInfo.getToken());
                        // 保存登录信息
                        SharedPreferencesUtil.setParam("userInfo", new Gson().toJson(userInfo));
                        SharedPreferencesUtil.setParam("autoLogin", true);
                        // 如果是需要修改密码 直接跳转到修改密码强制修改密码 (生产环境)
                        if (PasswordUtils.isProductEnv() && PasswordUtils.isWeakPwd(passwordStr)) {
                            MyApplication.getInstance().setUserInfo(null);
                            launchActivity(ModifyPasswordActivity.class);
                            password.setText("");
                            return;
                        }
                        // A null "currentSystem" means no subsystem has been picked yet, so the
                        // chooser opens. A non-null value that matches none of the string
                        // resources opens nothing, and the login screen stays.
                        String currentSystem = (String) SharedPreferencesUtil.getParam("currentSystem", null);
                        if (currentSystem == null) {
                            startActivity((new Intent(context, ChoseSystemActivity.class)));
                            finish();
                        } else if (getString(R.string.ops_system).equals(currentSystem)) {
                            startActivity((new Intent(context, OpsMainActivity.class)));
                            finish();
                        } else if (getString(R.string.patrol_system).equals(currentSystem)) {
                            String account = SharedPreferencesUtil.getString("patrolUserAccount", "");
                            Log.d(TAG, "onChanged: account " + account);
                            // TextUtils.equals accepts nulls. With the default "" and a new
                            // account, the cached patrol data is cleared and the new account
                            // recorded, so one user never sees another user's patrol data.
                            if (!TextUtils.equals(userInfo.getAccount(), account)) {
                                // 清除缓存的数据
                                AccountUtil.clearPatrolAllData();
                                SharedPreferencesUtil.setParam("patrolUserAccount", userInfo.getAccount());
                            }
                            startActivity((new Intent(context, PatrolMainActivity.class)));
                            finish();
                        } else if (getString(R.string.office_system).equals(currentSystem)) {
                            startActivity((new Intent(context, OfficeMainActivity.class)));
                            finish();
                        } else if (getString(R.string.product_development).equals(currentSystem)) {
                            startActivity((new Intent(context, ProductMainActivity.class)));
                            finish();
                        } else if (getString(R.string.news_system).equals(currentSystem)) {
                            startActivity((new Intent(context, NewsMainActivity.class)));
                            finish();
                        } else if (getString(R.string.duty_system).equals(currentSystem)) {
                            if (model == null) {
                                model = ViewModelProviders.of(LoginActivity.this).get(AccountViewModel.class);
                            }
                            // The duty home page depends on the user's role, so pushRole is
                            // fetched first. For example, "operationDqz" sends type "dqz", and any
                            // unlisted role sends "other". A non-200 reply falls back to the
                            // chooser.
                            model.pushRole().observe(LoginActivity.this, new Observer<ResponseObject<String>>() {
                                @Override
                                public void onChanged(ResponseObject<String> listResponseObject) {
                                    if (listResponseObject.getCode() == 200) {
                                        //根据职位跳转不同首页
                                        Intent intent = new Intent(context, DutyHomeActivity.class);
                                        switch (listResponseObject.getData()) {
                                            case "operationBrand":
                                                intent.putExtra("type", "brand");
                                                break;
                                            case "operationDqz":
                                                intent.putExtra("type", "dqz");
                                                break;
                                            case "operationXqz":
                                                intent.putExtra("type", "xqz");
                                                break;
                                            case "operationCg":
                                                intent.putExtra("type", "cg");
                                                break;
                                            case "operation":
                                                intent.putExtra("type", "normal");
                                                break;
                                            default:
                                                intent.putExtra("type", "other");
                                                break;
                                        }
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity((new Intent(context, ChoseSystemActivity.class)));
                                        finish();
                                    }
                                }
                            });
                        } else if (getString(R.string.train_system).equals(currentSystem)) {
                            if (model == null) {
                                model = ViewModelProviders.of(LoginActivity.this).get(AccountViewModel.class);
                            }
                            // Code 200 with flag true stores the returned type under
                            // "trainSystemType" before opening TrainMainActivity. Flag false means
                            // the module is not open yet, and the chooser opens instead.
                            model.pushTrainRole().observe(LoginActivity.this, new Observer<ResponseObject<String>>() {
                                @Override
                                public void onChanged(ResponseObject<String> listResponseObject) {
                                    if (listResponseObject.getCode() == 200) {
                                        if (listResponseObject.getFlag()) {
                                            SharedPreferencesUtil.setParam("trainSystemType", listResponseObject.getData());
                                            startActivity((new Intent(context, TrainMainActivity.class)));
                                            finish();
                                        } else {
                                            Toast.makeText(context, "暂未开放，敬请期待~", Toast.LENGTH_SHORT).show();
                                            startActivity((new Intent(context, ChoseSystemActivity.class)));
                                            finish();
                                        }
                                    } else {
                                        Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity((new Intent(context, ChoseSystemActivity.class)));
                                        finish();
                                    }
                                }
                            });
                        }
                    } else if (userInfoResponseObject.getCode() == 103) {
                        UserInfo userInfo = userInfoResponseObject.getData();
                        initLoginInfoDialog(userInfo, true);
                    } else if (userInfoResponseObject.getCode() == 104) {
                        Toast.makeText(context, "用户名密码错误，请确认账号信息", Toast.LENGTH_SHORT).show();
                        UserInfo userInfo = userInfoResponseObject.getData();
                        initLoginInfoDialog(userInfo, false);
                    } else {
                        // Overwrites password, token and userInfo with empty strings but keeps the
                        // account, so the next launch still prefills the account field.
                        SharedPreferencesUtil.setParamAllowEmpty("password", "");
                        SharedPreferencesUtil.setParamAllowEmpty("token", "");
                        SharedPreferencesUtil.setParamAllowEmpty("userInfo", "");
                        Toast.makeText(context, userInfoResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Network failures skip the observer. This dismisses the loading dialog, clears the
            // stored password and token (but not userInfo), and calls Beta.checkUpgrade to look
            // for an app update.
            model.setRequestListener(new RequestFailureListener() {
                @Override
                public void onError(Throwable e) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    SharedPreferencesUtil.setParamAllowEmpty("password", "");
                    SharedPreferencesUtil.setParamAllowEmpty("token", "");
                    Toast.makeText(context, R.string.login_error, Toast.LENGTH_SHORT).show();
                    Beta.checkUpgrade(false, false);
                }
            });
        } else {
            // The returned value is not observed here, so only the observer attached on the first
            // pass handles the result.
            model.login(map);
        }
    }

    private void initDialog() {
        Log.d(TAG, "initDialog: ");
        // Each call builds a new dialog and replaces the field, so only the most recent loading
        // dialog can be dismissed through it.
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        loadingDialog = builder.create();
        // Back can close it, but a touch outside cannot, so a stray tap does not hide the progress
        // while a request is running.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);

        // The loading layout's text view is filled with the login message before the dialog is
        // shown.
        TextView loadingText = loadingDialog.getWindow().findViewById(R.id.loading_text);
        loadingText.setText(getResources().getString(R.string.login_loading));
        loadingDialog.show();
    }

    /**
     * Null- and showing-guarded, so the ShareSDK callbacks can call it even if no dialog was ever
     * created.
     */
    private void dismssDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 初始化登录信息弹窗
     */
    private void initLoginInfoDialog(final UserInfo userInfo, final boolean flag) {
        // flag is true for code 103 and false for 104. It decides which texts appear, whether the
        // search link is visible, and whether confirming logs in.
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOGIN_INFO);
        loginInfoDialog = builder.create();
        loginInfoDialog.setCancelable(true);
        loginInfoDialog.setCanceledOnTouchOutside(false);

        // The person's name, phone and department (and 查看其他账号, which lists their accounts)
        // only after a right password (flag, 103); after a wrong one (104), just why.
        TextView name=loginInfoDialog.getWindow().findViewById(R.id.name);
        name.setText(flag ? userInfo.getStaff().getName() : "用户名密码错误，请确认账号信息");
        TextView phone=loginInfoDialog.getWindow().findViewById(R.id.phone);
        phone.setText(flag ? userInfo.getStaff().getMobile() : null);
        TextView dept=loginInfoDialog.getWindow().findViewById(R.id.dept);
        dept.setText(flag ? userInfo.getStaff().getDepartName() : null);

        TextView search =loginInfoDialog.getWindow().findViewById(R.id.search);
        search.setVisibility(flag ? View.VISIBLE : View.GONE);
        // Opens AccountHintActivity with the staff name. The link is hidden when flag is false, so
        // this listener only runs when userInfo carries staff data.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, AccountHintActivity.class);
                intent.putExtra("name",userInfo.getStaff().getName());
                startActivity(intent);
                loginInfoDialog.dismiss();
            }
        });
        TextView content_confirm =loginInfoDialog.getWindow().findViewById(R.id.content_confirm);
        // Confirming finishes the login through loginSure only when flag is true. Either way the
        // dialog closes, and after a 104 the user stays on the login form.
        content_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(flag){
                    loginSure(userInfo);
                }
                loginInfoDialog.dismiss();
            }
        });
        loginInfoDialog.show();
    }

    /**
     * 确认登录
     */
    private void loginSure(UserInfo userInfo) {
        // Repeats the success branch of the login observer for a 103 reply the user confirmed. It
        // relies on accountStr and passwordStr from the verify that preceded the request.
        MyApplication.getInstance().setUserInfo(userInfo);
        SharedPreferencesUtil.setParam("account", accountStr);
        SharedPreferencesUtil.setParam("password", passwordStr);
        SharedPreferencesUtil.setParam("token", userInfo.getToken());
        SharedPreferencesUtil.setParam("userInfo", new Gson().toJson(userInfo));
        SharedPreferencesUtil.setParam("autoLogin", true);
        // 如果是需要修改密码 直接跳转到修改密码强制修改密码 (生产环境)
        if (PasswordUtils.isProductEnv() && PasswordUtils.isWeakPwd(passwordStr)) {
            MyApplication.getInstance().setUserInfo(null);
            launchActivity(ModifyPasswordActivity.class);
            password.setText("");
            return;
        }
        String currentSystem = (String) SharedPreferencesUtil.getParam("currentSystem", null);
        // Routes to the same screens as login. An unrecognised "currentSystem" value leaves the
        // user on this screen.
        if (currentSystem == null) {
            startActivity((new Intent(context, ChoseSystemActivity.class)));
            finish();
        } else if (getString(R.string.ops_system).equals(currentSystem)) {
            startActivity((new Intent(context, OpsMainActivity.class)));
            finish();
        } else if (getString(R.string.patrol_system).equals(currentSystem)) {
            // The patrol cache is cleared only when a different account from the last patrol user
            // logs in.
            String account = SharedPreferencesUtil.getString("patrolUserAccount", "");
            if (!TextUtils.equals(userInfo.getAccount(), account)) {
                // 清除缓存的数据
                AccountUtil.clearPatrolAllData();
                SharedPreferencesUtil.setParam("patrolUserAccount", userInfo.getAccount());
            }
            startActivity((new Intent(context, PatrolMainActivity.class)));
            finish();
        } else if (getString(R.string.office_system).equals(currentSystem)) {
            startActivity((new Intent(context, OfficeMainActivity.class)));
            finish();
        } else if (getString(R.string.product_development).equals(currentSystem)) {
            startActivity((new Intent(context, ProductMainActivity.class)));
            finish();
        } else if (getString(R.string.news_system).equals(currentSystem)) {
            startActivity((new Intent(context, NewsMainActivity.class)));
            finish();
        } else if (getString(R.string.duty_system).equals(currentSystem)) {
            if (model == null) {
                model = ViewModelProviders.of(LoginActivity.this).get(AccountViewModel.class);
            }
            // Maps the duty role to the "type" extra exactly as in login, falling back to the
            // chooser on a non-200 reply.
            model.pushRole().observe(LoginActivity.this, new Observer<ResponseObject<String>>() {
                @Override
                public void onChanged(ResponseObject<String> listResponseObject) {
                    if (listResponseObject.getCode() == 200) {
                        //根据职位跳转不同首页
                        Intent intent = new Intent(context, DutyHomeActivity.class);
                        switch (listResponseObject.getData()) {
                            case "operationBrand":
                                intent.putExtra("type", "brand");
                                break;
                            case "operationDqz":
                                intent.putExtra("type", "dqz");
                                break;
                            case "operationXqz":
                                intent.putExtra("type", "xqz");
                                break;
                            case "operationCg":
                                intent.putExtra("type", "cg");
                                break;
                            case "operation":
                                intent.putExtra("type", "normal");
                                break;
                            default:
                                intent.putExtra("type", "other");
                                break;
                        }
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        startActivity((new Intent(context, ChoseSystemActivity.class)));
                        finish();
                    }
                }
            });
        } else if (getString(R.string.train_system).equals(currentSystem)) {
            if (model == null) {
                model = ViewModelProviders.of(LoginActivity.this).get(AccountViewModel.class);
            }
            // Opens the training module only when the role reply is 200 with flag true. Otherwise
            // the user gets a toast and the chooser.
            model.pushTrainRole().observe(LoginActivity.this, new Observer<ResponseObject<String>>() {
                @Override
                public void onChanged(ResponseObject<String> listResponseObject) {
                    if (listResponseObject.getCode() == 200) {
                        if (listResponseObject.getFlag()) {
                            SharedPreferencesUtil.setParam("trainSystemType", listResponseObject.getData());
                            startActivity((new Intent(context, TrainMainActivity.class)));
                            finish();
                        } else {
                            Toast.makeText(context, "暂未开放，敬请期待~", Toast.LENGTH_SHORT).show();
                            startActivity((new Intent(context, ChoseSystemActivity.class)));
                            finish();
                        }
                    } else {
                        Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        startActivity((new Intent(context, ChoseSystemActivity.class)));
                        finish();
                    }
                }
            });
        }
    }

    /**
     * 设置参数
     */
    private void setParams() {
        // Clearing first means no key from an earlier request can remain. After this the map holds
        // exactly "account" and "password".
        map.clear();
        map.put("account", accountStr);
        map.put("password", passwordStr);
    }

    /**
     * 动态申请权限：相机、电话、定位、文件读写、系统设置、录音
     */
    private void permissions() {
        // The flag is saved before the request, so the request happens only on the first launch,
        // whatever the user answers.
        if (SharedPreferencesUtil.getBoolean("request_permission", false)) {
            return;
        }
        SharedPreferencesUtil.setParam("request_permission", true);
        RxPermissions rxPermission = new RxPermissions(LoginActivity.this);
        // requestEach emits one Permission per name listed. The results are only logged; no branch
        // changes behaviour.
        rxPermission.requestEach(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        // The three cases are granted, denied while the system would still show a
                        // rationale, and denied with no rationale (for example after "don't ask
                        // again").
                        if (permission.granted) {
                            Log.d("hop", permission.name + " is granted.");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Log.d("hop", permission.name + " is denied. More info should be provided.");
                        } else {
                            Log.d("hop", permission.name + " is denied.");
                        }
                    }
                });
    }

    private void authorize(Platform plat) {
        // ShareSDK.getPlatform can yield null if the platform is not available; nothing happens
        // then, though the loading dialog stays open.
        if (plat == null) {
            return;
        }
        plat.setPlatformActionListener(this);
        // true不使用SSO授权，false使用SSO授权
        plat.SSOSetting(false);
        // Passing null asks for the info of the account being authorized. The outcome reaches
        // onComplete, onError or onCancel with Platform.ACTION_USER_INFOR.
        plat.showUser(null);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch(msg.what) {
            case MSG_AUTH_CANCEL:
                Toast.makeText(context, "授权操作已取消", Toast.LENGTH_SHORT).show();
                break;
            case MSG_AUTH_ERROR:
                // Tools.checkPackage decides between the two outcomes: if the client app is
                // installed, the error's message is shown; if not, a dialog asks the user to
                // install it.
                if(Tools.checkPackage(this,"com.tencent.wework")) {
                    Throwable e=(Throwable)msg.obj;
                    Toast.makeText(context, "授权出错 "+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                else {
                    new AlertDialog.Builder(this).setTitle("提示").setMessage("请安装企业微信客户端").setPositiveButton("确定", null).show();
                }
                break;
            case MSG_AUTH_COMPLETE:
                if(platform!=null){
                    // The Wework user id comes from the platform's stored data rather than from
                    // msg.obj, and wxLogin sends it as the login key.
                    wxLogin(platform.getDb().get("userID"));
                }
                break;
        }
        // Returning false lets Handler.handleMessage run too. The handler was built with only a
        // callback, so its default handleMessage does nothing.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the platform and handler references when the activity goes away.
        platform = null;
        handler = null;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        Log.d(TAG, "onComplete() called with: platform = [" + platform + "], i = [" + i + "], hashMap = [" + hashMap + "]");

        // 8：获取用户信息的操作
        if(i == Platform.ACTION_USER_INFOR) {
            // Packs the platform name and the returned map into msg.obj; handleMessage reads the
            // id from the platform instead.
            Message msg = new Message();
            msg.what = MSG_AUTH_COMPLETE;
            msg.obj = new Object[] {platform.getName(), hashMap};
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Log.d(TAG, "onError() called with: platform = [" + platform + "], i = [" + i + "], throwable = [" + throwable + "]");
        // The loading dialog is closed before the error is posted, so it does not stay over the
        // error toast or install prompt.
        dismssDialog();
        if(i == Platform.ACTION_USER_INFOR) {
            // The throwable travels as msg.obj, and the MSG_AUTH_ERROR case casts it back to read
            // its message.
            Message msg = handler.obtainMessage(MSG_AUTH_ERROR, throwable);
            handler.sendMessage(msg);
        }
        throwable.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        // Closes the loading dialog, then posts the cancel toast only for the user-info action.
        dismssDialog();
        Log.d(TAG, "onCancel() called with: platform = [" + platform + "], i = [" + i + "]");
        if(i == Platform.ACTION_USER_INFOR) {
            handler.sendEmptyMessage(MSG_AUTH_CANCEL);
        }
    }

    /**
     * 企业微信登录
     */
    private void wxLogin(String userId) {
        // Works like login but sends the Wework user id instead of the map. The account and
        // password it saves come from the returned UserInfo, not from the form.
        if (model == null) {
            //账号相关
            model = new ViewModelProvider(this).get(AccountViewModel.class);
        }

        // clickFlag is shared with login. Once either path has seen a result, this takes the else
        // branch and attaches no observer of its own.
        if (!clickFlag) {
            model.login(userId).observe(this, new Observer<ResponseObject<UserInfo>>() {
                @Override
                public void onChanged(ResponseObject<UserInfo> userInfoResponseObject) {
                    clickFlag = true;
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    if (userInfoResponseObject.getCode() == 200) {
                        UserInfo userInfo = userInfoResponseObject.getData();
                        MyApplication.getInstance().setUserInfo(userInfo);
                        SharedPreferencesUtil.setParam("account", userInfo.getAccount());
                        // The server-returned password is stored, and the weak-password check also
                        // runs on it, because no password was typed on this path.
                        SharedPreferencesUtil.setParam("password", userInfo.getPassword());
                        SharedPreferencesUtil.setParam("token", userInfo.getToken());
                        // 保存登录信息
                        SharedPreferencesUtil.setParam("userInfo", new Gson().toJson(userInfo));
                        SharedPreferencesUtil.setParam("autoLogin", true);
                        // 如果是需要修改密码 直接跳转到修改密码强制修改密码(生产环境)
                        if (PasswordUtils.isProductEnv() && PasswordUtils.isWeakPwd(userInfo.getPassword())) {
                            launchActivity(ModifyPasswordActivity.class);
                            MyApplication.getInstance().setUserInfo(null);
                            return;
                        }
                        String currentSystem = (String) SharedPreferencesUtil.getParam("currentSystem", null);
                        if (currentSystem == null) {
                            startActivity((new Intent(context, ChoseSystemActivity.class)));
                            finish();
                        } else if (getString(R.string.ops_system).equals(currentSystem)) {
                            startActivity((new Intent(context, OpsMainActivity.class)));
                            finish();
                        } else if (getString(R.string.patrol_system).equals(currentSystem)) {
                            String account = SharedPreferencesUtil.getString("patrolUserAccount", "");
                            if (!TextUtils.equals(userInfo.getAccount(), account)) {
                                // 清除缓存的数据
                                AccountUtil.clearPatrolAllData();
                                SharedPreferencesUtil.setParam("patrolUserAccount", userInfo.getAccount());
                            }
                            startActivity((new Intent(context, PatrolMainActivity.class)));
                            finish();
                        } else if (getString(R.string.office_system).equals(currentSystem)) {
                            startActivity((new Intent(context, OfficeMainActivity.class)));
                            finish();
                        } else if (getString(R.string.product_development).equals(currentSystem)) {
                            startActivity((new Intent(context, ProductMainActivity.class)));
                            finish();
                        } else if (getString(R.string.news_system).equals(currentSystem)) {
                            startActivity((new Intent(context, NewsMainActivity.class)));
                            finish();
                        } else if (getString(R.string.duty_system).equals(currentSystem)) {
                            if (model == null) {
                                model = ViewModelProviders.of(LoginActivity.this).get(AccountViewModel.class);
                            }
                            model.pushRole().observe(LoginActivity.this, new Observer<ResponseObject<String>>() {
                                @Override
                                public void onChanged(ResponseObject<String> listResponseObject) {
                                    // Same role mapping as in login, but finish is called once
                                    // after either outcome rather than in each branch.
                                    if (listResponseObject.getCode() == 200) {
                                        //根据职位跳转不同首页
                                        Intent intent = new Intent(context, DutyHomeActivity.class);
                                        switch (listResponseObject.getData()) {
                                            case "operationBrand":
                                                intent.putExtra("type", "brand");
                                                break;
                                            case "operationDqz":
                                                intent.putExtra("type", "dqz");
                                                break;
                                            case "operationXqz":
                                                intent.putExtra("type", "xqz");
                                                break;
                                            case "operationCg":
                                                intent.putExtra("type", "cg");
                                                break;
                                            case "operation":
                                                intent.putExtra("type", "normal");
                                                break;
                                            default:
                                                intent.putExtra("type", "other");
                                                break;
                                        }
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity((new Intent(context, ChoseSystemActivity.class)));
                                    }
                                    finish();
                                }
                            });
                        } else if (getString(R.string.train_system).equals(currentSystem)) {
                            if (model == null) {
                                model = ViewModelProviders.of(LoginActivity.this).get(AccountViewModel.class);
                            }
                            // Same training check as in login: the module opens only for a 200
                            // reply with flag true.
                            model.pushTrainRole().observe(LoginActivity.this, new Observer<ResponseObject<String>>() {
                                @Override
                                public void onChanged(ResponseObject<String> listResponseObject) {
                                    if (listResponseObject.getCode() == 200) {
                                        if (listResponseObject.getFlag()) {
                                            SharedPreferencesUtil.setParam("trainSystemType", listResponseObject.getData());
                                            startActivity((new Intent(context, TrainMainActivity.class)));
                                            finish();
                                        } else {
                                            Toast.makeText(context, "暂未开放，敬请期待~", Toast.LENGTH_SHORT).show();
                                            startActivity((new Intent(context, ChoseSystemActivity.class)));
                                            finish();
                                        }
                                    } else {
                                        Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity((new Intent(context, ChoseSystemActivity.class)));
                                        finish();
                                    }
                                }
                            });
                        }
                    } else if (userInfoResponseObject.getCode() == 103) {
                        UserInfo userInfo = userInfoResponseObject.getData();
                        initLoginInfoDialog(userInfo, true);
                    } else if (userInfoResponseObject.getCode() == 104) {
                        Toast.makeText(context, "用户名密码错误，请确认账号信息", Toast.LENGTH_SHORT).show();
                        UserInfo userInfo = userInfoResponseObject.getData();
                        initLoginInfoDialog(userInfo, false);
                    } else {
                        // Unknown codes only show the message. Unlike login, no stored credentials
                        // are cleared on this path.
                        Toast.makeText(context, userInfoResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Dismisses the dialog, shows the error and checks for an app update, without touching
            // the stored password or token.
            model.setRequestListener(new RequestFailureListener() {
                @Override
                public void onError(Throwable e) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    Toast.makeText(context, R.string.login_error, Toast.LENGTH_SHORT).show();
                    Beta.checkUpgrade(false, false);
                }
            });
        } else {
            // Only re-issues the request; the observer registered on the first pass still handles
            // its result.
            model.login(userId);
        }
    }
}
