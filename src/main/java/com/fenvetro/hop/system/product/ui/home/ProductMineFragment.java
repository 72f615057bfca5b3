/*
 * Shows the signed-in user's profile page for the product section and sends taps on its rows to
 * other screens. The avatar, post, name, department, work code and unread-notice dot are filled
 * from the user info that MyApplication holds. setContentView binds the views and setControl then
 * calls initData, which needs those views to be bound already. If there is no user info, initData
 * opens login and finishes the host activity instead. The fragment is registered with EventBus
 * from onCreate to onDestroy, so two subscribers can refresh the avatar and the notice dot on the
 * main thread. The userInfo field is shared by initData, updateViewEvent and the click handler.
 */
package com.fenvetro.hop.system.product.ui.home;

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
import android.widget.TextView;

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
import com.fenvetro.hop.ui.mine.AboutTeamActivity;
import com.fenvetro.hop.ui.mine.AboutVersionActivity;
import com.fenvetro.hop.ui.mine.FeedbackActivity;
import com.fenvetro.hop.ui.mine.NoticeActivity;
import com.fenvetro.hop.ui.mine.SetActivity;
import com.fenvetro.hop.utils.FileUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductMineFragment extends BaseFragment {

    /**
     * The host activity, captured when the view is created and used for intents, the share dialog
     * and its inflater.
     */
    private Context context;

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
    /**
     * The one image used three ways in the share dialog: shown in it, saved to the gallery and
     * passed to the WeChat share.
     */
    private final String imgUrl = "http://app.example/file/system/qrcode.png";


    /**
     * The snapshot taken by initData and updateViewEvent, which onClick reads without fetching it
     * again.
     */
    private UserInfo userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with the unregister in onDestroy, so the subscription lasts for
        // the fragment's whole life rather than only its view's.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_mine_fragment, container, false);
        // Captured before binding so that initData and the click handlers have a Context to start
        // activities with.
        context = getActivity();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        initData();
    }

    /**
     * Any portrait that is null or empty falls back to the default drawable, and the post, work
     * code and department are filled only when a staff record exists. The welcome line and the
     * notice dot depend only on the user. The dot is only ever shown here, never hidden; hiding it
     * is left to updateNoticeEvent.
     */
    private void initData(){
        userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo != null) {
            if (userInfo.getStaff() != null){
                if (userInfo.getStaff().getPortrait() != null && !"".equals(userInfo.getStaff().getPortrait())) {
                    portrait.setImageURI(Uri.parse(userInfo.getStaff().getPortrait()));
                } else {
                    portrait.setImageResource(R.drawable.default_portrait);
                    // Writes the default's resource URI into the staff record so that a later tap
                    // on the portrait previews the default image rather than an empty path.
                    userInfo.getStaff().setPortrait("res:///" + R.drawable.default_portrait);
                }
                position.setText(userInfo.getStaff().getPostName());
                workCode.setText(getString(R.string.work_code) + userInfo.getStaff().getCode());
                if (userInfo.getStaff().getLayerDepartName() != null){
                    String[] departArray = userInfo.getStaff().getLayerDepartName().split("/");
                    department.setText(departArray[departArray.length - 1]);
                }else {
                    department.setText(getString(R.string.jshf));
                }
            }
            // This runs whether or not a staff record exists, so the name is shown even when the
            // staff fields stay blank.
            name.setText(getString(R.string.welcome_back) + userInfo.getUserName());
            if (userInfo.getMessageCount() > 0){
                noticePoint.setVisibility(View.VISIBLE);
            }
        } else {
            // Finishing the host means Back from login does not return to a profile page with no
            // data.
            startActivity(new Intent(context, LoginActivity.class));
            getActivity().finish();
        }
    }

    @OnClick({R.id.portrait_layout, R.id.notice, R.id.switch_system, R.id.feedback,
            R.id.share_friend, R.id.team_profile, R.id.about_version, R.id.set})
    void onClick(View view) {
        // One Intent is reused and given its target per case; ids not listed in the annotation
        // fall to the default case and do nothing.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.portrait_layout:
                // Opens the preview only when the staff record exists. initData and
                // updateViewEvent only fill in the portrait in that case.
                if (userInfo.getStaff() != null) {
                    intent.setClass(context, PreviewImageActivity.class);
                    intent.putExtra("previewUrl", userInfo.getStaff().getPortrait());
                    startActivity(intent);
                }
                break;
            case R.id.notice:
                intent.setClass(context, NoticeActivity.class);
                startActivity(intent);
                break;
            case R.id.switch_system:
                intent.setClass(context, ChoseSystemActivity.class);
                startActivity(intent);
                // The host is finished so that the system chooser replaces this section instead of
                // stacking on top of it.
                getActivity().finish();
                break;
            case R.id.feedback:
                intent.setClass(context, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.share_friend:
                shareDialog();
                break;
            case R.id.team_profile:
                intent.setClass(context, AboutTeamActivity.class);
                startActivity(intent);
                break;
            case R.id.about_version:
                intent.setClass(context, AboutVersionActivity.class);
                startActivity(intent);
                break;
            case R.id.set:
                intent.setClass(context, SetActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Refreshes only the portrait, using the same fallback rule as initData; the name, department
     * and other fields keep the values initData set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateViewEvent(UpdateViewEvent updateViewEvent) {
        userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getStaff() != null) {
            if (userInfo.getStaff().getPortrait() != null && !"".equals(userInfo.getStaff().getPortrait())) {
                portrait.setImageURI(Uri.parse(userInfo.getStaff().getPortrait()));
            } else {
                portrait.setImageResource(R.drawable.default_portrait);
                userInfo.getStaff().setPortrait("res:///" + R.drawable.default_portrait);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNoticeEvent(UpdateNoticeEvent updateNoticeEvent) {
        // Reads the user again rather than the userInfo field. Unlike initData, it hides the dot
        // when there is no user or the count is zero.
        if (MyApplication.getInstance().getUserInfo() != null && MyApplication.getInstance().getUserInfo().getMessageCount() > 0){
            noticePoint.setVisibility(View.VISIBLE);
        }else {
            noticePoint.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new dialog on each call. Save stores the image and leaves the dialog open, while
     * WeChat shares it and then dismisses. For example, on a screen 1080 px wide the dialog is 864
     * px wide.
     */
    private void shareDialog() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(context, R.style.FilletDialog);
        View dialogView = inflater.inflate(R.layout.share_dialog, null);

        SimpleDraweeView shareImg = (SimpleDraweeView) dialogView.findViewById(R.id.share_img);
        shareImg.setImageURI(Uri.parse(imgUrl));

        TextView save = (TextView) dialogView.findViewById(R.id.save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FileUtils.saveQrcodeImageToGallery(context, imgUrl, "qrcode");
            }
        });

        TextView wechat = (TextView) dialogView.findViewById(R.id.wechat);
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtil.showShareToWechat(getContext(), "快来加入HOP吧～", "",
                        "",
                        imgUrl);
                dialog.dismiss();
            }
        });

        dialog.setContentView(dialogView);
        //对话框宽度设为屏幕宽度的80%
        DisplayMetrics metrics = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        // The width is changed on the window attributes before show(), so the dialog first appears
        // at that size.
        dialogWindow.getAttributes().width = (int) (screenWidth * 0.8);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must mirror the register in onCreate; otherwise the bus would keep delivering events to
        // the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
