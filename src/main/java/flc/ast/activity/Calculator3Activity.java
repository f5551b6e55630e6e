/*
 * Screen that switches between three calculator fragments with three tabs. Each fragment is
 * created on first use and kept. showFragment hides the fragment shown before and adds or re-shows
 * the chosen one in a single transaction, while mCurShowFragment remembers which one to hide next
 * time. The first fragment is shown when data loads, and each tab click restyles the tabs through
 * clearView before switching.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCalculator3Binding;
import flc.ast.fragment.Cal3Kind1Fragment;
import flc.ast.fragment.Cal3Kind2Fragment;
import flc.ast.fragment.Cal3Kind3Fragment;

import yyxm.mhgj.sjhap.R;

public class Calculator3Activity extends BaseAc<ActivityCalculator3Binding> {

    /**
     * Fragment shown last, which the next switch hides; it is null until the first fragment is
     * shown.
     */
    private Fragment mCurShowFragment;

    /**
     * Created lazily and kept, so each tab reuses one instance.
     */
    private Cal3Kind1Fragment cal3Kind1Fragment;
    private Cal3Kind2Fragment cal3Kind2Fragment;
    private Cal3Kind3Fragment cal3Kind3Fragment;

    private void clearView() {
        mDataBinding.tvCal3Kind1.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvCal3Kind2.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvCal3Kind3.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvCal3Kind1.setBackground(null);
        mDataBinding.tvCal3Kind2.setBackground(null);
        mDataBinding.tvCal3Kind3.setBackground(null);
    }

    private void showCal3Kind1Fragment() {
        // Creates the fragment only once; later taps reuse it.
        if (cal3Kind1Fragment == null) {
            cal3Kind1Fragment = new Cal3Kind1Fragment();
        }
        showFragment(cal3Kind1Fragment);
    }

    private void showCal3Kind2Fragment() {
        if (cal3Kind2Fragment == null) {
            cal3Kind2Fragment = new Cal3Kind2Fragment();
        }
        showFragment(cal3Kind2Fragment);
    }

    private void showCal3Kind3Fragment() {
        if (cal3Kind3Fragment == null) {
            cal3Kind3Fragment = new Cal3Kind3Fragment();
        }
        showFragment(cal3Kind3Fragment);
    }

    /**
     * Returns early when the fragment is already added and visible, so tapping the current tab
     * does nothing. Otherwise one transaction hides the previous fragment and either adds the new
     * one to fl_container on first use or shows it again.
     */
    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        if (fragment.isAdded() && fragment.isVisible()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurShowFragment != null) {
            transaction.hide(mCurShowFragment);
        }
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_container, fragment);
        } else {
            transaction.show(fragment);
        }
        // Set before commit, which only schedules the transaction, so the next call hides this
        // fragment.
        mCurShowFragment = fragment;
        transaction.commit();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator3;
    }

    @Override
    public void initView() {
        mDataBinding.ivCal3Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvCal3Kind1.setOnClickListener(this);
        mDataBinding.tvCal3Kind2.setOnClickListener(this);
        mDataBinding.tvCal3Kind3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Shows the first fragment at start without restyling the tabs.
        showCal3Kind1Fragment();
    }

    @Override
    public void onClickCallback(View view) {
        // Each tab resets all three tabs, highlights itself and shows its own fragment.
        switch (view.getId()) {
            case R.id.tvCal3Kind1:
                clearView();
                mDataBinding.tvCal3Kind1.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal3Kind1.setBackgroundResource(R.drawable.shape_cal_title_bg);
                showCal3Kind1Fragment();
                break;
            case R.id.tvCal3Kind2:
                clearView();
                mDataBinding.tvCal3Kind2.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal3Kind2.setBackgroundResource(R.drawable.shape_cal_title_bg);
                showCal3Kind2Fragment();
                break;
            case R.id.tvCal3Kind3:
                clearView();
                mDataBinding.tvCal3Kind3.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal3Kind3.setBackgroundResource(R.drawable.shape_cal_title_bg);
                showCal3Kind3Fragment();
                break;
        }
    }

}
