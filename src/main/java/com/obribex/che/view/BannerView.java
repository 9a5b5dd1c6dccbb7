/*
 * Shows a ViewPager that fills the frame. Each setData call gives it a new adapter that makes one
 * center-cropped ImageView per URL and loads the image with Glide. A tap on a page reports that
 * page's index to the listener. The listener field is read at tap time, so the listener can be set
 * before or after setData.
 */
package com.obribex.che.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The home screen's ad banner: one swipeable page per image URL; a tap on a page reports its
 * position.
 */
public class BannerView extends FrameLayout {
    /**
     * Created in the constructor and added at full size; its adapter is replaced on every setData
     * call.
     */
    private final ViewPager mViewPager;
    /**
     * May stay null; taps then do nothing.
     */
    private OnAdClickListener mAdClickListener;

    public interface OnAdClickListener {
        void onAdClick(int position);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public OnAdClickListener getAdClickListener() {
        return mAdClickListener;
    }

    public void setOnAdClickListener(OnAdClickListener listener) {
        mAdClickListener = listener;
    }

    public void setData(List<String> imageUrls) {
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Reads the list given to setData, so an empty list gives no pages.
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView itself, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide loads asynchronously, so the page is blank until the image arrives.
                Glide.with(page).load(imageUrls.get(position)).into(page);
                // position is captured per page, so a tap on the third page reports 2.
                page.setOnClickListener(v -> {
                    if (mAdClickListener != null) {
                        mAdClickListener.onAdClick(position);
                    }
                });
                // The adapter adds the page to the container itself; destroyItem later removes
                // that same object.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
