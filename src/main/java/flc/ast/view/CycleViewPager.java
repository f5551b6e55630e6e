package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The home carousel's pager; getRealItem() is the index of the centred page in the
 * adapter's list, which holds each tile once.
 */
public class CycleViewPager extends ViewPager {
    public CycleViewPager(Context context) {
        super(context);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The adapter holds no wrap-around copies, so the current item already is the real index.
     */
    public int getRealItem() {
        return getCurrentItem();
    }
}
