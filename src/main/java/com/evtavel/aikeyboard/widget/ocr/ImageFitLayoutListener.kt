/*
 * Runs on each layout change. It maps the bitmap into the view's measured size, centred and with
 * the aspect ratio kept, and stores that in fitMatrix. It then applies fitMatrix as the image
 * matrix and hands the drawable to onBitmapReady.
 */
package com.evtavel.aikeyboard.widget.ocr

import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View

class ImageFitLayoutListener(private val imageView: OcrImageView): View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int, leftOld: Int, topOld: Int, rightOld: Int, bottomOld: Int) {
        // Skips anything that is not a BitmapDrawable, including a missing drawable.
        if (imageView.drawable is BitmapDrawable) {
            val src = RectF(0f, 0f, imageView.drawable.intrinsicWidth.toFloat(), imageView.drawable.intrinsicHeight.toFloat())
            val dst = RectF(0f, 0f, imageView.measuredWidth.toFloat(), imageView.measuredHeight.toFloat())
            imageView.fitMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER)
            imageView.imageMatrix = imageView.fitMatrix
            imageView.onBitmapReady.invoke(imageView.drawable as BitmapDrawable)
        }
    }
}
