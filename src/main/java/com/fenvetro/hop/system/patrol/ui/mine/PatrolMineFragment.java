/*
 * Shows the profile of the signed-in user on the patrol mine tab and sends its menu rows to other
 * screens. setControl fills in the name, post, work code, department, portrait and notice dot from
 * the user info held by MyApplication, and opens login when there is none. While the fragment
 * exists it listens on EventBus: UpdateViewEvent reloads only the portrait, and UpdateNoticeEvent
 * shows or hides the notice dot. The share row opens a dialog that shows a fixed image, which can
 * be saved or shared to WeChat.
 */
package com.fenvetro.hop.system.patrol.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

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
import com.fenvetro.hop.ui.mine.FeedbackActivity;
import com.fenvetro.hop.ui.mine.NoticeActivity;
import com.fenvetro.hop.ui.mine.SetActivity;
import com.fenvetro.hop.utils.FileUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatrolMineFragment extends BaseFragment {
	@BindView(R.id.name) TextView name;
	@BindView(R.id.position) TextView position;
	@BindView(R.id.work_code) TextView workCode;
	@BindView(R.id.department) TextView department;
	@BindView(R.id.portrait) SimpleDraweeView portrait;
	@BindView(R.id.notice_point) View noticePoint;
	@BindView(R.id.switch_system) TextView switchSystem;
	private Context context;
	private UserInfo userInfo;
	/**
	 * The same fixed address is used for the dialog's image, for saving to the gallery and for the
	 * WeChat share.
	 */
	private final String imgUrl = "https://files.example/file/system/qrcode.png";

	/**
	 * Registering in onCreate and unregistering in onDestroy keeps the subscription for the
	 * fragment's whole lifetime, across any recreation of its view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
	}

	@Override
	protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.patrol_mine_fragment, container, false);
		context = getActivity();
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	protected void setControl() {
		initData();
	}

	private void initData() {
		userInfo = MyApplication.getInstance().getUserInfo();
		// When there is no user info, the login screen is started and the host activity is
		// finished, and none of the views are filled in.
		if (userInfo!= null) {
			if (userInfo.getStaff() != null) {
				if (userInfo.getStaff().getPortrait() != null && !"".equals(userInfo.getStaff().getPortrait())) {
					portrait.setImageURI(Uri.parse(userInfo.getStaff().getPortrait()));
				} else {
					portrait.setImageResource(R.drawable.patrol_default_portrait);
					userInfo.getStaff().setPortrait("res:///" + R.drawable.default_portrait);
				}
				position.setText(userInfo.getStaff().getPostName());
				workCode.setText(getString(R.string.work_code) + userInfo.getStaff().getCode());
				if(userInfo.getStaff().getLayerDepartName() != null) {
					String departs = userInfo.getStaff().getLayerDepartName();
					// Only the last segment of a slash-separated path is shown: "A/B/C" gives "C",
					// a string with no slash is shown whole, and "A/B/" gives "B" because split
					// drops trailing empty strings.
					String[] departArray = departs.split("/");
					String depart = departArray[departArray.length - 1];
					department.setText(depart);
				} else {
					department.setText(getString(R.string.jshf));
				}
			}
			name.setText(getString(R.string.welcome_back) + userInfo.getUserName());
			// The dot is only turned on here; hiding it when the count falls is handled by
			// updateNoticeEvent.
			if (userInfo.getMessageCount() > 0) {
				noticePoint.setVisibility(View.VISIBLE);
			}
		} else {
			startActivity(new Intent(context, LoginActivity.class));
			getActivity().finish();
		}
	}

	@OnClick({R.id.notice, R.id.set, R.id.portrait_layout, R.id.feedback, R.id.about_version, R.id.team_profile, R.id.share_friend, R.id.switch_system})
	void onClick(View view) {
		// A single intent is shared by all cases, and each case sets its target class before
		// starting it.
		Intent intent = new Intent();
		switch (view.getId()) {
			case R.id.notice:
				intent.setClass(context, NoticeActivity.class);
				startActivity(intent);
				break;
			case R.id.set:
				intent.setClass(context, SetActivity.class);
				startActivity(intent);
				break;
			case R.id.portrait_layout:
				intent.setClass(context, PreviewImageActivity.class);
				// Opens the preview only when the staff object is present. That object was filled
				// in by initData or updateViewEvent.
				if (userInfo.getStaff() != null) {
					intent.putExtra("previewUrl", userInfo.getStaff().getPortrait());
					startActivity(intent);
				}
				break;
			case R.id.feedback:
				intent.setClass(context, FeedbackActivity.class);
				startActivity(intent);
				break;
			case R.id.about_version:
				intent.setClass(context, AboutActivity.class);
				startActivity(intent);
				break;
			case R.id.team_profile:
				intent.setClass(context, AboutTeamActivity.class);
				startActivity(intent);
				break;
			case R.id.share_friend:
				shareDialog();
				break;
			// Finishes the host activity after starting ChoseSystemActivity, so pressing back does
			// not return to this tab.
			case R.id.switch_system:
				intent.setClass(context, ChoseSystemActivity.class);
				startActivity(intent);
				getActivity().finish();
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void updateViewEvent(UpdateViewEvent event) {
		// Reloads the user info and redraws only the portrait, using the same empty-portrait
		// fallback as initData but displaying default_portrait.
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
	public void updateNoticeEvent(UpdateNoticeEvent event) {
		if (MyApplication.getInstance().getUserInfo() != null
				&& MyApplication.getInstance().getUserInfo().getMessageCount() > 0) {
			noticePoint.setVisibility(View.VISIBLE);
		} else {
			noticePoint.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds the dialog from share_dialog. Save passes imgUrl to FileUtils.saveImageToGallery, and
	 * WeChat shares the image with a fixed title and then dismisses the dialog.
	 */
	private void shareDialog() {
		LayoutInflater minflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final Dialog dialog = new Dialog(context, R.style.FilletDialog);
		View view = minflater.inflate(R.layout.share_dialog, null);
		SimpleDraweeView shareImg  = view.findViewById(R.id.share_img);
		shareImg.setImageURI(Uri.parse(imgUrl));
		TextView save = view.findViewById(R.id.save);
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				FileUtils.saveImageToGallery(context, imgUrl);
			}
		});
		TextView wechat = view.findViewById(R.id.wechat);
		wechat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ShareUtil.showShareToWechat(getContext(), "快来加入HOP吧～", "", "", imgUrl);
				dialog.dismiss();
			}
		});
		TextView qq = view.findViewById(R.id.qq);
		qq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Toast.makeText(context, "暂未开放", Toast.LENGTH_SHORT).show();
			}
		});
		TextView wechatCircle = view.findViewById(R.id.wechat_circle);
		wechatCircle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Toast.makeText(context, "暂未开放", Toast.LENGTH_SHORT).show();
			}
		});
		dialog.setContentView(view);
		Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams params = dialogWindow.getAttributes();
		// The width is set to 80% of the display width by editing the window's attributes in
		// place, and these are applied when show() adds the window. For example, a 1080 px wide
		// display gives 864 px.
		params.width = (int) (dm.widthPixels * 0.8);
		dialog.show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

}
