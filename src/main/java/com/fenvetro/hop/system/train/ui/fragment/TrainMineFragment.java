/*
 * Sets up the train "mine" tab on first display: it checks for a logged-in user, fills the header
 * from the stored user info, wires two lists and the footer buttons, then asks MineViewModel for
 * the growth path and the menu. groupList is owned here and shared with groupAdapter, so each
 * growth response is copied into it before the adapter is refreshed. The view model is created
 * only when data is requested, so it stays null when the device was offline at setup.
 */
package com.fenvetro.hop.system.train.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.databinding.TrainMineFragmentBinding;
import com.fenvetro.hop.system.train.adapter.MineGroupAdapter;
import com.fenvetro.hop.system.train.adapter.MineListAdapter;
import com.fenvetro.hop.system.train.bean.TrainMineMenu;
import com.fenvetro.hop.system.train.ui.mine.MyTrainListActivity;
import com.fenvetro.hop.system.train.ui.mine.TrainProgressActivity;
import com.fenvetro.hop.system.train.viewModel.MineViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.AccountViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "mine" tab of the train system: the user's profile, the growth path with the current stage
 * marked, and the menu of the user's training lists. Switching system and logging out work as in
 * the other systems' mine tabs.
 */
public class TrainMineFragment extends BaseFragment {

    /**
     * Created in setContentView; every view access below depends on it.
     */
    private TrainMineFragmentBinding binding;
    /**
     * The host activity captured at inflation, used for toasts and intents.
     */
    private Context context;
    /**
     * Created lazily in initData; null if setup ran offline.
     */
    private MineViewModel model;
    private MineGroupAdapter groupAdapter;
    private MineListAdapter menuAdapter;
    /**
     * The same list instance the group adapter shows; it is cleared and refilled in place, never
     * replaced.
     */
    private List<TrainMineMenu> groupList = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the root is returned for the caller to place.
        binding = TrainMineFragmentBinding.inflate(inflater, container, false);
        context = getActivity();
        return binding.getRoot();
    }

    @Override
    protected void setControl() {
        binding.titleLayout.title.setText("我的");
        binding.titleLayout.backImg.setVisibility(View.GONE);
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        // With no session, return before any list or listener is set up, so nothing below can run
        // without a user.
        if (userInfo == null) {
            Toast.makeText(context, "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(context, LoginActivity.class));
            getActivity().finish();
            return;
        }
        binding.name.setText(userInfo.getUserName());
        // With no staff record, enter time and portrait keep their layout defaults.
        if (userInfo.getStaff() != null) {
            // A missing enter date shows "--" instead of "null".
            binding.enterTime.setText("入职时间：" + (userInfo.getStaff().getEnterDate() == null ? "--" : userInfo.getStaff().getEnterDate()));
            // Both a null and an empty portrait path fall back to the bundled default image.
            if (userInfo.getStaff().getPortrait() != null && !userInfo.getStaff().getPortrait().isEmpty()) {
                Glide.with(this).load(userInfo.getStaff().getPortrait()).into(binding.portrait);
            } else {
                binding.portrait.setImageResource(R.drawable.default_portrait);
            }
        }

        //成长路线
        binding.recycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The horizontal path does not take part in nested scrolling and cannot take focus away
        // from the page.
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setFocusable(false);
        groupAdapter = new MineGroupAdapter(groupList);
        binding.recycleView.setAdapter(groupAdapter);

        //菜单
        binding.recycleViewItem.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recycleViewItem.setNestedScrollingEnabled(false);
        menuAdapter = new MineListAdapter(context, R.layout.duty_menu_item);
        binding.recycleViewItem.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from menuAdapter, whose data is the menu list from getMenuList.
                TrainMineMenu menu = (TrainMineMenu) adapter.getItem(position);
                Intent intent = new Intent();
                // The menu type picks the screen; the menu name becomes its title.
                if ("myTrain".equals(menu.getType())) {
                    intent.setClass(context, MyTrainListActivity.class);
                } else if ("trainProgress".equals(menu.getType())) {
                    intent.setClass(context, TrainProgressActivity.class);
                } else {
                    // Unknown types open nothing and leave the tap without effect.
                    return;
                }
                intent.putExtra("name", menu.getName());
                startActivity(intent);
            }
        });

        binding.switchSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ChoseSystemActivity.class));
                // The host is finished so Back does not return to this system after switching.
                getActivity().finish();
            }
        });
        binding.quitOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitOut();
            }
        });

        // Offline, neither request is sent and model stays null; both lists stay empty until the
        // fragment is set up again.
        if (Tools.isNetworkConnected(context)) {
            initData(userInfo);
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    private void initData(UserInfo userInfo) {
        if (model == null) {
            model = new ViewModelProvider(this).get(MineViewModel.class);
        }
        // String.valueOf turns whatever getParam returns, including null, into text before it is
        // sent as the system type.
        model.getCurrentGrowth(String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String"))).observe(this, new Observer<ResponseObject<List<TrainMineMenu>>>() {
            @Override
            public void onChanged(ResponseObject<List<TrainMineMenu>> listResponseObject) {
                // A null result is dropped and the path keeps its last content.
                if (listResponseObject == null) {
                    return;
                }
                if (listResponseObject.getCode() == 200) {
                    groupList.clear();
                    if (listResponseObject.getData() != null) {
                        groupList.addAll(listResponseObject.getData());
                    }
                    // The adapter is handed groupList again, so it keeps showing the list this
                    // fragment owns.
                    groupAdapter.setNewData(groupList);
                    // The stage the user is in now is also shown large above the path.
                    for (TrainMineMenu menu : groupList) {
                        if (menu.getCurrent()) {
                            Glide.with(TrainMineFragment.this).load(Tools.getTrainFileUrl() + menu.getImgPath()).into(binding.curttenImg);
                        }
                    }
                } else {
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Menu request: the user's staff code and the stored department code, which is "" when
        // none is stored.
        Map<String, Object> map = new HashMap<>();
        map.put("staffCode", userInfo.getStaffCode());
        map.put("departCode", String.valueOf(SharedPreferencesUtil.getParam("deptCode", "")));
        model.getMenuList(map).observe(this, new Observer<ResponseObject<List<TrainMineMenu>>>() {
            @Override
            public void onChanged(ResponseObject<List<TrainMineMenu>> listResponseObject) {
                if (listResponseObject == null) {
                    return;
                }
                if (listResponseObject.getCode() == 200) {
                    // The response list is given to the adapter as is; a failure keeps the old
                    // menu and shows the server message.
                    menuAdapter.setNewData(listResponseObject.getData());
                } else {
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The logout result is ignored; the local session is cleared and login starts at once, with
     * the back stack dropped.
     */
    private void quitOut() {
        // Observed with the activity as owner, since this fragment's host is finished right after.
        new ViewModelProvider(this).get(AccountViewModel.class).loginOut().observe(getActivity(), new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
            }
        });
        // Clearing the user and turning off auto login makes the next start show the login screen.
        MyApplication.getInstance().setUserInfo(null);
        SharedPreferencesUtil.setParam("autoLogin", false);
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK starts login in a fresh task, so Back cannot return to any
        // screen of the old session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }
}
