/*
 * Holds the main screen's views: the drawer, the content frame, three drawer menu entries, five
 * tab images, the custom toolbar and the version text. The constructor only stores what it is
 * given and checks nothing, so whoever builds it must pass views that were actually found. Other
 * classes reach these views through Main's binding; OpenDrawerListener, for example, opens the
 * drawer through drawerLayout.
 */
package com.torroro.evdelix.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torroro.evdelix.ui.custom.FakeToolbar;
import com.torroro.evdelix.ui.custom.MenuItem;

/**
 * The views of layout activity_main that the main screen uses.
 */
public final class ActivityMainBinding {
    /**
     * rootView and drawerLayout are separate parameters of the same type; drawer actions go
     * through drawerLayout, as OpenDrawerListener shows.
     */
    public final DrawerLayout rootView;
    public final FrameLayout mainContent;
    public final MenuItem menuApps;
    public final MenuItem menuRate;
    public final MenuItem menuShare;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    /**
     * The five tabs are separate fields with no list or index, so adding a tab means a new field
     * and a new constructor parameter.
     */
    public final ImageView tab1;
    public final ImageView tab2;
    public final ImageView tab3;
    public final ImageView tab4;
    public final ImageView tab5;
    public final FakeToolbar toolbar;
    public final TextView versionText;

    /**
     * The parameter order must match the field order used by callers, since many of the parameters
     * share a type and a swap would still compile.
     */
    public ActivityMainBinding(DrawerLayout rootView, FrameLayout mainContent, MenuItem menuApps, MenuItem menuRate,
                               MenuItem menuShare, DrawerLayout drawerLayout, NavigationView navigationView,
                               ImageView tab1, ImageView tab2, ImageView tab3, ImageView tab4, ImageView tab5,
                               FakeToolbar toolbar, TextView versionText) {
        this.rootView = rootView;
        this.mainContent = mainContent;
        this.menuApps = menuApps;
        this.menuRate = menuRate;
        this.menuShare = menuShare;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tab5 = tab5;
        this.toolbar = toolbar;
        this.versionText = versionText;
    }
}
