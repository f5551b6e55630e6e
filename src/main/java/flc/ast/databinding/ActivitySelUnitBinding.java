/*
 * Declares the three view fields, container, backButton and unitList, that
 * ActivitySelUnitBindingImpl fills with views found in an inflated layout. Each is final and set
 * once in the constructor, after ViewDataBinding is initialised with the binding component, root
 * and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelUnitBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final StkRecycleView unitList;

    public ActivitySelUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container
        , ImageView backButton
        , StkRecycleView unitList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backButton = backButton;
        this.unitList = unitList;
    }
}
