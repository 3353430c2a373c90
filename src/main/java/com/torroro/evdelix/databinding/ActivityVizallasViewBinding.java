/*
 * Binds the station screen's five views. bind looks each id up under the given view and, when all
 * are found, casts them by position into the private constructor; the first missing id stops it
 * with an exception naming that view.
 */
package com.torroro.evdelix.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.torroro.evdelix.R;
import com.torroro.evdelix.ui.custom.FakeToolbar;

/**
 * Views of activity_vizallas_view, the station screen.
 */
public final class ActivityVizallasViewBinding {
    public final FakeToolbar toolbar;
    public final ProgressBar progressbar3;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView va;

    /**
     * Private, so bind is the only way to build one, and every field is non-null.
     */
    private ActivityVizallasViewBinding(FakeToolbar toolbar, ProgressBar progressbar3, TextView statusText, TextView titleText, TextView va) {
        this.toolbar = toolbar;
        this.progressbar3 = progressbar3;
        this.statusText = statusText;
        this.titleText = titleText;
        this.va = va;
    }

    public static ActivityVizallasViewBinding bind(View view) {
        // The order of ids must match the index casts below: reordering one without the other
        // casts to the wrong view type.
        int[] ids = {R.id.toolbar, R.id.progressbar3, R.id.statusText, R.id.titleText, R.id.va};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The lookup stops at the first missing view, and the message names it by resource
            // name, for example the progress bar if only that id is absent.
            if ((views[i] = ViewBindings.findChildViewById(view, ids[i])) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new ActivityVizallasViewBinding((FakeToolbar) views[0], (ProgressBar) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4]);
    }
}
