package com.torroro.evdelix.data.model;

import androidx.annotation.Keep;

@Keep
public final class FavoriteItem {
    public String id = "";
    public String name;

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        StringBuilder sb = new StringBuilder("FavoriteItem(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
