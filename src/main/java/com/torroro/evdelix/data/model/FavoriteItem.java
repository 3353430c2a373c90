/*
 * An id and name pair for a favorite. The id starts as an empty string rather than null, while
 * name stays null until it is set.
 */
package com.torroro.evdelix.data.model;

import androidx.annotation.Keep;

@Keep
public final class FavoriteItem {
    public String id = "";
    public String name;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FavoriteItem(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
