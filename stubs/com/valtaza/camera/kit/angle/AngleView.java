/*
 * Stand-in for the maker's camera kit (not served by any registry): a level line through the
 * view's centre, turned by the tilt angle it is given.
 */
package com.valtaza.camera.kit.angle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AngleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0xFF, 0x6D, 0x00));
        paint.setStrokeWidth(6);
    }

    /** The tilt in degrees; 0 draws the line level. */
    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.save();
        canvas.rotate(angle, cx, cy);
        canvas.drawLine(-getWidth(), cy, getWidth() * 2f, cy, paint);
        canvas.restore();
        paint.setAlpha(120);
        canvas.drawLine(0, cy, getWidth(), cy, paint);
        paint.setAlpha(255);
    }
}
