/*
 * Holds direct references to the views of a clock screen: three FlipLayout instances for hour,
 * minute and second, a back image, the row that holds the clocks, and a date text view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import flc.ast.utils.FlipLayout;

public abstract class ActivityTimeScreenBinding extends ViewDataBinding {
    @NonNull
    public final FlipLayout hourClock;
    @NonNull
    public final FlipLayout minuteClock;
    @NonNull
    public final FlipLayout secondClock;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llClock;
    @NonNull
    public final TextView tvDate;

    /**
     * Receives views the concrete subclass has already found, initialises the base binding first,
     * then stores each view in its final field in parameter order.
     */
    public ActivityTimeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlipLayout hourClock
        , FlipLayout minuteClock
        , FlipLayout secondClock
        , ImageView ivBack
        , LinearLayout llClock
        , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourClock = hourClock;
        this.minuteClock = minuteClock;
        this.secondClock = secondClock;
        this.ivBack = ivBack;
        this.llClock = llClock;
        this.tvDate = tvDate;
    }
}
