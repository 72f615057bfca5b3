/*
 * Shows contracts in a two-tab pager, valid and invalid, filled by RemindFragmentAdapter, with a
 * header search box. setControl reads departId and code from the intent and builds moduleList.
 * From it, it creates the tab header views and then the pager. Tab taps set the pager page, and
 * page changes update the tab highlight through setTabSelectedState. Every edit of the search text
 * is posted as a RemindSearch on EventBus for whatever subscribes.
 */
package com.fenvetro.hop.system.office.ui.remind;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.Module;
import com.fenvetro.hop.system.office.event.RemindSearch;
import com.fenvetro.hop.system.office.ui.adapter.RemindFragmentAdapter;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContractListActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_txt)
    TextView rightTxt;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private Context context;
    /**
     * One entry per tab; the entry's index doubles as the tab view's tag and the pager position.
     */
    private List<Module> moduleList = new ArrayList<>();//tab模块集合
    private Long departId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.office_contract_list_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.office_contract));
        rightTxt.setText(getString(R.string.search));

        // Falls back to 0 when the intent carries no "departId" extra; the value is boxed into the
        // Long field.
        departId = getIntent().getLongExtra("departId", 0);

        // initModule has to come first, since the tab header and the adapter both take their size
        // from moduleList.
        initModule();
        initTabLayout();
        initViewPager();

        // 检查网络
        if (!Tools.isNetworkConnected(context)) {
            // Only a warning; the screen is still built without a network.
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon is visible only while the field is not empty.
                if (!"".equals(s.toString())) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }
                // A RemindSearch is posted on every change, so clearing the field also sends an
                // empty keyword.
                RemindSearch remindSearch = new RemindSearch();
                remindSearch.setKeyword(s.toString());
                EventBus.getDefault().post(remindSearch);
            }
        });
    }

    /**
     * List order sets tab order: position 0 is valid contracts, position 1 is invalid.
     */
    private void initModule() {
        Module module = new Module();
        module.setName(getString(R.string.valid_contract));
        moduleList.add(module);

        Module module1 = new Module();
        module1.setName(getString(R.string.invalid_contract));
        moduleList.add(module1);
    }

    /**
     *加载tab头部
     */
    private void initTabLayout() {
        for (int i = 0; i < moduleList.size(); i++) {
            // Inflated without a parent, so the layout params are set by hand below.
            View tabView = LayoutInflater.from(context).inflate(R.layout.ops_tab_item, null);
            TextView tabName = (TextView) tabView.findViewById(R.id.tab_name);
            tabName.setText(moduleList.get(i).getName());
            // The index is kept as the tag so the click handler can turn the tapped view back into
            // a pager position.
            tabView.setTag(i);
            if (i == 0) {
                tabView.setSelected(true);
            }
            // A weight of 1 on each tab splits the row's width evenly.
            tabView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All tabs are unselected and the pager is moved to the tapped tab's index;
                    // the tapped view is selected after the loop.
                    for(int i = 0; i < tabLayout.getChildCount(); i++){
                        tabLayout.getChildAt(i).setSelected(false);
                        viewPager.setCurrentItem((int) v.getTag());
                    }
                    v.setSelected(true);
                }
            });
            tabLayout.addView(tabView);
        }
    }

    /**
     * 初始化viewPager
     */
    private void initViewPager() {
        viewPager.addOnPageChangeListener(new CustomOnPageChangeListener());
        // Null when no "code" extra was passed; it goes to the adapter together with departId.
        String code = getIntent().getStringExtra("code");
        // 业务模块动态ViewPager适配器
        RemindFragmentAdapter adapter = new RemindFragmentAdapter(getSupportFragmentManager(), moduleList, code, departId, context);
        // One page is kept on each side, and there are only two pages, so neither is torn down
        // when switching tabs.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
    }

    // 页卡切换监听
    public class CustomOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {//设置tab头状态
            // The position is already current, so the pager stays put; the call that matters is
            // the highlight sync.
            viewPager.setCurrentItem(position);
            setTabSelectedState(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Marks only the child at index as selected; an index outside the children leaves none
     * selected.
     */
    public void setTabSelectedState(int index) {
        for(int i = 0; i < tabLayout.getChildCount(); i++){
          tabLayout.getChildAt(i).setSelected(i == index);
        }
    }

    @OnClick({R.id.back_img, R.id.right_txt,R.id.delete})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_txt:
                // The button text holds the mode: "search" opens the search box and "cancel"
                // closes it.
                if (rightTxt.getText().toString().equals(getString(R.string.search))) {
                    rightTxt.setText(getString(R.string.cancel));
                    search.setVisibility(View.VISIBLE);
                    title.setVisibility(View.GONE);
                    // The field is made focusable before requestFocus so focus can land there,
                    // then the keyboard is shown.
                    search.setFocusable(true);
                    search.setFocusableInTouchMode(true);
                    search.requestFocus();
                    Tools.controlSoftKeyboard(context);
                } else if (rightTxt.getText().toString().equals(getString(R.string.cancel))) {
                    rightTxt.setText(getString(R.string.search));
                    search.setVisibility(View.GONE);
                    delete.setVisibility(View.GONE);
                    title.setVisibility(View.VISIBLE);
                    // Clearing the text runs afterTextChanged, which posts an empty keyword; the
                    // explicit post below repeats that empty keyword.
                    search.setText("");
                    RemindSearch remindSearch = new RemindSearch();
                    remindSearch.setKeyword("");
                    EventBus.getDefault().post(remindSearch);
                    Tools.closeSoftKeyBoard(this);
                }
                break;
            case R.id.delete:
                // Clearing runs the watcher, which hides the icon and posts an empty keyword,
                // while search mode stays open.
                search.setText("");
                break;
        }
    }

}
