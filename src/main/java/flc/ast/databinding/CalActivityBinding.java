/*
 * Holds direct references to every view of a screen so callers reach them without lookups. These
 * are five action images, a keyboard LinearLayout, a history RecyclerView, a content container,
 * digit and operator buttons, and text views for the back control, the expression, the input, the
 * result and an empty-history message. A concrete subclass finds the views and calls the
 * constructor, which initialises the base binding first and then fills the final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class CalActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCalculatorDelete;
    @NonNull
    public final ImageView ivCalculatorNext;
    @NonNull
    public final ImageView ivCalculatorShock;
    @NonNull
    public final ImageView ivCalculatorVoice;
    @NonNull
    public final ImageView ivCalculatorVolume;
    @NonNull
    public final LinearLayout llKeyboard;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final StkRelativeLayout container;
    /**
     * Digit buttons btn0 to btn9 are declared in numeric order, and the constructor expects them
     * in that same order.
     */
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
    /**
     * Operator and control buttons follow in alphabetical order of their names, from btnAC to
     * btnSub.
     */
    @NonNull
    public final TextView btnAC;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnDivide;
    @NonNull
    public final TextView btnEqual;
    @NonNull
    public final TextView btnExcess;
    @NonNull
    public final TextView btnMulti;
    @NonNull
    public final TextView btnPoint;
    @NonNull
    public final TextView btnSub;
    /**
     * The remaining five text views come last, also sorted by name.
     */
    @NonNull
    public final TextView tvCalculatorBack;
    @NonNull
    public final TextView tvExpression;
    @NonNull
    public final TextView tvHistoryEmpty;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final TextView tvResult;

    /**
     * Takes 32 views after the three base arguments, grouped by type in field order: five
     * ImageViews, a LinearLayout, a RecyclerView, a StkRelativeLayout, then 24 TextViews. Each
     * view is stored unchanged in the field of the same name.
     */
    public CalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCalculatorDelete
        , ImageView ivCalculatorNext
        , ImageView ivCalculatorShock
        , ImageView ivCalculatorVoice
        , ImageView ivCalculatorVolume
        , LinearLayout llKeyboard
        , RecyclerView rvHistory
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
        , TextView btnAdd
        , TextView btnDelete
        , TextView btnDivide
        , TextView btnEqual
        , TextView btnExcess
        , TextView btnMulti
        , TextView btnPoint
        , TextView btnSub
        , TextView tvCalculatorBack
        , TextView tvExpression
        , TextView tvHistoryEmpty
        , TextView tvInput
        , TextView tvResult
    ) {
        // The base binding receives the root and the observed-field count before any view is
        // stored; the concrete subclass passes zero as that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCalculatorDelete = ivCalculatorDelete;
        this.ivCalculatorNext = ivCalculatorNext;
        this.ivCalculatorShock = ivCalculatorShock;
        this.ivCalculatorVoice = ivCalculatorVoice;
        this.ivCalculatorVolume = ivCalculatorVolume;
        this.llKeyboard = llKeyboard;
        this.rvHistory = rvHistory;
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
        this.btnAdd = btnAdd;
        this.btnDelete = btnDelete;
        this.btnDivide = btnDivide;
        this.btnEqual = btnEqual;
        this.btnExcess = btnExcess;
        this.btnMulti = btnMulti;
        this.btnPoint = btnPoint;
        this.btnSub = btnSub;
        this.tvCalculatorBack = tvCalculatorBack;
        this.tvExpression = tvExpression;
        this.tvHistoryEmpty = tvHistoryEmpty;
        this.tvInput = tvInput;
        this.tvResult = tvResult;
    }
}
