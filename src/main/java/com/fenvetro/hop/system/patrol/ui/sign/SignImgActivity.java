/*
 * Shows the photo and address of the last sign, which the map check-in screen stored in shared
 * preferences, and lets the user delete that sign. Deletion sends the stored signId through
 * SignViewModel. A 200 response clears the stored sign data via AccountUtil, blanks the image and
 * closes the screen; any other code shows a toast.
 */
package com.fenvetro.hop.system.patrol.ui.sign;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.viewmodel.SignViewModel;
import com.fenvetro.hop.utils.AccountUtil;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class SignImgActivity extends BaseActivity {


    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.right_img)
    ImageView delSign;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sign_img)
    SimpleDraweeView signImg;
    @BindView(R.id.address)
    TextView address;

    private Context context;
    private SignViewModel model;
    private Map<String, Object> map = new HashMap<>();
    /**
     * Set by the first delete response; after that, delSign calls the view model without attaching
     * another observer.
     */
    private boolean delFlag;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_sign_img_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.sign_img));
        backImg.setVisibility(View.VISIBLE);
        delSign.setBackgroundResource(R.drawable.patrol_del_sign);
        delSign.setVisibility(View.VISIBLE);
        String imgUrl = (String) SharedPreferencesUtil.getParam("signImg", null);
        Log.i("epms", "==========imgUrl======" + imgUrl);
        if (imgUrl != null) {
            try {
                String loadUrl = URLEncoder.encode(imgUrl, "utf-8").replaceAll("\\+", "%20").replaceAll("%3A", ":").replaceAll("%2F", "/");
                signImg.setImageURI(Uri.parse(loadUrl));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // With no stored address, the view shows just "@".
        address.setText("@" + SharedPreferencesUtil.getParam("signAddress", ""));
    }

    private void delSign() {
        map.clear();
        // If no signId is stored, _id is sent as null.
        map.put("_id", SharedPreferencesUtil.getParam("signId", null));
        if (model == null) {
            model = new ViewModelProvider(this).get(SignViewModel.class);
        }
        if (!delFlag) {
            model.delSign(map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    delFlag = true;
                    if (objectResponseObject.getCode() == 200) {
                        AccountUtil.clearPatrolSignData();
                        signImg.setImageURI(Uri.parse(""));
                        finish();
                    } else {
                        Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        } else {
            model.delSign(map);
        }
    }

    @OnClick({R.id.back_img, R.id.right_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_img:
                delSign();
                break;
        }
    }
}
