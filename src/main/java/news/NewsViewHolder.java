/*
 * Holds one news row. The constructor finds the publication date and title TextViews in the row
 * view and stores them in a NewsItemBinding. If either is missing, it throws NullPointerException
 * naming the first missing id.
 */
package news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.torroro.evdelix.databinding.NewsItemBinding;

import com.torroro.evdelix.R;


public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final NewsItemBinding binding;

    public NewsViewHolder(View view) {
        super(view);
        // i follows the id being searched for, so a row with a date but no title reports
        // news_title.
        int i = R.id.news_pubdate;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.news_pubdate);
        if (textView != null) {
            i = R.id.news_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.news_title);
            if (textView2 != null) {
                // The row's root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                this.binding = new NewsItemBinding(textView, textView2);
            } else {
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            String resourceName2 = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}
