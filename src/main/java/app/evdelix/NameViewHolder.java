/*
 * Holds a list row whose root must be a RelativeLayout holding a TextView with id name, and wraps
 * that TextView in a NameItemBinding.
 */
package app.evdelix;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torroro.evdelix.R;

import com.torroro.evdelix.databinding.NameItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class NameViewHolder extends RecyclerView.ViewHolder {
    public final NameItemBinding binding;

    public NameViewHolder(View itemView) {
        super(itemView);

        TextView textView;
        // A missing name view throws with the id's resource name, so a wrong layout fails as soon
        // as the holder is built.
        if ((textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.name)) == null)
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(R.id.name)));

        RelativeLayout layout = (RelativeLayout) itemView;
        this.binding = new NameItemBinding(textView);
    }
}
