/*
 * Stand-in for the maker's stark framework (not served by any registry): an input row with a
 * title, a number field (the layout's android:inputType, decimal when absent) and its unit; the
 * listener hears every change of the text.
 */
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import yyxm.mhgj.sjhap.R;

public class InputUnitView extends LinearLayout {
    private final EditText etInput;
    private Listener listener;

    public interface Listener {
        void onChange(String value);
    }

    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputUnitView);
        TextView title = new TextView(context);
        title.setText(a.getString(R.styleable.InputUnitView_iuTitle));
        etInput = new EditText(context);
        etInput.setGravity(Gravity.END);
        etInput.setInputType(a.getInt(R.styleable.InputUnitView_android_inputType,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        TextView unit = new TextView(context);
        unit.setText(a.getString(R.styleable.InputUnitView_iuUnit));
        a.recycle();
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(etInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(unit);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onChange(s.toString());
                }
            }
        });
    }

    public String getInputValue() {
        return etInput.getText().toString();
    }

    public void setInputValue(String value) {
        etInput.setText(value);
        etInput.setSelection(etInput.length());
    }

    public EditText getEtInput() {
        return etInput;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
