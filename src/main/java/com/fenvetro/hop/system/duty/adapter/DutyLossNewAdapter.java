/*
 * Binds an expandable list of loss entries. Group headers expand or collapse on tap, and child
 * rows highlight the search keyword and write the typed quantity straight into their DutyLoss. The
 * type field decides reason handling: IY and IG_EMPLOYEE fill in a fixed reason, while IG_COMPANY
 * shows the chooser and add button depending on quantity. Dish and takeaway rows also host a
 * nested list of BOM relations, whose quantities are recomputed from the parent's on each edit.
 * addData keeps each group's sub-item list in step with the flat list.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLoss;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossGroup;
import com.fenvetro.hop.utils.TextColorSizeHelper;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DutyLossNewAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View type codes passed to addItemType. Each entity's item type must return one of these, or
     * convert binds nothing for it.
     */
    public static final int ITEM_TYPE_DUTY_LOSS_HEADER = 105;
    public static final int ITEM_TYPE_DUTY_LOSS_CHILD = 652;

    /**
     * The search text highlighted in child titles. setKeyword rebinds every row so highlights
     * update at once.
     */
    public String keyword;

    /**
     * Selects the reason behaviour in convert ("IY", "IG_EMPLOYEE" or "IG_COMPANY"). It is also
     * passed on to each nested BOM adapter. Changing it does not rebind rows by itself.
     */
    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyword() {
        // Returns "" for a null keyword. Since every string contains "", titles then take the
        // highlight path with an empty key.
        return keyword == null ? "" : keyword;
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public DutyLossNewAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each view type is tied to its own layout. Headers must be DutyLossGroup and children
        // DutyLoss, because convert casts by view type.
        addItemType(ITEM_TYPE_DUTY_LOSS_HEADER, R.layout.duty_loss_title_item);
        addItemType(ITEM_TYPE_DUTY_LOSS_CHILD, R.layout.duty_loss_child_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case ITEM_TYPE_DUTY_LOSS_HEADER:
                DutyLossGroup dutyLossGroup = (DutyLossGroup) item;

                helper.setText(R.id.title, dutyLossGroup.getExpandGroupTitle())
                        .setImageResource(R.id.iv_expand_status, dutyLossGroup.isExpanded() ?
                                R.drawable.duty_ic_expand : R.drawable.duty_ic_collapse);
                // The position is read at click time rather than bind time, because expanding or
                // collapsing earlier groups shifts this header's position in the flat list.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        if (dutyLossGroup.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case ITEM_TYPE_DUTY_LOSS_CHILD: {
                DutyLoss dutyLoss = (DutyLoss) item;

                TextView title = helper.getView(R.id.title);
                // Both colours are set explicitly so a recycled row never keeps the highlight
                // colour of an entry where getFromHop was 1.
                if(dutyLoss.getFromHop() != null && dutyLoss.getFromHop()==1){
                    title.setTextColor(mContext.getResources().getColor(R.color.color_f7b500));
                }else{
                    title.setTextColor(mContext.getResources().getColor(R.color.black));
                }

                // A direct match in eldsc1 highlights the keyword itself in the title colour.
                if (dutyLoss.getEldsc1().contains(getKeyword())) {
                    String textSource = dutyLoss.getEldsc1();
                    String key = getKeyword();
                    List<TextColorSizeHelper.SpanInfo> infoList = new ArrayList<>();
                    infoList.add(new TextColorSizeHelper.SpanInfo(key, -1,
                            mContext.getResources().getColor(R.color.color_1677ff), true));
                    title.setText(TextColorSizeHelper.getTextSpan(mContext, textSource, infoList));
                } else {
                    // A match in getFirstSpell is mapped back to eldsc1 by position, which assumes
                    // one character of eldsc1 per character of getFirstSpell. For example, with
                    // getFirstSpell "ABCD" and keyword "BC", the index is 1 and the highlighted
                    // key is eldsc1.substring(1, 3).
                    if (dutyLoss.getFirstSpell().contains(getKeyword())) {
                        String textSource = dutyLoss.getEldsc1();
                        String key = textSource.substring(dutyLoss.getFirstSpell().indexOf(getKeyword()), dutyLoss.getFirstSpell().indexOf(getKeyword()) + getKeyword().length());
                        if(textSource.contains(key)){
                            List<TextColorSizeHelper.SpanInfo> infoList = new ArrayList<>();
                            infoList.add(new TextColorSizeHelper.SpanInfo(key, -1,
                                    mContext.getResources().getColor(R.color.color_1677ff), true));
                            title.setText(TextColorSizeHelper.getTextSpan(mContext, textSource, infoList));
                        }else {
                            title.setText(dutyLoss.getEldsc1());
                        }
                    } else {
                        title.setText(dutyLoss.getEldsc1());
                    }
                }



                LinearLayout ll_child = helper.getView(R.id.ll_child);
                LinearLayout ll_choose = helper.getView(R.id.ll_choose);
                TextView choose_reason = helper.getView(R.id.choose_reason);
                EditText et_content = helper.getView(R.id.et_content);
                ImageButton ibtn_add=helper.getView(R.id.ibtn_add);
                // An empty reason name shows the prompt text instead. The fixed reasons set below
                // take effect in the model but not in this label until the next bind.
                choose_reason.setText(dutyLoss.getResultReasonName().isEmpty()?"请选择报损原因":dutyLoss.getResultReasonName());
                // Binding itself writes the fixed reason code and name into the model for IY and
                // IG_EMPLOYEE, so even rows the user never edits carry the reason once shown. Both
                // types hide the chooser and the add button.
                if("IY".equals(type)){
                    //餐厅
                    dutyLoss.setResultReasonCode("399");
                    dutyLoss.setResultReasonName("餐厅正常报损");
                    ll_choose.setVisibility(View.GONE);
                    ibtn_add.setVisibility(View.GONE);
                }else if("IG_EMPLOYEE".equals(type)){
                    dutyLoss.setResultReasonCode("PER");
                    dutyLoss.setResultReasonName("员工承担费用");
                    ll_choose.setVisibility(View.GONE);
                    ibtn_add.setVisibility(View.GONE);
                }else if("IG_COMPANY".equals(type)){
                    // For IG_COMPANY, a row with getAdd true shows the remove icon. Otherwise the
                    // add icon appears only once the quantity is above zero.
                    if(dutyLoss.getAdd()){
                        ibtn_add.setVisibility(View.VISIBLE);
                        ibtn_add.setImageResource(R.drawable.duty_ic_loss_remove);
                    }else{
                        ibtn_add.setImageResource(R.drawable.duty_ic_loss_add);
                        if(dutyLoss.getResultValue().compareTo(BigDecimal.valueOf(0))>0){
                            ibtn_add.setVisibility(View.VISIBLE);
                        }else{
                            ibtn_add.setVisibility(View.GONE);
                        }

                    }

                }
                // Taps on the reason chooser and the add button reach the outer child click
                // listener with this row's position.
                helper.addOnClickListener(R.id.choose_reason)
                        .addOnClickListener(R.id.ibtn_add);
                // Dish and takeaway materials use unit eldl03 and a nested BOM list. All other
                // materials use eldl05 and no nested list.
                if (dutyLoss.getMaterialType() == DutyLoss.DUTY_LOSS_MATERIAL_DISH || dutyLoss.getMaterialType() == DutyLoss.DUTY_LOSS_MATERIAL_TAKEAWAY) {
                    helper.setText(R.id.tvUnit, dutyLoss.getEldl03());
                    // The previous watcher is taken from the tag and removed before setText.
                    // Otherwise setting text on a recycled view would fire the old row's watcher
                    // and overwrite another DutyLoss.
                    if (et_content.getTag() instanceof TextWatcher) {
                        et_content.removeTextChangedListener((TextWatcher) et_content.getTag());
                    }

                    List<DutyLoss> hopBomRelations = dutyLoss.getHopBomRelations();
                    // A new nested adapter is created on every bind, and each one works on the
                    // same hopBomRelations list held by this DutyLoss.
                    DutyLossSectionNewAdapter adapter = new DutyLossSectionNewAdapter(hopBomRelations);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                            Log.d(TAG, "onItemClick: " + position);
                            // showSetZeroDialog
                            DutyLoss dutyLossChild = hopBomRelations.get(position);
                            // BOM children with a zero getEltrqt are skipped, since resetting them
                            // from the parent would always give zero.
                            if(dutyLossChild.getEltrqt().compareTo(BigDecimal.ZERO) == 0){
                                return;
                            }
                            // A child with a positive quantity is offered a reset to zero.
                            // Otherwise it is offered a reset to parent quantity × getEltrqt, so a
                            // parent of 2 and an getEltrqt of 0.5 give 1.0.
                            if (dutyLossChild.getResultValue().compareTo(BigDecimal.ZERO) > 0) {
                                chooseDialog(adapter, dutyLossChild, BigDecimal.ZERO, position);
                            } else {
                                chooseDialog(adapter, dutyLossChild, dutyLoss.getResultValue().multiply(dutyLossChild.getEltrqt()), position);
                            }

                        }
                    });
                    adapter.setType(type);
                    NoScrollRecyclerView recyclerView = helper.getView(R.id.recycle_view_child);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView.setAdapter(adapter);
                    // The quantity is shown via stripTrailingZeros and toPlainString, so 2.500
                    // shows as "2.5" and 1E+1 as "10". Only a positive quantity opens the BOM
                    // list, and the chooser only for IG_COMPANY.
                    if (dutyLoss.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0) {
                        et_content.setText(dutyLoss.getResultValue().stripTrailingZeros().toPlainString());
                        ll_child.setVisibility(View.VISIBLE);
                        ll_choose.setVisibility("IG_COMPANY".equals(type) ? View.VISIBLE:View.GONE);
                    } else {
                        et_content.setText("");
                        ll_child.setVisibility(View.GONE);
                        ll_choose.setVisibility(View.GONE);
                    }

                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Empty text and a lone "." both count as zero, so partial input such
                            // as "." does not reach the BigDecimal constructor.
                            if (!TextUtils.isEmpty(s)) {
                                if(!s.toString().equals(".")){
                                    dutyLoss.setResultValue(new BigDecimal(s.toString()));
                                }else{
                                    dutyLoss.setResultValue(BigDecimal.valueOf(0));
                                }

                            } else {
                                dutyLoss.setResultValue(BigDecimal.valueOf(0));
                            }
                            // Visibility is worked out again here from the new value, because no
                            // rebind happens while the user types.
                            ll_child.setVisibility(dutyLoss.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0 ? View.VISIBLE : View.GONE);
                            ll_choose.setVisibility(dutyLoss.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0  && "IG_COMPANY".equals(type) ? View.VISIBLE:View.GONE);
                            if("IG_COMPANY".equals(type)){
                                if(dutyLoss.getAdd()){
                                    ibtn_add.setVisibility(View.VISIBLE);
                                }else{
                                    if(dutyLoss.getResultValue().compareTo(BigDecimal.valueOf(0))>0){
                                        ibtn_add.setVisibility(View.VISIBLE);
                                    }else{
                                        ibtn_add.setVisibility(View.GONE);
                                    }

                                }
                            }

                            // Every BOM child is reset to the parent quantity × its getEltrqt, so
                            // a parent of 3 and an getEltrqt of 0.2 give 0.6. Any value set
                            // earlier through chooseDialog is replaced on each keystroke.
                            for (int i = 0; i < (dutyLoss.getHopBomRelations() == null ? 0 : dutyLoss.getHopBomRelations().size()); i++) {
                                dutyLoss.getHopBomRelations().get(i).setResultValue(dutyLoss.getResultValue().multiply(dutyLoss.getHopBomRelations().get(i).getEltrqt()));
                            }

                            adapter.notifyDataSetChanged();

                        }
                    };
                    et_content.addTextChangedListener(textWatcher);
                    // The watcher is stored in the tag so the next bind of this view can find and
                    // remove it.
                    et_content.setTag(textWatcher);
                    et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean b) {
                        }
                    });


                } else {
                    // Non-dish materials never show the BOM list. The watcher is swapped in the
                    // same order as the dish branch: remove, then setText, then add.
                    ll_child.setVisibility(View.GONE);
                    helper.setText(R.id.tvUnit, dutyLoss.getEldl05());


                    if (et_content.getTag() instanceof TextWatcher) {
                        et_content.removeTextChangedListener((TextWatcher) et_content.getTag());
                    }
                    if (dutyLoss.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0) {
                        et_content.setText(dutyLoss.getResultValue().stripTrailingZeros().toPlainString());
                        ll_choose.setVisibility("IG_COMPANY".equals(type) && dutyLoss.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0  ? View.VISIBLE:View.GONE);
                    } else {
                        et_content.setText("");
                        ll_choose.setVisibility(View.GONE);
                    }


                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Same parsing as the dish watcher, but with no BOM children to
                            // recompute and the child list left hidden.
                            if (!TextUtils.isEmpty(s)) {
                                if(!s.toString().equals(".")){
                                    dutyLoss.setResultValue(new BigDecimal(s.toString()));
                                }else{
                                    dutyLoss.setResultValue(BigDecimal.valueOf(0));
                                }

                            } else {
                                dutyLoss.setResultValue(BigDecimal.valueOf(0));
                            }
                            ll_choose.setVisibility(dutyLoss.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0  && "IG_COMPANY".equals(type) ? View.VISIBLE:View.GONE);
                            if("IG_COMPANY".equals(type)){
                                if(dutyLoss.getAdd()){
                                    ibtn_add.setVisibility(View.VISIBLE);
                                }else{
                                    if(dutyLoss.getResultValue().compareTo(BigDecimal.valueOf(0))>0){
                                        ibtn_add.setVisibility(View.VISIBLE);
                                    }else{
                                        ibtn_add.setVisibility(View.GONE);
                                    }

                                }

                            }
                        }
                    };
                    et_content.addTextChangedListener(textWatcher);
                    et_content.setTag(textWatcher);


                }
            }break;
            default:
                break;
        }
    }

    /**
     * Asks for confirmation before setting a BOM child's quantity to value. The message says set
     * to zero when value is zero and reset otherwise, and names the child by getEldl01. Confirming
     * writes value into the child and refreshes only that row of the nested adapter.
     */
    private void chooseDialog(BaseQuickAdapter adapter, DutyLoss item, BigDecimal value, int position) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(mContext, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.duty_loss_set_result_zero_dialog, null);
        TextView content = view.findViewById(R.id.content);
        StringBuilder msg = new StringBuilder();
        msg.append("是否将【");
        msg.append(item.getEldl01());
        msg.append("】数量");
        if (BigDecimal.ZERO.compareTo(value) == 0) {
            msg.append("置为0");
        } else {
            msg.append("重置");
        }
        content.setText(msg.toString());
        TextView cancel = view.findViewById(R.id.tvCancel);
        TextView sure = view.findViewById(R.id.tvSure);

        // 对话框事件
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setResultValue(value);
                // position is the index in the nested adapter, captured when the dialog opened.
                adapter.notifyItemChanged(position);
                dialog.dismiss();
            }
        });
        // The content view is set before the window attributes are read, and the width is changed
        // before show, so the sizing applies to the dialog as shown.
        dialog.setContentView(view);

        // 对话框大小设置
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);// 获取屏幕分辨率
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The dialog is 85% of the screen width, so a 1080 px wide screen gives 918 px.
        params.width = (int) (dm.widthPixels * 0.85);

        // 显示对话框
        dialog.show();
    }

    @Override
    public void addData(@IntRange(from = 0) int position, @NonNull MultiItemEntity data) {
        // 如果是子项，需要同步记录到 expandGroup 中
        int parentPositionInAll = getParentPositionInAll(position - 1);
        Log.d(TAG, "addData: parentPositionInAll " + parentPositionInAll);
        if (parentPositionInAll != -1) {
            List subItems = ((IExpandable) getData().get(parentPositionInAll)).getSubItems();
            int index = position - parentPositionInAll - 1;
            subItems.add(index, data);
            Log.d(TAG, "addData: index " + index);
        }

        // The flat list is always updated, whether or not a parent group was found.
        super.addData(position, data);
    }
}
