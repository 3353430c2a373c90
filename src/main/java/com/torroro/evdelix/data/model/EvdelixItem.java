/*
 * A list entry that is either a group header or a sub-item, with flags the UI uses for selection
 * and favorites. The string field isSub decides which kind it is.
 */
package com.torroro.evdelix.data.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class EvdelixItem {
    public String name = "";
    public String isSub;
    public String id;
    public String isDuna;
    public boolean isSelected;
    public boolean isFavorite;

    public final boolean isGroup() {
        // Only the exact value "n" makes a group. areEqual is null-safe, so null or any other
        // value counts as not a group.
        return Intrinsics.areEqual(isSub, "n");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EvdelixItem(name=");
        sb.append(name);
        sb.append(", isSub=");
        sb.append(isSub);
        sb.append(", id=");
        sb.append(id);
        sb.append(", isDuna=");
        sb.append(isDuna);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(")");
        return sb.toString();
    }
}
