/*
 * Shows deposit-refund records under two tabs, one for valid and one for invalid records, over a
 * ViewPager. The pages come from RemindFragmentAdapter, which receives the code and departId taken
 * from the Intent. Each tab view stores its index as a tag, so a tab click moves the pager and a
 * page change reselects the matching tab. A search box in the title bar posts a RemindSearch event
 * over EventBus with the current text after each edit, and cancelling the search posts an empty
 * keyword.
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

//保证金
public class DepositRefundListActivity extends BaseActivity {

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
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.delete)
    ImageView delete;

    private Context context;

    private List<Module> moduleList = new ArrayList<>();

    /**
     * Read from the Intent, with 0 when the extra is absent, and passed to the fragment adapter.
     */
    private Long departId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.office_deposit_refund_list_activity);
        this.context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.office_deposit_refund));
        rightTxt.setText(getString(R.string.search));

        departId = getIntent().getLongExtra("departId", 0);

        initModule();
        initTabLayout();
        initViewPager();


        // Without a network the screen only shows a toast; the tabs and pager are still built.
        if (!Tools.isNetworkConnected(context)) {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the box has text. An event is posted for
                // every change, including clears made by the delete icon or by cancel, because
                // setText("") also triggers this watcher.
                if(!("").equals(editable.toString())){
                    delete.setVisibility(View.VISIBLE);
                }else {
                    delete.setVisibility(View.GONE);
                }
                RemindSearch rs = new RemindSearch();
                rs.setKeyword(editable.toString());
                EventBus.getDefault().post(rs);
            }
        });
    }

    /**
     * The order in moduleList fixes the tab and page indexes: 0 is valid and 1 is invalid.
     */
    private void initModule() {
        Module valid = new Module();
        valid.setName(getString(R.string.valid_deposit_refund));
        moduleList.add(valid);

        Module invalid = new Module();
        invalid.setName(getString(R.string.invalid_deposit_refund));
        moduleList.add(invalid);
    }

    private void initTabLayout() {
        for (int i = 0; i < moduleList.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.ops_tab_item, null);
            TextView textView = view.findViewById(R.id.tab_name);
            textView.setText(moduleList.get(i).getName());
            // The tag holds the index that the click listener passes to setCurrentItem.
            view.setTag(i);

            if (i == 0) {
                // Preselecting the first tab matches the pager's starting page, 0.
                view.setSelected(true);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            view.setLayoutParams(params);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselects every tab before selecting the clicked one. The resulting page
                    // change also calls setTabSelectedState.
                    for (int i = 0; i < tabLayout.getChildCount(); i++) {
                        tabLayout.getChildAt(i).setSelected(false);
                        viewPager.setCurrentItem((int) view.getTag());
                    }
                    view.setSelected(true);
                }
            });

            tabLayout.addView(view);
        }
    }

    private void initViewPager() {
        viewPager.addOnPageChangeListener(new CustomOnPageChangeListener());
        String code = getIntent().getStringExtra("code");
        RemindFragmentAdapter adapter = new RemindFragmentAdapter(getSupportFragmentManager(), moduleList, code, departId, context);
        // With only two pages, a limit of 1 keeps both fragments alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
    }

    /**
     * Selects exactly the tab at index and clears all the others; an index outside the range
     * leaves no tab selected.
     */
    public void setTabSelectedState(int index) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(i == index);
        }
    }

    public class CustomOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Keeps the tab row in step when the user swipes between pages.
         */
        @Override
        public void onPageSelected(int position) {
            viewPager.setCurrentItem(position);
            setTabSelectedState(position);
        }
    }

    @OnClick({R.id.back_img, R.id.right_txt, R.id.delete})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_txt:
                // The button's current text decides the mode. In search mode the title is replaced
                // by the focused search box and the keyboard is opened; cancel reverses this and
                // resets the keyword.
                if (rightTxt.getText().toString().equals(getString(R.string.search))) {
                    rightTxt.setText(getString(R.string.cancel));
                    search.setVisibility(View.VISIBLE);
                    title.setVisibility(View.GONE);

                    search.setFocusable(true);
                    search.setFocusableInTouchMode(true);
                    search.requestFocus();
                    Tools.controlSoftKeyboard(context);
                } else if (rightTxt.getText().toString().equals(getString(R.string.cancel))) {
                    rightTxt.setText(getString(R.string.search));
                    search.setVisibility(View.GONE);
                    delete.setVisibility(View.GONE);
                    title.setVisibility(View.VISIBLE);
                    search.setText("");
                    RemindSearch rs = new RemindSearch();
                    rs.setKeyword("");
                    EventBus.getDefault().post(rs);

                    Tools.closeSoftKeyBoard(this);
                }
                break;
            case R.id.delete:
                // Clearing the text lets the watcher hide this icon and post an empty keyword.
                search.setText("");
                break;
        }
    }
}
