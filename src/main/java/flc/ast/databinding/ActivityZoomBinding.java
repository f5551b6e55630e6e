/*
 * Holds direct references to the views of a zoom screen: a CameraView, a back image, flash and
 * shot images, and a RangeSeekBar. The concrete subclass finds these views and passes them to the
 * constructor, which initialises the base binding and stores each in a final field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import com.jaygoo.widget.RangeSeekBar;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityZoomBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMagnifierFlash;
    @NonNull
    public final ImageView ivMagnifierShot;
    @NonNull
    public final RangeSeekBar zoomSeekBar;

    public ActivityZoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraView cameraView
        , ImageView ivBack
        , ImageView ivMagnifierFlash
        , ImageView ivMagnifierShot
        , RangeSeekBar zoomSeekBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivMagnifierFlash = ivMagnifierFlash;
        this.ivMagnifierShot = ivMagnifierShot;
        this.zoomSeekBar = zoomSeekBar;
    }
}
