/*
 * Builds the patrol home tab from a view binding. setContentView inflates the layout and keeps the
 * host activity as context. setControl reads that binding, so it needs setContentView to have run
 * first; it starts the banner, sorts the four modules into the granted and ungranted grids and
 * wires the store, sign-in and address clicks. The chosen store, its sign-in flag and its address,
 * contact and times are read from SharedPreferencesUtil under PatrolConstants keys, while only the
 * picked store name is kept in this object. showStore renders that state on every onResume and
 * after a store is picked, so changes made on other screens show on return.
 */
package com.fenvetro.hop.system.patrol.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.Module;
import com.fenvetro.hop.bean.PlatformInfo;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.databinding.PatrolHomeFragmentBinding;
import com.fenvetro.hop.system.patrol.bean.Store;
import com.fenvetro.hop.system.patrol.constant.PatrolConstants;
import com.fenvetro.hop.system.patrol.ui.adapter.PatrolHomeAppAdapter;
import com.fenvetro.hop.system.patrol.ui.billboard.NewAdvertisingListActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.StoreBillListActivity;
import com.fenvetro.hop.system.patrol.ui.dorm.order.DormOrderListActivity;
import com.fenvetro.hop.system.patrol.ui.patrol.TemplateListActivity;
import com.fenvetro.hop.system.patrol.ui.sign.ChoseStoreActivity;
import com.fenvetro.hop.system.patrol.ui.sign.MapActivity;
import com.fenvetro.hop.system.patrol.ui.sign.SignImgActivity;
import com.fenvetro.hop.system.patrol.ui.sign.StoreDetailActivity;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.widget.BannerImageLoader;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Patrol home tab: a banner, the store being patrolled with its sign-in, and the patrol modules.
 * Modules the user's patrol platform grants are in the "mine" grid, the rest in the "other" grid.
 */
public class PatrolHomeFragment extends BaseFragment {

    /**
     * Request code for the store picker; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_STORE = 0;

    /** 巡店: the store inspection by template; needs a chosen, signed-in store. */
    private static final String MODULE_STORE_PATROL = "门店巡查";
    /**
     * Each module name is matched twice: as a substring of the platform's module string in
     * initModule, and by equals in open. A changed constant must still match both.
     */
    private static final String MODULE_ADVERTISING = "广告牌巡查";
    private static final String MODULE_STORE_BILL = "门店广告牌";

    /**
     * Assigned in setContentView and never cleared here; showStore returns early while it is still
     * null.
     */
    private PatrolHomeFragmentBinding binding;
    /**
     * The host activity, captured at inflation and used for intents, toasts and the grids' layout
     * managers and spacing.
     */
    private Context context;
    /**
     * Refilled by initModule and handed to a grid adapter. The grid's click handler indexes this
     * same list by position, so its order must match what the adapter shows.
     */
    private final List<Module> mineModuleList = new ArrayList<>();
    private final List<Module> otherModuleList = new ArrayList<>();
    /** Name of the store picked on this screen; the other store details live in preferences. */
    private String storeName;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the root is returned rather than added to the container here.
        binding = PatrolHomeFragmentBinding.inflate(inflater, container, false);
        context = getActivity();
        return binding.getRoot();
    }

    @Override
    protected void setControl() {
        // initModule must run before the two initGrid calls so the lists are filled when they
        // reach the adapters. With no logged-in user it starts the login screen, finishes the
        // activity and leaves both lists empty.
        initBanner();
        initModule();
        initGrid(binding.mineRecyclerView, mineModuleList, true);
        initGrid(binding.otherRecyclerView, otherModuleList, false);

        binding.choseStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(context, ChoseStoreActivity.class), REQUEST_STORE);
            }
        });
        binding.signLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null store id means no store has been chosen, so sign-in is blocked with a
                // toast.
                if (getStoreId() == null) {
                    Toast.makeText(context, "请先选择门店", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Signed in: show the sign-in photo (where it can be withdrawn); otherwise sign in
                // on the map.
                startActivity(new Intent(context, isSigned() ? SignImgActivity.class : MapActivity.class));
            }
        });
        binding.storeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a chosen store the address tap does nothing, not even a toast.
                if (getStoreId() != null) {
                    startActivity(new Intent(context, StoreDetailActivity.class));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The store and sign-in screens write what they change to preferences, so the store part
        // is read again each time this tab shows.
        showStore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with data counts; a cancelled picker leaves storeName and the
        // display as they were.
        if (requestCode == REQUEST_STORE && resultCode == Activity.RESULT_OK && data != null) {
            Store store = (Store) data.getSerializableExtra("store");
            // A result without a store extra keeps the previous name but still refreshes the rest
            // from preferences.
            if (store != null) {
                storeName = store.getName();
            }
            showStore();
        }
    }

    /**
     * Shows one fixed image. The loader is set before the images, and start comes last.
     */
    private void initBanner() {
        List<String> list = new ArrayList<>();
        list.add("http://static.example/advertisement-banner.png");
        binding.bannerView.setImageLoader(new BannerImageLoader());
        binding.bannerView.setImages(list);
        binding.bannerView.start();
    }

    private void showStore() {
        if (binding == null) {
            return;
        }
        // With no store every store label is reset, so text left from an earlier store does not
        // linger.
        if (getStoreId() == null) {
            binding.choseStore.setText("选择门店");
            binding.choseHint.setText("请先选择要巡查的门店");
            binding.storeAddress.setText("");
            binding.storeContact.setText("");
            binding.time.setText("");
            return;
        }
        // storeName is null when a store id is in preferences but no pick happened on this
        // instance, for example a store chosen before the fragment was recreated. Then the generic
        // switch label is shown.
        binding.choseStore.setText(storeName == null ? "切换门店" : storeName);
        binding.storeAddress.setText((String) SharedPreferencesUtil.getParam(PatrolConstants.SIGN_ADDRESS, ""));
        binding.storeContact.setText((String) SharedPreferencesUtil.getParam(PatrolConstants.SIGN_STORE_CONTACT, ""));
        binding.time.setText((String) SharedPreferencesUtil.getParam(PatrolConstants.PATROL_TIME, ""));
        if (isSigned()) {
            // The stored sign time is appended to the signed label. A missing time defaults to an
            // empty string, so only the label shows.
            binding.choseHint.setText("已签到 " + SharedPreferencesUtil.getParam(PatrolConstants.SIGN_TIME, ""));
        } else {
            binding.choseHint.setText("未签到，请先签到");
        }
    }

    private String getStoreId() {
        // The null default makes a missing key return null, which every caller treats as no store
        // chosen. A stored value must be a String or the cast throws.
        return (String) SharedPreferencesUtil.getParam(PatrolConstants.STORE_ID, null);
    }

    private boolean isSigned() {
        // Signed only when the stored flag is the Integer 1. A 1 gives true, a missing key falls
        // back to 0 and gives false, and a value stored as another type gives false instead of a
        // cast error.
        Object isSign = SharedPreferencesUtil.getParam(PatrolConstants.STORE_IS_SIGN, 0);
        return isSign instanceof Integer && (Integer) isSign == 1;
    }

    /**
     * Splits the modules between the two grids by the module names of the user's patrol platform.
     * With no user the login screen opens instead.
     */
    private void initModule() {
        // Cleared first so a repeated call does not add the modules twice.
        mineModuleList.clear();
        otherModuleList.clear();
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            startActivity(new Intent(context, LoginActivity.class));
            getActivity().finish();
            return;
        }
        // A fixed list of four modules; their order here is the order within each grid.
        List<Module> moduleList = new ArrayList<>();
        moduleList.add(module(MODULE_STORE_PATROL, R.drawable.patrol_inspect_title_logo_selected));
        moduleList.add(module(MODULE_ADVERTISING, R.drawable.duty_ggw_icon));
        moduleList.add(module(MODULE_STORE_BILL, R.drawable.duty_bill_sh_icon));
        moduleList.add(module(getString(R.string.patrol_order), R.drawable.choose_store));

        // Empty by default, so when no platform's name equals the patrol system string every
        // module lands in the other grid. The first matching platform wins.
        String menus = "";
        if (userInfo.getPlatformList() != null) {
            for (PlatformInfo platformInfo : userInfo.getPlatformList()) {
                if (getString(R.string.patrol_system).equals(platformInfo.getName())) {
                    menus = platformInfo.getModule();
                    break;
                }
            }
        }
        for (Module module : moduleList) {
            // Grants are found by substring. With a module string of 门店巡查,广告牌巡查 the first two
            // modules go to the mine grid, and the store bill and order modules go to the other. A
            // null module string puts all four in other.
            if (menus != null && menus.contains(module.getName())) {
                mineModuleList.add(module);
            } else {
                otherModuleList.add(module);
            }
        }
        // An empty grid is hidden together with the line between the two.
        binding.mineLayout.setVisibility(mineModuleList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.mineRecyclerView.setVisibility(mineModuleList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.otherLayout.setVisibility(otherModuleList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.otherRecyclerView.setVisibility(otherModuleList.isEmpty() ? View.GONE : View.VISIBLE);
        // The line is only ever hidden here and never made visible again, so it shows only by its
        // layout default.
        if (mineModuleList.isEmpty() || otherModuleList.isEmpty()) {
            binding.line.setVisibility(View.GONE);
        }
    }

    private Module module(String name, int icon) {
        Module module = new Module();
        module.setName(name);
        module.setIcon(icon);
        return module;
    }

    private void initGrid(RecyclerView recyclerView, final List<Module> modules, final boolean granted) {
        // Four columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // 12dp of horizontal spacing, converted to pixels and drawn in white.
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .horSize(Tools.dip2px(context, 12)).color(R.color.white).build());
        // Nested scrolling is off and the grid is not focusable, so the grid does not scroll on
        // its own inside the page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        PatrolHomeAppAdapter adapter = new PatrolHomeAppAdapter(context, R.layout.patrol_home_app_list_item);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(modules);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The granted flag is fixed per grid. Taps in the other grid only show the
                // no-permission toast.
                if (!granted) {
                    Toast.makeText(context, R.string.no_auth, Toast.LENGTH_SHORT).show();
                    return;
                }
                open(modules.get(position).getName());
            }
        });
    }

    /**
     * Chooses the screen by module name. Any name other than the first three, including the order
     * module, opens the dorm order list.
     */
    private void open(String name) {
        Intent intent = new Intent();
        if (MODULE_STORE_PATROL.equals(name)) {
            // Templates belong to a sign-in, so the store must be chosen and signed in first.
            String storeId = getStoreId();
            // Each failed check shows its own toast and opens nothing.
            if (storeId == null) {
                Toast.makeText(context, "请先选择门店", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!isSigned()) {
                Toast.makeText(context, "请先签到", Toast.LENGTH_SHORT).show();
                return;
            }
            intent.setClass(context, TemplateListActivity.class);
            // The store id goes along as an extra under the same key it is stored under in
            // preferences.
            intent.putExtra(PatrolConstants.STORE_ID, storeId);
        } else if (MODULE_ADVERTISING.equals(name)) {
            intent.setClass(context, NewAdvertisingListActivity.class);
        } else if (MODULE_STORE_BILL.equals(name)) {
            intent.setClass(context, StoreBillListActivity.class);
        } else {
            intent.setClass(context, DormOrderListActivity.class);
        }
        startActivity(intent);
    }
}
