package bindings;

import android.view.View;

/**
 * Three views of a small layout, by position; kind tells which layout (5: view_fake_toolbar's
 * left image, right image and title).
 */
public final class FragmentNewsBinding {
    public final View first;
    public final View second;
    public final View third;
    public final int kind;

    public FragmentNewsBinding(View first, View second, View third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
