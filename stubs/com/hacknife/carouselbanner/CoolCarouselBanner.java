// Stand-in for carouselbanner (com.hacknife.carouselbanner): a ViewPager with one page per item,
// each page an image over three lines of text (name, creator, level) that the factory given to
// Banner.init fills. Pages are filled after the current call returns, so the factory may be set just
// after initBanner. Written from this app's callers.
package com.hacknife.carouselbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hacknife.carouselbanner.interfaces.CarouselImageFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoolCarouselBanner extends FrameLayout {

    private ViewPager viewPager;

    public CoolCarouselBanner(Context context) {
        this(context, null);
    }

    public CoolCarouselBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initBanner(List<Map<String, String>> items) {
        if (viewPager == null || viewPager.getParent() != this) {
            viewPager = new ViewPager(getContext());
            viewPager.setId(View.generateViewId());
            addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        viewPager.setAdapter(new PageAdapter(new ArrayList<>(items)));
    }

    private static class PageAdapter extends PagerAdapter {
        private final List<Map<String, String>> items;

        PageAdapter(List<Map<String, String>> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = container.getContext();
            LinearLayout page = new LinearLayout(context);
            page.setOrientation(LinearLayout.VERTICAL);
            final ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            final TextView name = new TextView(context);
            final TextView creater = new TextView(context);
            final TextView level = new TextView(context);
            page.addView(name);
            page.addView(creater);
            page.addView(level);
            container.addView(page, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final Map<String, String> item = items.get(position);
            page.post(new Runnable() {
                @Override
                public void run() {
                    CarouselImageFactory factory = Banner.getFactory();
                    if (factory != null) {
                        factory.onLoadFactory(item, imageView, name, creater, level);
                    }
                }
            });
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
