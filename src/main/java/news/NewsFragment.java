package news;

import adapters.NewsAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.t0_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.RecyclerView;

import app.appset.ViewModelResolver;

import checks.Checks;

import com.torroro.evdelix.R;

import core.ValueFactory;

import coroutines.Coroutines;

import databinding.FragmentNewsBinding;

import ui.update.ChangeHandler;

import jobs.ViewModelJob;

import network.NetworkState;

import observers.ForwardingObserver;

import ui.SpacingItemDecoration;
import ui.ViewStateModel;

import views.ViewLookup;

/**
 * News list screen: v inflates and binds the layout, then C wires the adapter and view model and
 * starts loading.
 */
public final class NewsFragment extends u_2 {
    public FragmentNewsBinding binding;
    public NewsAdapter adapter;
    public NewsViewModel viewModel;

    @Override
    public final void C(View view) {
        Checks.checkNotNullParameter("view", view);
        NewsAdapter newsAdapter = new NewsAdapter(1);
        this.adapter = newsAdapter;
        newsAdapter.fragment = this;
        FragmentNewsBinding fragmentNewsBinding = this.binding;
        if (fragmentNewsBinding != null) {
            RecyclerView recyclerView = (RecyclerView) fragmentNewsBinding.newsList;
            recyclerView.setAdapter(newsAdapter);
            recyclerView.addItemDecoration(new SpacingItemDecoration((int) recyclerView.getResources().getDimension(R.dimen.basic_margin_tiny)));
            z_2 state = (this.viewModel = (NewsViewModel) new ViewModelResolver(this, new ValueFactory(3)).get(NewsViewModel.class)).state;
            t0_2 lifecycleOwner = m();
            ChangeHandler changeHandler = new ChangeHandler(5, this);
            // The observer is attached before the first setState so the loading state already
            // reaches the view.
            state.d(lifecycleOwner, new ForwardingObserver(changeHandler, 2));
            ViewStateModel newsViewModel = this.viewModel;
            if (newsViewModel == null) {
                Checks.throwUninitialized("vm");
                throw null;
            }
            newsViewModel.setState("SHOW_LOADING");
            // Loading starts only with a connection; the early return keeps the connection error
            // state from overwriting it.
            if (NetworkState.isConnected()) {
                Coroutines.launch(j0_2.b(newsViewModel), null, new ViewModelJob(newsViewModel, null, 4), 3);
                return;
            }
            newsViewModel.setState("SHOW_CONNECTION_ERROR");
            return;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_news, viewGroup, false);
        // i tracks the id being looked up so the exception names the first missing view.
        int i = R.id.errorText;
        TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.errorText);
        if (textView != null) {
            i = R.id.newsList;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, R.id.newsList);
            if (recyclerView != null) {
                i = R.id.progressbar;
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(inflate, R.id.progressbar);
                if (progressBar != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    this.binding = new FragmentNewsBinding(relativeLayout, textView, recyclerView, progressBar);
                    Checks.checkNotNullExpressionValue("getRoot(...)", relativeLayout);
                    return relativeLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
