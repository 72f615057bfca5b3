/*
 * Shows a tabbed video list whose tabs come from a category list fetched through CommonViewModel,
 * with a search box in the title bar. setControl asks for the categories; when at least one
 * arrives, an extra first entry named 全部 is prepended and initLabels builds the ViewPager adapter
 * and the scrollable TabLayout from dataList. The right-hand title button switches between the
 * title and the search box, and its own text serves as the open or closed flag. Swiping between
 * pages clears any search text and closes the search box again.
 */
package com.fenvetro.hop.system.office.ui.video;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.BaseData;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.ui.adapter.ViewPagerLabelFragmentAdapter;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.CommonViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_txt)
    TextView rightTxt;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.label_tab)
    TabLayout labelTab;
    /**
     * Set to this activity in setContentView; used for toasts, network checks and the pager
     * adapter.
     */
    private Context context;
    private CommonViewModel commonViewModel;
    /**
     * Request parameters for the category list, cleared and refilled by setParams before each
     * request.
     */
    private Map<String, Object> map=new HashMap<>();
    /**
     * Entries backing the tabs; once filled, index 0 is the prepended 全部 entry and the fetched
     * categories follow.
     */
    private List<BaseData> dataList=new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.office_video_list_activity);
        context=this;
        // Binding must follow setContentView, since it looks the annotated views up in the layout
        // just set.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        if (Tools.isNetworkConnected(context)){
            getLabelList();
        }else{
            Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }
        title.setText(getString(R.string.office_video_list));
        // The search icon as background marks the closed state; onClick treats any button text
        // other than the cancel string as closed.
        rightTxt.setBackground(getResources().getDrawable(R.drawable.tabbar_search));
        if (Tools.isNetworkConnected(context)){
            getLabelList();
        }else{
            Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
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
                // The clear button is visible only while the box has text; the fragments add their
                // own watchers to this same box.
                if (!s.toString().isEmpty()){
                    delete.setVisibility(View.VISIBLE);
                }else{
                    delete.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.back_img, R.id.delete,R.id.right_txt})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_txt:
                // Text equal to the cancel string means the search box is open, so this branch
                // closes it and restores the icon and the title.
                if (rightTxt.getText().toString().equals(getString(R.string.cancel))){
                    rightTxt.setBackground(getResources().getDrawable(R.drawable.tabbar_search));
                    search.setVisibility(View.GONE);
                    delete.setVisibility(View.GONE);
                    title.setVisibility(View.VISIBLE);
                    // Emptying the box fires afterTextChanged in every watcher on it, so each
                    // fragment reloads its list without a keyword.
                    search.setText("");
                    rightTxt.setText("");
                    //关闭软键盘
                    Tools.closeSoftKeyBoard(this);
                }else{
                    // The cancel text set here is what the next click tests; focus moves into the
                    // box before the keyboard is shown.
                    rightTxt.setText(getString(R.string.cancel));
                    rightTxt.setBackground(null);
                    search.setVisibility(View.VISIBLE);
                    title.setVisibility(View.GONE);
                    search.setFocusable(true);
                    search.setFocusableInTouchMode(true);
                    search.requestFocus();
                    Tools.controlSoftKeyboard(context);
                }
                break;
            case R.id.delete:
                search.setText("");
                break;
            case R.id.back_img:
                finish();
                break;
        }
    }


    /**
     * Requests the categories with code TEACHKIND; the ViewModel is created on the first call and
     * reused after that.
     */
    private void getLabelList(){
        setParams();
        if (commonViewModel==null){
            commonViewModel=new ViewModelProvider(this).get(CommonViewModel.class);
        }
        commonViewModel.getBaseList(map).observe(this, new Observer<ResponseObject<List<BaseData>>>() {
            @Override
            public void onChanged(ResponseObject<List<BaseData>> listResponseObject) {
                // Code 200 with entries rebuilds dataList from scratch, an empty list hides the
                // tab bar, and any other code only shows the server message.
                if (listResponseObject.getCode()==200){
                    List<BaseData> data=listResponseObject.getData();
                    if (data.size()>0){
                        dataList.clear();
                        // For a response with 3 categories, dataList ends with 4 entries: 全部
                        // followed by the 3 categories, one page each.
                        BaseData all=new BaseData();
                        all.setName("全部");
                        dataList.add(all);//添加一项-全部
                        dataList.addAll(data);
                        initLabels();
                    }else{
                        labelTab.setVisibility(View.GONE);
                    }

                }else {
                    Toast.makeText(context,listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void initLabels() {
        viewPager.addOnPageChangeListener(new CustomOnPageChangeListener());
        ViewPagerLabelFragmentAdapter viewPagerLabelFragmentAdapter=new ViewPagerLabelFragmentAdapter(context,getSupportFragmentManager(),dataList);
        // Keeps one page on each side of the current one alive, so neighbouring pages keep their
        // loaded lists.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(viewPagerLabelFragmentAdapter);
        // setupWithViewPager creates the tabs from the adapter, so the custom tab views can only
        // be applied after it, one per page.
        labelTab.setupWithViewPager(viewPager);

        labelTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        //定制tab
        for (int i = 0; i < labelTab.getTabCount(); i++) {
            labelTab.getTabAt(i).setCustomView(viewPagerLabelFragmentAdapter.getTabView(i));
        }
    }

    private void setParams() {
        map.clear();
        map.put("code","TEACHKIND");
    }

    //viewpager滑动监听事件
    public class CustomOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Runs on every scroll callback but acts only while the search box has text: clearing
            // it makes the fragments reload without a keyword, then the search UI is hidden and
            // the keyboard closed.
            if (!search.getText().toString().isEmpty()){
                search.setText("");
                rightTxt.setBackground(getResources().getDrawable(R.drawable.tabbar_search));
                search.setVisibility(View.GONE);
                delete.setVisibility(View.GONE);

                title.setVisibility(View.VISIBLE);
                //关闭软键盘
                Tools.closeSoftKeyBoard(VideoListActivity.this);
            }
        }

        @Override
        public void onPageSelected(int position) {
            viewPager.setCurrentItem(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
