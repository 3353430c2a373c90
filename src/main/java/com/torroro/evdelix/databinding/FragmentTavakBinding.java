/*
 * Stores the fragment's ad area, status text, progress bar and the LinearLayout holding its
 * content; the root layout is accepted but not stored, and the constructor checks nothing.
 */
package com.torroro.evdelix.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of fragment_tavak: statusText is the layout's errorText.
 */
public final class FragmentTavakBinding {
    public final RelativeLayout advertPlace;
    public final TextView statusText;
    public final ProgressBar progressBar;
    public final LinearLayout tavakView;

    public FragmentTavakBinding(RelativeLayout root, RelativeLayout advertPlace, TextView statusText, ProgressBar progressBar, LinearLayout tavakView) {
        this.advertPlace = advertPlace;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.tavakView = tavakView;
    }
}
