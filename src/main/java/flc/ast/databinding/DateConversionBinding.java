/*
 * Declares the typed view references for the date-conversion layout: the lunar text and the
 * start-time text. A generated subclass looks the views up and passes them in, and the fields stay
 * fixed after construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

public abstract class DateConversionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDateConversionLunar;
    @NonNull
    public final TextView tvDateConversionStartTime;

    public DateConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDateConversionLunar
        , TextView tvDateConversionStartTime
    ) {
        // The superclass is set up first; the two views are then stored as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateConversionLunar = tvDateConversionLunar;
        this.tvDateConversionStartTime = tvDateConversionStartTime;
    }
}
