// Stand-in for material's ShapeableImageView: material stays off the class path, since the merged helper
// classes name its other classes with shrunk members (see the CardView/ViewPager2/material stand-ins beside it).
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Draws no shape or stroke, unlike material's ShapeableImageView, which clips its image to a
 * shape.
 */
public class ShapeableImageView extends AppCompatImageView {
    public ShapeableImageView(Context context) { super(context); }
    public ShapeableImageView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeableImageView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
