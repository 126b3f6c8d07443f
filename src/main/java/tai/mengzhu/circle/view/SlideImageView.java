/*
 * The gap and the piece are both squares whose side is a quarter of the view's shorter side. Both
 * positions are fractions of the same travel width, the width minus the side, which is why
 * isMatched can compare move with gap directly. The gap's fractions are picked once per instance,
 * so the gap keeps its place across redraws and reset(). Each onDraw stretches the whole bitmap
 * over the view, darkens the gap and copies the bitmap area behind the gap into the piece.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * The slider check's picture: a gap at a random spot and the piece cut out of it, drawn at the
 * position set by setMove (0.0 to 1.0 of the width it can travel).
 */
public class SlideImageView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gapPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private final double gap;
    private final double gapTop;
    private double move = 0;

    public SlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Random random = new Random();
        // Far enough from 0 that the piece's start never matches.
        gap = 0.3 + random.nextDouble() * 0.6;
        gapTop = random.nextDouble();
        gapPaint.setColor(Color.argb(160, 0, 0, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        borderPaint.setColor(Color.WHITE);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setMove(double move) {
        // Out-of-range input is clamped: 1.4 becomes 1 and -0.2 becomes 0.
        this.move = Math.max(0, Math.min(1, move));
        invalidate();
    }

    public boolean isMatched(double tolerance) {
        // With gap 0.5 and tolerance 0.05, move 0.46 matches and 0.44 does not.
        return Math.abs(move - gap) <= tolerance;
    }

    public void reset() {
        setMove(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Nothing is drawn until a bitmap is set and the view has a size.
        if (bitmap == null || width == 0 || height == 0) {
            return;
        }
        Rect view = new Rect(0, 0, width, height);
        canvas.drawBitmap(bitmap, null, view, paint);
        // In a 400 by 200 view the side is 50, top is gapTop times 150 and gapLeft is gap times
        // 350.
        int size = Math.min(width, height) / 4;
        int top = (int) (gapTop * (height - size));
        int gapLeft = (int) (gap * (width - size));
        RectF gapRect = new RectF(gapLeft, top, gapLeft + size, top + size);
        canvas.drawRect(gapRect, gapPaint);
        // The piece shows the part of the picture that belongs in the gap.
        float scaleX = (float) bitmap.getWidth() / width;
        float scaleY = (float) bitmap.getHeight() / height;
        Rect source = new Rect((int) (gapRect.left * scaleX), (int) (gapRect.top * scaleY),
                (int) (gapRect.right * scaleX), (int) (gapRect.bottom * scaleY));
        int pieceLeft = (int) (move * (width - size));
        RectF piece = new RectF(pieceLeft, top, pieceLeft + size, top + size);
        canvas.drawBitmap(bitmap, source, piece, paint);
        canvas.drawRect(piece, borderPaint);
    }
}
