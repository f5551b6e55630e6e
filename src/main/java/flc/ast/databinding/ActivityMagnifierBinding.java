/*
 * Holds final references to a CameraView, an ImageView and a SeekBar of one inflated layout,
 * supplied once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.SeekBar;
import com.otaliastudios.cameraview.CameraView;

/**
 * The magnifier screen; the zoom bar (id sbMagnifier) is read as sbMagnifierZoom.
 */
public abstract class ActivityMagnifierBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivMagnifierBack;
    @NonNull
    public final SeekBar sbMagnifierZoom;

    /**
     * The three views are only stored. No listener connects the seek bar to the camera here, so
     * any link between them must be set up by code holding this binding.
     */
    public ActivityMagnifierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraView cameraView
        , ImageView ivMagnifierBack
        , SeekBar sbMagnifierZoom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivMagnifierBack = ivMagnifierBack;
        this.sbMagnifierZoom = sbMagnifierZoom;
    }
}
