// Stand-in, written for this project from the app's callers: replaces CarouselView of the
// CarouselView library (com.synnapps:carouselview), which no registry serves here.
// A ViewPager of getPageCount() image pages, each filled by the ImageListener when the pager makes
// it and reporting a click on it to the ImageClickListener with its position; a row of dots below
// shows the current page (setIndicatorVisibility). While attached to a window and not paused or
// stopped, it moves to the next page every SLIDE_INTERVAL_MS, wrapping round after the last.
package com.synnapps.carouselview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {

    public static final long SLIDE_INTERVAL_MS = 3500;

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            if (pageCount > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pageCount, true);
            }
            scheduleSlide();
        }
    };

    private final ViewPager.OnPageChangeListener indicatorFollower =
            new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showIndicator(position);
                }
            };

    private ImageListener imageListener;
    private ImageClickListener imageClickListener;
    private int pageCount;
    private boolean playing = true;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicator, lp);
        pager.addOnPageChangeListener(indicatorFollower);
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public void setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Rebuilds the pages: page 0 shows and each page is filled again by the ImageListener. */
    public void setPageCount(int pageCount) {
        this.pageCount = Math.max(0, pageCount);
        pager.setAdapter(new ImagePagerAdapter());
        buildIndicator();
        showIndicator(pager.getCurrentItem());
        scheduleSlide();
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    /**
     * Removes the page change listeners; the carousel's own one, which moves the indicator, is
     * added back.
     */
    public void clearOnPageChangeListeners() {
        pager.clearOnPageChangeListeners();
        pager.addOnPageChangeListener(indicatorFollower);
    }

    /** Stops the automatic paging; the page shown stays. */
    public void pauseCarousel() {
        playing = false;
        handler.removeCallbacks(slide);
    }

    /** Stops the automatic paging and goes back to the first page. */
    public void stopCarousel() {
        pauseCarousel();
        if (pageCount > 0) {
            pager.setCurrentItem(0, false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleSlide();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(slide);
        super.onDetachedFromWindow();
    }

    private void scheduleSlide() {
        handler.removeCallbacks(slide);
        if (playing && pageCount > 1 && isAttachedToWindow()) {
            handler.postDelayed(slide, SLIDE_INTERVAL_MS);
        }
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pageCount; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            indicator.addView(dot, lp);
        }
    }

    private void showIndicator(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.GRAY);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageListener != null) {
                imageListener.setImage(position, imageView);
            }
            imageView.setOnClickListener(v -> {
                if (imageClickListener != null) {
                    imageClickListener.onClick(position);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
