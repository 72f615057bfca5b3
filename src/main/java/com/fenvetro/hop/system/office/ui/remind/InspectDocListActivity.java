/*
 * Shows inspection documents in two swipeable pages, valid and invalid, each with a matching tab.
 * Data flows from moduleList into both the tab strip and the RemindFragmentAdapter, so initModule
 * must run before initTabLayout and initViewPager. Tab clicks move the ViewPager, and page changes
 * update the selected tab. The header's right button switches between title mode and search mode.
 * Each keyword typed into the search field is broadcast as a RemindSearch event on the default
 * EventBus.
 */
package com.fenvetro.hop.system.office.ui.remind;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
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

/**
 * 巡检单 列表页
 * */
public class InspectDocListActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_txt)
    TextView rightTxt;
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.search)
    EditText search;

    /**
     * Holds this activity; it is set before ButterKnife binds and is used for inflating tabs,
     * toasts and the adapter.
     */
    private Context context;
    /**
     * Read from the launching intent; it is 0 when the extra is absent, and it is passed to the
     * adapter.
     */
    private Long departId;

    /**
     * One entry per tab and per page; index i is both the tab's tag and its pager position.
     */
    private List<Module> moduleList = new ArrayList<Module>();

    @Override
    protected void setContentView() {
        // The layout must be set before ButterKnife.bind, or the bound views cannot be found.
        setContentView(R.layout.office_inspect_doc_list_activity);
        this.context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.office_inspect_doc));
        rightTxt.setText(getString(R.string.search));

        // Read before initViewPager, which hands it to the adapter.
        departId = getIntent().getLongExtra("departId", 0L);

        initModule();
        initTabLayout();
        initViewPager();

        if (!Tools.isNetworkConnected(context)) {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the field holds text.
                if("".equals(editable.toString())) {
                    InspectDocListActivity.this.delete.setVisibility(View.GONE);
                } else {
                    InspectDocListActivity.this.delete.setVisibility(View.VISIBLE);
                }

                // Posted on every edit, including when the field is cleared, so an empty keyword
                // also goes out.
                RemindSearch event = new RemindSearch();
                event.setKeyword(editable.toString());
                EventBus.getDefault().post(event);
            }
        });
    }

    // 初始化模块
    private void initModule(){
        Module module1 = new Module();
        module1.setName(getString(R.string.valid_inspect_doc));
        moduleList.add(module1);

        Module module2 = new Module();
        module2.setName(getString(R.string.invalid_inspect_doc));
        moduleList.add(module2);
    }

    // 初始化标签页
    private void initTabLayout() {
        for(int i = 0; i < moduleList.size(); i++) {
            View tabView = LayoutInflater.from(context).inflate(R.layout.ops_tab_item, null);
            TextView tabName = (TextView) tabView.findViewById(R.id.tab_name);
            tabName.setText(moduleList.get(i).getName());
            // The click handler reads this tag to pick the pager page.
            tabView.setTag(i);

            // The first tab starts selected, matching the pager's initial page 0.
            if (i == 0) {
                tabView.setSelected(true);
            }

            // Weight 1.0 on each tab splits the strip evenly; with the two modules, each takes
            // half.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            tabView.setLayoutParams(linearParams);

            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselects every tab and then selects the clicked one, so only one tab stays
                    // selected.
                    for (int i = 0; i < tabLayout.getChildCount(); i++) {
                        tabLayout.getChildAt(i).setSelected(false);
                        viewPager.setCurrentItem((int) view.getTag());
                    }
                    view.setSelected(true);
                }
            });

            tabLayout.addView(tabView);
        }
    }

    // 初始化
    private void initViewPager() {
        viewPager.addOnPageChangeListener(new CustomOnPageChangeListener());
        String code = getIntent().getStringExtra("code");
        RemindFragmentAdapter adapter = new RemindFragmentAdapter(getSupportFragmentManager(), moduleList, code, departId,context);

        // With only two pages, a limit of 1 keeps the page not shown loaded as well.
        viewPager.setOffscreenPageLimit(1);// 预加载相邻一页
        viewPager.setAdapter(adapter);
    }

    // 切换标签
    public void setTabSelectedState(int position) {
        // Selects the tab at position and clears all others; a position outside the child range
        // leaves none selected.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            if (i == position) {
                tabLayout.getChildAt(position).setSelected(true);
            } else {
                tabLayout.getChildAt(i).setSelected(false);
            }
        }
    }

    public class CustomOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Also fires after a tab click moves the pager, so tab state stays in step with both
         * swipes and clicks.
         */
        @Override
        public void onPageSelected(int position) {
            viewPager.setCurrentItem(position);
            setTabSelectedState(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Handles the back arrow, the clear icon and the search/cancel button.
     */
    @OnClick({ R.id.back_img, R.id.right_txt, R.id.delete})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.delete:
                // Setting empty text runs the watcher, which hides the clear icon and posts an
                // empty keyword.
                search.setText("");
                break;
            case R.id.right_txt:
                // The button's current text is the only record of search mode, so it is compared
                // against the search and cancel strings.
                if(rightTxt.getText().toString().equals(getString(R.string.search))) {
                    rightTxt.setText(getString(R.string.cancel));
                    search.setVisibility(View.VISIBLE);
                    title.setVisibility(View.GONE);
                    // The field is made focusable and focused before the keyboard is shown, so the
                    // keyboard targets it.
                    search.setFocusable(true);
                    search.setFocusableInTouchMode(true);
                    search.requestFocus();
                    Tools.controlSoftKeyboard(context);
                } else if(rightTxt.getText().toString().equals(getString(R.string.cancel))) {
                    rightTxt.setText(getString(R.string.search));
                    search.setVisibility(View.GONE);
                    delete.setVisibility(View.GONE);
                    title.setVisibility(View.VISIBLE);
                    // Clearing the field in cancel mode also runs the watcher before the explicit
                    // empty event below.
                    search.setText("");

                    RemindSearch event = new RemindSearch();
                    event.setKeyword("");
                    EventBus.getDefault().post(event);

                    Tools.closeSoftKeyBoard(this);
                }
                break;
        }
    }
}
