/*
 * Builds a fixed list of three module entries from string and drawable resources and opens the
 * matching screen when one is tapped. A tap needs a logged-in user from MyApplication; without
 * one, the login screen opens and the host activity finishes. Access then depends on the user's
 * platform whose name equals R.string.product_development: the tapped module's name must appear in
 * that platform's module list, or a no-auth toast is shown. The adapter is given moduleList, so
 * click positions index into it.
 */
package com.fenvetro.hop.system.product.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.Module;
import com.fenvetro.hop.bean.PlatformInfo;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.product.ui.adapter.ProductHomeAppAdapter;
import com.fenvetro.hop.system.product.ui.bom.ProductBomListActivity;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductManagerListActivity;
import com.fenvetro.hop.system.product.ui.meeting.ProductMeetingSecondActivity;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.utils.DividerItemDecoration;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ProductHomeFragment extends BaseFragment {
    private Context context;
    @BindView(R.id.mine_recycler_view)
    NoScrollRecyclerView mineRecyclerView;
    private List<Module> moduleList = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_home_fragment, container, false);
        // context is the host activity, used later for intents, toasts and item decorations.
        context = getActivity();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        initMineAdapter();
    }

    private void initMineAdapter() {
        // Cleared first so a repeated setControl does not add the three modules twice.
        moduleList.clear();
        Module module = new Module();
        module.setName(getString(R.string.product_meeting_manage));
        module.setIcon(R.drawable.product_create_meeting_icon);
        module.setLabel(getString(R.string.product_real_time));
        module.setContent(getString(R.string.product_create_content));
        moduleList.add(module);

        Module module2 = new Module();
        module2.setName(getString(R.string.product_product_meeting));
        module2.setIcon(R.drawable.priduct_meeting_icon);
        module2.setLabel(getString(R.string.product_ummary));
        module2.setContent(getString(R.string.product_meet_content));
        moduleList.add(module2);

        Module module3 = new Module();
        module3.setName(getString(R.string.product_manage_info));
        module3.setIcon(R.drawable.product_bom_repair_icon);
        module3.setLabel(getString(R.string.product_update));
        module3.setContent(getString(R.string.product_bom_content));
        moduleList.add(module3);

        mineRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 12dp of white horizontal spacing, then a DividerItemDecoration, so both decorations
        // apply to every item.
        mineRecyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .horSize(Tools.dip2px(context, 12)).color(R.color.white).build());
        mineRecyclerView.setHasFixedSize(true);
        mineRecyclerView.setNestedScrollingEnabled(false);
        mineRecyclerView.setFocusable(false);
        mineRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        ProductHomeAppAdapter mineAdapter = new ProductHomeAppAdapter(context, R.layout.product_home_app_list_item);
        mineRecyclerView.setAdapter(mineAdapter);
        mineAdapter.setNewData(moduleList);
        mineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfo userInfo = MyApplication.getInstance().getUserInfo();
                if (userInfo == null) {
                    startActivity(new Intent(context, LoginActivity.class));
                    // Finishing the host activity leaves the login screen as the visible one.
                    getActivity().finish();
                    return;
                }
                PlatformInfo info = null;
                if (userInfo.getPlatformList() != null) {
                    // The loop does not stop at a match, so if several platforms share that name
                    // the last one is used.
                    for (PlatformInfo platformInfo : userInfo.getPlatformList()) {
                        if (platformInfo.getName().equals(getString(R.string.product_development))) {
                            info = platformInfo;
                        }
                    }
                }
                if (info == null) {
                    Toast.makeText(context, R.string.no_auth, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    // Both the name and the permission are checked. For example, tapping the first
                    // module opens ProductManagerListActivity only when the platform's module list
                    // contains that same name. The first test uses equals and the other two use
                    // contains.
                    if (moduleList.get(position).getName().equals(getString(R.string.product_meeting_manage)) && info.getModule().contains(moduleList.get(position).getName())) {
                        intent.setClass(context, ProductManagerListActivity.class);
                    } else if (moduleList.get(position).getName().contains(getString(R.string.product_product_meeting)) && info.getModule().contains(moduleList.get(position).getName())) {
                        intent.setClass(context, ProductMeetingSecondActivity.class);
                    } else if (moduleList.get(position).getName().contains(getString(R.string.product_manage_info)) && info.getModule().contains(moduleList.get(position).getName())) {
                        intent.setClass(context, ProductBomListActivity.class);
                    } else {
                        // Also reached when the tapped name matches a module but the platform's
                        // module list lacks it.
                        Toast.makeText(context, R.string.no_auth, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    startActivity(intent);
                }
            }
        });
    }
}
