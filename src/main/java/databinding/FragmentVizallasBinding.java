package databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_evdelix.
 */
public final class FragmentVizallasBinding {
    public final RecyclerView evdelixList;

    public FragmentVizallasBinding(RelativeLayout root, RecyclerView evdelixList) {
        this.evdelixList = evdelixList;
    }
}
