/*
 * Feeds one RecyclerView from the untyped list data, and kind, fixed at construction, decides
 * which model class each element is cast to, which row layout is inflated and what a click does.
 * getItemViewType separates river headings from station rows, onCreateViewHolder picks the layout
 * from kind and that view type, and onBindViewHolder casts holder and item back by the same kind.
 * Clicks on news rows go through fragment and clicks on station or favourite rows through host, so
 * the matching field has to be set before the user can tap a row.
 */
package adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.evdelix.BindingViewHolder;
import app.evdelix.NameViewHolder;

import com.torroro.evdelix.R;
import com.torroro.evdelix.data.model.EvdelixItem;
import com.torroro.evdelix.data.model.FavoriteItem;
import com.torroro.evdelix.data.model.FogalamtarItem;
import com.torroro.evdelix.data.model.NewsItem;
import com.torroro.evdelix.ui.vizallasview.EvdelixViewActivity;

import java.util.ArrayList;

import news.NewsFragment;
import news.NewsViewHolder;

/**
 * The lists' shared adapter; kind chooses the rows: 1 news, 2 rivers and their stations,
 * 3 favourites, any other the glossary.
 */
public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    /**
     * Used only by kind 1 clicks, to start the link's viewer.
     */
    public NewsFragment fragment;
    /**
     * Used only by kind 2 and 3 clicks, through openStation; it must be attached, since
     * requireContext throws otherwise.
     */
    public Fragment host;
    /**
     * Every element must be of the kind's class: NewsItem for 1, EvdelixItem for 2, FavoriteItem
     * for 3, FogalamtarItem otherwise; a wrong element fails with ClassCastException when bound.
     */
    public ArrayList data = new ArrayList();

    public NewsAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A river heading gets its own row layout.
        return kind == 2 && ((EvdelixItem) data.get(position)).isGroup() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Kind 3 always gets view type 0, so favourites always use the station row; kind 1 and
        // every other kind share item_news.
        switch (kind) {
            case 2:
            case 3:
                if (viewType == 1) {
                    return new BindingViewHolder(inflater.inflate(R.layout.item_river, parent, false));
                }
                return new NameViewHolder(inflater.inflate(R.layout.item_station, parent, false));
            default:
                return new NewsViewHolder(inflater.inflate(R.layout.item_news, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = data.get(position);
        switch (kind) {
            case 1:
                NewsItem news = (NewsItem) item;
                ((NewsViewHolder) holder).binding.newsTitle.setText(news.getTitle());
                ((NewsViewHolder) holder).binding.newsPubdate.setText(news.getPubDate());
                // The listener captures this bind's item, so a recycled holder opens its new link;
                // ACTION_VIEW leaves the choice of app to the system.
                holder.itemView.setOnClickListener(v -> fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(news.getLink()))));
                return;
            case 2:
                EvdelixItem river = (EvdelixItem) item;
                // Heading rows get no click action; holders are recycled only within one view
                // type, so a heading holder never carries a station listener.
                if (holder instanceof BindingViewHolder) {
                    ((BindingViewHolder) holder).binding.name.setText(river.name);
                    return;
                }
                ((NameViewHolder) holder).binding.name.setText(river.name);
                holder.itemView.setOnClickListener(v -> openStation(river.id));
                return;
            case 3:
                FavoriteItem favorite = (FavoriteItem) item;
                ((NameViewHolder) holder).binding.name.setText(favorite.name);
                holder.itemView.setOnClickListener(v -> openStation(favorite.id));
                return;
            default:
                // Glossary entries reuse the news row, with the entry text in the date view and no
                // click action.
                FogalamtarItem entry = (FogalamtarItem) item;
                ((NewsViewHolder) holder).binding.newsTitle.setText(entry.getTitle());
                ((NewsViewHolder) holder).binding.newsPubdate.setText(entry.getText());
        }
    }

    /**
     * The station screen reads EXTRA_ID with a non-null assertion, so the id passed here must not
     * be null.
     */
    private void openStation(String id) {
        host.startActivity(new Intent(host.requireContext(), EvdelixViewActivity.class).putExtra(EvdelixViewActivity.EXTRA_ID, id));
    }
}
