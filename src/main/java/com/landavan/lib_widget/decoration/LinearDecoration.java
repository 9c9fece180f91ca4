/*
 * Makes gaps above the items and paints them: getItemOffsets reserves space above each child, and
 * onDraw fills that strip across the list's inner width. The first item gets topSpace and every
 * other item gets space; the setters store both in pixels. Both are zero until set, so by default
 * there are no gaps and nothing is drawn.
 */
package com.landavan.lib_widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Lines of space dp in spaceColor between a vertical list's items, and above the first if set. */
public class LinearDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint paint = new Paint();
    private int space;
    private int topSpace;

    public LinearDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public LinearDecoration setSpaceColor(@ColorInt int color) {
        paint.setColor(color);
        return this;
    }

    public LinearDecoration setSpace(float dp) {
        // Converted once to whole pixels: 0.5 dp at density 3 gives 1 px.
        space = (int) (dp * density);
        return this;
    }

    public LinearDecoration setTopSpace(float dp) {
        topSpace = (int) (dp * density);
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Adapter position 0 gets topSpace; NO_POSITION (-1), seen while an item is being removed,
        // gets space.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? topSpace : space;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int height = parent.getChildAdapterPosition(child) == 0 ? topSpace : space;
            // Fills the reserved gap up to the child's top, between the list's left and right
            // padding.
            c.drawRect(parent.getPaddingLeft(), child.getTop() - height,
                    parent.getWidth() - parent.getPaddingRight(), child.getTop(), paint);
        }
    }
}
