/*
 * Holds direct references to five views of a storage screen: a back image, a container and three
 * text views for available, total and used storage. A concrete subclass finds these views and
 * passes them to the constructor, which stores each in a final field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityStorageInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRelativeLayout eventContainer;
    @NonNull
    public final TextView tvAvailableStorage;
    @NonNull
    public final TextView tvTotalStorage;
    @NonNull
    public final TextView tvUsedStorage;

    public ActivityStorageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , StkRelativeLayout eventContainer
        , TextView tvAvailableStorage
        , TextView tvTotalStorage
        , TextView tvUsedStorage
    ) {
        // Java requires the base binding to receive the root and observed-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.eventContainer = eventContainer;
        this.tvAvailableStorage = tvAvailableStorage;
        this.tvTotalStorage = tvTotalStorage;
        this.tvUsedStorage = tvUsedStorage;
    }
}
