/*
 * Holds references to a fourth calculator screen's views: a back image, a StkRelativeLayout, the
 * tvCal4TopUnitText/tvTopUnitSymbol and tvCal4BtmUnitText/tvBtmUnitSymbol pairs, an input and a
 * result TextView, and twelve key TextViews. The constructor fills every field once from
 * ActivityCalculator4BindingImpl. Screen code reads them as final, @NonNull fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Field names mix names with the Cal4 prefix and names without it. The subclass matches arguments
 * by position, not by name.
 */
public abstract class ActivityCalculator4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRelativeLayout eventContainer;
    @NonNull
    public final TextView tvBtmUnitSymbol;
    @NonNull
    public final TextView tvCal4BtmUnitText;
    @NonNull
    public final TextView tvCal4Btn0;
    @NonNull
    public final TextView tvCal4Btn1;
    @NonNull
    public final TextView tvCal4Btn2;
    @NonNull
    public final TextView tvCal4Btn3;
    @NonNull
    public final TextView tvCal4Btn4;
    @NonNull
    public final TextView tvCal4Btn5;
    @NonNull
    public final TextView tvCal4Btn6;
    @NonNull
    public final TextView tvCal4Btn7;
    @NonNull
    public final TextView tvCal4Btn8;
    @NonNull
    public final TextView tvCal4Btn9;
    @NonNull
    public final TextView tvCal4BtnAC;
    @NonNull
    public final TextView tvCal4BtnDot;
    @NonNull
    public final TextView tvCal4TopUnitText;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTopUnitSymbol;

    /**
     * Views arrive in field declaration order, and the subclass must keep that order. Eighteen of
     * the twenty parameters are TextView, so a swap would compile and attach a field to the wrong
     * view.
     */
    public ActivityCalculator4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , StkRelativeLayout eventContainer
        , TextView tvBtmUnitSymbol
        , TextView tvCal4BtmUnitText
        , TextView tvCal4Btn0
        , TextView tvCal4Btn1
        , TextView tvCal4Btn2
        , TextView tvCal4Btn3
        , TextView tvCal4Btn4
        , TextView tvCal4Btn5
        , TextView tvCal4Btn6
        , TextView tvCal4Btn7
        , TextView tvCal4Btn8
        , TextView tvCal4Btn9
        , TextView tvCal4BtnAC
        , TextView tvCal4BtnDot
        , TextView tvCal4TopUnitText
        , TextView tvInput
        , TextView tvResult
        , TextView tvTopUnitSymbol
    ) {
        // The base setup runs first; then each field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.eventContainer = eventContainer;
        this.tvBtmUnitSymbol = tvBtmUnitSymbol;
        this.tvCal4BtmUnitText = tvCal4BtmUnitText;
        this.tvCal4Btn0 = tvCal4Btn0;
        this.tvCal4Btn1 = tvCal4Btn1;
        this.tvCal4Btn2 = tvCal4Btn2;
        this.tvCal4Btn3 = tvCal4Btn3;
        this.tvCal4Btn4 = tvCal4Btn4;
        this.tvCal4Btn5 = tvCal4Btn5;
        this.tvCal4Btn6 = tvCal4Btn6;
        this.tvCal4Btn7 = tvCal4Btn7;
        this.tvCal4Btn8 = tvCal4Btn8;
        this.tvCal4Btn9 = tvCal4Btn9;
        this.tvCal4BtnAC = tvCal4BtnAC;
        this.tvCal4BtnDot = tvCal4BtnDot;
        this.tvCal4TopUnitText = tvCal4TopUnitText;
        this.tvInput = tvInput;
        this.tvResult = tvResult;
        this.tvTopUnitSymbol = tvTopUnitSymbol;
    }
}
