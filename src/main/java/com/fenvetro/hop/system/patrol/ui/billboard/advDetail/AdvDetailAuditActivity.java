/*
 * Reads the bill, the slot and the file prefix from the intent, locks every input, and builds a
 * three-column photo grid. With no slot it shows the empty panel and stops; otherwise initData
 * copies the bill's shop and creator names and the slot's patrol, audit, area and chief fields
 * onto the screen. initData then turns each stored photo name into a full url through toUrl,
 * collects them in imageList and hands that list to the adapter. Tapping a photo opens the preview
 * with the url at the same index, so imageList and the adapter's rows must stay in the same order.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.advDetail;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ImageUrl;
import com.fenvetro.hop.databinding.PatrolAdvDetailAuditActivityBinding;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;
import com.fenvetro.hop.system.patrol.bean.billboard.StoreBill;
import com.fenvetro.hop.ui.adapter.ImgGridAdapter;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告位详情 for the auditor, read only: the ad slot ("adv" extra) of a store bill ("storeBill")
 * with its photos, the patrol's and the audit's abnormal findings, whether it goes on to the next
 * step, and the area and chief judgements once they exist.
 */
public class AdvDetailAuditActivity extends BaseActivity<PatrolAdvDetailAuditActivityBinding> {

    /**
     * Given imageList by setNewData, so a row position is also an index into imageList.
     */
    private ImgGridAdapter adapter;
    /**
     * Filled once in initData, in the order of the slot's adImgList.
     */
    private final List<ImageUrl> imageList = new ArrayList<>();
    /**
     * Prefix from the "filePath" extra; when it is null every url built by toUrl is null.
     */
    private String filePath;
    private AdRecord adv;
    private StoreBill storeBill;

    @Override
    protected void setControl() {
        setPublicTitle(true, "广告位详情");
        // storeBill may be absent, and initData checks for that; a missing "adv" instead switches
        // the screen to its empty state.
        storeBill = (StoreBill) getIntent().getSerializableExtra("storeBill");
        adv = (AdRecord) getIntent().getSerializableExtra("adv");
        filePath = getIntent().getStringExtra("filePath");

        // Nothing here can be changed: the pickers' arrows are hidden and the inputs disabled.
        viewBinding.imageIs.setVisibility(View.GONE);
        viewBinding.imageType.setVisibility(View.GONE);
        viewBinding.detailTwo.setEnabled(false);
        viewBinding.isToNext.setEnabled(false);

        // Three photos per row.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.recyclerView.setNestedScrollingEnabled(false);
        // Rows get a 12dp vertical gap, converted to pixels by Tools.dip2px and drawn in white.
        viewBinding.recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(this)
                .verSize(Tools.dip2px(this, 12))
                .color(R.color.white)
                .build());
        adapter = new ImgGridAdapter(this, R.layout.image_grid_view_item);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Intent intent = new Intent(AdvDetailAuditActivity.this, PreviewImageActivity.class);
                // The position indexes imageList, the same list the adapter shows; the url is null
                // when no filePath came in.
                intent.putExtra("previewUrl", imageList.get(position).getUrl());
                startActivity(intent);
            }
        });

        // The spinner goes away at once because everything shown comes from the intent and no
        // request is made.
        viewBinding.loadingData.loadingData.setVisibility(View.GONE);
        // Without a slot, initData is skipped, since every line in it reads from adv.
        if (adv == null) {
            viewBinding.emptyContent.emptyContent.setVisibility(View.VISIBLE);
            viewBinding.scrollView.setVisibility(View.GONE);
            return;
        }
        viewBinding.scrollView.setVisibility(View.VISIBLE);
        initData();
    }

    private void initData() {
        if (storeBill != null) {
            viewBinding.storeName.setText(storeBill.getShopName());
            viewBinding.createName.setText(storeBill.getCreateName());
        }
        viewBinding.advName.setText(adv.getAdName());
        viewBinding.advType.setText(adv.getAdType());
        // What the patrol found first, then the audit's final finding.
        viewBinding.isAbnormal.setText(adv.getAbnormalOne());
        viewBinding.abnormalType.setText(adv.getAbnormalTypeOne());
        viewBinding.remark.setText(adv.getDetailOne());
        viewBinding.auditIsAbnormal.setText(adv.getAbnormalEnd());
        viewBinding.auditAbnormalType.setText(adv.getAbnormalTypeEnd());
        viewBinding.detailTwo.setText(adv.getDetailEnd());
        // canLook is boxed, so it is checked for null before the comparison to avoid an unboxing
        // exception. Null or any value other than 1 leaves the switch off.
        viewBinding.isToNext.setChecked(adv.getCanLook() != null && adv.getCanLook() == 1);

        // The area and chief parts show only once that step has judged the slot.
        viewBinding.areaLayout.setVisibility(adv.getAreaDuty() == null ? View.GONE : View.VISIBLE);
        // The texts are set even while the layout is hidden, which is harmless because a null duty
        // hides it.
        viewBinding.areaDuty.setText(adv.getAreaDuty());
        viewBinding.areaRemark.setText(adv.getAreaRemark());
        viewBinding.chiefLayout.setVisibility(adv.getChiefDuty() == null ? View.GONE : View.VISIBLE);
        viewBinding.chiefDuty.setText(adv.getChiefDuty());
        viewBinding.chiefRemark.setText(adv.getChiefRemark());

        // Each stored name becomes one ImageUrl whose url is built by toUrl.
        for (String url : adv.getAdImgList()) {
            ImageUrl imageUrl = new ImageUrl();
            imageUrl.setUrl(toUrl(url));
            imageList.add(imageUrl);
        }
        // The adapter and the click listener now read the same list.
        adapter.setNewData(imageList);
    }

    /**
     * A stored name gets the filePath prefix unless it already holds it; a name with Chinese is
     * URL-encoded after the prefix, slashes kept. Without a filePath the url stays unset, as on the
     * other detail screens.
     */
    private String toUrl(String name) {
        if (filePath == null) {
            return null;
        }
        int at = name.indexOf(filePath);
        // When filePath sits in the middle of the name, everything up to its end is kept as the
        // prefix.
        String prefix = at < 0 ? filePath : name.substring(0, at + filePath.length());
        String url = at < 0 ? name : name.substring(at + filePath.length());
        // Only a name with Chinese is encoded; any other name passes through untouched, spaces
        // included.
        if (Tools.isContainChinese(url)) {
            try {
                // URLEncoder also turns spaces into "+" and other reserved characters into %XX
                // escapes; only "%2F" is turned back into "/", so the path segments stay intact.
                url = URLEncoder.encode(url, "UTF-8").replace("%2F", "/");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 must be supported by every Java platform; if this branch ever ran, the
                // name would keep its unencoded form.
                e.printStackTrace();
            }
        }
        return prefix + url;
    }
}
