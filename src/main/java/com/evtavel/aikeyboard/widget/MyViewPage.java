/*
 * A ViewPager whose dispatchTouchEvent swallows each move event that lies further right than the
 * previous event, so neither the pager nor its children see those moves. All other events dispatch
 * normally. Separately, swipeEnabled, which is true after either constructor, gates the pager's
 * own interception and touch handling; when it is false the pager cannot be dragged.
 */
package com.evtavel.aikeyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPage extends ViewPager {

    public boolean swipeEnabled;

    /**
     * Holds the x of the previous event of any action; each MOVE is compared against it, not
     * against the down position.
     */
    public int lastTouchX;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        int action = ev.getAction();
        boolean isInterceptedRight = false;

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                isInterceptedRight = false;
                break;

            // For example, DOWN at x=100 and then a MOVE to 120 is swallowed and returns true; a
            // following MOVE to 110 is dispatched.
            case MotionEvent.ACTION_MOVE:
                //向右滑动
                if (x > lastTouchX) {
                    isInterceptedRight = true;
                } else {
                    isInterceptedRight = false;
                }
                break;

            case MotionEvent.ACTION_UP:
                isInterceptedRight = false;
                break;
        }
        lastTouchX = x;

        //向右滑动则拦截
        if (isInterceptedRight) {

        } else {
            // Events that are not swallowed go through ViewPager's normal dispatch, and its result
            // is returned.
            if (!super.dispatchTouchEvent(ev)) {
                isInterceptedRight = false;
            } else {
                isInterceptedRight = true;
            }
        }
        return isInterceptedRight;

    }

    public MyViewPage(Context context) {
        super(context);
        swipeEnabled = true;
    }

    public MyViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeEnabled = true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled, the pager takes no drag from its children either.
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (swipeEnabled) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }

    public void setSwipeEnabled(boolean enable) {
        swipeEnabled = enable;
    }
}
