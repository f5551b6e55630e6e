/*
 * Holds the seventeen views of a layout whose ids name device details such as model, storage,
 * build, hardware and CPU: one back ImageView and sixteen TextViews. The constructor stores each
 * reference once, and the fields are final, so a screen changes the views' contents but never the
 * views themselves.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvAndroidVersion;
    @NonNull
    public final TextView tvAvailableStorage;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvBuildType;
    @NonNull
    public final TextView tvCpuCount;
    @NonNull
    public final TextView tvCpuCurFreq;
    @NonNull
    public final TextView tvCpuMaxFreq;
    @NonNull
    public final TextView tvCpuMinFreq;
    @NonNull
    public final TextView tvDeviceId;
    @NonNull
    public final TextView tvHardware;
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvManufacturer;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvTotalStorage;
    @NonNull
    public final TextView tvUsedStorage;
    @NonNull
    public final TextView tvUser;

    /**
     * Parameters follow the alphabetical order of the field names, ivBack first. With sixteen
     * TextView parameters in a row, a wrong order still compiles and only shows as values in the
     * wrong views, so a new view must go in at the same position here, in the fields and in the
     * subclass call.
     */
    public ActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView tvAndroidVersion
        , TextView tvAvailableStorage
        , TextView tvBrand
        , TextView tvBuildType
        , TextView tvCpuCount
        , TextView tvCpuCurFreq
        , TextView tvCpuMaxFreq
        , TextView tvCpuMinFreq
        , TextView tvDeviceId
        , TextView tvHardware
        , TextView tvHost
        , TextView tvManufacturer
        , TextView tvModel
        , TextView tvTotalStorage
        , TextView tvUsedStorage
        , TextView tvUser
    ) {
        // The base constructor runs first with the component, root and field count; the view
        // assignments follow it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvAndroidVersion = tvAndroidVersion;
        this.tvAvailableStorage = tvAvailableStorage;
        this.tvBrand = tvBrand;
        this.tvBuildType = tvBuildType;
        this.tvCpuCount = tvCpuCount;
        this.tvCpuCurFreq = tvCpuCurFreq;
        this.tvCpuMaxFreq = tvCpuMaxFreq;
        this.tvCpuMinFreq = tvCpuMinFreq;
        this.tvDeviceId = tvDeviceId;
        this.tvHardware = tvHardware;
        this.tvHost = tvHost;
        this.tvManufacturer = tvManufacturer;
        this.tvModel = tvModel;
        this.tvTotalStorage = tvTotalStorage;
        this.tvUsedStorage = tvUsedStorage;
        this.tvUser = tvUser;
    }
}
