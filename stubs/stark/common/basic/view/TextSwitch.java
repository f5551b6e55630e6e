/*
 * Stand-in for the maker's stark framework (not served by any registry): a title and two options,
 * one selected at a time; the listener hears the position picked.
 */
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import yyxm.mhgj.sjhap.R;

public class TextSwitch extends LinearLayout {
    private final TextView[] options = new TextView[2];
    private int selPos;
    private Listener listener;

    public interface Listener {
        void onSelect(int position);
    }

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextSwitch);
        TextView title = new TextView(context);
        title.setText(a.getString(R.styleable.TextSwitch_tsTitle));
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        for (int i = 0; i < 2; i++) {
            TextView option = new TextView(context);
            option.setText(a.getString(i == 0 ? R.styleable.TextSwitch_tsLeft : R.styleable.TextSwitch_tsRight));
            option.setPadding(24, 12, 24, 12);
            option.setBackgroundResource(R.drawable.shape_switch_option);
            option.setTextColor(getResources().getColorStateList(R.color.switch_text, null));
            final int position = i;
            option.setOnClickListener(v -> select(position));
            options[i] = option;
            addView(option);
        }
        a.recycle();
        options[0].setSelected(true);
    }

    private void select(int position) {
        selPos = position;
        options[0].setSelected(position == 0);
        options[1].setSelected(position == 1);
        if (listener != null) {
            listener.onSelect(position);
        }
    }

    public int getSelPos() {
        return selPos;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
