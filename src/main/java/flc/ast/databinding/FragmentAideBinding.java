/*
 * Declares every view reference for the info page: five nested bindings for included panels, two
 * StkRelativeLayout stat slots, five icon/label/container triples, and one shared info text view.
 * A subclass resolves each reference and passes it to the single constructor, which stores them as
 * final fields. Because the nested fields hold bindings rather than views, each panel's own views
 * are reached through those bindings.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The device-info page: its five tabs (icon and label each), the statistics slots, the panel
 * subtitle and the five included panels.
 */
public abstract class FragmentAideBinding extends ViewDataBinding {
    /**
     * Typed as a binding, so the panel's views are reached through this object's own fields.
     */
    @NonNull
    public final LayoutAideInfo1Binding aideInfo1;
    @NonNull
    public final LayoutAideInfo2Binding aideInfo2;
    @NonNull
    public final LayoutAideInfo3Binding aideInfo3;
    @NonNull
    public final LayoutAideInfo4Binding aideInfo4;
    @NonNull
    public final LayoutAideInfo5Binding aideInfo5;
    /**
     * Only the first and fifth positions have a stat slot field, and those two are
     * StkRelativeLayout, unlike the StkLinearLayout tab containers.
     */
    @NonNull
    public final StkRelativeLayout llStatAideInfo1;
    @NonNull
    public final StkRelativeLayout llStatAideInfo5;
    /**
     * The five ImageView fields form a set with the TextView fields of the same suffix.
     */
    @NonNull
    public final ImageView ivShebei;
    @NonNull
    public final ImageView ivCpu;
    @NonNull
    public final ImageView ivWangluo;
    @NonNull
    public final ImageView ivNeicun;
    @NonNull
    public final ImageView ivXianshi;
    /**
     * Containers are numbered 1 to 5 to pair with aideInfo1 to aideInfo5.
     */
    @NonNull
    public final StkLinearLayout llAideInfo1;
    @NonNull
    public final StkLinearLayout llAideInfo2;
    @NonNull
    public final StkLinearLayout llAideInfo3;
    @NonNull
    public final StkLinearLayout llAideInfo4;
    @NonNull
    public final StkLinearLayout llAideInfo5;
    @NonNull
    public final TextView tvShebei;
    @NonNull
    public final TextView tvCpu;
    @NonNull
    public final TextView tvWangluo;
    @NonNull
    public final TextView tvNeicun;
    @NonNull
    public final TextView tvXianshi;
    /**
     * A single text view shared by all panels rather than one per panel.
     */
    @NonNull
    public final TextView tvInfoText;

    /**
     * Twenty-three references, grouped by kind. Within each group the entries share a type, so a
     * caller that swaps two in the same group still compiles but wires the wrong view.
     */
    public FragmentAideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutAideInfo1Binding aideInfo1, LayoutAideInfo2Binding aideInfo2, LayoutAideInfo3Binding aideInfo3
        , LayoutAideInfo4Binding aideInfo4, LayoutAideInfo5Binding aideInfo5
        , StkRelativeLayout llStatAideInfo1, StkRelativeLayout llStatAideInfo5
        , ImageView ivShebei, ImageView ivCpu, ImageView ivWangluo, ImageView ivNeicun, ImageView ivXianshi
        , StkLinearLayout llAideInfo1, StkLinearLayout llAideInfo2, StkLinearLayout llAideInfo3
        , StkLinearLayout llAideInfo4, StkLinearLayout llAideInfo5
        , TextView tvShebei, TextView tvCpu, TextView tvWangluo, TextView tvNeicun, TextView tvXianshi
        , TextView tvInfoText
    ) {
        // The base class must be constructed before any final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aideInfo1 = aideInfo1;
        this.aideInfo2 = aideInfo2;
        this.aideInfo3 = aideInfo3;
        this.aideInfo4 = aideInfo4;
        this.aideInfo5 = aideInfo5;
        this.llStatAideInfo1 = llStatAideInfo1;
        this.llStatAideInfo5 = llStatAideInfo5;
        this.ivShebei = ivShebei;
        this.ivCpu = ivCpu;
        this.ivWangluo = ivWangluo;
        this.ivNeicun = ivNeicun;
        this.ivXianshi = ivXianshi;
        this.llAideInfo1 = llAideInfo1;
        this.llAideInfo2 = llAideInfo2;
        this.llAideInfo3 = llAideInfo3;
        this.llAideInfo4 = llAideInfo4;
        this.llAideInfo5 = llAideInfo5;
        this.tvShebei = tvShebei;
        this.tvCpu = tvCpu;
        this.tvWangluo = tvWangluo;
        this.tvNeicun = tvNeicun;
        this.tvXianshi = tvXianshi;
        this.tvInfoText = tvInfoText;
    }
}
