/*
 * Spaces out RecyclerView items and, for plain linear lists, paints the gaps. getItemOffsets
 * branches on the layout manager and passes the adapter position and item count to setGridOffsets
 * or setLinear, which write edgeSpacing at the outer edges and spacing between items into outRect.
 * onDraw then has drawLinear fill a spacing-deep strip after each attached child. The three public
 * fields are read on every layout and draw pass.
 */
package com.landavan.juhuang.ui.widgetdemo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 已处理好 recycleView 之间的分隔布局，这里显示的是分隔背景颜色，如果要设置分隔的宽度即padding
 * orientation水平方向为：左右分隔
 * orientation垂直方向为：上下分隔
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Paint for the strips in drawLinear; it is passed straight to Canvas.drawRect, so it must be
     * assigned before a linear list draws.
     */
    public Paint dividerPaint;
    /**
     * Gap in pixels between neighbouring items, and also the depth of each painted strip.
     */
    public int spacing;
    /**
     * Gap in pixels at the outer edges: before the first item or line, after the last, and for
     * grids on both sides across the span.
     */
    public int edgeSpacing;


    /**
     * Grids are tested first because GridLayoutManager extends LinearLayoutManager; any other
     * manager, or none, leaves outRect as it came in.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        if (manager != null) {
            if (manager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
                int orientation = gridLayoutManager.getOrientation();
                int spanCount = gridLayoutManager.getSpanCount();
                //设置item边框
                setGridOffsets(orientation, spanCount, outRect, position, itemCount);

            } else if (manager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                int orientation = linearLayoutManager.getOrientation();
                //设置item边框
                setLinear(orientation, outRect, position, itemCount);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager != null) {
            if (!(manager instanceof GridLayoutManager) && manager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                int orientation = linearLayoutManager.getOrientation();
                //绘制分隔item线
                drawLinear(orientation, c, parent);
            }
        }
    }

    /**
     * 设置间距来实现，比item padding好的是 ：可以设置条目 上下左右分隔间距
     */
    public final void setGridOffsets(int orientation, int spanCount, Rect outRect, int position, int itemCount) {
        float top = 0;
        float bottom = 0;
        float left = 0;
        float right = 0;
        // middlePadding is the total cross-axis space for one line and itemSize is each cell's
        // share; with spacing 10, edgeSpacing 20 and spanCount 3 this gives 10*2 + 20*2 = 60 and
        // 60 / 3 = 20.
        int middlePadding = spacing * (spanCount - 1) + edgeSpacing * 2;
        float itemSize = middlePadding * 1.0f / spanCount;
        int col = position % spanCount;
        int row = position / spanCount;
        if (orientation == RecyclerView.VERTICAL) {
            bottom = spacing;
            if (position < spanCount) {
                top = edgeSpacing;
            }
            // Detects the last line: with 7 items over 3 spans, 7 % 3 = 1 and 7 / 3 = 2 matches
            // row 2 (position 6); with 6 items, 6 / 3 = 2 equals row + 1 for row 1 (positions 3 to
            // 5). Those items get edgeSpacing after them instead of spacing.
            if ((itemCount % spanCount != 0 && (itemCount / spanCount == row)) || (itemCount % spanCount == 0 && (itemCount / spanCount == row + 1))) {
                bottom = edgeSpacing;
            }
            if (spanCount == 1) {
                left = edgeSpacing;
                right = left;
            } else {
                // Steps left from edgeSpacing down to itemSize - edgeSpacing across the columns,
                // so each cell's left + right equals itemSize; with the numbers above, columns 0,
                // 1, 2 get left 20, 10, 0 and right 0, 10, 20, giving outer gaps of 20 and inner
                // gaps of 0 + 10 = 10.
                left = edgeSpacing + col * (itemSize - edgeSpacing - edgeSpacing) / (spanCount - 1);
                right = itemSize - left;
            }
        } else {
            right = spacing;
            if (position < spanCount) {
                left = edgeSpacing;
            }
            if ((itemCount % spanCount != 0 && (itemCount / spanCount == row)) || (itemCount % spanCount == 0 && (itemCount / spanCount == row + 1))) {
                right = edgeSpacing;
            }
            if (spanCount == 1) {
                top = edgeSpacing;
                bottom = top;
            } else {
                top = edgeSpacing + col * (itemSize - edgeSpacing - edgeSpacing) / (spanCount - 1);
                bottom = itemSize - top;
            }
        }
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }

    /**
     * 水平分隔 左右为：RecyclerView.HORIZONTAL，垂直分隔 上下为：RecyclerView.VERTICAL
     */
    public final void setLinear(int orientation, Rect outRect, int position, int itemCount) {
        // The first item gets edgeSpacing before it and spacing after it, the last gets only
        // edgeSpacing after it, and the rest get spacing after them; position 0 is tested first,
        // so a one-item list takes the first-item branch.
        if (orientation == RecyclerView.VERTICAL) { //上下
            if (position == 0) { //第一条
                outRect.set(0, edgeSpacing, 0, spacing);
            } else if (position == itemCount - 1) { //最后一条
                outRect.set(0, 0, 0, edgeSpacing);
            } else {
                outRect.set(0, 0, 0, spacing);
            }
        } else if (orientation == RecyclerView.HORIZONTAL) { //左右
            if (position == 0) { //第一条
                outRect.set(edgeSpacing, 0, spacing, 0);
            } else if (position == itemCount - 1) { //最后一条
                outRect.set(0, 0, edgeSpacing, 0);
            } else {
                outRect.set(0, 0, spacing, 0);
            }

        }
    }


    /**
     * 分隔item
     */
    public final void drawLinear(int orientation, Canvas c, RecyclerView parent) {
        // Paints a strip of depth spacing just past each attached child. It spans the parent's
        // inner width for vertical lists or its inner height for horizontal ones, filling the room
        // that setLinear reserved.
        if (orientation == RecyclerView.VERTICAL) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Adding the translation keeps the strip with its item while item animations move
                // it.
                final int top = child.getBottom() + params.bottomMargin +
                        Math.round(ViewCompat.getTranslationY(child));
                final int bottom = top + spacing;
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        } else if (orientation == RecyclerView.HORIZONTAL) {
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int left = child.getRight() + params.rightMargin +
                        Math.round(ViewCompat.getTranslationX(child));
                final int right = left + spacing;
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }
}
