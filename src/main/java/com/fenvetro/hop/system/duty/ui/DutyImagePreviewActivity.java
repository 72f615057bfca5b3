/*
 * Shows a list of image URLs as swipeable, zoomable pages under a "current/total" title.
 * setContentView reads the list, and setControl sets up the pager at the starting page and keeps
 * the title in step on each page change. ImagePagerAdapter builds one PhotoView per page, loaded
 * by Glide, and removes it when the pager lets it go.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.DutyImagepreviewActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager of zoomable images: the URLs come in the "data" extra (a serializable list of
 * strings) and the page to open first in "postion" (spelled as the callers write it). A tap on an
 * image or the back button closes the screen.
 */
public class DutyImagePreviewActivity extends BaseActivity {

    private DutyImagepreviewActivityBinding binding;
    /**
     * Starts empty, so a missing or wrong "data" extra gives a pager with no pages instead of a
     * null list.
     */
    private List<String> mData = new ArrayList<>();

    /** Opens the preview of urls at the given page. */
    public static void start(Context context, int postion, List<String> urls) {
        Intent intent = new Intent(context, DutyImagePreviewActivity.class);
        // Copied into an ArrayList so the extra is Serializable whatever list type the caller
        // passes.
        intent.putExtra("data", new ArrayList<>(urls));
        intent.putExtra("postion", postion);
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void setContentView() {
        binding = DutyImagepreviewActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The check keeps the unchecked cast from failing on an extra that is not a list; the
        // items are still assumed to be strings.
        if (getIntent().getSerializableExtra("data") instanceof List) {
            mData = (List<String>) getIntent().getSerializableExtra("data");
        }
    }

    @Override
    protected void setControl() {
        final int postion = getIntent().getIntExtra("postion", 0);
        // The title is one-based: postion 0 with three URLs reads "1/3", because postion + 1 is
        // added before the string is joined.
        binding.title.setText(postion + 1 + "/" + mData.size());
        binding.rightImg.setVisibility(View.GONE);
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.viewPager.setAdapter(new ImagePagerAdapter());
        // The page listener is added after this jump and does not fire for it, which is why the
        // first title is set above.
        binding.viewPager.setCurrentItem(postion);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.title.setText(position + 1 + "/" + mData.size());
            }
        });
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a fresh PhotoView; nothing is reused between pages.
            PhotoView photoView = new PhotoView(container.getContext());
            Glide.with(container.getContext()).load(mData.get(position))
                    .apply(RequestOptions.errorOf(R.drawable.no_banner)).into(photoView);
            container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // A tap on the image closes the preview, while zoom gestures stay with the PhotoView.
            photoView.setOnViewTapListener(new OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    finish();
                }
            });
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added and returned as the page's object.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the key object, so views are matched by identity.
            return view == object;
        }
    }
}
