/*
 * Shows the signed-in user's portrait, name and last department segment together with today's
 * points total and a check-in button, and routes taps on its menu items to other screens.
 * setContentView binds the views and registers for EventBus. setControl then fills the header from
 * the user held by MyApplication, or opens login when there is none, and asks NewsViewModel for
 * today's points only when the network is up. The model is created lazily in getList, and onResume
 * and the check-in tap do nothing while it is still null. updateViewEvent refreshes just the
 * portrait when an UpdateViewEvent arrives on the main thread.
 */
package com.fenvetro.hop.system.news.ui.mian;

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
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.event.UpdateViewEvent;
import com.fenvetro.hop.share.ShareUtil;
import com.fenvetro.hop.system.news.bean.Integral;
import com.fenvetro.hop.system.news.ui.activity.NewsIntegralActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsRankListActivity;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.ui.mine.AboutTeamActivity;
import com.fenvetro.hop.ui.mine.AboutVersionActivity;
import com.fenvetro.hop.ui.mine.FeedbackActivity;
import com.fenvetro.hop.ui.mine.NoticeActivity;
import com.fenvetro.hop.ui.mine.SetActivity;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.Tools;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralFragment extends BaseFragment {
    @BindView(R.id.portrait)
    SimpleDraweeView portrait;
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.department)
    TextView department;
    /**
     * Re-read from MyApplication in setControl and updateViewEvent; once a staff record exists,
     * both methods leave its portrait as a non-empty URI, which the portrait preview relies on.
     */
    private UserInfo userInfo;

    /**
     * Fixed QR image URL that the share dialog displays, saves to the gallery and passes to the
     * WeChat share.
     */
    private final String imgUrl = "http://hop.example/file/system/qrcode.png";

    /**
     * Stays null until getList runs, so a null here means no points request has been set up yet.
     */
    private NewsViewModel model;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.integral_fragment, container, false);
        ButterKnife.bind(this, view);
        // Registration happens each time the view is built and is undone in onDestroy.
        EventBus.getDefault().register(this);
        return view;
    }

    private void getProgressBar() {

    }

    @Override
    protected void setControl() {
        userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo != null) {
            if (userInfo.getStaff() != null) {
                if (userInfo.getStaff().getPortrait() != null && !"".equals(userInfo.getStaff().getPortrait())) {
                    portrait.setImageURI(Uri.parse(userInfo.getStaff().getPortrait()));
                } else {
                    portrait.setImageResource(R.drawable.default_portrait);
                    userInfo.getStaff().setPortrait("res:///" + R.drawable.default_portrait);
                }
                if (userInfo.getStaff().getLayerDepartName() != null) {
                    // Only the last '/'-separated segment is shown: "A/B/C" shows "C", and "A/B/"
                    // shows "B" because split drops trailing empty strings.
                    String[] split = userInfo.getStaff().getLayerDepartName().split("/");
                    department.setText(split[split.length - 1]);
                } else {
                    department.setText(getString(R.string.jshf));
                }
            }
            // The name is set for any non-null user, even when the staff record is null.
            name.setText(userInfo.getUserName());
        } else {
            // The method does not return after finishing the host, so the network check below
            // still runs.
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
        }
        // Without a network, model stays null, so later onResume calls and check-in taps have no
        // effect.
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // The observer follows the fragment's lifecycle. On code 200, totals becomes the score
        // text, type 0 shows the already-checked-in label and type 1 shows the check-in label. Any
        // other type leaves the label unchanged, and any other code shows the server's message.
        model.getTodayIntegralList().observe(IntegralFragment.this, new Observer<ResponseObject<Integral>>() {

            @Override
            public void onChanged(ResponseObject<Integral> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    Integral integral = listResponseObject.getData();
                    tv_score.setText(String.valueOf(integral.getTotals()));
                    if (integral.getType() == 0) {
                        tv_register.setText("已签到");
                    } else if (integral.getType() == 1) {
                        tv_register.setText("签到");
                    }

                } else {
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh is requested only after getList has created the model.
        if (model != null) {
            model.getTodayIntegralList();
        }
    }


    /**
     * Every id listed here is wired by the binding class to this single handler. The Intent is
     * created fresh on each tap and is used only by the cases that call setClass on it.
     */
    @OnClick({R.id.about_version, R.id.feedback, R.id.notice, R.id.portrait, R.id.rank, R.id.set, R.id.share_friend, R.id.switch_system, R.id.team_profile,
            R.id.tv_rank,R.id.tv_register})
    void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_register:
                //签到
                if (model != null && tv_register.getText().equals("签到")) {
                    model.addScore(new HashMap<>()).observe(getActivity(), new Observer<ResponseObject<Object>>() {
                        @Override
                        public void onChanged(ResponseObject<Object> objectResponseObject) {
                            if (objectResponseObject.getCode() == 200) {
                                model.getTodayIntegralList();
                            } else {
                                Toast.makeText(getContext(), objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    });

                }
                break;
            case R.id.tv_rank:
                startActivity(new Intent(getContext(), NewsIntegralActivity.class));
                break;
            case R.id.switch_system:
                intent.setClass(getActivity(), ChoseSystemActivity.class);
                startActivity(intent);
                // The host is finished so that going back does not return to this screen after
                // switching systems.
                getActivity().finish();
                break;
            case R.id.notice:
                intent.setClass(getActivity(), NoticeActivity.class);
                startActivity(intent);
                break;
            case R.id.feedback:
                intent.setClass(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.share_friend:
                shareDialog();
                break;
            case R.id.team_profile:
                intent.setClass(getActivity(), AboutTeamActivity.class);
                startActivity(intent);
                break;
            case R.id.about_version:
                intent.setClass(getActivity(), AboutVersionActivity.class);
                startActivity(intent);
                break;
            case R.id.set:
                intent.setClass(getActivity(), SetActivity.class);
                startActivity(intent);
                break;
            case R.id.rank:
                intent.setClass(getActivity(), NewsRankListActivity.class);
                startActivity(intent);
                break;
            case R.id.portrait:
                // The preview needs the staff record. setControl guarantees a non-empty portrait
                // only when the staff record is non-null.
                if (userInfo.getStaff() == null) {
                    break;
                }
                intent.setClass(getActivity(), PreviewImageActivity.class);
                intent.putExtra("previewUrl", userInfo.getStaff().getPortrait());
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setContentView, so events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateViewEvent(UpdateViewEvent event) {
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

    /**
     * Builds a rounded dialog showing the QR image. Save stores the image via FileUtils and keeps
     * the dialog open, while WeChat shares the image URL and then closes the dialog.
     */
    private void shareDialog() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // 得到加载view
        final Dialog dialog = new Dialog(getActivity(), R.style.FilletDialog);
        // 加载布局
        View layout = inflater.inflate(R.layout.share_dialog, null);
        SimpleDraweeView share_img = layout.findViewById(R.id.share_img);
        share_img.setImageURI(Uri.parse(imgUrl));
        TextView saveText = layout.findViewById(R.id.save);
        saveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileUtils.saveQrcodeImageToGallery(getActivity(), imgUrl, "qrcode");
            }
        });
        TextView wechat = layout.findViewById(R.id.wechat);
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.showShareToWechat(getContext(), "快来加入HOP吧～", "", "", imgUrl);
                dialog.dismiss();
            }
        });
        dialog.setContentView(layout);
        DisplayMetrics dm = new DisplayMetrics();
        Window window = dialog.getWindow();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 80% of the display width, truncated by the int cast: 1080 px gives 864, and
        // 1081 px gives 864.8, stored as 864. The object comes from the window's own attributes
        // and is changed before show.
        lp.width = (int) (dm.widthPixels * 0.8);
        dialog.show();
    }
}
