/*
 * Holds typed references to every view of a calculator screen, so screen code can reach each view
 * as a field instead of looking it up by id. The abstract class only stores what its constructor
 * receives. ActivityCalculator1BindingImpl finds the views and passes them in, and ViewDataBinding
 * supplies the rebinding machinery. Every field is final and @NonNull, so each view must exist in
 * the layout when a subclass builds the binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Declares no binding variables or expressions, only view references; nothing here sets view
 * contents.
 */
public abstract class ActivityCalculator1Binding extends ViewDataBinding {
    /**
     * The five ImageView fields come first, then the TextView fields, in the same order as the
     * constructor parameters below.
     */
    @NonNull
    public final ImageView ivCal1Back;
    @NonNull
    public final ImageView ivCal1Copy;
    @NonNull
    public final ImageView ivCal1Delete;
    @NonNull
    public final ImageView ivCal1Shock;
    @NonNull
    public final ImageView ivCal1Voice;
    @NonNull
    public final TextView tvCal1Btn0;
    @NonNull
    public final TextView tvCal1Btn1;
    @NonNull
    public final TextView tvCal1Btn2;
    @NonNull
    public final TextView tvCal1Btn3;
    @NonNull
    public final TextView tvCal1Btn4;
    @NonNull
    public final TextView tvCal1Btn5;
    @NonNull
    public final TextView tvCal1Btn6;
    @NonNull
    public final TextView tvCal1Btn7;
    @NonNull
    public final TextView tvCal1Btn8;
    @NonNull
    public final TextView tvCal1Btn9;
    @NonNull
    public final TextView tvCal1BtnCheng;
    @NonNull
    public final TextView tvCal1BtnChu;
    @NonNull
    public final TextView tvCal1BtnClear;
    @NonNull
    public final TextView tvCal1BtnDeng;
    @NonNull
    public final TextView tvCal1BtnDot;
    @NonNull
    public final TextView tvCal1BtnJia;
    @NonNull
    public final TextView tvCal1BtnJian;
    /**
     * tvCal1Expression, tvCal1History and tvCal1Result are TextView fields like the keys, and this
     * class never writes to them.
     */
    @NonNull
    public final TextView tvCal1Expression;
    @NonNull
    public final TextView tvCal1History;
    @NonNull
    public final TextView tvCal1Result;

    /**
     * Takes the base arguments and then one view per field, in declaration order. Most parameters
     * share the TextView type, so swapping two of them would compile and silently attach a field
     * to the wrong view.
     */
    public ActivityCalculator1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCal1Back
        , ImageView ivCal1Copy
        , ImageView ivCal1Delete
        , ImageView ivCal1Shock
        , ImageView ivCal1Voice
        , TextView tvCal1Btn0
        , TextView tvCal1Btn1
        , TextView tvCal1Btn2
        , TextView tvCal1Btn3
        , TextView tvCal1Btn4
        , TextView tvCal1Btn5
        , TextView tvCal1Btn6
        , TextView tvCal1Btn7
        , TextView tvCal1Btn8
        , TextView tvCal1Btn9
        , TextView tvCal1BtnCheng
        , TextView tvCal1BtnChu
        , TextView tvCal1BtnClear
        , TextView tvCal1BtnDeng
        , TextView tvCal1BtnDot
        , TextView tvCal1BtnJia
        , TextView tvCal1BtnJian
        , TextView tvCal1Expression
        , TextView tvCal1History
        , TextView tvCal1Result
    ) {
        // The base constructor must run first; after that, each final field is assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCal1Back = ivCal1Back;
        this.ivCal1Copy = ivCal1Copy;
        this.ivCal1Delete = ivCal1Delete;
        this.ivCal1Shock = ivCal1Shock;
        this.ivCal1Voice = ivCal1Voice;
        this.tvCal1Btn0 = tvCal1Btn0;
        this.tvCal1Btn1 = tvCal1Btn1;
        this.tvCal1Btn2 = tvCal1Btn2;
        this.tvCal1Btn3 = tvCal1Btn3;
        this.tvCal1Btn4 = tvCal1Btn4;
        this.tvCal1Btn5 = tvCal1Btn5;
        this.tvCal1Btn6 = tvCal1Btn6;
        this.tvCal1Btn7 = tvCal1Btn7;
        this.tvCal1Btn8 = tvCal1Btn8;
        this.tvCal1Btn9 = tvCal1Btn9;
        this.tvCal1BtnCheng = tvCal1BtnCheng;
        this.tvCal1BtnChu = tvCal1BtnChu;
        this.tvCal1BtnClear = tvCal1BtnClear;
        this.tvCal1BtnDeng = tvCal1BtnDeng;
        this.tvCal1BtnDot = tvCal1BtnDot;
        this.tvCal1BtnJia = tvCal1BtnJia;
        this.tvCal1BtnJian = tvCal1BtnJian;
        this.tvCal1Expression = tvCal1Expression;
        this.tvCal1History = tvCal1History;
        this.tvCal1Result = tvCal1Result;
    }
}
