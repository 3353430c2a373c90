/*
 * Holds the station row's single name text view.
 */
package com.torroro.evdelix.databinding;

import android.widget.TextView;

/**
 * Views of item_station.
 */
public final class NameItemBinding {
    public final TextView name;

    public NameItemBinding(TextView name) {
        this.name = name;
    }
}
