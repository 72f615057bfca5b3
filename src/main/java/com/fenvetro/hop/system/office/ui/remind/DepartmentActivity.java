/*
 * Shows a drill-down list of departments fetched through RemindViewModel and marks the ones with
 * pending reminder items. Items whose isFirst() is true open RemindHomeActivity; tapping any other
 * item replaces the list with that item's children. The adapter is backed by deptList. Each level
 * is also saved in listMap under its name and given a crumb in the navigation row, so the user can
 * jump back to it. Two observers fill the data: the reminder list fills drList, and the department
 * tree then uses drList to set show flags, codes and counts. RefreshDp events update counts in
 * place; the EventBus subscription is opened in setContentView and closed in onDestroy.
 */
package com.fenvetro.hop.system.office.ui.remind;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.Department;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.bean.DeptRemind;
import com.fenvetro.hop.system.office.event.RefreshDp;
import com.fenvetro.hop.system.office.ui.adapter.DepartmentListAdapter;
import com.fenvetro.hop.system.office.viewmodel.RemindViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepartmentActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.navigation)
    LinearLayout navigation;
    /**
     * The index order follows this annotation: 0 is the loading view, 1 is the no-network view and
     * 2 is the empty-content view, as every get() call in this class assumes.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private Context context;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private RemindViewModel model;
    private DepartmentListAdapter adapter;
    /**
     * Value 1 selects the first-load branch in getAllDept, which fills the adapter and creates the
     * root crumb.
     */
    private int page = 1;

    /**
     * Holds the root's direct children so that back navigation can restore the top level without
     * another request.
     */
    private List<Department> deptAllList = new ArrayList<>();
    private List<DeptRemind> drList = new ArrayList<>();

    /**
     * The list the adapter displays. getAllDept hands it to the adapter, and each later level is
     * shown by clearing it, refilling it and calling notifyDataSetChanged.
     */
    private List<Department> deptList = new ArrayList<>();

    /**
     * Maps each crumb name to the children shown for it. A department name that repeats overwrites
     * the earlier entry.
     */
    private Map<String, Object> listMap = new HashMap<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.office_department_activity);
        this.context = this;
        ButterKnife.bind(this);
        // Registration here pairs with the unregister in onDestroy; without the unregister, the
        // bus would keep delivering RefreshDp to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.group));
        backImg.setVisibility(View.VISIBLE);

        initAdapter();

        if (Tools.isNetworkConnected(context)) {
            // The reminder request is issued first, but both answers arrive through LiveData. If
            // the tree is handled before drList is filled, drList is still empty there and no
            // department gets marked.
            getDeptRemindList();
            getAllDept();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Shows the no-network view and hides the loading view; the retry button on that view
            // leads to requestAgain.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        adapter = new DepartmentListAdapter(context, R.layout.office_department_list_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Department item = deptList.get(i);
                if (item.isFirst()) {
                    Intent intent = new Intent();
                    intent.setClass(context, RemindHomeActivity.class);
                    intent.putExtra("departId", item.getDepartId());
                    intent.putExtra("needDoCode", item.getNeedDoCode());
                    startActivity(intent);
                } else {
                    // Pushes a new level: sets the title, shows the children, records them under
                    // the item's name, and adds a crumb with its arrow visible.
                    title.setText(item.getName());
                    deptList.clear();
                    deptList.addAll(item.getChildren());
                    adapter.notifyDataSetChanged();
                    listMap.put(item.getName(), item.getChildren());
                    createNavigation(item.getName(), true);
                }
            }
        });
    }

    /**
     * Builds one breadcrumb. The flag shows the arrow image and is false only for the root crumb.
     * A click restores the list stored under the name, then removes every crumb after the first
     * one whose text matches. For example, with crumbs [group, A, B], tapping A finds index 1 and
     * removes B. If no crumb text matches, index stays 0 and every crumb except the first is
     * removed.
     */
    private void createNavigation(final String name, boolean flag) {
        View view = LayoutInflater.from(context).inflate(R.layout.office_department_navigation, null);
        TextView textView = view.findViewById(R.id.dept_name);
        // The underline tags only style the text; the comparison in the click handler reads
        // toString(), which gives back the plain name.
        textView.setText(Html.fromHtml("<u>" + name + "</u>"));
        ImageView image = view.findViewById(R.id.img);
        if (flag) {
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Department> list = (List<Department>) listMap.get(name);
                if (list != null) {
                    deptList.clear();
                    deptList.addAll(list);
                    adapter.notifyDataSetChanged();
                    title.setText(name);
                    int index = 0;
                    for (int i = 0; i < navigation.getChildCount(); i++) {
                        TextView text = navigation.getChildAt(i).findViewById(R.id.dept_name);
                        if (text.getText().toString().equals(name)) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        for (int i = navigation.getChildCount() - 1; i > index; i--) {
                            navigation.removeViewAt(i);
                        }
                    }
                }
            }
        });
        navigation.addView(view);
    }

    private void getAllDept() {
        if (model == null) {
            model = new ViewModelProvider(this).get(RemindViewModel.class);
        }
        model.getAllDept().observe(this, new Observer<ResponseObject<List<Department>>>() {
            @Override
            public void onChanged(ResponseObject<List<Department>> responseObject) {
                // Only code 200 is treated as success; any other code shows the server message
                // instead.
                if (responseObject.getCode() == 200) {
                    List<Department> list = responseObject.getData();
                    // The first element of the response is taken as the root, and its children
                    // form the top level. An empty data list would fail here.
                    deptAllList.addAll(list.get(0).getChildren());
                    deptList.addAll(list.get(0).getChildren());

                    // Marking applies only when there are more than two top-level items and the
                    // second one's name contains a fixed text. Reads go through deptList and
                    // writes through list.get(0).getChildren(); both hold the same Department
                    // objects, so each mark shows in either list.
                    if (drList != null && deptList.size() > 2 && deptList.get(1).getName().contains("江苏和府")) {
                        for (int i = 0; i < deptList.get(1).getChildren().size(); i++) {
                            // count is reset for each child i and sums the reminder counts of that
                            // child's matched sub-departments. For example, matches with counts 2
                            // and 3 leave the child's count at 5.
                            int count = 0;
                            for (DeptRemind deptRemind : drList) {
                                if (deptList.get(1).getChildren().get(i).getDepartId().equals(deptRemind.getDepartId())) {
                                    list.get(0).getChildren().get(1).getChildren().get(i).setShow(true);
                                    list.get(0).getChildren().get(1).getChildren().get(i).setNeedDoCode(deptRemind.getCode());
                                    list.get(0).getChildren().get(1).getChildren().get(i).setNeedDoCount(deptRemind.getCount());
                                    // A direct id match copies the reminder's code and count onto
                                    // the child and stops scanning drList for that child.
                                    break;
                                } else if (deptList.get(1).getChildren().get(i).getName().equals("董事办")) {
                                    Department dp = deptList.get(1).getChildren().get(i);
                                    for (int j = 0; j < dp.getChildren().size(); j++) {
                                        if (dp.getChildren().get(j).getDepartId().equals(deptRemind.getDepartId())) {
                                            list.get(0).getChildren().get(1).getChildren().get(i).setShow(true);
                                            list.get(0).getChildren().get(1).getChildren().get(i).getChildren().get(j).setShow(true);
                                            list.get(0).getChildren().get(1).getChildren().get(i).getChildren().get(j).setNeedDoCode(deptRemind.getCode());
                                            list.get(0).getChildren().get(1).getChildren().get(i).getChildren().get(j).setNeedDoCount(deptRemind.getCount());
                                            count += deptRemind.getCount();
                                            list.get(0).getChildren().get(1).getChildren().get(i).setNeedDoCount(count);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // An empty top level shows the empty-content view and hides the loading view,
                    // the no-network view and the list.
                    if (deptList.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);

                        if (page == 1) {
                            // Clears first because the same children were already appended above;
                            // otherwise every top-level item would appear twice.
                            deptList.clear();
                            deptList.addAll(list.get(0).getChildren());
                            adapter.setNewData(deptList);
                            createNavigation(getString(R.string.group), false);
                            // Registers the root list under the group name so the root crumb can
                            // restore it.
                            listMap.put(getString(R.string.group), list.get(0).getChildren());
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // Tells the adapter that no further page follows.
                    adapter.loadMoreEnd(false);

                } else {
                    Toast.makeText(context, responseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getDeptRemindList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(RemindViewModel.class);
        }
        model.getDeptRemindList().observe(this, new Observer<ResponseObject<List<DeptRemind>>>() {
            @Override
            public void onChanged(ResponseObject<List<DeptRemind>> responseObject) {
                if (responseObject.getCode() == 200) {
                    // Stores the reminders for getAllDept. It also flags any department in the
                    // current level whose getId() equals a reminder's departId.
                    drList = responseObject.getData();
                    for (Department item : deptList) {
                        Log.i("hop", "=========" + item.getName());
                        for (DeptRemind dp : drList) {
                            if (item.getId().equals(dp.getDepartId())) {
                                item.setShow(true);
                                // Notifies once for every match found, not once per pass.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    Toast.makeText(context, responseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry})
    void onTry(View view){
        switch (view.getId()){
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
        }
    }

    /**
     * Shows the loading view and hides the given error view, then asks again for the department
     * tree only; the reminder list is not requested again.
     */
    private void requestAgain(View view){
        if (Tools.isNetworkConnected(context)){
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            getAllDept();
        }else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.back_img)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // The top level is recognised by the title text. If the title already equals the
                // group string, the activity finishes; otherwise the list jumps straight back to
                // the top level.
                if (title.getText().toString().equals(getString(R.string.group))) {
                    finish();
                } else {
                    deptList.clear();
                    deptList.addAll(deptAllList);
                    adapter.notifyDataSetChanged();
                    title.setText(getString(R.string.group));

                    // Drops every crumb and rebuilds only the root crumb, matching the top-level
                    // list that was just restored.
                    navigation.removeAllViews();

                    createNavigation(getString(R.string.group), false);

                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshDp event) {
        Long departId = event.getDepartId();
        int count = event.getCount();
        for(Department item : deptList){
            if (item.getDepartId().equals(departId)){
                item.setNeedDoCount(count);
                if(count == 0){
                    item.setShow(false);
                    item.setNeedDoCode(null);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back-image handler, so the system back key also returns to the top level
        // before it leaves the screen.
        if (title.getText().toString().equals(getString(R.string.group))) {
            super.onBackPressed();
        } else {
            deptList.clear();
            deptList.addAll(deptAllList);
            adapter.notifyDataSetChanged();
            title.setText(getString(R.string.group));

            navigation.removeAllViews();

            createNavigation(getString(R.string.group), false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }
}
