/*
 * Binds the favourites fragment's list and its empty-list text. bind looks the views up in order,
 * favList first, and throws if either is missing.
 */
package com.torroro.evdelix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.torroro.evdelix.R;

/**
 * Views of fragment_favorites.
 */
public final class FragmentFavoritesBinding {
    public final RecyclerView favList;
    public final TextView noFavText;

    private FragmentFavoritesBinding(RecyclerView favList, TextView noFavText) {
        this.favList = favList;
        this.noFavText = noFavText;
    }

    public static FragmentFavoritesBinding bind(View view) {
        // id always holds the id last looked up, so the exception names the view that was not
        // found: favList when that lookup fails, otherwise noFavText.
        int id = R.id.favList;
        RecyclerView favList = ViewBindings.findChildViewById(view, id);
        if (favList != null) {
            id = R.id.noFavText;
            TextView noFavText = ViewBindings.findChildViewById(view, id);
            if (noFavText != null) {
                return new FragmentFavoritesBinding(favList, noFavText);
            }
        }
        // Reached only when a lookup failed; when both views are found the method returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
