package widgets;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * Views of item_river, the river heading row.
 */
public final class AnimationListener {
    public final TextView name;

    private AnimationListener(TextView name) {
        this.name = name;
    }

    public static AnimationListener bind(View view) {
        TextView name = ViewBindings.findChildViewById(view, com.torroro.evdelix.R.id.riverName);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.torroro.evdelix.R.id.riverName)));
        }
        return new AnimationListener(name);
    }
}
