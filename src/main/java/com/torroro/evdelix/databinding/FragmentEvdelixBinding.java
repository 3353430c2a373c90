/*
 * Keeps only the station list; the root layout is accepted but not stored.
 */
package com.torroro.evdelix.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_evdelix.
 */
public final class FragmentEvdelixBinding {
    public final RecyclerView evdelixList;

    public FragmentEvdelixBinding(RelativeLayout root, RecyclerView evdelixList) {
        this.evdelixList = evdelixList;
    }
}
