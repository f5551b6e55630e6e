/*
 * Stand-in for the wheel view library (not served by any registry): a vertical wheel of items; a
 * drag moves the centred item, and the listener hears the item it settles on.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import adapter.ArrayWheelAdapter;

public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private int dividerColor = Color.LTGRAY;
    private int textColorCenter = Color.BLACK;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private float dragStartY;
    private int dragStartItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 18);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    /** The centred item, within the adapter's range. */
    public int getCurrentItem() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    /**
     * Items are drawn flat and evenly spaced, whereas the library's wheel draws them on a curve.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float centerY = getHeight() / 2f;
        float height = itemHeight();
        int current = getCurrentItem();
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = current + offset;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            paint.setColor(offset == 0 ? textColorCenter : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f,
                    centerY + offset * height - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(dividerColor);
        float inset = dividerType == DividerType.WRAP ? getWidth() / 4f : 0;
        canvas.drawLine(inset, centerY - height / 2, getWidth() - inset, centerY - height / 2, paint);
        canvas.drawLine(inset, centerY + height / 2, getWidth() - inset, centerY + height / 2, paint);
    }

    /**
     * Unlike the library's wheel, which keeps scrolling after a fling and settles with an
     * animation before telling the listener, this stub moves one whole item per item height
     * dragged. It reports the centred item as soon as the finger lifts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartItem = getCurrentItem();
                return true;
            case MotionEvent.ACTION_MOVE:
                currentItem = dragStartItem - Math.round((event.getY() - dragStartY) / itemHeight());
                currentItem = getCurrentItem();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onItemSelected(getCurrentItem());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
