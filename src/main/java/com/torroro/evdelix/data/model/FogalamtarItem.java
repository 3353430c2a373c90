/*
 * A title and text pair with getters, setters and a readable toString.
 */
package com.torroro.evdelix.data.model;

import androidx.annotation.Keep;

@Keep
public final class FogalamtarItem {
    /**
     * The title starts empty, so getTitle returns non-null unless a caller sets null. The text
     * starts as null.
     */
    private String title = "";
    private String text;

    public final String getTitle() {
        return title;
    }

    public final String getText() {
        return text;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FogalamtarItem(title=");
        sb.append(title);
        sb.append(", text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
