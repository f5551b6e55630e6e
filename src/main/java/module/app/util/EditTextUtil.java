package module.app.util;

import android.text.InputType;
import android.widget.EditText;

/**
 * Sets up the number fields of the date screens.
 */
public class EditTextUtil {

    /** Whole numbers only. */
    public static void setupInput(EditText editText) {
        // No signed or decimal flag, so no minus sign or point.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
