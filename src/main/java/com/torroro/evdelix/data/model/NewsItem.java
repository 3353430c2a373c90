/*
 * Holds one news entry's title, link and publication date as plain strings, with no parsing or
 * checks. Every field is null until its setter runs.
 */
package com.torroro.evdelix.data.model;

import androidx.annotation.Keep;

@Keep
public final class NewsItem {
    private String link;
    private String pubDate;
    private String title;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getLink() {
        return this.link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final String getPubDate() {
        return this.pubDate;
    }

    public final void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }
}
