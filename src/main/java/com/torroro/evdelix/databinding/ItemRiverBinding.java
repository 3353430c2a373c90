/*
 * Binds the river heading row's one text view; bind throws with the resource name if it is
 * missing.
 */
package com.torroro.evdelix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.torroro.evdelix.R;

/**
 * Views of item_river, the river heading row.
 */
public final class ItemRiverBinding {
    public final TextView name;

    private ItemRiverBinding(TextView name) {
        this.name = name;
    }

    public static ItemRiverBinding bind(View view) {
        // The field is called name, but the view id is riverName; renaming either side needs this
        // lookup kept in step.
        TextView name = ViewBindings.findChildViewById(view, R.id.riverName);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.riverName)));
        }
        return new ItemRiverBinding(name);
    }
}
