/*
 * Shows the signed-in user's profile summary and a menu of entries, each of which opens another
 * screen or the share dialog. User data comes from MyApplication. initData reads it when the view
 * is set up, and if none is stored it opens the login screen and finishes the host activity. The
 * fragment registers with EventBus in onCreate and unregisters in onDestroy. Between those calls,
 * UpdateViewEvent refreshes only the portrait and UpdateNoticeEvent shows or hides the
 * unread-message dot.
 */
package com.fenvetro.hop.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.event.UpdateNoticeEvent;
import com.fenvetro.hop.event.UpdateViewEvent;
import com.fenvetro.hop.share.ShareUtil;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.utils.FileUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {

    @BindView(R.id.switch_system)
    TextView switchSystem;
    @BindView(R.id.portrait)
    SimpleDraweeView portrait;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.department)
    TextView department;
    @BindView(R.id.work_code)
    TextView workCode;
    @BindView(R.id.notice_point)
    View noticePoint;

    private Context context;
    /**
     * One fixed image is used three ways: it is shown in the share dialog, saved to the gallery
     * and passed to the share call.
     */
    private final String imgUrl = "http://app.example/file/system/qrcode.png";
    /**
     * Copy of the application's user info, refreshed by initData and updateViewEvent. The portrait
     * click reads its staff.
     */
    private UserInfo userInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View setContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mine_fragment,viewGroup,false);
        // The host activity is stored as the context for intents, the inflater service and the
        // dialog.
        context = getActivity();
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void setControl() {
        initData();
    }

    private void initData() {
        userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo != null){
            if (userInfo.getStaff() != null){
                if (userInfo.getStaff().getPortrait() != null && !"".equals(userInfo.getStaff().getPortrait())){
                    portrait.setImageURI(Uri.parse(userInfo.getStaff().getPortrait()));
                }else {
                    portrait.setImageResource(R.drawable.default_portrait);
                    userInfo.getStaff().setPortrait("res:///" + R.drawable.default_portrait);
                }
                position.setText(userInfo.getStaff().getPostName());
                // The code is appended after the label text; a null code would show as the text
                // null.
                workCode.setText(getString(R.string.work_code) + userInfo.getStaff().getCode());
                if (userInfo.getStaff().getLayerDepartName() != null){
                    // Only the last slash-separated level is shown. A/B/C shows C, and a name with
                    // no slash shows unchanged. split drops trailing empty parts, so A/B/ shows B.
                    String[] parent = userInfo.getStaff().getLayerDepartName().split("/");
                    department.setText(parent[parent.length - 1]);
                }else {
                    department.setText(getString(R.string.jshf));
                }

            }
            name.setText(getString(R.string.welcome_back) + userInfo.getUserName());
            // The dot is only ever made visible here; hiding it is left to updateNoticeEvent.
            if (userInfo.getMessageCount() > 0){
                noticePoint.setVisibility(View.VISIBLE);
            }
        }else {
            // With no stored user, this goes to login and closes the host activity, leaving the
            // views above unset.
            startActivity(new Intent(context, LoginActivity.class));
            getActivity().finish();
        }

    }

    @OnClick({R.id.switch_system,R.id.portrait_layout, R.id.notice, R.id.feedback, R.id.set, R.id.team_profile,
             R.id.about_version, R.id.share_friend})
    void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()){
            // The system chooser replaces the host activity, which is finished right after the
            // chooser starts.
            case R.id.switch_system:
                intent.setClass(context, ChoseSystemActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.portrait_layout:
                // Nothing to preview if the staff is null, because initData fills the portrait only
                // when staff exists.
                if (userInfo.getStaff() == null){
                    break;
                }
                intent.setClass(context, PreviewImageActivity.class);
                intent.putExtra("previewUrl",userInfo.getStaff().getPortrait());
                startActivity(intent);
                break;
            case R.id.notice:
                intent.setClass(context, NoticeActivity.class);
                startActivity(intent);
                break;
            case R.id.feedback:
                intent.setClass(context, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.set:
                intent.setClass(context, SetActivity.class);
                startActivity(intent);
                break;
            case R.id.team_profile:
                intent.setClass(context, AboutTeamActivity.class);
                startActivity(intent);
                break;
            case R.id.about_version:
                intent.setClass(context, AboutVersionActivity.class);
                startActivity(intent);
                break;
            case R.id.share_friend:
                shareDialog();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateViewEvent(UpdateViewEvent event){
        // Re-reads the user, which updates the field the portrait click uses, then repeats the
        // portrait fallback from initData. Name, position and the other fields are not refreshed
        // here.
        userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getStaff() != null){
            if (userInfo.getStaff().getPortrait() != null && !"".equals(userInfo.getStaff().getPortrait())){
                portrait.setImageURI(Uri.parse(userInfo.getStaff().getPortrait()));
            }else {
                portrait.setImageResource(R.drawable.default_portrait);
                userInfo.getStaff().setPortrait("res:///" + R.drawable.default_portrait);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNoticeEvent(UpdateNoticeEvent event){
        // Unlike initData, this also hides the dot when there is no user or the message count is
        // zero.
        if (MyApplication.getInstance().getUserInfo() != null && MyApplication.getInstance().getUserInfo().getMessageCount() > 0){
            noticePoint.setVisibility(View.VISIBLE);
        }else {
            noticePoint.setVisibility(View.GONE);
        }
    }

    private void shareDialog(){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(context, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.share_dialog,null);
        SimpleDraweeView share_img = view.findViewById(R.id.share_img);
        share_img.setImageURI(Uri.parse(imgUrl));
        TextView save = view.findViewById(R.id.save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving leaves the dialog open; only the share button dismisses it.
                FileUtils.saveQrcodeImageToGallery(context,imgUrl,"qrcode");
            }
        });

        TextView wechat = view.findViewById(R.id.wechat);
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the fixed text, two empty strings and the same image URL.
                ShareUtil.showShareToWechat(getContext(),"快来加入HOP吧～","","",imgUrl);
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        m.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        // For a display 1080 pixels wide this computes 864.
        p.width = (int) (dm.widthPixels * 0.8);    // 宽度设置为屏幕的0.8
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
