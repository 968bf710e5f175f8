/*
 * Draws a horizontal bar whose filled part grows with process: onDraw paints the whole track first
 * and then the done part over it from the left edge, and setProcess redraws the bar after each
 * change.
 */
package about.prosmithmachine.counterbalancedsmithmachine.biaxialchestpress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar: the track in backgroundPaint, the part done in progressPaint, in
 * proportion to a full mark of 20.
 */
public final class ProgressBarView extends View {
    public static final float FULL = 20f;
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float process;

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setProcess(float process) {
        this.process = process;
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, backgroundPaint);
        // The fill is capped at FULL, so any process above 20 fills the bar and no more. For
        // example, 12 on a 300 px bar ends the fill at 300 * 12 / 20 = 180.
        canvas.drawRect(0, 0, width * Math.min(process, FULL) / FULL, height, progressPaint);
    }
}
