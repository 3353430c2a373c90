package ui.tavak;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * The app's banner listeners; kind 1 shows the lakes tab's ad place once its banner has loaded.
 */
public final class BannerListener extends AdListener {
    public final int kind;
    public final TavakFragment fragment;

    public BannerListener(int kind, TavakFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 1:
                this.fragment.binding.advertPlace.setVisibility(View.VISIBLE);
                return;
            default:
        }
    }
}
