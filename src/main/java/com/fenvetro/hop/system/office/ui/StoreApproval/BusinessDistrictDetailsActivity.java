/*
 * Loads one project's details through SiteViewModel and fills the screen when the response
 * arrives. setControl first sets up the title, then the two lists with their adapters, and only
 * then shows progress and observes the result. show writes the text fields section by section and
 * refills both lists. The adapters keep the same list objects for their whole life, so a refresh
 * clears and adds into those lists, then notifies. A code other than 200 shows the server message
 * as a toast; a 200 with no data leaves the screen unchanged.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.BusinessDistrictDetailsActivityBinding;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.BrandsAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.TurnoverAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.BusinessDetails;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one project of a business district, looked up by the "externalId" extra: base
 * data, passenger flow and its ranks, transport, leasing, the yearly turnover and the brands.
 */
public class BusinessDistrictDetailsActivity extends BaseActivity<BusinessDistrictDetailsActivityBinding> {

    /**
     * final and handed to BrandsAdapter once. show replaces its contents in place, so the adapter
     * always sees this same list.
     */
    private final List<BusinessDetails.BrandsBean> brands = new ArrayList<>();
    /**
     * Follows the same rule as brands, for TurnoverAdapter.
     */
    private final List<BusinessDetails.ProjectYYerListBean> turnovers = new ArrayList<>();
    private BrandsAdapter brandsAdapter;
    private TurnoverAdapter turnoverAdapter;

    @Override
    protected void setControl() {
        viewBinding.titleLayout.backImg.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.backImg.setOnClickListener(v -> finish());
        viewBinding.titleLayout.title.setText("项目详情");

        // Brands are laid out four to a row; turnover is a plain vertical list.
        viewBinding.recycleBrands.setLayoutManager(new GridLayoutManager(this, 4));
        brandsAdapter = new BrandsAdapter(brands, this);
        viewBinding.recycleBrands.setAdapter(brandsAdapter);
        viewBinding.recycleTurnover.setLayoutManager(new LinearLayoutManager(this));
        turnoverAdapter = new TurnoverAdapter(turnovers);
        viewBinding.recycleTurnover.setAdapter(turnoverAdapter);

        // The ViewModel is scoped to this activity, so the same instance is returned across
        // configuration changes.
        SiteViewModel model = new ViewModelProvider(this).get(SiteViewModel.class);
        showProgress();
        // A missing "externalId" extra means null is passed as the id. The observer is tied to
        // this activity's lifecycle and stops when it is destroyed.
        model.getProjectBaseInfo(getIntent().getStringExtra("externalId")).observe(this, response -> {
            // Progress is hidden before the code is checked, so every response, success or
            // failure, ends the progress display.
            hideProgress();
            // Only code 200 fills the screen. For example, code 500 shows response.getMessage() in
            // a toast, and the views keep their layout text.
            if (response.getCode() == 200) {
                if (response.getData() != null) {
                    show(response.getData());
                }
            } else {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void show(BusinessDetails details) {
        // Every value passes through Tools.checkStr before it is shown.
        viewBinding.tvTitle.setText(Tools.checkStr(details.getName()));
        viewBinding.tvOpenTime.setText(Tools.checkStr(details.getOpenTime()));
        viewBinding.tvArea.setText(Tools.checkStr(details.getShangyeMianji()));
        viewBinding.tvDeveloper.setText(Tools.checkStr(details.getKaifashang()));

        // 客流：工作日与节假日，及其在城市、商圈中的排名
        BusinessDetails.ProjectPassengerflowListBean flow = details.getProjectPassengerflowList();
        // Each section is skipped when its object is null, which leaves those views as they were.
        if (flow != null) {
            viewBinding.tvWeekCount.setText(Tools.checkStr(flow.getWorkPassengerFlow()));
            viewBinding.tvWeekCityRank.setText(Tools.checkStr(flow.getWorkSort()));
            viewBinding.tvWeekDistrictRank.setText(Tools.checkStr(flow.getShangquanworkSort()));
            viewBinding.tvDaysCount.setText(Tools.checkStr(flow.getHolidayPassengerFlow()));
            viewBinding.tvDaysCityRank.setText(Tools.checkStr(flow.getHolidaySort()));
            viewBinding.tvDaysDistrictRank.setText(Tools.checkStr(flow.getShangquanholidaySort()));
            viewBinding.tvRankCity.setText(Tools.checkStr(flow.getTotal()));
            viewBinding.tvRankDistrict.setText(Tools.checkStr(flow.getShangquantotal()));
        }

        // 交通配套
        BusinessDetails.ProjectMatchingInfoBean matching = details.getProjectMatchingInfo();
        if (matching != null) {
            viewBinding.tvBusTime.setText(Tools.checkStr(matching.getBusTime()));
            viewBinding.tvMetroTime.setText(Tools.checkStr(matching.getMetroTime()));
            viewBinding.tvAirportTime.setText(Tools.checkStr(matching.getAirportTime()));
            viewBinding.tvTrainTime.setText(Tools.checkStr(matching.getTrain()));
            // A newline is added before every entry except the first, so there is no leading or
            // trailing break. For two entries the view shows two "name：value" lines; a null or
            // empty list sets empty text.
            StringBuilder line = new StringBuilder();
            if (matching.getTrafficList() != null) {
                for (BusinessDetails.ProjectMatchingInfoBean.TrafficListBean traffic : matching.getTrafficList()) {
                    if (line.length() > 0) {
                        line.append("\n");
                    }
                    line.append(Tools.checkStr(traffic.getName())).append("：").append(Tools.checkStr(traffic.getValue()));
                }
            }
            viewBinding.tvLine.setText(line.toString());
        }

        // 商业数据
        BusinessDetails.ProjectBusinessdataBean business = details.getProjectBusinessdata();
        if (business != null) {
            viewBinding.tvGrade.setText(Tools.checkStr(business.getGrade()));
            viewBinding.tvLevel.setText(Tools.checkStr(business.getProjectGrade()));
            viewBinding.tvRent.setText(Tools.checkStr(business.getFirstFloorRent()));
            viewBinding.tvRent2.setText(Tools.checkStr(business.getZbfirstFloorRent()));
            viewBinding.tvParkCount.setText(Tools.checkStr(business.getGwCount()));
            BusinessDetails.ProjectBusinessdataBean.SuoCountBean suoCount = business.getSuoCount();
            // When suoCount is null, these three views stay unchanged even though the rest of the
            // section was filled.
            if (suoCount != null) {
                viewBinding.tvBelongingName.setText(Tools.checkStr(suoCount.getChanpinxianname()));
                // cityCount and allCount are turned into text with String.valueOf, so 0 shows as
                // "0".
                viewBinding.tvBelongingCityCount.setText(String.valueOf(suoCount.getCityCount()));
                viewBinding.tvBelongingCount.setText(String.valueOf(suoCount.getAllCount()));
            }
        }

        // Cleared even when the new list is null, so a response without turnover empties the list
        // instead of keeping old rows.
        turnovers.clear();
        if (details.getProjectYYerList() != null) {
            turnovers.addAll(details.getProjectYYerList());
        }
        // notifyDataSetChanged redraws every row, since the whole list was replaced.
        turnoverAdapter.notifyDataSetChanged();
        // Brands are refilled the same way, so a null brands list leaves an empty grid.
        brands.clear();
        if (details.getBrands() != null) {
            brands.addAll(details.getBrands());
        }
        brandsAdapter.notifyDataSetChanged();
    }
}
