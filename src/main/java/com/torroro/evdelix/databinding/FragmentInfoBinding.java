/*
 * Binds the glossary fragment's single list view; bind throws with the view's resource name if it
 * is missing.
 */
package com.torroro.evdelix.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.torroro.evdelix.R;

/**
 * Views of fragment_info.
 */
public final class FragmentInfoBinding {
    public final RecyclerView infoList;

    /**
     * Private, so infoList is always a view bind actually found.
     */
    private FragmentInfoBinding(RecyclerView infoList) {
        this.infoList = infoList;
    }

    public static FragmentInfoBinding bind(View view) {
        RecyclerView infoList = ViewBindings.findChildViewById(view, R.id.infoList);
        if (infoList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.infoList)));
        }
        return new FragmentInfoBinding(infoList);
    }
}
