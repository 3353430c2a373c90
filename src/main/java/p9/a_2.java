package p9;

import com.torroro.evdelix.ui.Main;

/**
 * Runs once consent allows ads: starts the ads SDK on the main screen.
 */
public final class a_2 {
    public final Main main;

    public a_2(Main main) {
        this.main = main;
    }

    public final void a() {
        main.initializeAds();
    }
}
