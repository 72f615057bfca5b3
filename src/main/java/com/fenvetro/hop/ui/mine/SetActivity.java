/*
 * Settings page with three actions: change portrait, change password and log out. A portrait tap
 * opens PhotoFolderActivity in crop mode, and the returned file is posted as a multipart form
 * through AccountViewModel. On success the new portrait value is written into the cached user
 * info, saved to preferences and announced with UpdateViewEvent. Logout clears the local login
 * state at once and restarts the app at the login page in a fresh task.
 */
package com.fenvetro.hop.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.databinding.SetActivityBinding;
import com.fenvetro.hop.event.UpdateViewEvent;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.PhotoFolderActivity;
import com.fenvetro.hop.utils.RequestFailureListener;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.viewmodel.AccountViewModel;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 设置：修改头像（选图裁剪后上传）、修改密码、退出登录
 */
public class SetActivity extends BaseActivity<SetActivityBinding> {

    /**
     * The only request code that onActivityResult acts on.
     */
    private static final int REQUEST_PORTRAIT = 1;
    private AccountViewModel model;
    /**
     * Set once the single observer on the shared upload LiveData is attached. Later uploads only
     * fire the request.
     */
    private boolean uploadFlag;

    @Override
    protected void setControl() {
        viewBinding.modifyPortrait.setOnClickListener(onClickListener);
        viewBinding.modifyPassword.setOnClickListener(onClickListener);
        viewBinding.logout.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves all three rows and tells them apart by view id.
            switch (v.getId()) {
                case R.id.modify_portrait:
                    // The picker crops the chosen photo square and returns it under "file".
                    Intent intent = new Intent(SetActivity.this, PhotoFolderActivity.class);
                    intent.setAction("crop");
                    intent.putExtra("flag", "portrait");
                    startActivityForResult(intent, REQUEST_PORTRAIT);
                    break;
                case R.id.modify_password:
                    // Started without the toLogin extra, so ModifyPasswordActivity simply finishes
                    // back to this page.
                    startActivity(new Intent(SetActivity.this, ModifyPasswordActivity.class));
                    break;
                case R.id.logout:
                    logout();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing result intent does nothing.
        if (requestCode == REQUEST_PORTRAIT && resultCode == RESULT_OK && data != null) {
            File file = (File) data.getSerializableExtra("file");
            // A missing file or one that no longer exists on disk skips the upload.
            if (file != null && file.exists()) {
                uploadPortrait(file);
            }
        }
    }

    private void uploadPortrait(File file) {
        // A single part named "file" is sent, always labelled image/jpeg.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        if (model == null) {
            model = new ViewModelProvider(this).get(AccountViewModel.class);
            model.setRequestListener(new RequestFailureListener() {
                @Override
                public void onError(Throwable throwable) {
                    // A network failure only hides the progress and shows a toast. uploadFlag
                    // stays set, so the next upload reuses the observer.
                    hideProgress();
                    Toast.makeText(SetActivity.this, R.string.error_request, Toast.LENGTH_SHORT).show();
                }
            });
        }
        showProgress();
        // The LiveData is reused for every upload, so it is observed only once.
        if (!uploadFlag) {
            uploadFlag = true;
            model.updatePortrait(body).observe(this, new Observer<ResponseObject<String>>() {
                @Override
                public void onChanged(ResponseObject<String> stringResponseObject) {
                    hideProgress();
                    if (stringResponseObject.getCode() == 200) {
                        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
                        // Without cached user or staff info, nothing local is updated, but the
                        // event is still posted and the success toast still shown.
                        if (userInfo != null && userInfo.getStaff() != null) {
                            userInfo.getStaff().setPortrait(stringResponseObject.getData());
                            // The whole user info is reserialized under "userInfo", so the stored
                            // copy also carries the new portrait.
                            SharedPreferencesUtil.setParam("userInfo", new Gson().toJson(userInfo));
                        }
                        // The mine pages redraw the portrait from the user info.
                        EventBus.getDefault().post(new UpdateViewEvent());
                        Toast.makeText(SetActivity.this, "头像修改成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(SetActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // The result reaches the observer attached on the first upload.
            model.updatePortrait(body);
        }
    }

    /**
     * The server is told, but the local logout does not wait for its answer.
     */
    private void logout() {
        // The attached observer ignores the reply, and the activity finishes right after this
        // call.
        new ViewModelProvider(this).get(AccountViewModel.class).loginOut().observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
            }
        });
        // Local state is cleared at once, before any reply from the server. autoLogin is stored as
        // false alongside it.
        MyApplication.getInstance().setUserInfo(null);
        SharedPreferencesUtil.setParam("autoLogin", false);
        Intent intent = new Intent(this, LoginActivity.class);
        // Clears the task so Back cannot return to pages of the logged-out user.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
