/*
 * setControl reads the serialized "data" and "result" extras and sorts the usable district and
 * project entries of "result" into a belongs-to list and a similar list. It labels each list,
 * shows either the list or its empty view, and centers the map on the result's point. The button
 * hands "data" to SiteViewModel.siteWorkSubmit and reacts to the LiveData that call returns.
 * Without "result", both lists stay empty, both labels take the district wording and the map keeps
 * its default view.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.newSite;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.SiteSubmitActivityBinding;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.StoreDistrictProjectAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.NewStoreApprovalEntity;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteDistrict;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Last step of a new site project: shows the district check the server made for the form
 * ("result": the district and project it belongs to, and the similar ones) and sends the form
 * ("data") when the user confirms. RESULT_OK tells the form screen to close as well.
 */
public class SiteSubmitActivity extends BaseActivity<SiteSubmitActivityBinding> {

    /**
     * Null when the intent carries no "data" extra; in that case submit only closes the screen.
     */
    private NewStoreApprovalEntity data;
    private SiteViewModel model;

    @Override
    protected void setControl() {
        data = (NewStoreApprovalEntity) getIntent().getSerializableExtra("data");
        NewStoreApprovalEntity result = (NewStoreApprovalEntity) getIntent().getSerializableExtra("result");
        model = new ViewModelProvider(this).get(SiteViewModel.class);

        List<SiteDistrict> siteDistricts = new ArrayList<>();
        List<SiteDistrict> siteDistrictsls = new ArrayList<>();
        if (result != null) {
            // Type "1" is a district, "2" a project; an id of "-1" means there is none.
            addSite(siteDistricts, result.getSiteExternalDistrict(), "1");
            addSite(siteDistricts, result.getSiteExternalProject(), "2");
            addSite(siteDistrictsls, result.getLsSiteExternalDistrict(), "1");
            addSite(siteDistrictsls, result.getLsSiteExternalProject(), "2");
            centerMap(result.getLatitude(), result.getLongitude());
        }
        // The project wording is used only for a list holding exactly one project. An empty list,
        // a district alone, or a district plus a project all get the district wording. Example: a
        // district with id "-1" and a project with a real id leave one type "2" entry, so 所属项目 is
        // shown.
        viewBinding.tvSssq.setText(siteDistricts.size() == 1 && "2".equals(siteDistricts.get(0).getDistrictType()) ? "所属项目" : "所属商圈");
        viewBinding.tvLssq.setText(siteDistrictsls.size() == 1 && "2".equals(siteDistrictsls.get(0).getDistrictType()) ? "类似项目" : "类似商圈");
        showList(viewBinding.recycleView, viewBinding.rlEmpty1, siteDistricts);
        showList(viewBinding.recycleViewLs, viewBinding.rlEmpty2, siteDistrictsls);

        viewBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void addSite(List<SiteDistrict> list, SiteDistrict site, String type) {
        // Null entries, null ids and id "-1" are skipped, so each list holds at most one district
        // followed by at most one project.
        if (site == null || site.getId() == null || "-1".equals(site.getId())) {
            return;
        }
        // The type is written onto the entry object taken from the intent; the label choice in
        // setControl reads it back.
        site.setDistrictType(type);
        list.add(site);
    }

    private void showList(RecyclerView recyclerView, View empty, List<SiteDistrict> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new StoreDistrictProjectAdapter(list, this));
        recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void centerMap(String latitude, String longitude) {
        if (latitude == null || longitude == null) {
            // No place: the map keeps its default view.
            return;
        }
        LatLng center;
        try {
            center = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } catch (NumberFormatException e) {
            // No usable place: the map keeps its default view.
            return;
        }
        // Only reached when both strings parse as doubles; the map moves to zoom level 16 around
        // that point.
        viewBinding.mMapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLngZoom(center, 16));
    }

    //提交
    private void submit() {
        // No result is set on this path, so the caller sees the default RESULT_CANCELED.
        if (data == null) {
            finish();
            return;
        }
        showProgress();
        // Each press starts a new siteWorkSubmit call with its own observer, tied to this
        // activity's lifecycle.
        model.siteWorkSubmit(data).observe(this, response -> {
            hideProgress();
            // A null response only hides the progress and leaves the screen open. Any code other
            // than 200 shows the server's message and also keeps the screen open.
            if (response != null && response.getCode() == 200) {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                finish();
            } else if (response != null) {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
