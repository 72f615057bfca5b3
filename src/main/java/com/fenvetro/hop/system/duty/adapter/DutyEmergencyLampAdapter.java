/*
 * Binds one editable emergency-lamp row: a numbered title, a remove button, a three-column photo
 * grid backed by the DutyImageAdapter already stored on the item, and an address field whose edits
 * are written back into the item's title. The adapter-wide formValid flag, set by the host,
 * controls whether the row can be edited. It toggles the remove button, enables the field, and is
 * passed to the photo adapter so that its delete icons match. A change to formValid reaches a row
 * only when that row is next bound.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyLamp;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.List;

public class DutyEmergencyLampAdapter extends BaseQuickAdapter<DutyLamp.detailList, BaseViewHolder> {
    /**
     * Read on every bind; set it through setFormValid before the list is shown.
     */
    private Boolean formValid;

    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    public DutyEmergencyLampAdapter(List<DutyLamp.detailList> data) {
        super(R.layout.duty_emergency_lamp_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyLamp.detailList item) {
        // Stores the adapter position minus one on the item, while the title uses the unshifted
        // position; the row at adapter position 1 is titled 应急灯1 and stores 0.
        item.setPostion(helper.getAdapterPosition() - 1);
        helper.setText(R.id.title, "应急灯" + (helper.getAdapterPosition()));
        // Registers the remove button for the adapter's child-click callback, where the host
        // handles the removal.
        helper.addOnClickListener(R.id.tv_remove);
        helper.setVisible(R.id.tv_remove, formValid);
        NoScrollRecyclerView recycleView = helper.getView(R.id.recycle_view_image);
        recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycleView.setHasFixedSize(true);
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);
        List<DutyFile> dutyFiles = item.getFileList();
        // The item must already carry its image adapter. It is reused here rather than created, so
        // its file list and state survive rebinding.
        DutyImageAdapter postImageAdapter = (DutyImageAdapter) item.getImageAdapter();
        postImageAdapter.setFormValid(formValid);


        recycleView.setAdapter(postImageAdapter);
        item.setImageAdapter(postImageAdapter);
        item.setFileList(dutyFiles);
        EditText et_address = helper.getView(R.id.et_address);
        et_address.setEnabled(formValid);
        // 移除复用视图上的旧监听，避免写入其他条目
        if(et_address.getTag() instanceof TextWatcher){
            et_address.removeTextChangedListener((TextWatcher) et_address.getTag());
        }
        // The text is set before the new watcher is attached, so filling the field from the item
        // does not trigger a write-back.
        et_address.setText(item.getTitle());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input stores an empty string rather than keeping the old title.
                if (!TextUtils.isEmpty(s)) {
                    item.setTitle(s.toString());
                } else {
                    item.setTitle("");
                }
            }
        };
        et_address.addTextChangedListener(textWatcher);
        // Keeping the watcher in the tag lets the next bind of this recycled view find it and
        // remove it.
        et_address.setTag(textWatcher);
    }

}
