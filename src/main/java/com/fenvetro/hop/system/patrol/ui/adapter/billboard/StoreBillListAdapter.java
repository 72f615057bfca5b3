/*
 * Binds each StoreBill to a row with its shop name, which may carry a coloured status suffix. The
 * row also shows the author, the date, the record count and a nested list of its ad records'
 * abnormal types. Role checks run in the order director-but-not-auditer, auditer, area, chief, and
 * they set both the name styling and the author text. A tap on any nested item goes to the
 * listener set through setOnItemClick with the outer row's position.
 */
package com.fenvetro.hop.system.patrol.ui.adapter.billboard;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;
import com.fenvetro.hop.system.patrol.bean.billboard.StoreBill;

import java.util.ArrayList;
import java.util.List;

public class StoreBillListAdapter extends BaseQuickAdapter<StoreBill,BaseViewHolder> {
    private Context context;
    private UserInfo userInfo;


    public StoreBillListAdapter(Context context, int layoutResId,UserInfo userInfo) {
        super(layoutResId);

        this.context=context;
        this.userInfo=userInfo;


    }

    @Override
    protected void convert(BaseViewHolder helper, StoreBill item) {

        if (userInfo.getRoleName() == null) {
            // A user with no role name matches none of the roles, so the row shows no name.
        } else if (userInfo.getRoleName().contains(context.getResources().getString(R.string.adv_director))&&!userInfo.getRoleName().contains(context.getResources().getString(R.string.adv_auditer))){
            // Only the suffix is coloured, because the span runs from the shop name's length to
            // the full length. For example, a 5-character name gives a span from index 5 to the
            // end.
            if (item.getStatus()==0){

                SpannableString ss = new SpannableString(item.getShopName()+"(未提交)");
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E62F2F")), item.getShopName().length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.name,ss);
            }else{
                helper.setText(R.id.name,item.getShopName());
            }
            helper.setText(R.id.author,item.getCreateName());

        }else if(userInfo.getRoleName().contains(context.getResources().getString(R.string.adv_auditer))){

            // Auditers get different suffixes for status 0 and status 1, each in its own red. Any
            // other status shows the plain name.
            if (item.getStatus()==0){
                SpannableString ss = new SpannableString(item.getShopName()+"(未提交)");
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#C9232F")), item.getShopName().length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.name,ss);
            }else if (item.getStatus()==1) {
                //待处理
                SpannableString ss = new SpannableString(item.getShopName()+"(待处理)");
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E62F2F")), item.getShopName().length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.name,ss);
            }else{
                helper.setText(R.id.name,item.getShopName());
            }
            helper.setText(R.id.author,item.getCreateName());

        } else if (userInfo.getRoleName().contains(context.getResources().getString(R.string.adv_area))){

            // The area and chief roles show a fixed label in place of the creator's name.
            helper.setText(R.id.name,item.getShopName());
            helper.setText(R.id.author,"巡查员");
        }else if(userInfo.getRoleName().contains(context.getResources().getString(R.string.adv_chief))){

            helper.setText(R.id.name,item.getShopName());
            helper.setText(R.id.author,"巡查员");
        }



        // Only the first 10 characters of createTime are shown, so a 19-character timestamp keeps
        // characters 0 to 9. A value of 10 characters or fewer is not set, which leaves the reused
        // view's previous text.
        if (item.getCreateTime()!=null && item.getCreateTime().length()>10){
            helper.setText(R.id.time,item.getCreateTime().substring(0,10));
        }

        // String.valueOf on a null Integer would give the text null, so 0 is shown instead.
        if (item.getRecordCount()==null){
            helper.setText(R.id.count,String.valueOf(0));
        }else{
            helper.setText(R.id.count,String.valueOf(item.getRecordCount()));
        }

        RecyclerView recyclerView=helper.getView(R.id.recycler_view);

        // A new layout manager and inner adapter are made on each bind. Nested scrolling is turned
        // off, so the inner list does not scroll apart from the outer one.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        OptionListAdapter optionListAdapter=new OptionListAdapter(context,R.layout.patrol_store_bill_option_list_item);
        recyclerView.setAdapter(optionListAdapter);
        List<String> optionList=new ArrayList<>();

        List<AdRecord> adRecordList=item.getAdRecordList();
        // Each ad record adds its abnormal type in order, including nulls, so the inner list has
        // one entry per record.
        for (int i=0;i<item.getAdRecordList().size();i++){
            optionList.add(adRecordList.get(i).getAbnormalTypeEnd());
        }

        System.out.println("========="+"size"+"======"+optionList.size());
        optionListAdapter.setNewData(optionList);

        // The outer position is captured at bind time because the inner callback only receives the
        // inner position. It is final so the anonymous class can use it.
        final int  layoutPosition=helper.getLayoutPosition();
        optionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemClickListener.onItemClick(view, layoutPosition);
            }
        });


    }

    /**
     * There is a single listener slot. setOnItemClick replaces the previous listener, and the
     * field is read when a click happens, not at bind time.
     */
    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClick(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }

}
