/*
 * Launch screen that holds startup until the user agreement is accepted, optionally logs in with
 * stored credentials, and then sends the user to the right screen. setControl shows the agreement
 * dialog on first run and otherwise calls initStart; accepting the dialog also leads to initStart.
 * initStart initialises the SDKs and marks the app as opened. It then either fades in the splash
 * and logs in, or goes straight to scheme when MyApplication already holds a user. scheme chooses
 * the destination from a web link, a push payload or the saved current system; for the duty and
 * train systems it first asks the server for the user's role.
 */
package com.fenvetro.hop.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.PushParams;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.ui.DutyHomeActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.mian.NewsMainActivity;
import com.fenvetro.hop.system.office.ui.main.OfficeMainActivity;
import com.fenvetro.hop.system.office.ui.remind.RemindHomeActivity;
import com.fenvetro.hop.system.ops.ui.main.OpsMainActivity;
import com.fenvetro.hop.system.patrol.ui.main.PatrolMainActivity;
import com.fenvetro.hop.system.product.ui.main.ProductMainActivity;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.fenvetro.hop.ui.common.X5WebViewActivity;
import com.fenvetro.hop.ui.mine.ModifyPasswordActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.PasswordUtils;
import com.fenvetro.hop.utils.RequestFailureListener;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.AccountViewModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    /**
     * Inflated root of the splash layout; initStart animates it, and when it is null the user is
     * sent straight to login.
     */
    private View view;
    /**
     * Created by whichever of login or scheme needs it first, then reused for the role requests.
     */
    private AccountViewModel model;
    /**
     * Decides in login whether to attach the result observer and failure listener or only re-issue
     * the request.
     */
    private boolean isLogin;
    private Context context;
    private CustomDialog.Builder builder;
    private CustomDialog agreeDialog;
    /**
     * Request body for login, reused across calls; setParams clears it before filling in account
     * and password.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the splash is not the root of its task, for example when the launcher opens it on
        // top of a running task, it closes itself instead of restarting the flow.
        if (!isTaskRoot()) {
            finish();
        }
    }

    @Override
    protected void setContentView() {
        view = LayoutInflater.from(this).inflate(R.layout.splash_activity, null);
        setContentView(view);
        context = this;
    }

    @Override
    protected void setControl() {
        // "String" is passed as the fallback value; initStart saves "0" under this key, so only a
        // read that still returns the fallback counts as a first launch and shows the agreement
        // dialog.
        Object o = SharedPreferencesUtil.getParam("firstopen", "String");
        Log.d(TAG, "setControl: " + o);
        if (String.valueOf(o).equals("String")) {
            initAgreeDialog();
        } else {
            initStart();
        }
        try {
            // The version name is saved on every launch; a failure to read it is only logged and
            // does not stop startup.
            SharedPreferencesUtil.setParam("versionname", Tools.getVersionName(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs in with the given credentials and on success continues to scheme; a rejected login
     * shows the server's message and returns to LoginActivity, and a request failure does the same
     * with a fixed message.
     */
    private void login(String account, String password) {
        setParams(account, password);
        if (model == null) {
            model = new ViewModelProvider(this).get(AccountViewModel.class);
        }
        if (!isLogin) {
            model.login(map).observe(this, new Observer<ResponseObject<UserInfo>>() {
                @Override
                public void onChanged(ResponseObject<UserInfo> data) {
                    // Codes 200 and 103 are both treated as success; any other code counts as a
                    // rejected login.
                    if (data.getCode() == 200 || data.getCode() == 103) {
                        UserInfo userInfo = data.getData();
                        MyApplication.getInstance().setUserInfo(userInfo);
                        // The token and the user serialized as JSON are stored next to the
                        // in-memory user, so later starts can reuse them.
                        SharedPreferencesUtil.setParam("token", userInfo.getToken());
                        SharedPreferencesUtil.setParam("userInfo", new Gson().toJson(userInfo));
                        // In the product environment a weak password blocks entry: the in-memory
                        // user is cleared and the password change screen opens. The method then
                        // returns before scheme, so no system screen is reached.
                        if (PasswordUtils.isProductEnv() && PasswordUtils.isWeakPwd(password)) {
                            MyApplication.getInstance().setUserInfo(null);
                            ModifyPasswordActivity.start(SplashActivity.this, true);
                            SplashActivity.this.finish();
                            return;
                        }
                        scheme();
                    } else {
                        Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                        launchActivity(LoginActivity.class);
                        finish();
                        return;
                    }
                }
            });

            // Handles transport failures of the login request by showing the login error and
            // returning to LoginActivity.
            model.setRequestListener(new RequestFailureListener() {
                @Override
                public void onError(Throwable throwable) {
                    Toast.makeText(context, R.string.login_error, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(context, LoginActivity.class));
                    SplashActivity.this.finish();
                }
            });

        } else {
            model.login(map);
        }
    }

    /**
     * Chooses the screen after a successful login, in this order: a launch URI from a web page,
     * then a push payload in the extraStr extra, then the system saved as currentSystem. When no
     * system is saved, the user goes to ChoseSystemActivity.
     */
    private void scheme() {
        Intent intent = new Intent();
        Uri uri = getIntent().getData();
        String extraStr = getIntent().getStringExtra("extraStr");
        if (uri != null) {//由web跳转进
            MyApplication.getInstance().mark.setFromWeb(true);
            // Only type=remind is handled, and its departId query value must parse as a long. For
            // example, departId=42 opens RemindHomeActivity with 42, while a missing or
            // non-numeric value throws, is logged, and starts nothing.
            String type = uri.getQueryParameter("type");
            if ("remind".equals(type)) {
                String departId = uri.getQueryParameter("departId");
                intent.setClass(context, RemindHomeActivity.class);
                try {
                    intent.putExtra("departId", Long.parseLong(departId));
                    startActivity(intent);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else if (extraStr != null) {
            openActivity(intent, extraStr);
        } else {
            String currentSystem = (String) SharedPreferencesUtil.getParam("currentSystem", null);
            if (currentSystem == null) {
                startActivity(new Intent(context, ChoseSystemActivity.class));
                finish();
            } else {
                // The saved system name is compared with each label from getString, so it must
                // equal one of those labels exactly; a value matching none of them starts nothing.
                if (getString(R.string.ops_system).equals(currentSystem)) {
                    startActivity(new Intent(context, OpsMainActivity.class));
                    finish();
                } else if (getString(R.string.patrol_system).equals(currentSystem)) {
                    startActivity(new Intent(context, PatrolMainActivity.class));
                    finish();
                } else if (getString(R.string.office_system).equals(currentSystem)) {
                    startActivity(new Intent(context, OfficeMainActivity.class));
                    finish();
                } else if (getString(R.string.product_development).equals(currentSystem)) {
                    startActivity(new Intent(context, ProductMainActivity.class));
                    finish();
                } else if (getString(R.string.news_system).equals(currentSystem)) {
                    startActivity(new Intent(context, NewsMainActivity.class));
                    finish();
                } else if (getString(R.string.duty_system).equals(currentSystem)) {
                    // The duty and train systems need a logged-in user with staff data. With no
                    // user, the flow goes back to login; a user without staff goes to system
                    // selection; otherwise the server's role decides the screen.
                    UserInfo userInfo = MyApplication.getInstance().userInfo;
                    if (userInfo != null) {
                        if (userInfo.getStaff() != null) {
                            if (model == null) {
                                model = ViewModelProviders.of(this).get(AccountViewModel.class);
                            }
                            model.pushRole().observe(this, new Observer<ResponseObject<String>>() {
                                @Override
                                public void onChanged(ResponseObject<String> mData) {
                                    if (mData.getCode() == 200) {
                                        Intent intent = new Intent(context, DutyHomeActivity.class);
                                        String type = mData.getData();
                                        // The returned role is mapped to the type extra for
                                        // DutyHomeActivity; for example, "operationDqz" gives
                                        // "dqz" and any unlisted role gives "other".
                                        switch (type) {
                                            case "operationXqz":
                                                intent.putExtra("type", "xqz");
                                                break;
                                            case "operationDqz":
                                                intent.putExtra("type", "dqz");
                                                break;
                                            case "operationCg":
                                                intent.putExtra("type", "cg");
                                                break;
                                            case "operation":
                                                intent.putExtra("type", "normal");
                                                break;
                                            case "operationBrand":
                                                intent.putExtra("type", "brand");
                                                break;
                                            default:
                                                intent.putExtra("type", "other");
                                                break;
                                        }
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Toast.makeText(context, mData.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(context, ChoseSystemActivity.class));
                                        finish();
                                    }
                                }
                            });
                        } else {
                            startActivity(new Intent(context, ChoseSystemActivity.class));
                            finish();
                        }
                    } else {
                        Toast.makeText(context, "身份验证不正确，请联系管理员", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(context, LoginActivity.class));
                        finish();
                        return;
                    }
                } else if (getString(R.string.train_system).equals(currentSystem)) {
                    UserInfo userInfo = MyApplication.getInstance().userInfo;
                    if (userInfo != null) {
                        if (userInfo.getStaff() != null) {
                            if (model == null) {
                                model = ViewModelProviders.of(this).get(AccountViewModel.class);
                            }
                            model.pushTrainRole().observe(this, new Observer<ResponseObject<String>>() {
                                @Override
                                public void onChanged(ResponseObject<String> stringResponseObject) {
                                    if (stringResponseObject.getCode() == 200) {
                                        // A 200 code alone is not enough: getFlag must also be
                                        // true. Then the returned data is saved as trainSystemType
                                        // before TrainMainActivity opens; otherwise a
                                        // no-permission toast appears and the system chooser
                                        // opens.
                                        if (stringResponseObject.getFlag()) {
                                            SharedPreferencesUtil.setParam("trainSystemType", stringResponseObject.getData());
                                            startActivity(new Intent(context, TrainMainActivity.class));
                                        } else {
                                            Toast.makeText(context, R.string.no_auth, Toast.LENGTH_SHORT).show();
                                            startActivity(new Intent(context, ChoseSystemActivity.class));
                                        }
                                    } else {
                                        Toast.makeText(context, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(context, ChoseSystemActivity.class));
                                    }
                                    // One finish call covers all three outcomes, since each of
                                    // them has already started its next Activity.
                                    finish();
                                }
                            });
                        } else {
                            startActivity(new Intent(context, ChoseSystemActivity.class));
                            finish();
                        }
                    } else {
                        Toast.makeText(context, "身份验证不正确，请联系管理员", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(context, LoginActivity.class));
                        finish();
                    }
                }
            }
        }
    }

    /**
     * Parses the push payload as JSON with an integer type and a params value that Gson reads as
     * PushParams. Type 1 opens RemindHomeActivity with departId, and type 3 opens
     * NewsDetailWebViewActivity with the form id and form type. Any other type, or any parse
     * error, starts nothing.
     */
    private void openActivity(Intent intent, String extraStr) {
        try {
            JSONObject jsonObject = new JSONObject(extraStr);
            int type = jsonObject.getInt("type");
            if (type == 1) {
                String params = jsonObject.getString("params");
                PushParams pushParams = new Gson().fromJson(params, PushParams.class);
                Log.i("hop", "=========departId=========" + pushParams.getDepartId());
                intent.setClass(context, RemindHomeActivity.class);
                intent.putExtra("departId", pushParams.getDepartId());
                startActivity(intent);
            } else if (type == 3) {
                String params = jsonObject.getString("params");
                PushParams pushParams = new Gson().fromJson(params, PushParams.class);
                intent.setClass(context, NewsDetailWebViewActivity.class);
                intent.putExtra("id", pushParams.getFormId());
                intent.putExtra("formType", pushParams.getFormType());
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setParams(String account, String password) {
        map.clear();
        map.put("account", account);
        map.put("password", password);
    }

    /**
     * 用户协议重要性说明
     */
    private void initAgreeDialog() {
        Log.d(TAG, "initAgreeDialog: ");
        // Builds the agreement dialog; because back and outside touches cannot dismiss it, the
        // user must either accept, which continues to initStart, or refuse, which ends the
        // process.
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.AGREE_INFO);
        agreeDialog = builder.create();
        agreeDialog.setCancelable(false);
        agreeDialog.setCanceledOnTouchOutside(false);
        // The two link labels open the privacy policy page and the user agreement page in
        // X5WebViewActivity through the url extra.
        TextView ysxy = agreeDialog.getWindow().findViewById(R.id.tv_ysxy);
        ysxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("url", "http://portal.example/appSystem/#/hopPrivacy");
                intent.setClass(context, X5WebViewActivity.class);
                startActivity(intent);
            }
        });
        TextView fwxy = agreeDialog.getWindow().findViewById(R.id.tv_fwxy);
        fwxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("url", "http://portal.example/appSystem/#/userAgreement");
                intent.setClass(context, X5WebViewActivity.class);
                startActivity(intent);
            }
        });
        // The refuse button is the view with id search; tapping it ends the whole process through
        // System.exit(0) rather than finishing the Activity.
        TextView refuse = agreeDialog.getWindow().findViewById(R.id.search);
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.exit(0);
            }
        });
        TextView agree = agreeDialog.getWindow().findViewById(R.id.content_confirm);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before startup continues, so SDK initialisation in
                // initStart happens only after the user agrees.
                agreeDialog.dismiss();
                initStart();
            }
        });
        agreeDialog.show();
    }

    private void initStart() {
        MyApplication.getInstance().initSDK();//同意《用户协议》后再初始化第三方SDK
        // Saving "0" is what makes setControl skip the agreement dialog on later launches.
        SharedPreferencesUtil.setParam("firstopen", "0");
        // The splash fades from 70% to full opacity over 1000 ms, and routing waits for the fade
        // to end.
        AlphaAnimation animation = new AlphaAnimation(0.7f, 1.0f);
        animation.setDuration(1000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Intent intent = new Intent();
                // Auto-login needs both the saved autoLogin flag and a network connection; in
                // every other case the user goes to LoginActivity.
                boolean autoLogin = (boolean) SharedPreferencesUtil.getParam("autoLogin", false);
                Log.d(TAG, "onAnimationEnd: " + autoLogin);
                if (autoLogin) {
                    if (Tools.isNetworkConnected(context)) {
                        // The stored account and password are passed to login unchanged.
                        String account = (String) SharedPreferencesUtil.getParam("account", null);
                        String password = (String) SharedPreferencesUtil.getParam("password", null);
                        login(account, password);
                    } else {
                        intent.setClass(context, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    intent.setClass(context, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // When MyApplication already holds a user, the fade and login are skipped and routing
        // starts at once through scheme.
        if (MyApplication.getInstance().userInfo == null) {
            if (view != null) {
                view.startAnimation(animation);
            } else {
                startActivity(new Intent(context, LoginActivity.class));
                finish();
            }
        } else {
            scheme();
        }
    }


    /**
     * Restarts the app flow from the splash. The two flags clear every Activity in the task, so
     * the new splash is the task root and passes the isTaskRoot check; the calling Activity is
     * finished as well.
     */
    public static void startClearLastTask(Activity context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        context.finish();
    }
}
