/*
 * Binds a flat list of loss-report rows of three view types: group headers, loss items that own a
 * nested section adapter, and store items with a reason picker. Each row's EditText writes the
 * typed quantity back into its model bean through a TextWatcher. For loss items, that quantity is
 * also multiplied into every related BOM entry. Titles are highlighted against the keyword,
 * matched either on the text or on its first-spell string. The report type must be set before
 * store rows bind, because it decides both the fixed reasons and whether the reason picker shows.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLoss;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossStore;
import com.fenvetro.hop.utils.TextColorSizeHelper;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DutyLossAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Search text used for title highlighting; a null value is treated as an empty string by
     * getKeyword.
     */
    public String keyword;
    /**
     * Loss-report type, compared against "IY", "IG_EMPLOYEE" and "IG_COMPANY" when store rows
     * bind, so it must be non-null by then.
     */
    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }

    /**
     * Rebinds every row so the titles are re-highlighted against the new keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    /**
     * View type 0 binds a DutyProcess, 1 a DutyLoss and 2 a DutyLossStore; convert casts by view
     * type, so each item's type must match its class.
     */
    public DutyLossAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.duty_loss_title_item);
        addItemType(1, R.layout.duty_loss_child_item);
        addItemType(2, R.layout.duty_loss_store_child_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                DutyProcess lv0 = (DutyProcess) item;
                helper.setText(R.id.title,lv0.getGrouping());
                break;
            case 1:
                DutyLoss store = (DutyLoss) item;
                // The section adapter lives on the bean, so it survives row recycling; the watcher
                // below refreshes it when the quantity changes.
                DutyLossSectionAdapter finalAdapter = (DutyLossSectionAdapter) store.getAdapter();
                NoScrollRecyclerView recyclerViewChild = helper.getView(R.id.recycle_view_child);
                recyclerViewChild.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerViewChild.setAdapter(finalAdapter);

                TextView title = (TextView) helper.getView(R.id.title);
                //设置文字高亮
                if (store.getEldsc1().contains(getKeyword())) {
                    String str = store.getEldsc1();
                    String keyword = getKeyword();
                    List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
                    TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(keyword, -1, Color.parseColor("#F7B500"), true);
                    spanInfoList.add(spanInfo);
                    title.setText(TextColorSizeHelper.getTextSpan(mContext, str, spanInfoList));

                } else if (store.getFirstSpell().contains(getKeyword())) {
                    String str = store.getEldsc1();
                    // The keyword's position in the first-spell string is reused as a character
                    // range in the title, which presumes one spell letter per title character; for
                    // example, first-spell "abc" with keyword "bc" highlights title characters 1
                    // to 3.
                    String subStr = str.substring(store.getFirstSpell().indexOf(getKeyword()),
                            store.getFirstSpell().indexOf(getKeyword()) + getKeyword().length());
                    if (str.contains(subStr)) {
                        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
                        TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(subStr, -1, Color.parseColor("#F7B500"), true);
                        spanInfoList.add(spanInfo);
                        title.setText(TextColorSizeHelper.getTextSpan(mContext, str, spanInfoList));
                    } else {
                        title.setText(store.getEldsc1());
                    }
                }else {
                    title.setText(store.getEldsc1());
                }
                helper.setText(R.id.tvUnit, store.getEldl03());
                LinearLayout ll_child = helper.getView(R.id.ll_child);

                EditText editText = helper.getView(R.id.et_content);
                // The recycled EditText may still carry the watcher of the item it showed before;
                // removing it first stops the setText calls below from writing into that other
                // item's bean.
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                // Only a positive quantity is shown and expands the child section; zero shows an
                // empty field with the section hidden.
                if (store.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0) {
                    editText.setText(store.getResultValue().toString());
                    ll_child.setVisibility(View.VISIBLE);
                } else {
                    editText.setText("");
                    ll_child.setVisibility(View.GONE);
                }

                TextWatcher watcher1 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // An empty field or a lone "." counts as zero, so a decimal can be typed
                        // one character at a time without parsing the partial text.
                        if (!TextUtils.isEmpty(s)) {
                            if (!s.toString().equals(".")) {
                                store.setResultValue(new BigDecimal(s.toString()));
                            } else {
                                store.setResultValue(BigDecimal.valueOf(0));
                            }
                        } else {
                            store.setResultValue(BigDecimal.valueOf(0));
                        }

                        ll_child.setVisibility(store.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0 ? View.VISIBLE : View.GONE);
                        if (store.getHopBomRelations() != null) {
                            // Each related entry gets parent quantity × its eltrqt; for example, a
                            // quantity of 2 with eltrqt 0.5 gives 1.0.
                            for (int i = 0; i < store.getHopBomRelations().size(); i++) {
                                store.getHopBomRelations().get(i).setResultValue(store.getResultValue().multiply(store.getHopBomRelations().get(i).getEltrqt()));
                            }
                        }
                        finalAdapter.notifyDataSetChanged();
                    }
                };
                editText.addTextChangedListener(watcher1);
                // Keeping the watcher in the tag is what lets the next bind of this view find and
                // remove it.
                editText.setTag(watcher1);
                editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Detects related quantities that no longer equal quantity × eltrqt,
                        // meaning they were changed in the nested section; focusing the field
                        // again then asks for confirmation through chooseDialog.
                        if (store.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0) {
                            Boolean flag = false;
                            for (int i = 0; store.getHopBomRelations() != null && i < store.getHopBomRelations().size(); i++) {
                                if (store.getHopBomRelations().get(i).getResultValue().compareTo(store.getResultValue().multiply(store.getHopBomRelations().get(i).getEltrqt())) != 0) {
                                    flag = true;
                                }
                            }
                            if (hasFocus && flag) {
                                chooseDialog(editText, store);
                            }
                        }

                    }
                });
                break;
            case 2:
                DutyLossStore storeType = (DutyLossStore) item;
                TextView title1 = (TextView) helper.getView(R.id.title);
                //设置文字高亮
                if (storeType.getEldsc1().contains(getKeyword())) {
                    String str = storeType.getEldsc1();
                    String keyword = getKeyword();
                    List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
                    TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(keyword, -1, Color.parseColor("#F7B500"), true);
                    spanInfoList.add(spanInfo);
                    title1.setText(TextColorSizeHelper.getTextSpan(mContext, str, spanInfoList));

                } else if (storeType.getFirstSpell().contains(getKeyword())) {
                    String str = storeType.getEldsc1();
                    String subStr = str.substring(storeType.getFirstSpell().indexOf(getKeyword()),
                            storeType.getFirstSpell().indexOf(getKeyword()) + getKeyword().length());
                    if (str.contains(subStr)) {
                        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
                        TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(subStr, -1, Color.parseColor("#F7B500"), true);
                        spanInfoList.add(spanInfo);
                        title1.setText(TextColorSizeHelper.getTextSpan(mContext, str, spanInfoList));
                    } else {
                        title1.setText(storeType.getEldsc1());
                    }
                }else {
                    title1.setText(storeType.getEldsc1());
                }
                helper.setText(R.id.tvUnit, storeType.getEldl05());
                TextView choose_reason = (TextView) helper.getView(R.id.choose_reason);
                EditText editText1 = helper.getView(R.id.et_content);
                if (editText1.getTag() instanceof TextWatcher) {
                    editText1.removeTextChangedListener((TextWatcher) editText1.getTag());
                }
                // A positive stored quantity shows the reason picker on bind; the fixed-reason
                // types below hide it again.
                if (storeType.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0) {
                    editText1.setText(storeType.getResultValue().toString());
                    type.equals("IG_COMPANY");
                    choose_reason.setVisibility(View.VISIBLE);
                } else {
                    editText1.setText("");
                    choose_reason.setVisibility(View.GONE);
                }
                TextWatcher watcher2 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(s)) {
                            if (!s.toString().equals(".")) {
                                storeType.setResultValue(new BigDecimal(s.toString()));
                            } else {
                                storeType.setResultValue(BigDecimal.valueOf(0));
                            }
                        } else {
                            storeType.setResultValue(BigDecimal.valueOf(0));
                        }
                        // While typing, the picker shows only for "IG_COMPANY" with a positive
                        // quantity, so for other types it stays hidden.
                        choose_reason.setVisibility(storeType.getResultValue().compareTo(BigDecimal.valueOf(0)) > 0 && type.equals("IG_COMPANY") ? View.VISIBLE : View.GONE);
                    }
                };
                editText1.addTextChangedListener(watcher2);
                editText1.setTag(watcher2);
                //根据报损类型设置固定的报损原因
                if (type.equals("IY")) {
                    storeType.setResultReasonCode("399");
                    storeType.setResultReasonName("餐厅正常报损");
                    choose_reason.setVisibility(View.GONE);
                } else if (type.equals("IG_EMPLOYEE")) {
                    storeType.setResultReasonCode("PER");
                    storeType.setResultReasonName("员工承担费用");
                    choose_reason.setVisibility(View.GONE);
                }
                // An empty reason name shows the prompt text instead; the name must be non-null
                // for isEmpty.
                choose_reason.setText(storeType.getResultReasonName().isEmpty() ? "请选择报损原因" : storeType.getResultReasonName());
                // Clicks on the picker go to the adapter's item-child-click listener, which
                // handles choosing the reason.
                helper.addOnClickListener(R.id.choose_reason);
                break;
        }
    }

    //弹出确认对话框
    private void chooseDialog(EditText editText, DutyLoss store) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(mContext, R.style.FilletDialog);
        View layout = inflater.inflate(R.layout.duty_loss_change_store_item, null);
        TextView tvCancel = layout.findViewById(R.id.tvCancel);
        TextView tvSure = layout.findViewById(R.id.tvSure);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.clearFocus();
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                store.setResultValue(BigDecimal.valueOf(0));
                notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.setContentView(layout);
        DisplayMetrics d = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        m.getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // 85% of the screen width, for example 1080 px → 918 px.
        p.width = (int) (d.widthPixels * 0.85); // 宽度设置为屏幕的0.85
        dialog.show();
    }
}
