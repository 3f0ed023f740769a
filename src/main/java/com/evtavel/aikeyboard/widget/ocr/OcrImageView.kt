/*
 * Shows an image fitted to the view and lets the user mark a crop area over it. fitMatrix maps
 * bitmap pixels to view pixels, and cropOverlay.cropRect is kept in view pixels. selectedArea and
 * getCroppedBitmap convert to bitmap pixels through the inverse of that matrix. Touches reach the
 * overlay's gesture detector first, and onDraw paints the area and its handles over the image.
 */
package com.evtavel.aikeyboard.widget.ocr

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

class OcrImageView: com.google.android.material.imageview.ShapeableImageView {
    constructor(context: Context): super(context) {
        // The MATRIX scale type makes the view draw with imageMatrix, which ImageFitLayoutListener
        // sets to fitMatrix.
        scaleType = ImageView.ScaleType.MATRIX
        addOnLayoutChangeListener(ImageFitLayoutListener(this))
    }
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        scaleType = ImageView.ScaleType.MATRIX
        addOnLayoutChangeListener(ImageFitLayoutListener(this))
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        scaleType = ImageView.ScaleType.MATRIX
        addOnLayoutChangeListener(ImageFitLayoutListener(this))
    }

    /**
     * Gives the crop area in bitmap pixels. The getter maps cropRect back through the inverse of
     * fitMatrix and rounds outward. The setter maps a bitmap rectangle forward into cropRect and
     * redraws.
     */
    var selectedArea: Rect
        get() {
            val inverseMatrix = Matrix()
            fitMatrix.invert(inverseMatrix)
            val rectF = RectF()
            inverseMatrix.mapRect(rectF, RectF(cropOverlay.cropRect))
            val rect = Rect()
            rectF.roundOut(rect)
            // Widen areas that are smaller than 32 px
            if (rect.width() < 32) {
                // A negative inset grows each side by 32 minus the width, so a width of 20 becomes
                // 44.
                rect.inset(rect.width() - 32, 0)
            }
            if (rect.height() < 32) {
                rect.inset(0, rect.height() - 32)
            }
            return rect
        }
        set(value) {
            val rectF = RectF()
            fitMatrix.mapRect(rectF, RectF(value))
            val rect = Rect()
            rectF.roundOut(rect)
            cropOverlay.cropRect = rect
            invalidate()
        }

    fun getCroppedBitmap(): Bitmap? {
        // An empty cropRect means no area has been chosen.
        if (cropOverlay.cropRect.isEmpty) return null
        val source = (drawable as BitmapDrawable).bitmap
        // One copy of the area, moved inside the bitmap with its size kept.
        val area = selectedArea
        // Shifts the area rather than clipping it. For example, an area hanging 10 px off the left
        // edge is moved 10 px to the right.
        if (area.left < 0) area.offset(-area.left, 0)
        else if (area.right > source.width) area.offset(source.width - area.right, 0)
        if (area.top < 0) area.offset(0, -area.top)
        else if (area.bottom > source.height) area.offset(0, source.height - area.bottom)
        // Creates a new bitmap with the area's size, then drawBitmap copies the area into it at
        // 1:1.
        val bitmap = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(source, area, Rect(0, 0, area.width(), area.height()), null)
        return bitmap
    }

    /**
     * Starts as the identity matrix and is set on each layout that fits a bitmap.
     */
    val fitMatrix = Matrix()
    val cropOverlay = CropOverlay(this)
    var onBitmapReady: (BitmapDrawable) -> Unit = {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (cropOverlay.cropRect.isEmpty) return
        // Draws the fill first and the outline on top. The handle fills and then their strokes
        // come after, so the handles sit over the outline.
        canvas.drawRect(cropOverlay.cropRect, cropOverlay.areaFillPaint)
        canvas.drawRect(cropOverlay.cropRect, cropOverlay.areaStrokePaint)
        listOf(
            cropOverlay.cropRect.left.toFloat() to cropOverlay.cropRect.top.toFloat(),
            cropOverlay.cropRect.left.toFloat() to cropOverlay.cropRect.bottom.toFloat(),
            cropOverlay.cropRect.right.toFloat() to cropOverlay.cropRect.top.toFloat(),
            cropOverlay.cropRect.right.toFloat() to cropOverlay.cropRect.bottom.toFloat()
        ).forEach { canvas.drawCircle(it.first, it.second, CropOverlay.HANDLE_RADIUS.toFloat(), cropOverlay.handleFillPaint) }
        listOf(
            cropOverlay.cropRect.left.toFloat() to cropOverlay.cropRect.top.toFloat(),
            cropOverlay.cropRect.left.toFloat() to cropOverlay.cropRect.bottom.toFloat(),
            cropOverlay.cropRect.right.toFloat() to cropOverlay.cropRect.top.toFloat(),
            cropOverlay.cropRect.right.toFloat() to cropOverlay.cropRect.bottom.toFloat()
        ).forEach { canvas.drawCircle(it.first, it.second, CropOverlay.HANDLE_RADIUS.toFloat(), cropOverlay.handleStrokePaint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector returns true when the listener consumed the event, such as a down near a
        // corner or a scroll with a corner held, and the view then redraws. Otherwise the default
        // ImageView handling applies.
        if (cropOverlay.gestureDetector.onTouchEvent(event)) {
            invalidate()
            return true
        }
        return super.onTouchEvent(event)
    }
}
