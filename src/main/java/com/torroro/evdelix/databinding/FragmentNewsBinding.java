/*
 * Stores the news fragment's status text, list and progress bar; the root layout passed in is not
 * kept, and nothing is checked for null.
 */
package com.torroro.evdelix.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_news: statusText is the layout's errorText.
 */
public final class FragmentNewsBinding {
    public final TextView statusText;
    public final RecyclerView newsList;
    public final ProgressBar progressBar;

    public FragmentNewsBinding(RelativeLayout root, TextView statusText, RecyclerView newsList, ProgressBar progressBar) {
        this.statusText = statusText;
        this.newsList = newsList;
        this.progressBar = progressBar;
    }
}
