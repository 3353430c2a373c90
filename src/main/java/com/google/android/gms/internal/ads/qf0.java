package com.google.android.gms.internal.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import ui.tavak.TavakFragment;

/**
 * The app's banner listeners; kind 1 shows the lakes tab's ad place once its banner has loaded.
 */
public final class qf0 extends AdListener {
    public final int kind;
    public final Object target;

    public qf0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 1:
                ((TavakFragment) this.target).binding.advertPlace.setVisibility(View.VISIBLE);
                return;
            default:
        }
    }
}
