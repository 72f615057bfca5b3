/*
 * Checks the login, wires the submit, retry and row handlers, then loads the bill through
 * getAdvList. Every response lands in one observer, which replaces storeBill and filePath,
 * rebuilds advList with cover images and sets loaded. Submit fetches again until a load has
 * succeeded, refuses while any slot lacks an area judgement, and otherwise posts status 3 through
 * subAdFlow and closes with RESULT_OK. A row opens AdvDetailAreaActivity with request code 0, and
 * onActivityResult puts the returned slot back at its position. advList, storeBill and filePath
 * are shared by all these paths, so each detail screen gets the filePath from the latest
 * successful load.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.billDetail;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.databinding.PatrolBillDetailAreaActivityBinding;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;
import com.fenvetro.hop.system.patrol.bean.billboard.StoreBill;
import com.fenvetro.hop.system.patrol.ui.adapter.billboard.StoreBillCreateAdapter;
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvDetailAreaActivity;
import com.fenvetro.hop.system.patrol.viewmodel.billboard.BillViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.utils.Tools;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告牌列表 for the area leader: the ad slots of one store bill ("storeBill" extra). While the
 * bill waits for the area (status 2) each slot is judged on its detail screen, and once all are
 * judged the bill is sent on to the chief.
 */
public class BillDetailAreaActivity extends BaseActivity<PatrolBillDetailAreaActivityBinding> {

    /** The bill's status while it waits for the area leader's judgement. */
    private static final int STATUS_AREA = 2;

    /**
     * Holds advList via setNewData, so row positions index advList directly.
     */
    private StoreBillCreateAdapter adapter;
    /**
     * Cleared and refilled on each successful load, and patched in place by onActivityResult.
     */
    private final List<AdRecord> advList = new ArrayList<>();
    /**
     * Created on the first networked load and null before that. submitFinish only runs once loaded
     * is true, which can happen only in the observer registered on this model.
     */
    private BillViewModel model;
    private StoreBill storeBill;
    /**
     * Null until the first successful load; a row opened before then passes null to the detail
     * screen.
     */
    private String filePath;
    /**
     * Set true by the first successful response and never reset, so a later failed refresh keeps
     * the old list and submit stays usable.
     */
    private boolean loaded;

    @Override
    protected void setControl() {
        // The caller must supply this extra; its status and id are read below without a null
        // check.
        storeBill = (StoreBill) getIntent().getSerializableExtra("storeBill");
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        // Without a logged-in user the screen opens login and closes before building anything.
        if (userInfo == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setPublicTitle(true, "广告牌列表");
        // Starts from the passed bill's status; the observer recomputes it from the server's copy.
        viewBinding.submit.setVisibility(storeBill.getStatus() == STATUS_AREA ? View.VISIBLE : View.GONE);
        viewBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any load advList is empty and the check below would pass, so the first
                // tap only fetches and the user must tap again.
                if (!loaded) {
                    getAdvList();
                    return;
                }
                // Example: with three slots where the second has no areaDuty, the toast shows and
                // nothing is sent.
                for (AdRecord adv : advList) {
                    if (adv.getAreaDuty() == null) {
                        Toast.makeText(BillDetailAreaActivity.this, "有未判定的广告位", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                submitFinish();
            }
        });
        // One retry handler serves both the no-network and the empty-content panels.
        View.OnClickListener retry = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAdvList();
            }
        };
        viewBinding.noNetwork.noNetworkRetry.setOnClickListener(retry);
        viewBinding.emptyContent.emptyContentRefresh.setOnClickListener(retry);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets the status of the passed bill; a reload changes storeBill but not this
        // value.
        adapter = new StoreBillCreateAdapter(this, R.layout.patrol_store_bill_create_item, userInfo, storeBill.getStatus());
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                openDetail(position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Only content_layout acts like a row tap; other child ids are ignored.
                if (view.getId() == R.id.content_layout) {
                    openDetail(position);
                }
            }
        });
        // First load; later loads come from the retry views or the submit button.
        getAdvList();
    }

    /**
     * A slot the chief sent back (regressionStatus 1) opens with status -1, which shows the chief's
     * verdict beside the area's form.
     */
    private void openDetail(int position) {
        AdRecord adv = advList.get(position);
        int status = storeBill.getStatus();
        // Example: status 2 with regressionStatus 1 opens as -1, while status 2 with null or 0
        // stays 2. Any other bill status passes unchanged even when regressionStatus is 1.
        if (status == STATUS_AREA && adv.getRegressionStatus() != null && adv.getRegressionStatus() == 1) {
            status = -1;
        }
        Intent intent = new Intent(this, AdvDetailAreaActivity.class);
        intent.putExtra("storeBillId", storeBill.getId());
        intent.putExtra("status", status);
        intent.putExtra("adv", adv);
        intent.putExtra("filePath", filePath);
        intent.putExtra("position", position);
        // Request code 0 is the one onActivityResult accepts.
        startActivityForResult(intent, 0);
    }

    private void getAdvList() {
        // Offline: the spinner is hidden, the no-network panel shown, no request made, and the
        // current list left as is.
        if (!Tools.isNetworkConnected(this)) {
            viewBinding.loadingData.loadingData.setVisibility(View.GONE);
            viewBinding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            return;
        }
        viewBinding.noNetwork.noNetwork.setVisibility(View.GONE);
        // getAdvList hands back the same LiveData each time, so the observer is added once.
        if (model != null) {
            model.getAdvList(storeBill.getId());
            return;
        }
        model = new ViewModelProvider(this).get(BillViewModel.class);
        model.getAdvList(storeBill.getId()).observe(this, new Observer<ResponseObject<StoreBill>>() {
            @Override
            public void onChanged(ResponseObject<StoreBill> responseObject) {
                viewBinding.loadingData.loadingData.setVisibility(View.GONE);
                // A non-200 code only shows the server's message; the previous list and loaded
                // stay unchanged.
                if (responseObject.getCode() != 200) {
                    Toast.makeText(BillDetailAreaActivity.this, responseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (responseObject.getData() == null) {
                    Toast.makeText(BillDetailAreaActivity.this, "数据返回异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // From here storeBill is the server's copy, so later status checks and the
                // submitted id use fresh data.
                storeBill = responseObject.getData();
                // filePath is set before the loop below because setCover builds the covers from
                // it.
                filePath = responseObject.getFilePath();
                loaded = true;
                viewBinding.storeName.setText(storeBill.getShopName());
                viewBinding.submit.setVisibility(storeBill.getStatus() == STATUS_AREA ? View.VISIBLE : View.GONE);
                // Cleared first so that repeated loads do not duplicate rows.
                advList.clear();
                if (storeBill.getAdRecordList() != null) {
                    for (AdRecord record : storeBill.getAdRecordList()) {
                        setCover(record);
                        advList.add(record);
                    }
                }
                // An empty list shows the empty panel and hides the scroll view; a non-empty one
                // does the reverse.
                boolean empty = advList.isEmpty();
                viewBinding.emptyContent.emptyContent.setVisibility(empty ? View.VISIBLE : View.GONE);
                viewBinding.scrollView.setVisibility(empty ? View.GONE : View.VISIBLE);
                adapter.setNewData(advList);
            }
        });
    }

    /**
     * The first photo, prefixed with filePath (URL-encoded when it holds Chinese), is the row's
     * cover.
     */
    private void setCover(AdRecord record) {
        if (record.getAdImgList() == null || record.getAdImgList().isEmpty()) {
            return;
        }
        String first = record.getAdImgList().get(0);
        try {
            // The whole name is encoded, slashes included, so "a/图.jpg" gets "a%2F" and
            // percent-escapes. filePath is prepended without checking whether the name already
            // holds it.
            record.setCoverImg(filePath + (Tools.isContainChinese(first) ? URLEncoder.encode(first, "UTF-8") : first));
        } catch (Exception e) {
            // On failure the row simply keeps no cover.
            e.printStackTrace();
        }
    }

    /**
     * Sends the bill on to the chief (status 3).
     */
    private void submitFinish() {
        Map<String, Object> map = new HashMap<>();
        // The map carries only the bill id and the next status, 3.
        map.put("id", storeBill.getId());
        map.put("status", 3);
        // The progress stays up until the response arrives and is hidden on both outcomes.
        showProgress();
        model.subAdFlow(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> responseObject) {
                hideProgress();
                if (responseObject.getCode() == 200) {
                    Toast.makeText(BillDetailAreaActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    // RESULT_OK tells the caller the bill has moved on; on failure the screen
                    // stays open for another try.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(BillDetailAreaActivity.this, responseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen hands back the judged slot under "adv" at the "position" it was given.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            AdRecord adv = (AdRecord) data.getSerializableExtra("adv");
            // A missing position reads as -1 and is rejected below.
            int position = data.getIntExtra("position", -1);
            // The bounds check discards a result whose position no longer fits, for instance after
            // a reload shrank the list.
            if (adv != null && position >= 0 && position < advList.size()) {
                // The returned copy gets its cover rebuilt with the current filePath before
                // replacing the old entry.
                setCover(adv);
                advList.set(position, adv);
                // The whole list is redrawn rather than one row.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
