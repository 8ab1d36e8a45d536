package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Stand-in for BannerViewPager (the library is not served by any registry): a ViewPager2 over a
 * BaseBannerAdapter's pages that, while looping, turns to the next page every three seconds and
 * wraps to the first. Pages are set apart by the page margin, and a page leaving the middle is
 * scaled down towards the page scale.
 */
public class BannerViewPager<T> extends FrameLayout {

    private static final long INTERVAL = 3000;

    private final ViewPager2 viewPager;
    private final Runnable loopTask = new LoopTask();
    private BaseBannerAdapter<T> adapter;
    private int pageMargin;
    private float pageScale = 0.85f;
    private boolean looping;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Space between pages, in pixels. */
    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** The scale a page shrinks to as it leaves the middle. */
    public BannerViewPager<T> setPageScale(float pageScale) {
        this.pageScale = pageScale;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * Shows the items as pages through the adapter, starting at the first.
     */
    public void create(List<? extends T> data) {
        adapter.setData(data);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        transformer.addTransformer(new ScaleTransformer());
        viewPager.setPageTransformer(transformer);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0, false);
    }

    /** Starts turning the pages. */
    public void startLoop() {
        stopLoop();
        looping = true;
        postDelayed(loopTask, INTERVAL);
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(loopTask);
    }

    /** Turns to the next page, wrapping to the first, and schedules the next turn. */
    private final class LoopTask implements Runnable {
        @Override
        public void run() {
            if (!looping || adapter == null || adapter.getItemCount() == 0) {
                return;
            }
            int next = (viewPager.getCurrentItem() + 1) % adapter.getItemCount();
            viewPager.setCurrentItem(next, next != 0);
            postDelayed(this, INTERVAL);
        }
    }

    /** Scales a page from 1 in the middle down to the page scale one page away. */
    private final class ScaleTransformer implements ViewPager2.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            float scale = 1 - (1 - pageScale) * Math.min(1f, Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
