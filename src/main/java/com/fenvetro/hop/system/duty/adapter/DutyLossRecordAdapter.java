/*
 * Shows a loss record as one flat multi-type list: group titles, dish rows that each host a nested
 * list built from the dish's child list, and two kinds of item rows with a selection mark. A
 * single change flag, set through setChange, controls whether reversible item rows show their
 * mark. Each bind of a dish row passes the flag down to the nested adapter it creates. Taps in a
 * nested list flip the select flag on the shared data items, so selection lives on the items
 * rather than the views and survives rebinding.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossDetail;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossReport;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossWmReport;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.List;

public class DutyLossRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * Null until setChange is called; getChange treats null as false, so rows start with their
     * selection marks hidden.
     */
    private Boolean change ;

    public Boolean getChange() {
        return change==null?false:change;
    }

    public void setChange(Boolean change) {
        this.change = change;
        // Rebinds every row, because mark visibility and the flag handed to each nested adapter
        // are both read only at bind time.
        notifyDataSetChanged();
    }

    public DutyLossRecordAdapter(List<MultiItemEntity> data) {
        super(data);
        // The ids must match what each item's getItemType returns. Types 2 and 3 share one layout
        // and differ only in the bean class the row is cast to.
        addItemType(0, R.layout.duty_loss_title_item);
        addItemType(1, R.layout.duty_loss_child_record_item);
        addItemType(2, R.layout.duty_loss_store_detail_child_item);
        addItemType(3, R.layout.duty_loss_store_detail_child_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                DutyProcess lvShouldReport = (DutyProcess) item;
                helper.setText(R.id.title,lvShouldReport.getGrouping());

                break;

            case 1:
                // A new nested adapter is built on every bind over the dish's own child list, so
                // the select flags toggled below are written straight into that list.
                DutyLossDetail.dishList dutyLossProcessReport = (DutyLossDetail.dishList) item;

                //菜品原材料

                DutyLossDetailSectionAdapter adapter = new DutyLossDetailSectionAdapter(dutyLossProcessReport.getChildrenList());
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {

                        // Only children whose allowReverse equals "Y" react to taps. Each tap
                        // flips their select flag and redraws the nested list, so a first tap
                        // turns false into true and a second turns it back.
                        if (dutyLossProcessReport.getChildrenList().get(position).getAllowReverse().equals("Y")){
                            dutyLossProcessReport.getChildrenList().get(position).setSelect(!dutyLossProcessReport.getChildrenList().get(position).getSelect());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                // Copies the current flag into the new nested adapter; a later change reaches it
                // only through the full rebind in setChange.
                adapter.setChange(getChange());

                NoScrollRecyclerView recyclerView = helper.getView(R.id.recycle_view_child);
                // A fresh LinearLayoutManager is attached on each bind, replacing the one the
                // recycled view had.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(adapter);

                helper.setText(R.id.title, dutyLossProcessReport.getDishName());
                helper.setText(R.id.et_content, dutyLossProcessReport.getDishNum());
                helper.setText(R.id.tvUnit, dutyLossProcessReport.getDishUnitDsc());

                break;


                case 2:
                    // This branch casts to DutyLossReport and the next one to DutyLossWmReport;
                    // both show name, quantity and unit the same way.
                    DutyLossReport dutyLossWmReport = (DutyLossReport) item;
                    helper.setText(R.id.title, dutyLossWmReport.getBrokenItemName());
                    helper.setText(R.id.et_content, dutyLossWmReport.getBrokenItemNum().toString());
                    helper.setText(R.id.tvUnit, dutyLossWmReport.getBrokenItemUnitDsc());

                    ImageView iv_select = helper.getView(R.id.iv_select);
                    // The mark shows only when change mode is on and the item allows reverse. For
                    // example, change true with allowReverse "N" hides it.
                    iv_select.setVisibility(getChange() && dutyLossWmReport.getAllowReverse().equals("Y")?View.VISIBLE:View.GONE);

                    // The background is set in both branches, so a recycled view never keeps the
                    // previous item's selection image.
                    if (dutyLossWmReport.getSelect()){
                        iv_select.setBackground(mContext.getResources().getDrawable(R.drawable.duty_select));
                    }else {
                        iv_select.setBackground(mContext.getResources().getDrawable(R.drawable.duty_unselect));
                    }



                    break;


            case 3:
                DutyLossWmReport dutyLossReport = (DutyLossWmReport) item;
                helper.setText(R.id.title, dutyLossReport.getBrokenItemName());
                helper.setText(R.id.et_content, dutyLossReport.getBrokenItemNum().toString());
                helper.setText(R.id.tvUnit, dutyLossReport.getBrokenItemUnitDsc());

                ImageView iv_select1 = helper.getView(R.id.iv_select);
                // Same visibility rule as type 2: it needs change mode and allowReverse equal to
                // "Y".
                iv_select1.setVisibility(getChange() && dutyLossReport.getAllowReverse().equals("Y")?View.VISIBLE:View.GONE);

                if (dutyLossReport.getSelect()){
                    iv_select1.setBackground(mContext.getResources().getDrawable(R.drawable.duty_select));
                }else {
                    iv_select1.setBackground(mContext.getResources().getDrawable(R.drawable.duty_unselect));
                }



                break;


        }

    }





}
