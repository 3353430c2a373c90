/*
 * Hosts the app's single screen: a drawer with three menu entries and a bar of five tab icons that
 * swap the fragment shown in main_content. onCreate must run first, because it builds the lateinit
 * binding that selectTab, updateTabIcons and closeDrawer read. It then sizes the drawer to 70% of
 * the usable screen width, attaches this activity as the click listener and shows the default tab.
 * It also posts a consent update request to an executor and calls initializeAds when
 * consentInformation.a() is true. initializeAds is guarded by adsInitialized, so only its first
 * call on an instance does any work.
 */
package com.torroro.evdelix.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Insets
import android.graphics.Point
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.internal.ads.al
import com.google.android.gms.internal.ads.am
import com.google.android.gms.internal.ads.df0
import com.google.android.gms.internal.ads.er
import com.google.android.gms.internal.ads.wk
import com.google.android.material.navigation.NavigationView
import com.torroro.evdelix.R
import com.torroro.evdelix.ui.custom.FakeToolbar
import com.torroro.evdelix.ui.custom.MenuItem
import app.tasks.n0_2
import app.tasks.t0_2
import h6.w_2
import androidx.viewbinding.ViewBindings
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import com.torroro.evdelix.databinding.ActivityMainBinding
import base.BaseActivity
import favorites.FavoritesFragment
import info.InfoFragment
import news.NewsFragment
import v4.f2_2
import v4.g2_2
import v4.h1_2
import v4.h2_2
import v4.s_2
import ui.tavak.TavakFragment
import app.evdelix.EvdelixFragment
import z4.i as logI

/**
 * onClick dispatches on the clicked view's id for all three menu items and all five tab icons.
 */
class Main : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Index 0 selects FavoritesFragment in selectTab.
         */
        const val defaultTab: Int = 0
    }

    /**
     * Starts at -1, which matches no tab, so the first selectTab(defaultTab) call is not skipped
     * by the equality check.
     */
    var currentTab = -1
    /**
     * Assigned in onCreate before any listener is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    lateinit var consentInformation: t0_2

    /**
     * Each menu branch closes the drawer first and starts an activity with FLAG_ACTIVITY_NEW_TASK.
     * A missing handler is caught and only logged, so the click silently does nothing beyond
     * closing the drawer.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.menuApps -> {
                closeDrawer()
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("market://search?q=pub:ExamplePublisher")
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    startActivity(i)
                    closeDrawer()
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            R.id.menuRate -> {
                closeDrawer()
                val uri = Uri.parse("market://details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    startActivity(goToMarket)
                    closeDrawer()
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            R.id.menuShare -> {
                closeDrawer()
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                val link = "https://play.google.com/store/apps/details?id=$packageName"
                i.putExtra(Intent.EXTRA_TEXT, link)
                try {
                    // The chooser wraps the plain-text send intent so the user picks the target
                    // app; this branch catches any Exception, not only ActivityNotFoundException.
                    val it = Intent.createChooser(i, getString(R.string.select))
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(it)
                    closeDrawer()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Tab views tab1..tab5 map to positions 0..4, so the position is always one less than
            // the tab view's number.
            R.id.tab1 -> selectTab(0)
            R.id.tab2 -> selectTab(1)
            R.id.tab3 -> selectTab(2)
            R.id.tab4 -> selectTab(3)
            R.id.tab5 -> selectTab(4)
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent because the root itself becomes the content view; the root must
        // be a DrawerLayout for the cast below.
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)

        // A required view is absent from the inflated layout
        fun missingView(id: Int): Nothing {
            // getResourceName turns the numeric id into its package:type/name form, so the
            // exception names the missing view.
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        val mainContent = ViewBindings.findChildViewById<View>(rootView, R.id.main_content) as FrameLayout? ?: missingView(R.id.main_content)
        // mainTab is only checked for presence and is not passed to the binding.
        if (ViewBindings.findChildViewById<View>(rootView, R.id.mainTab) as LinearLayout? == null) {
            missingView(R.id.mainTab)
        }
        val menuApps = ViewBindings.findChildViewById<View>(rootView, R.id.menuApps) as MenuItem? ?: missingView(R.id.menuApps)
        val menuRate = ViewBindings.findChildViewById<View>(rootView, R.id.menuRate) as MenuItem? ?: missingView(R.id.menuRate)
        val menuShare = ViewBindings.findChildViewById<View>(rootView, R.id.menuShare) as MenuItem? ?: missingView(R.id.menuShare)
        // The root is cast rather than looked up and is passed twice to the binding constructor,
        // in first and sixth position.
        val drawerLayout = rootView as DrawerLayout
        val navigationView = ViewBindings.findChildViewById<View>(rootView, R.id.navigationView) as NavigationView?
            ?: missingView(R.id.navigationView)
        val tab1 = ViewBindings.findChildViewById<View>(rootView, R.id.tab1) as ImageView? ?: missingView(R.id.tab1)
        val tab2 = ViewBindings.findChildViewById<View>(rootView, R.id.tab2) as ImageView? ?: missingView(R.id.tab2)
        val tab3 = ViewBindings.findChildViewById<View>(rootView, R.id.tab3) as ImageView? ?: missingView(R.id.tab3)
        val tab4 = ViewBindings.findChildViewById<View>(rootView, R.id.tab4) as ImageView? ?: missingView(R.id.tab4)
        val tab5 = ViewBindings.findChildViewById<View>(rootView, R.id.tab5) as ImageView? ?: missingView(R.id.tab5)
        val toolbar = ViewBindings.findChildViewById<View>(rootView, R.id.toolbar) as FakeToolbar? ?: missingView(R.id.toolbar)
        val versionText = ViewBindings.findChildViewById<View>(rootView, R.id.versionText) as TextView? ?: missingView(R.id.versionText)
        binding = ActivityMainBinding(
            drawerLayout, mainContent, menuApps, menuRate, menuShare, drawerLayout,
            navigationView, tab1, tab2, tab3, tab4, tab5, toolbar, versionText
        )
        setContentView(drawerLayout)

        setup(this)

        // The two string literals fill the placeholders of the version_text format resource.
        binding.versionText.text = getString(
            R.string.version_text,
            "2.07",
            "13"
        )

        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        @Suppress("DEPRECATION")
        val size = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val display = (getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)
            val windowContext = if (display != null) createDisplayContext(display) else null
            windowContext?.display.let {
                val windowManager2: WindowManager = getSystemService(Context.WINDOW_SERVICE)!! as WindowManager
                val windowMetrics = windowManager2.currentWindowMetrics
                val bounds: Rect = windowMetrics.bounds
                val insets: WindowInsets = windowMetrics.windowInsets
                var metricsInsets = insets.getInsets(WindowInsets.Type.navigationBars())
                if (insets.displayCutout != null) {
                    val c = insets.displayCutout
                    if (c != null) {
                        metricsInsets =
                            Insets.max(metricsInsets, Insets.of(c.safeInsetLeft, c.safeInsetTop, c.safeInsetRight, c.safeInsetBottom))
                    }
                }
                val insetsWidth: Int = metricsInsets.right + metricsInsets.left
                val insetsHeight: Int = metricsInsets.top + metricsInsets.bottom
                Point(bounds.width() - insetsWidth, bounds.height() - insetsHeight)
            }
        }
        else {
            val display = wm.defaultDisplay
            val point = Point()
            display.getSize(point)
            point
        }
        // Truncated to an int: a usable width of 1080 gives 1080 * 0.7 = 756 px for the drawer.
        val length = (size.x * 0.7).toInt()
        val params = binding.navigationView.layoutParams as DrawerLayout.LayoutParams
        params.width = length
        // Reassigning layoutParams makes the view pick up the new width on its next layout.
        binding.navigationView.layoutParams = params
        binding.menuApps.setOnClickListener(this)
        binding.menuRate.setOnClickListener(this)
        binding.menuShare.setOnClickListener(this)
        binding.tab1.setOnClickListener(this)
        binding.tab2.setOnClickListener(this)
        binding.tab3.setOnClickListener(this)
        binding.tab4.setOnClickListener(this)
        binding.tab5.setOnClickListener(this)
        binding.toolbar.setupLeft(OpenDrawerListener(4, this))
        // Runs on every onCreate, including recreation, so it replaces whatever fragment was
        // restored into main_content.
        selectTab(defaultTab)

        // Request an update of the consent information on the consent client's executor
        val updateParams = w_2(25)
        consentInformation = (d6.c_2.c(this).C as n0_2).a_4() as t0_2
        val successListener = ConsentSuccessListener(13, this)
        val failureListener = ConsentFailureListener(2)
        // The flag is set while holding the lock c, before the request is handed to the executor.
        synchronized(consentInformation.c) {
            consentInformation.d = true
        }
        // The request goes to consentClient.y, cast to an Executor, together with this activity
        // and both listeners. Whether it has finished by the time a() is checked below depends on
        // that executor.
        val consentClient = consentInformation.b
        (consentClient.y as Executor).execute(
            d6.x0_2(consentClient, this, updateParams, successListener, failureListener)
        )

        // Any later call to initializeAds, from here or elsewhere, returns at once because of
        // adsInitialized.
        if (consentInformation.a()) {
            initializeAds()
        }

    }

    /**
     * A per-instance guard: getAndSet(true) lets only the first initializeAds call on this
     * activity proceed, even when calls come from several threads.
     */
    val adsInitialized = AtomicBoolean(false)

    fun initializeAds() {
        if (adsInitialized.getAndSet(true)) return
        // Initialize the Google Mobile Ads SDK.
        val mobileAds = h2_2.c()
        // Under lock d, the method returns if f or g is already true; otherwise it sets f, so the
        // steps below run at most once for this mobileAds object.
        synchronized(mobileAds.d) {
            if (mobileAds.f) {
                return
            }
            if (mobileAds.g) {
                return
            }
            mobileAds.f = true
        }
        // The rest runs under lock h. A RemoteException from a(this) or either adsService call is
        // logged, and setup continues with the steps after the try.
        synchronized(mobileAds.h) {
            try {
                mobileAds.a(this)
                val adsService: h1_2? = mobileAds.i_2
                if (adsService != null) {
                    adsService.Q2(df0(1, mobileAds))
                    mobileAds.i_2.P2(er())
                }
            } catch (e: RemoteException) {
                logI.i("MobileAdsSettingManager initialization failed", e)
            }
            al.a(this)
            val backgroundFlag: wk = al.sc
            // Chooses where b() runs: executor a of z4.b_2 when am.a and backgroundFlag are both
            // true, executor b when am.b and the flag are true, otherwise the current thread. The
            // g2_2 tasks differ only in their second argument, 1 versus 0.
            if (am.a.q() as Boolean && s_2.e.c.a(backgroundFlag) as Boolean) {
                logI.c("Initializing on bg thread")
                z4.b_2.a.execute(g2_2(mobileAds, 1))
            } else if (am.b.q() as Boolean && s_2.e.c.a(backgroundFlag) as Boolean) {
                z4.b_2.b.execute(g2_2(mobileAds, 0))
            } else {
                logI.c("Initializing on calling thread")
                mobileAds.b()
            }
            // Three f2_2 objects are created for the interstitial, rewarded and app-open formats
            // and stored in a, b and c, whichever thread runs b().
            mobileAds.a = f2_2(this, p4.b_2.INTERSTITIAL)
            mobileAds.b = f2_2(this, p4.b_2.REWARDED)
            mobileAds.c = f2_2(this, p4.b_2.APP_OPEN_AD)
        }
    }

    /**
     * Does nothing when position equals currentTab. A position outside 0..4 still updates
     * currentTab and pops the back stack, but leaves the fragment, icons and title unchanged.
     */
    fun selectTab(position: Int) {
        if (currentTab == position) return
        currentTab = position

        var fragment: Fragment? = null
        val manager: FragmentManager = supportFragmentManager
        when (position) {
            0 -> {
                fragment = FavoritesFragment()
                updateTabIcons(0)
                binding.toolbar.setTitle(getString(R.string.tab_text_0))
            }

            1 -> {
                fragment = EvdelixFragment()
                updateTabIcons(1)
                binding.toolbar.setTitle(getString(R.string.tab_text_1))
            }

            2 -> {
                fragment = TavakFragment()
                updateTabIcons(2)
                binding.toolbar.setTitle(getString(R.string.tab_text_2))
            }

            3 -> {
                fragment = InfoFragment()
                updateTabIcons(3)
                binding.toolbar.setTitle(getString(R.string.tab_text_3))
            }

            4 -> {
                fragment = NewsFragment()
                updateTabIcons(4)
                binding.toolbar.setTitle(getString(R.string.tab_text_4))
            }
        }
        // Pop the back stack, then replace the content fragment
        manager.popBackStack()
        if (fragment != null) {
            val transaction = manager.beginTransaction()
            // Tagged with the fragment's simple class name, so findFragmentByTag with that name
            // returns the current tab's fragment.
            transaction.replace(R.id.main_content, fragment, fragment::class.java.simpleName)
            // Uses commit rather than commitAllowingStateLoss, so calling selectTab after the
            // activity state is saved throws IllegalStateException.
            transaction.commit()
        }
    }

    /**
     * Resets all five icons to inactive, then activates one; for example, pos 2 sets tab3 to
     * tab2_active. Any pos outside 0..4 leaves all five inactive.
     */
    fun updateTabIcons(pos: Int) {
        binding.tab1.setImageResource(R.drawable.tab0_inactive)
        binding.tab2.setImageResource(R.drawable.tab1_inactive)
        binding.tab3.setImageResource(R.drawable.tab2_inactive)
        binding.tab4.setImageResource(R.drawable.tab3_inactive)
        binding.tab5.setImageResource(R.drawable.tab4_inactive)
        when (pos) {
            0 -> binding.tab1.setImageResource(R.drawable.tab0_active)
            1 -> binding.tab2.setImageResource(R.drawable.tab1_active)
            2 -> binding.tab3.setImageResource(R.drawable.tab2_active)
            3 -> binding.tab4.setImageResource(R.drawable.tab3_active)
            4 -> binding.tab5.setImageResource(R.drawable.tab4_active)
        }
    }

    fun closeDrawer() {
        val drawer = binding.drawerLayout
        // Checking first means a call while the drawer is already closed does nothing.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START, true)
        }
    }

}
