/*
 * Typed access to the seven id-bearing views of a layout holding a CameraView with an AngleView,
 * three ImageViews and two TextViews. The constructor stores what the subclass passes and nothing
 * more.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.otaliastudios.cameraview.CameraView;
import com.valtaza.camera.kit.angle.AngleView;

public abstract class ActivityAngleMeasureBinding extends ViewDataBinding {
    @NonNull
    public final AngleView arLine;
    @NonNull
    public final CameraView camera;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final ImageView ivRulerShot;
    @NonNull
    public final TextView tvTilt;
    @NonNull
    public final TextView tvValue;

    /**
     * Views come in alphabetical order of their field names; the two TextViews and the three
     * ImageViews would also compile if swapped, so the order must be kept by hand.
     */
    public ActivityAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AngleView arLine
        , CameraView camera
        , ImageView ivBack
        , ImageView ivChange
        , ImageView ivRulerShot
        , TextView tvTilt
        , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arLine = arLine;
        this.camera = camera;
        this.ivBack = ivBack;
        this.ivChange = ivChange;
        this.ivRulerShot = ivRulerShot;
        this.tvTilt = tvTilt;
        this.tvValue = tvValue;
    }
}
