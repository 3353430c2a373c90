/*
 * Gives the first row space pixels above it and every row space pixels below it. With space 8, the
 * first row gets 8 above and 8 below and each later row 8 below, so the list has an 8-pixel gap at
 * the top and between rows, not 16.
 */
package common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space pixels above the first row and below every row.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public SpacingItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view without an adapter position, such as one being removed, reports NO_POSITION and
        // gets only the bottom space.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
