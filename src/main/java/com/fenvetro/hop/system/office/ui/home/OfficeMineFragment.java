/*
 * Shows the signed-in user's profile header and a small menu, and handles switching system,
 * logging out and previewing the portrait. setContentView inflates and binds the views, then
 * setControl runs initData once to fill the header and build the menu. onResume calls initList
 * each time to refresh the menu entry's flag from SiteViewModel. The list field is shared by
 * initData, the adapter and initList. Tapping the entry first asks AccountViewModel for the
 * system's lock status before it opens the approval screen.
 */
package com.fenvetro.hop.system.office.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.LockingStatus;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.adapter.DutyListMenuAdapter;
import com.fenvetro.hop.system.duty.bean.DutyMenu;
import com.fenvetro.hop.system.office.ui.StoreApproval.StoreMineApprovalMainActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.fenvetro.hop.viewmodel.AccountViewModel;

import java.util.ArrayList;
import java.util.List;

public class OfficeMineFragment extends BaseFragment {
    private Context context;
    private UserInfo userInfo;
    /**
     * Changed in place, never replaced, because the adapter holds this same list and redraws from
     * it after notifyDataSetChanged.
     */
    private List<DutyMenu> list = new ArrayList<>();
    private DutyListMenuAdapter adapter;
    private SiteViewModel model;
    private AccountViewModel systemModel;

    @BindView(R.id.switch_system)
    TextView switchSystem;
    @BindView(R.id.portrait)
    SimpleDraweeView portrait;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.work_code)
    TextView workCode;
    @BindView(R.id.recycle_view)
    NoScrollRecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.duty_mine_fragment,container,false);
        // Kept for the intents and toasts built later in click and observer callbacks.
        context = getActivity();
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void setControl() {
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the entry's flag reflects the latest server
        // answer when the user comes back to this screen.
        initList();
    }

    private void initData() {
        userInfo = MyApplication.getInstance().getUserInfo();
        if(userInfo!= null){
            if(userInfo.getStaff()!= null){
                if(userInfo.getStaff().getPortrait()!= null && !"".equals(userInfo.getStaff().getPortrait())){
                    portrait.setImageURI(Uri.parse(userInfo.getStaff().getPortrait()));
                }else{
                    portrait.setImageResource(R.drawable.default_portrait);
                    userInfo.getStaff().setPortrait("res:///" + R.drawable.default_portrait);
                }
                position.setText(userInfo.getStaff().getPostName());
                workCode.setText(getString(R.string.work_code) + userInfo.getStaff().getCode());
            }
            name.setText(getString(R.string.welcome_back)  + userInfo.getUserName());
        }else{
            // With no user it opens login and finishes the activity, but execution still continues
            // into the list setup below.
            startActivity(new Intent(context, LoginActivity.class));
            getActivity().finish();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);

        // The single entry starts with its flag false; initList sets the real value when the
        // server answers.
        DutyMenu menu = new DutyMenu();
        menu.setType("我的项目");
        menu.setName("我的项目");
        menu.setDbFlag(false);
        menu.setIcon("http://operation.example/mine-record-icon.png");
        // The entry is added only when the role type contains one of the three codes. Otherwise
        // the list stays empty and the menu shows nothing.
        if (userInfo != null && userInfo.getRoleType() != null){
            if (userInfo.getRoleType().contains("SCKFZJ") || userInfo.getRoleType().contains("QYZJ")|| userInfo.getRoleType().contains("SCSB"))
                list.add(menu);
        }
        adapter = new DutyListMenuAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are matched by type, and only this entry has a click action.
                if (list.get(position).getType().equals("我的项目")){
                    if (systemModel == null){
                        systemModel = new ViewModelProvider(getActivity()).get(AccountViewModel.class);
                    }
                    systemModel.getSystemStatus("siteSystem").observe(getActivity(), new Observer<ResponseObject<LockingStatus>>() {
                        @Override
                        public void onChanged(ResponseObject<LockingStatus> lockingStatusResponseObject) {
                            // Only a 200 response acts; any other code is ignored without a
                            // message.
                            if (lockingStatusResponseObject.getCode() == 200){
                                LockingStatus data = lockingStatusResponseObject.getData();
                                // A missing status or a locking status of 0 opens the approval
                                // screen. Any other value, such as 1, shows a toast instead.
                                if (data == null || data.getLockingStatus() == 0){
                                    startActivity(new Intent(getContext(), StoreMineApprovalMainActivity.class));
                                }else{
                                    Toast.makeText(context,"app端功能正在修复中，请前往小程序使用",Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * Lazily creates the SiteViewModel scoped to this fragment, then observes the has-info query
     * with the activity as lifecycle owner.
     */
    private void initList() {
        if(model == null){
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        }
        model.siteHasDbInfo("2").observe(getActivity(), new Observer<ResponseObject<Boolean>>() {
            @Override
            public void onChanged(ResponseObject<Boolean> booleanResponseObject) {
                // On success every entry whose name matches gets the returned flag, and the
                // adapter redraws after each match.
                if (booleanResponseObject.getCode() == 200){
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals("我的项目")){
                            list.get(i).setDbFlag(booleanResponseObject.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }else{
                    // A failed response surfaces the server's message as a toast.
                    Toast.makeText(getContext(),booleanResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Routes clicks on the three bound views by id; the switch always acts on one of them.
     */
    @OnClick({R.id.portrait_layout, R.id.quit_out,R.id.switch_system})
    void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.switch_system:
                intent.setClass(context, ChoseSystemActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.quit_out:
                // Logout is sent without waiting for the result. The empty observer only keeps the
                // request live, and local state is cleared right after.
                new ViewModelProvider(this).get(AccountViewModel.class).loginOut().observe(getActivity(), new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                    }
                });
                MyApplication.getInstance().setUserInfo(null);
                // Turning off auto login stops the next app start from signing the user back in.
                SharedPreferencesUtil.setParam("autoLogin",false);
                intent.setClass(context, LoginActivity.class);
                // Clearing the task removes every screen behind login, so back cannot return to a
                // signed-in screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.portrait_layout:
                intent.setClass(context, PreviewImageActivity.class);
                // Nothing is previewed without staff. initData() puts a portrait value in place
                // only when staff is present.
                if (userInfo.getStaff() == null) {
                    break;
                }
                // The portrait value here is either the staff's own URL or the default written by
                // initData.
                intent.putExtra("previewUrl",userInfo.getStaff().getPortrait());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
