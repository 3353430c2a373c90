/*
 * Wraps a RecyclerView row and binds its ItemRiverBinding once, at construction, so adapters reach
 * the row's views through the binding.
 */
package app.evdelix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torroro.evdelix.databinding.ItemRiverBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemRiverBinding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        this.binding = ItemRiverBinding.bind(itemView);
    }
}
