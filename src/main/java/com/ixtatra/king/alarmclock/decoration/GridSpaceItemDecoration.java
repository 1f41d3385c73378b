/*
 * Spaces a RecyclerView grid: left and right insets are split so that all columns get the same
 * width, and every row but the first gets rowSpacing above it.
 */
package com.ixtatra.king.alarmclock.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3 and columnSpacing 30, columns 0, 1 and 2 get left/right insets of 0/20,
        // 10/10 and 20/0. Each item loses 20, and each gap between columns is 30.
        outRect.set(column * columnSpacing / spanCount, position < spanCount ? 0 : rowSpacing, columnSpacing - (column + 1) * columnSpacing / spanCount, 0);
    }
}
