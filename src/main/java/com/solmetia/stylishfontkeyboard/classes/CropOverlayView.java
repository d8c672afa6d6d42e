/*
 * Draws a resizable crop rectangle over an image, dimming everything outside it and adding a thin
 * border and four inset L-shaped corner brackets. A touch-down picks a drag target from the
 * corners or the interior. Moves then apply the finger's delta as a free resize, a fixed-aspect
 * resize or a translation, and up or cancel ends the drag. The rectangle is laid out on the first
 * non-zero size and re-centered when the aspect ratio changes. Each layout or drag hands an
 * optional listener a copy. getCropRectForBitmap converts the rectangle into bitmap pixel
 * coordinates.
 */
package com.solmetia.stylishfontkeyboard.classes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntryLists;
import unnamed.Function1;
import unnamed.RangeUtils;

public final class CropOverlayView extends View {

    public static final int $stable = 8;
    /**
     * Width divided by height of the crop; 0 or less means free-form resizing.
     */
    private float currentAspectRatio;

    private final Paint overlayPaint;
    private final Paint borderPaint;
    private final Paint bracketPaint;
    private final RectF cropRect;
    private final Path overlayPath;

    /**
     * Set on touch-down and cleared on up or cancel; move events are ignored while it is NONE.
     */
    private DragTarget dragTarget;
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Bracket arm length and its inset from the crop corners, in view pixels.
     */
    private float lBracketLength = 45f;
    private float bracketMargin = 20f;
    private Function1 onCropRectChanged;
    /**
     * Smallest size a resize allows: both sides in free mode, only the width in fixed-ratio mode.
     */
    private float minCropSize = 100f;
    /**
     * Becomes true on the first non-zero size. Until then nothing is drawn and ratio changes don't
     * re-layout.
     */
    private boolean initialized;

    public enum DragTarget {
        NONE, CORNER_TL, CORNER_TR, CORNER_BR, CORNER_BL, EDGE_TOP, EDGE_RIGHT, EDGE_BOTTOM, EDGE_LEFT, MOVE;

        private static final EnumEntries $ENTRIES = EnumEntryLists.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public CropOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        overlayPaint = new Paint();
        overlayPaint.setColor(Color.parseColor("#99000000"));
        overlayPaint.setStyle(Paint.Style.FILL);


        borderPaint = new Paint();
        borderPaint.setColor(Color.parseColor("#A0A0A0"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2.5f);
        borderPaint.setAntiAlias(true);


        bracketPaint = new Paint();
        bracketPaint.setColor(Color.parseColor("#5F41B2"));
        bracketPaint.setStyle(Paint.Style.STROKE);
        bracketPaint.setStrokeWidth(5f);
        bracketPaint.setAntiAlias(true);
        bracketPaint.setStrokeCap(Paint.Cap.SQUARE);

        cropRect = new RectF();
        overlayPath = new Path();
        dragTarget = DragTarget.NONE;
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CropOverlayView(Context context) {
        this(context, null, 0, 6, null);
    }

    // Bits in mask mark the arguments that fall back to their defaults.
    public CropOverlayView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Example: the two-argument constructor passes mask 4, keeping attrs but forcing defStyle
        // to 0; the one-argument one passes 6, forcing both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Square hit test: true when the point lies within threshold of (cx, cy) on both axes.
     */
    private static final boolean isNear(float x, float threshold, float y, float cx, float cy) {
        return Math.abs(x - cx) <= threshold && Math.abs(y - cy) <= threshold;
    }

    // Corner handles take precedence over moving the whole rectangle.
    private final DragTarget resolveTarget(float touchX, float touchY) {
        // Corners are tested TL, TR, BR, BL, so overlapping 60-pixel zones go to the earliest.
        // Example: a 100-pixel square touched at its center picks CORNER_TL.
        float threshold = 60f;
        if (isNear(touchX, threshold, touchY, cropRect.left, cropRect.top)) return DragTarget.CORNER_TL;
        if (isNear(touchX, threshold, touchY, cropRect.right, cropRect.top)) return DragTarget.CORNER_TR;
        if (isNear(touchX, threshold, touchY, cropRect.right, cropRect.bottom)) return DragTarget.CORNER_BR;
        if (isNear(touchX, threshold, touchY, cropRect.left, cropRect.bottom)) return DragTarget.CORNER_BL;
        if (cropRect.contains(touchX, touchY)) return DragTarget.MOVE;
        return DragTarget.NONE;
    }

    private final void applyDrag(float dx, float dy) {
        float vw = getWidth();
        float vh = getHeight();

        // Translation clamps the new top-left so the whole rectangle stays inside the view.
        // Example: in a 1000-wide view, a 300-wide crop can start no further right than 700.
        if (dragTarget == DragTarget.MOVE) {
            float newLeft = clamp(cropRect.left + dx, 0f, vw - cropRect.width());
            float newTop = clamp(cropRect.top + dy, 0f, vh - cropRect.height());
            cropRect.offsetTo(newLeft, newTop);
            return;
        }

        // The fixed-ratio path is used whenever a ratio is set, so edge targets only take effect
        // in free mode.
        if (currentAspectRatio > 0f) {
            applyFixedRatioDrag(dx, vw, vh);
        } else {
            applyFreeDrag(dx, dy, vw, vh);
        }
    }

    /**
     * Only dx is used. Width is clamped between minCropSize and the room on the moving side,
     * height is width / ratio, and the opposite corner stays put. A step that would push the
     * height out of the view is dropped whole. Example: ratio 2, width 300 and dx 50 give 350×175,
     * applied only if it fits vertically.
     */
    private final void applyFixedRatioDrag(float dx, float vw, float vh) {
        switch (dragTarget) {
            case CORNER_BR:
                float newW = clamp(cropRect.width() + dx, minCropSize, vw - cropRect.left);
                float newH = newW / currentAspectRatio;
                if (cropRect.top + newH <= vh) {
                    cropRect.right = cropRect.left + newW;
                    cropRect.bottom = cropRect.top + newH;
                }
                break;
            case CORNER_BL:
                // For left-side corners the right edge is the largest allowed width, which keeps
                // the new left at 0 or more.
                newW = clamp(cropRect.width() - dx, minCropSize, cropRect.right);
                newH = newW / currentAspectRatio;
                if (cropRect.top + newH <= vh) {
                    cropRect.left = cropRect.right - newW;
                    cropRect.bottom = cropRect.top + newH;
                }
                break;
            case CORNER_TR:
                newW = clamp(cropRect.width() + dx, minCropSize, vw - cropRect.left);
                newH = newW / currentAspectRatio;
                if (cropRect.bottom - newH >= 0f) {
                    cropRect.right = cropRect.left + newW;
                    cropRect.top = cropRect.bottom - newH;
                }
                break;
            case CORNER_TL:
                newW = clamp(cropRect.width() - dx, minCropSize, cropRect.right);
                newH = newW / currentAspectRatio;
                if (cropRect.bottom - newH >= 0f) {
                    cropRect.left = cropRect.right - newW;
                    cropRect.top = cropRect.bottom - newH;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each dragged side moves by the delta, clamped to the view and to minCropSize from the
     * opposite side. If both limits can't hold, clamp returns its min, so the minimum size wins.
     */
    private final void applyFreeDrag(float dx, float dy, float vw, float vh) {
        switch (dragTarget) {
            case CORNER_TL:
                cropRect.left = clamp(cropRect.left + dx, 0f, cropRect.right - minCropSize);
                cropRect.top = clamp(cropRect.top + dy, 0f, cropRect.bottom - minCropSize);
                break;
            case CORNER_TR:
                cropRect.right = clamp(cropRect.right + dx, cropRect.left + minCropSize, vw);
                cropRect.top = clamp(cropRect.top + dy, 0f, cropRect.bottom - minCropSize);
                break;
            case CORNER_BR:
                cropRect.right = clamp(cropRect.right + dx, cropRect.left + minCropSize, vw);
                cropRect.bottom = clamp(cropRect.bottom + dy, cropRect.top + minCropSize, vh);
                break;
            case CORNER_BL:
                cropRect.left = clamp(cropRect.left + dx, 0f, cropRect.right - minCropSize);
                cropRect.bottom = clamp(cropRect.bottom + dy, cropRect.top + minCropSize, vh);
                break;
            case EDGE_TOP:
                cropRect.top = clamp(cropRect.top + dy, 0f, cropRect.bottom - minCropSize);
                break;
            case EDGE_BOTTOM:
                cropRect.bottom = clamp(cropRect.bottom + dy, cropRect.top + minCropSize, vh);
                break;
            case EDGE_LEFT:
                cropRect.left = clamp(cropRect.left + dx, 0f, cropRect.right - minCropSize);
                break;
            case EDGE_RIGHT:
                cropRect.right = clamp(cropRect.right + dx, cropRect.left + minCropSize, vw);
                break;
            default:
                break;
        }
    }

    private final float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Skips all drawing, the superclass included, until the crop rectangle has been laid out.
        if (!initialized) return;
        super.onDraw(canvas);

        overlayPath.reset();
        // The full-view rectangle winds clockwise and the crop counter-clockwise, so under the
        // default non-zero fill rule the crop becomes a hole and only the outside is dimmed.
        overlayPath.addRect(0f, 0f, (float) getWidth(), (float) getHeight(), Path.Direction.CW);
        overlayPath.addRect(cropRect, Path.Direction.CCW);
        canvas.drawPath(overlayPath, overlayPaint);

        canvas.drawRect(cropRect, borderPaint);

        drawBracket(canvas, cropRect.left + bracketMargin, cropRect.top + bracketMargin, true, true);
        drawBracket(canvas, cropRect.right - bracketMargin, cropRect.top + bracketMargin, true, false);
        drawBracket(canvas, cropRect.right - bracketMargin, cropRect.bottom - bracketMargin, false, false);
        drawBracket(canvas, cropRect.left + bracketMargin, cropRect.bottom - bracketMargin, false, true);
    }

    private final void drawBracket(Canvas canvas, float cx, float cy, boolean isTop, boolean isLeft) {
        float dx = isLeft ? 1f : -1f;
        float dy = isTop ? 1f : -1f;
        canvas.drawLine(cx, cy, cx + lBracketLength * dx, cy, bracketPaint);
        canvas.drawLine(cx, cy, cx, cy + lBracketLength * dy, bracketPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first non-zero size lays out the crop; later size changes keep the existing
        // rectangle.
        if (w > 0 && h > 0 && !initialized) {
            initialized = true;
            resetCropToCenter();
        }
    }

    private final void resetCropToCenter() {
        float vw = getWidth();
        float vh = getHeight();
        float padding = 80f;

        // Free mode insets the crop by 80 on every side. With a ratio, the crop takes the padded
        // width, shrinks to the padded height if too tall, and is centered. Example: a 1080×1920
        // view at ratio 1 gives 920×920 at (80, 500).
        if (currentAspectRatio <= 0f) {
            cropRect.set(padding, padding, vw - padding, vh - padding);
        } else {
            float availW = vw - padding * 2f;
            float availH = vh - padding * 2f;
            float cropW = availW;
            float cropH = cropW / currentAspectRatio;
            if (cropH > availH) {
                cropH = availH;
                cropW = cropH * currentAspectRatio;
            }
            float left = (vw - cropW) / 2f;
            float top = (vh - cropH) / 2f;
            cropRect.set(left, top, left + cropW, top + cropH);
        }
        invalidate();
        Function1 listener = onCropRectChanged;
        if (listener != null) {
            listener.invoke(new RectF(cropRect));
        }
    }

    public final float getCurrentAspectRatio() {
        return currentAspectRatio;
    }

    public final Function1 getOnCropRectChanged() {
        return onCropRectChanged;
    }

    public final void setCurrentAspectRatio(float currentAspectRatio) {
        this.currentAspectRatio = currentAspectRatio;
        // Before the first layout the new ratio is only stored; onSizeChanged applies it later.
        if (initialized) resetCropToCenter();
    }

    public final void setOnCropRectChanged(Function1 onCropRectChanged) {
        this.onCropRectChanged = onCropRectChanged;
    }

    /**
     * Assumes the bitmap is drawn scaled uniformly to fit and centered. Each edge has the
     * letterbox offset removed, is divided by scale, and is clamped to the bitmap. Example: a
     * 1000×1000 view with a 2000×1000 bitmap gives scale 0.5 and dy 250, so top 300 maps to row
     * 100.
     */
    public final Rect getCropRectForBitmap(Bitmap bitmap) {
        float vw = getWidth();
        float vh = getHeight();
        float bw = (float) bitmap.getWidth();
        float bh = (float) bitmap.getHeight();
        float scale = Math.min(vw / bw, vh / bh);
        float dx = (vw - bw * scale) / 2f;
        float dy = (vh - bh * scale) / 2f;

        int left = RangeUtils.coerceIn((int) ((cropRect.left - dx) / scale), 0, bitmap.getWidth());
        int top = RangeUtils.coerceIn((int) ((cropRect.top - dy) / scale), 0, bitmap.getHeight());
        int right = RangeUtils.coerceIn((int) ((cropRect.right - dx) / scale), 0, bitmap.getWidth());
        int bottom = RangeUtils.coerceIn((int) ((cropRect.bottom - dy) / scale), 0, bitmap.getHeight());
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int action = event.getActionMasked();
        // Action codes: 0 down, 1 up, 2 move, 3 cancel. Other actions, such as extra pointers, are
        // consumed without effect.
        if (action != 0) {
            if (action != 1 && action != 3) {
                if (action == 2) {
                    if (dragTarget == DragTarget.NONE) return false;
                    float dx = x - lastTouchX;
                    float dy = y - lastTouchY;
                    applyDrag(dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;
                    invalidate();
                    Function1 listener = onCropRectChanged;
                    if (listener != null) {
                        listener.invoke(new RectF(cropRect));
                    }
                    return true;
                }
                return true;
            }
            dragTarget = DragTarget.NONE;
            return true;
        }
        // Returning false when nothing was hit leaves the gesture to other views, and its later
        // events are not delivered here.
        dragTarget = resolveTarget(x, y);
        lastTouchX = x;
        lastTouchY = y;
        return dragTarget != DragTarget.NONE;
    }
}
