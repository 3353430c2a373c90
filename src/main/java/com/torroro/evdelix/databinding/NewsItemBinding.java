/*
 * Holds the two text views of a news row; the constructor takes the date view before the title.
 */
package com.torroro.evdelix.databinding;

import android.widget.TextView;

/**
 * Views of item_news.
 */
public final class NewsItemBinding {
    public final TextView newsPubdate;
    public final TextView newsTitle;

    public NewsItemBinding(TextView newsPubdate, TextView newsTitle) {
        this.newsPubdate = newsPubdate;
        this.newsTitle = newsTitle;
    }
}
