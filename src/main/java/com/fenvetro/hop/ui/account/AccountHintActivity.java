/*
 * Shows a list of staff fetched for a name passed in the launching Intent under the "name" extra.
 * setControl sets up the RecyclerView and adapter first. Then, only if the network is connected,
 * it builds the request map and observes the AccountViewModel result. A 200 code replaces the
 * adapter's data, and any other code shows the server message in a toast. The back image closes
 * the screen.
 */
package com.fenvetro.hop.ui.account;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.ui.adapter.AccountHintListAdapter;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.AccountViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountHintActivity extends BaseActivity {
    @BindView(R.id.back_img) ImageView backImg;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    /**
     * Assigned in setContentView and used as the Context for the layout manager, adapter and
     * toasts.
     */
    private Context context;
    private AccountHintListAdapter adapter;
    private AccountViewModel model;
    private Map<String, Object> map = new HashMap<>();
    private String name;

    @Override
    protected void setContentView() {
        setContentView(R.layout.account_hint_activity);
        ButterKnife.bind(this);

        context = this;
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        name = getIntent().getStringExtra("name");

        initAdapter();

        // Without a connection no request is made, so the list stays empty apart from the toast.
        if (Tools.isNetworkConnected(context)){
            getAccountList();
        }else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }

    }

    private void initAdapter(){
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        adapter = new AccountHintListAdapter(context, R.layout.account_hint_list_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
    }

    private void getAccountList(){
        setParams();

        // ViewModelProvider returns the same AccountViewModel for this activity, so the null check
        // only skips a repeat lookup.
        if(model == null){
            model = new ViewModelProvider(this).get(AccountViewModel.class);
        }
        // Observing with the activity as owner ties the callback to its lifecycle. On code 200,
        // setNewData swaps in the whole list rather than appending to it.
        model.getAccountList(map).observe(this, new Observer<ResponseObject<List<Staff>>>() {
            @Override
            public void onChanged(ResponseObject<List<Staff>> listResponseObject) {
                if(listResponseObject.getCode() == 200){
                    List<Staff> staffList = listResponseObject.getData();
                    adapter.setNewData(staffList);
                    adapter.loadMoreComplete();
                }else {
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.back_img)
    void onClick(View v){
        if(v.getId() == R.id.back_img){
            finish();
        }
    }

    private void setParams(){
        // Clearing first leaves the map holding only "name". The value is null when the Intent had
        // no such extra.
        map.clear();
        map.put("name", name);
    }
}
