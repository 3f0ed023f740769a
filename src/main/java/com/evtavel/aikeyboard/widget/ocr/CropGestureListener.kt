/*
 * Lets the user resize a CropOverlay's crop rectangle by dragging one of its four corners. onDown
 * starts a gesture only when the touch lands near a corner, and stores the nearest corner in
 * touchedSide. Each later onScroll moves that corner's two edges by the scroll delta and writes
 * them straight into the overlay's cropRect. When a corner is dragged past the opposite edge,
 * onScroll swaps the edges instead of letting them cross, and switches touchedSide to the corner
 * the finger now holds.
 */
package com.evtavel.aikeyboard.widget.ocr

import android.content.res.Resources
import android.graphics.PointF
import android.graphics.Rect
import android.util.Log
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class CropGestureListener(private val cropOverlay: CropOverlay): GestureDetector.SimpleOnGestureListener() {
    /**
     * Holds the corner the current drag acts on. onDown sets it, and onScroll rewrites it after a
     * crossing. While it is UNDEFINED, onScroll consumes nothing.
     */
    private var touchedSide = CropAreaSide.UNDEFINED

    override fun onDown(e: MotionEvent): Boolean {
        // Builds a square box of side 2 * handleRadius centred on each corner, in the order
        // top-left, top-right, bottom-right, bottom-left. That order must match the
        // index-to-CropAreaSide mapping below.
        val startRect = arrayOf(Rect(), Rect(), Rect(), Rect())
        val handleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt()
        // The finger square has a half-width of half of 48dp. At a density of 3 that is 72 px,
        // which gives a 144 px square around the touch point.
        val touchDetectionRadius = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics) / 2).toInt()
        val touchArea = Rect(e.x.toInt() - touchDetectionRadius, e.y.toInt() - touchDetectionRadius, e.x.toInt() + touchDetectionRadius, e.y.toInt() + touchDetectionRadius)
        startRect[0] = Rect(cropOverlay.cropRect.left - handleRadius, cropOverlay.cropRect.top - handleRadius, cropOverlay.cropRect.left + handleRadius, cropOverlay.cropRect.top + handleRadius)
        startRect[1] = Rect(cropOverlay.cropRect.right - handleRadius, cropOverlay.cropRect.top - handleRadius, cropOverlay.cropRect.right + handleRadius, cropOverlay.cropRect.top + handleRadius)
        startRect[2] = Rect(cropOverlay.cropRect.right - handleRadius, cropOverlay.cropRect.bottom - handleRadius, cropOverlay.cropRect.right + handleRadius, cropOverlay.cropRect.bottom + handleRadius)
        startRect[3] = Rect(cropOverlay.cropRect.left - handleRadius, cropOverlay.cropRect.bottom - handleRadius, cropOverlay.cropRect.left + handleRadius, cropOverlay.cropRect.bottom + handleRadius)
        val handleRects = startRect.toMutableList()
        // A touch whose square overlaps no corner box is not a crop gesture. Returning false
        // leaves the down event unconsumed, so OcrImageView falls back to its default touch
        // handling.
        if (!handleRects.any { it.intersect(touchArea) }) return false
        val point = PointF(e.x, e.y)
        val handleCenters = handleRects.map { PointF(it.centerX().toFloat(), it.centerY().toFloat()) }
        // Computes the Euclidean distance from the touch to each box centre, and the smallest one
        // picks the corner. On a tie, indexOf returns the lowest index, so the corner earlier in
        // the list order wins.
        val distances = handleCenters.map { sqrt((point.y - it.y) * (point.y - it.y) + (point.x - it.x) * (point.x - it.x)) }
        val minDistance = distances.min()
        touchedSide = when(distances.indexOf(minDistance)) {
            0 -> CropAreaSide.TOP_LEFT
            1 -> CropAreaSide.TOP_RIGHT
            2 -> CropAreaSide.BOTTOM_RIGHT
            3 -> CropAreaSide.BOTTOM_LEFT
            else -> CropAreaSide.UNDEFINED
        }
        if (touchedSide == CropAreaSide.UNDEFINED) return false
        return true
    }

    /**
     * GestureDetector reports distanceX and distanceY as the previous position minus the current
     * one, so subtracting them moves an edge with the finger. For example, a drag 10 px to the
     * right gives distanceX = -10, and the edge moves +10.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        Log.d("GestureListener", "onScroll: $distanceX $distanceY")
        // Computes candidates for all four edges, clamping left and top at 0 and right and bottom
        // at the view's width and height. Each branch below uses only the two candidates that
        // belong to the held corner.
        val left = max(cropOverlay.cropRect.left - distanceX.toInt(), 0)
        val top = max(cropOverlay.cropRect.top - distanceY.toInt(), 0)
        val right = min(cropOverlay.cropRect.right - distanceX.toInt(), cropOverlay.view.width)
        val bottom = min(cropOverlay.cropRect.bottom - distanceY.toInt(), cropOverlay.view.height)
        // Dragging a corner past the opposite edge flips which corner is held
        when(touchedSide) {
            CropAreaSide.BOTTOM_RIGHT -> {
                // When both edges cross, the old left and top become the new right and bottom, and
                // the candidates become left and top. For example, with left = 100 and right =
                // 200, dragging right to 80 gives left = 80 and right = 100, and the corner held
                // becomes TOP_LEFT.
                if (right < cropOverlay.cropRect.left && bottom < cropOverlay.cropRect.top) {
                    cropOverlay.cropRect.right = cropOverlay.cropRect.left
                    cropOverlay.cropRect.bottom = cropOverlay.cropRect.top
                    cropOverlay.cropRect.left = right
                    cropOverlay.cropRect.top = bottom
                    touchedSide = CropAreaSide.TOP_LEFT
                } else if (right < cropOverlay.cropRect.left) {
                    // When only the vertical side crosses, left and right are swapped. In this
                    // event only those two edges change.
                    cropOverlay.cropRect.right = cropOverlay.cropRect.left
                    cropOverlay.cropRect.left = right
                    touchedSide = CropAreaSide.BOTTOM_LEFT
                } else if (bottom < cropOverlay.cropRect.top) {
                    cropOverlay.cropRect.bottom = cropOverlay.cropRect.top
                    cropOverlay.cropRect.top = bottom
                    touchedSide = CropAreaSide.TOP_RIGHT
                } else {
                    // With no crossing, only the two edges meeting at the held corner move.
                    cropOverlay.cropRect.right = right
                    cropOverlay.cropRect.bottom = bottom
                }
            }
            // Mirrors the BOTTOM_RIGHT case with left in place of right. A crossing here means
            // left has passed right or bottom has passed top.
            CropAreaSide.BOTTOM_LEFT -> {
                if (left > cropOverlay.cropRect.right && bottom < cropOverlay.cropRect.top) {
                    cropOverlay.cropRect.left = cropOverlay.cropRect.right
                    cropOverlay.cropRect.bottom = cropOverlay.cropRect.top
                    cropOverlay.cropRect.right = left
                    cropOverlay.cropRect.top = bottom
                    touchedSide = CropAreaSide.TOP_RIGHT
                } else if (left > cropOverlay.cropRect.right) {
                    cropOverlay.cropRect.left = cropOverlay.cropRect.right
                    cropOverlay.cropRect.right = left
                    touchedSide = CropAreaSide.BOTTOM_RIGHT
                } else if (bottom < cropOverlay.cropRect.top) {
                    cropOverlay.cropRect.bottom = cropOverlay.cropRect.top
                    cropOverlay.cropRect.top = bottom
                    touchedSide = CropAreaSide.TOP_LEFT
                } else {
                    cropOverlay.cropRect.left = left
                    cropOverlay.cropRect.bottom = bottom
                }
            }
            // The top-left corner crosses when left passes right or top passes bottom. The swaps
            // turn it into BOTTOM_RIGHT, TOP_RIGHT or BOTTOM_LEFT.
            CropAreaSide.TOP_LEFT -> {
                if (left > cropOverlay.cropRect.right && top > cropOverlay.cropRect.bottom) {
                    cropOverlay.cropRect.left = cropOverlay.cropRect.right
                    cropOverlay.cropRect.top = cropOverlay.cropRect.bottom
                    cropOverlay.cropRect.right = left
                    cropOverlay.cropRect.bottom = top
                    touchedSide = CropAreaSide.BOTTOM_RIGHT
                } else if (left > cropOverlay.cropRect.right) {
                    cropOverlay.cropRect.left = cropOverlay.cropRect.right
                    cropOverlay.cropRect.right = left
                    touchedSide = CropAreaSide.TOP_RIGHT
                } else if (top > cropOverlay.cropRect.bottom) {
                    cropOverlay.cropRect.top = cropOverlay.cropRect.bottom
                    cropOverlay.cropRect.bottom = top
                    touchedSide = CropAreaSide.BOTTOM_LEFT
                } else {
                    cropOverlay.cropRect.left = left
                    cropOverlay.cropRect.top = top
                }
            }
            // The top-right corner crosses when right falls below left or top passes bottom. The
            // swaps turn it into BOTTOM_LEFT, TOP_LEFT or BOTTOM_RIGHT.
            CropAreaSide.TOP_RIGHT -> {
                if (right < cropOverlay.cropRect.left && top > cropOverlay.cropRect.bottom) {
                    cropOverlay.cropRect.right = cropOverlay.cropRect.left
                    cropOverlay.cropRect.top = cropOverlay.cropRect.bottom
                    cropOverlay.cropRect.left = right
                    cropOverlay.cropRect.bottom = top
                    touchedSide = CropAreaSide.BOTTOM_LEFT
                } else if (right < cropOverlay.cropRect.left) {
                    cropOverlay.cropRect.right = cropOverlay.cropRect.left
                    cropOverlay.cropRect.left = right
                    touchedSide = CropAreaSide.TOP_LEFT
                } else if (top > cropOverlay.cropRect.bottom) {
                    cropOverlay.cropRect.top = cropOverlay.cropRect.bottom
                    cropOverlay.cropRect.bottom = top
                    touchedSide = CropAreaSide.BOTTOM_RIGHT
                } else {
                    cropOverlay.cropRect.right = right
                    cropOverlay.cropRect.top = top
                }
            }
            // With no corner held, the scroll is not consumed, so OcrImageView does not invalidate
            // for it.
            CropAreaSide.UNDEFINED -> return false
        }
        // Returning true makes OcrImageView invalidate, so the changed rectangle gets drawn.
        return true
    }
}
