/*
 * Hosts ten news pages in a ViewPager under a MagicIndicator tab strip, with a keyword box above
 * them that drives search. setControl first builds the pages and tabs through initTabViewPager,
 * then wires the keyword box. Typing toggles the delete icon. The keyboard search action, the
 * search icon and the delete icon each call search with the current page index. search posts an
 * EventBus event whose type depends on that index and which carries the keyword text, so the order
 * of the page list and the branches in search must stay aligned. While the pager scrolls, the box
 * stops taking focus whenever the first page is leftmost, and any leftover keyword is cleared.
 */
package com.fenvetro.hop.system.news.ui.mian;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.system.news.event.ConductEvent;
import com.fenvetro.hop.system.news.event.CultureEvent;
import com.fenvetro.hop.system.news.event.FocusEvent;
import com.fenvetro.hop.system.news.event.HonorEvent;
import com.fenvetro.hop.system.news.event.IncorruptEvent;
import com.fenvetro.hop.system.news.event.MottoEvent;
import com.fenvetro.hop.system.news.event.RecommendEvent;
import com.fenvetro.hop.system.news.event.SafeEvent;
import com.fenvetro.hop.system.news.event.TeamBuildEvent;
import com.fenvetro.hop.system.news.event.YearMeetingEvent;
import com.fenvetro.hop.system.news.ui.adapter.MyFragmentPagerAdapter;
import com.fenvetro.hop.system.news.ui.homeFragment.ConductFragment;
import com.fenvetro.hop.system.news.ui.homeFragment.CorporateHonorFragment;
import com.fenvetro.hop.system.news.ui.homeFragment.CultureFragment;
import com.fenvetro.hop.system.news.ui.homeFragment.FocusNewsFragment;
import com.fenvetro.hop.system.news.ui.homeFragment.IncorruptFragment;
import com.fenvetro.hop.system.news.ui.homeFragment.PresidentMottoFragment;
import com.fenvetro.hop.system.news.ui.homeFragment.RecommendFragment;
import com.fenvetro.hop.system.news.ui.homeFragment.SafeFragment;
import com.fenvetro.hop.system.news.ui.homeFragment.TeamBuildFragment;
import com.fenvetro.hop.system.news.ui.homeFragment.YearMeetingFragment;
import com.fenvetro.hop.system.news.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

public class NewsHomeFragment extends BaseFragment {

    /**
     * Bound by ButterKnife from news_home_fragment in setContentView; these fields stay null until
     * that binding runs.
     */
    @BindView(R.id.tabLayout)
    MagicIndicator tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.delete)
    ImageView delete;

    /**
     * Pages in pager order. Each index is both the tab index and the position passed to search,
     * and the navigator's getCount reads this list's size.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_home_fragment, container, false);
        // Binds the annotated fields to views in the inflated layout, so setControl, which uses
        // all of them, can only run after this.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {

        // Runs first so the pager has its adapter and pages before any listener below can ask it
        // for the current item.
        initTabViewPager();

        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the box has text. For example, typing one
                // character makes it visible, and setText("") from the delete icon fires this
                // watcher again and hides it.
                if (!s.toString().isEmpty()){
                    delete.setVisibility(View.VISIBLE);
                }else {
                    delete.setVisibility(View.GONE);
                }
            }
        });

        keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; other editor actions do
                // nothing here.
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    //执行搜索
                    search(viewPager.getCurrentItem());
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // of it still runs.
                return false;
            }
        });
    }

    @OnClick({R.id.iv_search,R.id.delete})
    void onClick(View v){
        switch (v.getId()){
            case R.id.iv_search:
                // Searches the page currently on screen with the box's present text.
                search(viewPager.getCurrentItem());
                break;
            case R.id.delete:
                // Empties the box first, so the search that follows posts an empty keyword to the
                // current page.
                keyword.setText("");
                search(viewPager.getCurrentItem());
                break;
        }
    }

    /**
     * Maps a page index to the event type that page listens for. Indices 0 to 9 each post their
     * page's event; any other page index is silently ignored, so adding a searchable page means
     * adding a branch here and keeping the index in step with mFragmentList.
     */
    private void search(int position) {
        // Every branch reads the box at call time. For example, on page 2 with the text "tea", a
        // CultureEvent carrying "tea" is posted.
        if (position == 0) {
            EventBus.getDefault().post(new RecommendEvent(keyword.getText().toString()));
        }else if (position == 1){
            EventBus.getDefault().post(new FocusEvent(keyword.getText().toString()));
        }else if (position == 2) {
            EventBus.getDefault().post(new CultureEvent(keyword.getText().toString()));
        }else if (position == 3){
            EventBus.getDefault().post(new MottoEvent(keyword.getText().toString()));
        }else if (position == 4){
            EventBus.getDefault().post(new HonorEvent(keyword.getText().toString()));
        }else if (position == 5){
            EventBus.getDefault().post(new YearMeetingEvent(keyword.getText().toString()));
        }else if (position == 6){
            EventBus.getDefault().post(new TeamBuildEvent(keyword.getText().toString()));
        }else if (position == 7){
            EventBus.getDefault().post(new IncorruptEvent(keyword.getText().toString()));
        }else if (position == 8){
            EventBus.getDefault().post(new SafeEvent(keyword.getText().toString()));
        }else if (position == 9){
            EventBus.getDefault().post(new ConductEvent(keyword.getText().toString()));
        }
    }

    /**
     * Builds both adapters from ordered data matched by index: the pager pages come from
     * mFragmentList and the tab titles from stringList.
     */
    private void initTabViewPager() {

        // Tab titles, one per page, in the same order as mFragmentList. getTitleView reads them by
        // index, so this list must be at least as long as the page list.
        final List<String> stringList = new ArrayList<>();
        stringList.add("推荐");
        stringList.add("和府要闻");
        stringList.add("和府文化");
        stringList.add("总裁箴言");
        stringList.add("企业荣誉");
        stringList.add("企业年会");
        stringList.add("团队建设");
        stringList.add("廉政提示");
        stringList.add("安全警示");
        stringList.add("行为规范");

        // Order matters: search() addresses each page here by its position.
        mFragmentList.add(new RecommendFragment());
        mFragmentList.add(new FocusNewsFragment());
        mFragmentList.add(new CultureFragment());
        mFragmentList.add(new PresidentMottoFragment());
        mFragmentList.add(new CorporateHonorFragment());
        mFragmentList.add(new YearMeetingFragment());
        mFragmentList.add(new TeamBuildFragment());
        mFragmentList.add(new IncorruptFragment());
        mFragmentList.add(new SafeFragment());
        mFragmentList.add(new ConductFragment());

        // Uses the child fragment manager because the pages live inside this fragment rather than
        // in the activity.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragmentList);
        viewPager.setAdapter(adapter);

        tabLayout.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the page list, so every page gets exactly one tab.
                return mFragmentList == null ? 0 : mFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(stringList.get(index));
                scaleTransitionPagerTitleView.setTextSize(18);
                scaleTransitionPagerTitleView.setNormalColor(Color.GRAY);
                scaleTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                // Tapping a tab moves the pager to the same index; for swipes, the helper bound
                // below keeps the tab highlight in step.
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(UIUtil.dip2px(context, 13));//下标宽


                // MODE_EXACTLY draws the underline at the fixed width set above instead of sizing
                // it to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_d0021b));

                return indicator;
            }
        });
        tabLayout.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so the underline
        // and the title scaling follow swipes.
        ViewPagerHelper.bind(tabLayout, viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // arg0 is the index of the leftmost visible page. While that is the first page,
                // the box cannot take focus, and a tap on it posts search(0) with whatever text it
                // holds.
                if (arg0==0){
                     hideSoftKeyBoard();
                     keyword.setFocusable(false);
                     keyword.setFocusableInTouchMode(false);
                     keyword.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             search(0);
                         }
                     });
                }else {
                    // On any other page, the tap handler is removed and the box becomes focusable
                    // for typing again.
                    keyword.setOnClickListener(null);
                    keyword.setFocusableInTouchMode(true);
                    keyword.setFocusable(true);
                    keyword.requestFocus();
                }
                // A leftover keyword is cleared once the pager moves; setText fires the watcher
                // above, which hides the delete icon.
                if (!keyword.getText().toString().isEmpty()){
                    keyword.setText("");
                    if (arg0!=0){
                        search(arg0);
                    }
                    search(arg0+1);
                }
            }

            @Override
            public void onPageSelected(int arg0) {
                // Any completed page change closes the soft keyboard.
                hideSoftKeyBoard();
            }
        });
    }

}
