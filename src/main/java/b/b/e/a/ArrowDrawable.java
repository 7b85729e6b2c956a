/*
 * Draws a three-bar icon that morphs with one progress value. setProgress invalidates only on a
 * real change, and draw recomputes every line from the current bounds, so the icon scales to any
 * size it is given. setAlpha and setColorFilter act on the one shared paint.
 */
package b.b.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The drawer toggle's icon: three bars (progress 0, drawer closed) that turn into a back arrow
 * (progress 1, drawer open).
 */
public class ArrowDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float progress;

    public ArrowDrawable(Context context) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // Converts 2dp to pixels; for example, density 3.0 gives a 6px stroke.
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The smaller side sets the scale. For example, 48×48 bounds give half = 16.8 and gap =
        // 12, so each bar spans 33.6px.
        float size = Math.min(bounds.width(), bounds.height());
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float half = size * 0.35f;
        float gap = size * 0.25f;
        float p = progress;
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        // the outer bars swing from level bars into the arrow's head
        float startY = gap * (1 - p);
        // At p = 0 the outer bars run level from cx - half to cx + half at cy ∓ gap. At p = 1 they
        // run from (cx - half, cy) to (cx, cy ∓ half), meeting at the middle bar's left end as the
        // arrowhead.
        float endX = cx + half - half * p;
        float endY = gap + (half - gap) * p;
        canvas.drawLine(cx - half, cy - startY, endX, cy - endY, paint);
        canvas.drawLine(cx - half, cy + startY, endX, cy + endY, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent, because the strokes leave most of the bounds uncovered and
        // their anti-aliased edges are partly transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
