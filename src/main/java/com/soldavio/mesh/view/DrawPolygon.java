package com.soldavio.mesh.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.soldavio.mesh.R;

/**
 * The closed outline through up to four node centres, given as x/y pairs in the coordinates of
 * the parent layout. A pair of 0, 0 is an unused slot and is skipped.
 */
public class DrawPolygon extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public DrawPolygon(Context context, int[] points) {
        super(context);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_gray));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        boolean first = true;
        for (int i = 0; i + 1 < points.length; i += 2) {
            if (points[i] == 0 && points[i + 1] == 0) {
                continue;
            }
            if (first) {
                mPath.moveTo(points[i], points[i + 1]);
                first = false;
            } else {
                mPath.lineTo(points[i], points[i + 1]);
            }
        }
        mPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }
}
