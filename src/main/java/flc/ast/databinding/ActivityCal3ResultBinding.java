/*
 * Holds the views of a two-part result layout: a back ImageView, a StkRelativeLayout named
 * container5, and two LinearLayouts, llCal3ResultCommercial and llCal3ResultFund. Two parallel
 * sets of six TextViews follow, the Sy set and the Gjj set, with the same suffixes First, Amount,
 * Decrease, Term, Interest and Total. The constructor just stores them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCal3ResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCal3ResultBack;
    /**
     * Being plain LinearLayouts, either group can be shown or hidden as a whole through these
     * fields.
     */
    @NonNull
    public final LinearLayout llCal3ResultCommercial;
    @NonNull
    public final LinearLayout llCal3ResultFund;
    /**
     * A ViewGroup field rather than a display view; the subclass fills it from slot 2 of the
     * bindings array.
     */
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final TextView tvCal3ResultSyFirst;
    @NonNull
    public final TextView tvCal3ResultSyAmount;
    @NonNull
    public final TextView tvCal3ResultSyDecrease;
    @NonNull
    public final TextView tvCal3ResultSyTerm;
    @NonNull
    public final TextView tvCal3ResultSyInterest;
    @NonNull
    public final TextView tvCal3ResultSyTotal;
    @NonNull
    public final TextView tvCal3ResultGjjFirst;
    @NonNull
    public final TextView tvCal3ResultGjjAmount;
    @NonNull
    public final TextView tvCal3ResultGjjDecrease;
    @NonNull
    public final TextView tvCal3ResultGjjTerm;
    @NonNull
    public final TextView tvCal3ResultGjjInterest;
    @NonNull
    public final TextView tvCal3ResultGjjTotal;

    /**
     * The order here is neither alphabetical nor the slot order: container5 comes fourth, after
     * both LinearLayouts, and each six-view set runs First, Amount, Decrease, Term, Interest,
     * Total. The twelve TextView parameters are interchangeable to the compiler, so the subclass
     * call must keep exactly this order.
     */
    public ActivityCal3ResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCal3ResultBack
        , LinearLayout llCal3ResultCommercial
        , LinearLayout llCal3ResultFund
        , StkRelativeLayout container5
        , TextView tvCal3ResultSyFirst
        , TextView tvCal3ResultSyAmount
        , TextView tvCal3ResultSyDecrease
        , TextView tvCal3ResultSyTerm
        , TextView tvCal3ResultSyInterest
        , TextView tvCal3ResultSyTotal
        , TextView tvCal3ResultGjjFirst
        , TextView tvCal3ResultGjjAmount
        , TextView tvCal3ResultGjjDecrease
        , TextView tvCal3ResultGjjTerm
        , TextView tvCal3ResultGjjInterest
        , TextView tvCal3ResultGjjTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCal3ResultBack = ivCal3ResultBack;
        this.llCal3ResultCommercial = llCal3ResultCommercial;
        this.llCal3ResultFund = llCal3ResultFund;
        this.container5 = container5;
        this.tvCal3ResultSyFirst = tvCal3ResultSyFirst;
        this.tvCal3ResultSyAmount = tvCal3ResultSyAmount;
        this.tvCal3ResultSyDecrease = tvCal3ResultSyDecrease;
        this.tvCal3ResultSyTerm = tvCal3ResultSyTerm;
        this.tvCal3ResultSyInterest = tvCal3ResultSyInterest;
        this.tvCal3ResultSyTotal = tvCal3ResultSyTotal;
        this.tvCal3ResultGjjFirst = tvCal3ResultGjjFirst;
        this.tvCal3ResultGjjAmount = tvCal3ResultGjjAmount;
        this.tvCal3ResultGjjDecrease = tvCal3ResultGjjDecrease;
        this.tvCal3ResultGjjTerm = tvCal3ResultGjjTerm;
        this.tvCal3ResultGjjInterest = tvCal3ResultGjjInterest;
        this.tvCal3ResultGjjTotal = tvCal3ResultGjjTotal;
    }
}
