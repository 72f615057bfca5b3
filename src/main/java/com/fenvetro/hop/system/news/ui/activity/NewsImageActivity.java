/*
 * Displays image URLs in a swipeable, zoomable pager with an "n/total" counter. The URLs come from
 * a "data" list extra or a single "url" extra; if an "id" extra is present, they are replaced by
 * the urls returned from getMeetingDetail. mData backs the counter, the adapter and the save
 * action alike. The adapter reports every page as changed, so a refreshed list rebuilds all pages.
 * Tapping an image closes the activity, and a long press offers to save it to the gallery.
 */
package com.fenvetro.hop.system.news.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.Recommend;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsImageActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.right_img)
    ImageView moreImg;

    @BindView(R.id.title)
    TextView title;

    private SamplePagerAdapter adapter;

    /**
     * May be swapped for the intent's list, or cleared and refilled by the fetch.
     */
    private List<String> mData = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_news_image);
        ButterKnife.bind(this);
        // A "data" extra replaces the list outright; otherwise the list holds just the "url"
        // string, which gives a one-page pager.
        if (getIntent().hasExtra("data"))
            mData = (List<String>) getIntent().getSerializableExtra("data");
        else
            mData.add(getIntent().getStringExtra("url"));

        // The "postion" key is read as spelled and gives the zero-based start page, defaulting to
        // 0. With postion 2 and five URLs the title reads "3/5".
        final int postion = getIntent().getIntExtra("postion", 0);
        title.setText(postion + 1 + "/" + mData.size());

        adapter = new SamplePagerAdapter();
        ViewPager mViewPager = findViewById(R.id.view_pager);
        mViewPager.setAdapter(adapter);
        // The start page is set after the adapter is attached, so the pager already knows the page
        // count.
        mViewPager.setCurrentItem(postion);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager counts from zero, so one is added for the counter.
                title.setText(position + 1 + "/" + mData.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void setControl() {
        if (getIntent().hasExtra("id")) {
            NewsViewModel newsViewModel = new ViewModelProvider(this).get(NewsViewModel.class);
            // Arguments are passed as 1, 999 and the "id" extra. On a 200 reply, each returned
            // item's url replaces the list, in order.
            newsViewModel.getMeetingDetail(1, 999, getIntent().getStringExtra("id")).observe(this, new Observer<ResponseObject<List<Recommend.model.list>>>() {
                @Override
                public void onChanged(ResponseObject<List<Recommend.model.list>> listResponseObject) {
                    if (listResponseObject.getCode() == 200) {
                        List<Recommend.model.list> data = listResponseObject.getData();
                        mData.clear();
                        for (Recommend.model.list model : data)
                            mData.add(model.getUrl());
                        // getItemPosition returns POSITION_NONE, so the pager drops and rebuilds
                        // every page and the new URLs show.
                        adapter.notifyDataSetChanged();
                    } else {
                        // On a failure the server's message is toasted and the current images
                        // stay.
                        Toast.makeText(NewsImageActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @OnClick({R.id.back_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }

    }

    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public View instantiateItem(final ViewGroup container, final int position) {
            // Each page is a new full-size PhotoView, and that view is also returned as the page's
            // key.
            PhotoView photoView = new PhotoView(container.getContext());

            Glide.with(container.getContext()).load(mData.get(position)).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(photoView);
            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            //查看大图时的点击事件
            photoView.setOnViewTapListener(new OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    finish();
                }
            });

            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    AlertDialog.Builder dialog = new AlertDialog.Builder(NewsImageActivity.this);
                    dialog.setTitle("提示");
                    dialog.setMessage("保存图片到本地");
                    dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //确认后将图片保存到图库
                            FileUtils.saveImageToGallery(NewsImageActivity.this, mData.get(position));
                        }
                    });
                    dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    dialog.create().show();   //显示对话框
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Because no page is ever reported as unchanged, notifyDataSetChanged rebuilds them
            // all.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, so an identity check matches a page to its key.
            return view == object;
        }

    }
}
