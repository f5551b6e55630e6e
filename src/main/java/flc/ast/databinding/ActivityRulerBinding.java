/*
 * Declares the typed view fields for a layout holding a CameraView, an AngleView, two
 * StkRelativeLayouts, a Button and three TextViews; a subclass locates these views and supplies
 * them to the constructor. Each field is final and assigned once, right after ViewDataBinding is
 * set up with the binding component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.camera.kit.angle.AngleView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRulerBinding extends ViewDataBinding {
    @NonNull
    public final AngleView angleView;
    @NonNull
    public final Button calibrateButton;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final StkRelativeLayout protractorLayout;
    @NonNull
    public final StkRelativeLayout rulerLayout;
    @NonNull
    public final TextView dataText;
    @NonNull
    public final TextView degreeText;
    @NonNull
    public final TextView permissionText;

    /**
     * Parameter order decides which argument becomes which field. ActivityRulerBindingImpl passes
     * slots in this order, for example slot 4 as angleView and slot 1 as cameraView, so reordering
     * here needs the same change there.
     */
    public ActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AngleView angleView
        , Button calibrateButton
        , CameraView cameraView
        , ImageView backButton
        , StkRelativeLayout protractorLayout
        , StkRelativeLayout rulerLayout
        , TextView dataText
        , TextView degreeText
        , TextView permissionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.angleView = angleView;
        this.calibrateButton = calibrateButton;
        this.cameraView = cameraView;
        this.backButton = backButton;
        this.protractorLayout = protractorLayout;
        this.rulerLayout = rulerLayout;
        this.dataText = dataText;
        this.degreeText = degreeText;
        this.permissionText = permissionText;
    }
}
