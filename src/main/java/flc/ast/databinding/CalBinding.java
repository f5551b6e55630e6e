/*
 * Holds direct references to four FrameLayout views named flCal, flDate, flHouse and flLength. The
 * concrete subclass finds them and passes them to the constructor, which initialises the base
 * binding and then stores each in its final field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;

public abstract class CalBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCal;
    @NonNull
    public final FrameLayout flDate;
    @NonNull
    public final FrameLayout flHouse;
    @NonNull
    public final FrameLayout flLength;

    public CalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flCal
        , FrameLayout flDate
        , FrameLayout flHouse
        , FrameLayout flLength
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCal = flCal;
        this.flDate = flDate;
        this.flHouse = flHouse;
        this.flLength = flLength;
    }
}
