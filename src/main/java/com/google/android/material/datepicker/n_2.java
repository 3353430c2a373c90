package com.google.android.material.datepicker;

import android.view.Gravity;
import android.view.View;

import com.torroro.evdelix.ui.Main;

/**
 * Click listeners by kind; kind 4 opens the main screen's start drawer.
 */
public final class n_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((Main) target).binding.drawerLayout.openDrawer(Gravity.START);
    }
}
