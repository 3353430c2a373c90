package com.torroro.evdelix.ui;

/**
 * Runs once consent allows ads: starts the ads SDK on the main screen.
 */
public final class AdsStarter {
    public final Main main;

    public AdsStarter(Main main) {
        this.main = main;
    }

    public final void startAds() {
        main.initializeAds();
    }
}
