/*
 * Holds direct references to the views of a unit screen: an exchange image, a container, digit
 * buttons btn0 to btn9 with btnAC and btnPoint, and text views for the back control, the input,
 * the two unit names and the result. The concrete subclass supplies the views already looked up,
 * and the constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityUnitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUnitExchange;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final TextView btn0;
    @NonNull
    public final TextView btn1;
    @NonNull
    public final TextView btn2;
    @NonNull
    public final TextView btn3;
    @NonNull
    public final TextView btn4;
    @NonNull
    public final TextView btn5;
    @NonNull
    public final TextView btn6;
    @NonNull
    public final TextView btn7;
    @NonNull
    public final TextView btn8;
    @NonNull
    public final TextView btn9;
    @NonNull
    public final TextView btnAC;
    @NonNull
    public final TextView btnPoint;
    @NonNull
    public final TextView tvUnitBack;
    @NonNull
    public final TextView tvUnitInput;
    @NonNull
    public final TextView tvUnitOneName;
    @NonNull
    public final TextView tvUnitResult;
    @NonNull
    public final TextView tvUnitTwoName;

    /**
     * Parameters arrive in declaration order, not in the order of the layout's slots, so each
     * argument must match the field it is assigned to. The base ViewDataBinding is initialised
     * before any field is set.
     */
    public ActivityUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivUnitExchange
        , StkRelativeLayout container
        , TextView btn0
        , TextView btn1
        , TextView btn2
        , TextView btn3
        , TextView btn4
        , TextView btn5
        , TextView btn6
        , TextView btn7
        , TextView btn8
        , TextView btn9
        , TextView btnAC
        , TextView btnPoint
        , TextView tvUnitBack
        , TextView tvUnitInput
        , TextView tvUnitOneName
        , TextView tvUnitResult
        , TextView tvUnitTwoName
    ) {
        // The observed-field count passes straight through to the base class; the concrete
        // subclass supplies zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUnitExchange = ivUnitExchange;
        this.container = container;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnAC = btnAC;
        this.btnPoint = btnPoint;
        this.tvUnitBack = tvUnitBack;
        this.tvUnitInput = tvUnitInput;
        this.tvUnitOneName = tvUnitOneName;
        this.tvUnitResult = tvUnitResult;
        this.tvUnitTwoName = tvUnitTwoName;
    }
}
