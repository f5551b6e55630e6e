/*
 * Holds final references to seven views of one inflated layout: a CameraView, three ImageViews and
 * three TextViews. A subclass supplies all of them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.otaliastudios.cameraview.CameraView;

/**
 * The height measuring screen; the step text (id tvHmText) is read as tvHmStep.
 */
public abstract class ActivityHeightMeasureBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivHmBack;
    @NonNull
    public final ImageView ivHmComp;
    @NonNull
    public final ImageView ivHmTip;
    @NonNull
    public final TextView tvHmStep;
    @NonNull
    public final TextView tvHmTitle1;
    @NonNull
    public final TextView tvHmTitle2;

    /**
     * The three TextView arguments come last and share a type. Their order (step, then the two
     * titles) is not checked by the compiler, so a swap silently points a field at the wrong view.
     */
    public ActivityHeightMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraView cameraView
        , ImageView ivHmBack
        , ImageView ivHmComp
        , ImageView ivHmTip
        , TextView tvHmStep
        , TextView tvHmTitle1
        , TextView tvHmTitle2
    ) {
        // Nothing here starts or configures the camera; the binding only keeps the reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivHmBack = ivHmBack;
        this.ivHmComp = ivHmComp;
        this.ivHmTip = ivHmTip;
        this.tvHmStep = tvHmStep;
        this.tvHmTitle1 = tvHmTitle1;
        this.tvHmTitle2 = tvHmTitle2;
    }
}
