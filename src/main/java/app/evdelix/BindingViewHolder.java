package app.evdelix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import widgets.AnimationListener;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final AnimationListener binding;

    /**
     * Binds once at construction; the final field keeps it for the holder's lifetime.
     */
    public BindingViewHolder(View itemView) {
        super(itemView);
        this.binding = AnimationListener.bind(itemView);
    }
}
