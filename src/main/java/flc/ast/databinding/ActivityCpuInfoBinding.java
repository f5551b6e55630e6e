/*
 * Holds the back image and five TextViews of a CPU information screen, named for CPU name, count,
 * and current, maximum and minimum frequency. The constructor assigns each once from
 * ActivityCpuInfoBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityCpuInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCpuCount;
    @NonNull
    public final TextView tvCpuCurFreq;
    @NonNull
    public final TextView tvCpuMaxFreq;
    @NonNull
    public final TextView tvCpuMinFreq;
    @NonNull
    public final TextView tvCpuName;

    /**
     * The five TextViews share one type, so the subclass must pass them in exactly this order.
     */
    public ActivityCpuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView tvCpuCount
        , TextView tvCpuCurFreq
        , TextView tvCpuMaxFreq
        , TextView tvCpuMinFreq
        , TextView tvCpuName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCpuCount = tvCpuCount;
        this.tvCpuCurFreq = tvCpuCurFreq;
        this.tvCpuMaxFreq = tvCpuMaxFreq;
        this.tvCpuMinFreq = tvCpuMinFreq;
        this.tvCpuName = tvCpuName;
    }
}
