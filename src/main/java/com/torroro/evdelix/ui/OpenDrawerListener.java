package com.torroro.evdelix.ui;

import android.view.Gravity;
import android.view.View;

/**
 * Click listeners by kind; kind 4 opens the main screen's start drawer.
 */
public final class OpenDrawerListener implements View.OnClickListener {
    public final int kind;
    public final Main main;

    public OpenDrawerListener(int kind, Main main) {
        this.kind = kind;
        this.main = main;
    }

    @Override
    public void onClick(View view) {
        main.binding.drawerLayout.openDrawer(Gravity.START, false);
    }
}
