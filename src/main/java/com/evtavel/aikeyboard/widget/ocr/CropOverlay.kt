/*
 * Holds the crop state drawn over an OcrImageView. That state is cropRect in view pixels, the
 * paints for the area and its corner handles, and a GestureDetector whose CropGestureListener
 * edits cropRect in place.
 */
package com.evtavel.aikeyboard.widget.ocr

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.GestureDetector
import android.view.View

class CropOverlay(val view: View) {
    companion object {
        /**
         * Sets the radius of the handle circles, 4dp converted to whole pixels with the system
         * display density.
         */
        val HANDLE_RADIUS = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt()
        val MIN_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics)
    }

    val areaFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The fill colour has a low alpha so the image stays visible under the area, while the
        // stroke colour is opaque.
        color = Color.parseColor("#335D5FEF")
        style = Paint.Style.FILL
    }
    val areaStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF5D5FEF")
        style = Paint.Style.STROKE
    }
    val handleFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    val handleStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF5D5FEF")
        style = Paint.Style.STROKE
    }
    var cropRect = Rect()
    /**
     * Long press is off so that holding a corner before dragging it still produces scroll events.
     */
    val gestureDetector = GestureDetector(view.context, CropGestureListener(this)).apply {
        setIsLongpressEnabled(false)
    }
}
