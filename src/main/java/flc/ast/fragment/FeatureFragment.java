/*
 * Carousel of five tool tiles on a cycling ViewPager, with three text labels naming the previous,
 * current and next tile. initData fills mClassifyBeans, sets the labels, attaches the adapter and
 * listens for page changes. Each page change recomputes mPreIndex and mNextIndex with wrap-around
 * and rewrites the labels. Tapping the left or right label jumps to the stored neighbour index,
 * and tapping a tile opens the activity at the same position in a fixed class array.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import module.app.adapter.ClassifyPagerAdapter;
import module.app.bean.ClassifyBean;
import flc.ast.activity.AngleMeasureActivity;
import flc.ast.activity.CompassActivity;
import flc.ast.activity.FlashLightActivity;
import flc.ast.activity.FullTimeActivity;
import flc.ast.activity.MagnifierActivity;
import flc.ast.databinding.FeatureBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

import yyxm.mhgj.sjhap.R;

public class FeatureFragment extends BaseNoModelFragment<FeatureBinding> {


    /**
     * Indices into mClassifyBeans of the tiles left and right of the current one; the starting
     * values 0 and 2 match the initial page 1 set in initData.
     */
    public int mPreIndex = 0;
    public int mNextIndex = 2;
    public List<ClassifyBean> mClassifyBeans = new ArrayList<>();

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);

        mDataBinding.tvLeft.setOnClickListener(this);
        mDataBinding.tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while FastClickUtil reports a fast click; the jump is animated because
        // the second argument is true.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.tvLeft) {
                mDataBinding.cycleViewPager.setCurrentItem(mPreIndex, true);
                return;
            }
            if (id == R.id.tvRight) {
                mDataBinding.cycleViewPager.setCurrentItem(mNextIndex, true);
                return;
            }

            super.onClick(v);
        }
    }

    @Override
    public void initData() {
        mClassifyBeans.add(new ClassifyBean(R.drawable.zhinanzhen1, getString(R.string.compass_text)));

        mClassifyBeans.add(new ClassifyBean(R.drawable.liangjiaodu1, getString(R.string.angle_measure_text)));

        mClassifyBeans.add(new ClassifyBean(R.drawable.zhaomingdeng1, getString(R.string.light_text)));

        mClassifyBeans.add(new ClassifyBean(R.drawable.fangdajing1, getString(R.string.zoom_text)));

        mClassifyBeans.add(new ClassifyBean(R.drawable.quanpingshihzong1, getString(R.string.all_screen_noise_closet_text)));

        // The list must hold at least three items before these lookups, since index 2 is read
        // through mNextIndex.
        mDataBinding.tvLeft.setText(mClassifyBeans.get(mPreIndex).name);
        mDataBinding.tvCenter.setText(mClassifyBeans.get(1).name);
        mDataBinding.tvRight.setText(mClassifyBeans.get(mNextIndex).name);

        ClassifyPagerAdapter classifyPagerAdapter = new ClassifyPagerAdapter(mClassifyBeans, getContext());
        mDataBinding.cycleViewPager.setAdapter(classifyPagerAdapter);
        mDataBinding.cycleViewPager.setCurrentItem(1);
        // Keeps up to three pages on each side of the current one alive and separates pages by 40
        // pixels.
        mDataBinding.cycleViewPager.setOffscreenPageLimit(3);
        mDataBinding.cycleViewPager.setPageMargin(40);
        mDataBinding.cycleViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Labels follow getRealItem rather than position. With five tiles, realItem 0
                // gives mPreIndex 4 and mNextIndex 1, realItem 4 gives 3 and 0, and realItem 2
                // gives 1 and 3.
                int realItem = mDataBinding.cycleViewPager.getRealItem();
                // Wrap the neighbour indices around the ends of the list
                if (realItem == 0) {
                    mPreIndex = mClassifyBeans.size() - 1;
                    mNextIndex = realItem + 1;
                } else if (realItem == mClassifyBeans.size() - 1) {
                    mPreIndex = realItem - 1;
                    mNextIndex = 0;
                } else {
                    mPreIndex = realItem - 1;
                    mNextIndex = realItem + 1;
                }
                mDataBinding.tvLeft.setText(mClassifyBeans.get(mPreIndex).name);
                mDataBinding.tvRight.setText(mClassifyBeans.get(mNextIndex).name);
                mDataBinding.tvCenter.setText(mClassifyBeans.get(realItem).name);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A tile tap opens the tool that the tile names, in mClassifyBeans order.
        classifyPagerAdapter.itemClickListener = new ClassifyPagerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, ClassifyBean bean) {
                // The array is built on every tap and indexed directly by position, so it needs
                // one class per tile in mClassifyBeans order; a position past its end throws
                // ArrayIndexOutOfBoundsException.
                startActivity(new Class<?>[]{CompassActivity.class, AngleMeasureActivity.class, FlashLightActivity.class,
                        MagnifierActivity.class, FullTimeActivity.class}[position]);
            }
        };

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_feature;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
