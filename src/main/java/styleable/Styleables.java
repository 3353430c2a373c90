package styleable;

import com.torroro.evdelix.R;

/**
 * The custom views' attribute sets.
 */
public final class Styleables {
    public static final int[] FAKE_TOOLBAR = R.styleable.FakeToolbar;
    public static final int[] MENU_ITEM = R.styleable.CustomMenuItem;
}
