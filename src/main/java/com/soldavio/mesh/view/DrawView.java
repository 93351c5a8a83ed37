/*
 * Stores the two end points at construction and draws the same line on every onDraw. The fields
 * are final, so moving the line means building a new view.
 */
package com.soldavio.mesh.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.soldavio.mesh.R;

/**
 * A straight line between two node centres, given in the coordinates of the parent layout.
 */
public class DrawView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mStartX;
    private final int mStartY;
    private final int mEndX;
    private final int mEndY;

    public DrawView(Context context, int startX, int startY, int endX, int endY) {
        super(context);
        mStartX = startX;
        mStartY = startY;
        mEndX = endX;
        mEndY = endY;
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_gray));
        // The width is 2 dp turned into pixels by the screen density, e.g. 4 px at density 2.0.
        mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas uses this view's own coordinates, which match the parent's only while this
        // view sits at the parent's origin.
        canvas.drawLine(mStartX, mStartY, mEndX, mEndY, mPaint);
    }
}
