package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Small working stand-in for the ScratchView library (not served): a grey layer over what lies
 * under it, uncovered where a finger drags across it, and wholly once half of it is scratched.
 */
public class ScratchView extends View {
    private static final float REVEAL_SHARE = 0.5f;
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap layer;
    private Canvas layerCanvas;
    private float lastX;
    private float lastY;
    private boolean revealed;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeWidth(80f);
    }

    public boolean isRevealed() {
        return revealed;
    }

    /** Uncovers everything under the layer. */
    public void reveal() {
        revealed = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        if (width > 0 && height > 0) {
            layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            layer.eraseColor(Color.GRAY);
            layerCanvas = new Canvas(layer);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!revealed && layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || layerCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
        }
        layerCanvas.drawLine(lastX, lastY, x, y, eraser);
        layerCanvas.drawPoint(x, y, eraser);
        lastX = x;
        lastY = y;
        if (event.getAction() == MotionEvent.ACTION_UP && scratchedShare() >= REVEAL_SHARE) {
            // Reaching the share only sets the flag, whereas the library also notifies its reveal
            // listener.
            revealed = true;
        }
        invalidate();
        return true;
    }

    /** The share of the layer's pixels already scratched away, sampled on a grid. */
    public float scratchedShare() {
        if (layer == null) {
            return 0f;
        }
        int cleared = 0;
        int samples = 0;
        for (int y = 0; y < layer.getHeight(); y += 8) {
            for (int x = 0; x < layer.getWidth(); x += 8) {
                samples++;
                if (Color.alpha(layer.getPixel(x, y)) == 0) {
                    cleared++;
                }
            }
        }
        return samples == 0 ? 0f : cleared / (float) samples;
    }
}
