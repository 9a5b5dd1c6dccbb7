/*
 * Reserves a strip beside each list item and paints it in one colour. getItemOffsets makes the
 * room, and onDraw fills that same room for every child now laid out. Both read the orientation,
 * height and paint fixed in the constructor, so the drawn strip always matches the reserved gap.
 */
package com.my.baselib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A solid gap of dividerHeight px after every item. HORIZONTAL (0) draws horizontal lines under the
 * rows of a vertical list; VERTICAL (1) draws vertical lines right of the items of a horizontal one.
 */
public class SDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private final int mDividerHeight;
    private final Paint mPaint = new Paint();

    public SDividerItemDecoration(Context context, int orientation, int dividerHeight, int color) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than HORIZONTAL takes the else branch. With dividerHeight 2, a row
        // gets 2 px below it, and in the other case an item gets 2 px to its right.
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The loop covers only the children currently attached to the list, so items off screen
        // cost nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // Adding the translation keeps the strip next to a child that is moving in an item
                // animation, instead of at its resting place.
                int top = child.getBottom() + (int) child.getTranslationY();
                canvas.drawRect(child.getLeft(), top, child.getRight(), top + mDividerHeight, mPaint);
            } else {
                int left = child.getRight() + (int) child.getTranslationX();
                canvas.drawRect(left, child.getTop(), left + mDividerHeight, child.getBottom(), mPaint);
            }
        }
    }
}
