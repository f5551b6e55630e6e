package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the app's dialogs.
 */
public class TypefaceTextView extends AppCompatTextView {
    /**
     * Only the XML inflation constructor; adds nothing to AppCompatTextView.
     */
    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
