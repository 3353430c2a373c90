/*
 * Shows news in a RecyclerView fed by NewsAdapter, observing the view model's state LiveData
 * through a ChangeHandler tied to the view lifecycle. onCreateView must have filled binding before
 * onViewCreated runs. The status is set to SHOW_LOADING first. It then either starts a coroutine
 * job in the view model scope or becomes SHOW_CONNECTION_ERROR when no network is available.
 */
package news;

import adapters.NewsAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.html.HtmlUtils;

import kotlin.jvm.internal.Intrinsics;

import com.torroro.evdelix.R;

import coroutines.CoroutineLauncher;

import com.torroro.evdelix.databinding.FragmentNewsBinding;

import ui.update.ChangeHandler;

import jobs.ViewModelJob;

import loader.LambdaObserver;

import common.SpacingItemDecoration;
import base.ViewStateModel;

/**
 * News list screen: onCreateView inflates and binds the layout, then onViewCreated wires the
 * adapter and view model and starts loading.
 */
public final class NewsFragment extends Fragment {
    /**
     * Stays null until onCreateView finds every required child; onViewCreated throws an
     * uninitialized-property exception if it is still null.
     */
    public FragmentNewsBinding binding;
    public NewsAdapter adapter;
    /**
     * Set in onViewCreated from a ViewModelProvider scoped to this fragment, so the same instance
     * comes back while the fragment's ViewModelStore lives.
     */
    public NewsViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        NewsAdapter newsAdapter = new NewsAdapter(1);
        this.adapter = newsAdapter;
        // The adapter keeps a back-reference to this fragment.
        newsAdapter.fragment = this;
        FragmentNewsBinding fragmentNewsBinding = this.binding;
        if (fragmentNewsBinding != null) {
            RecyclerView recyclerView = fragmentNewsBinding.newsList;
            recyclerView.setAdapter(newsAdapter);
            // The tiny margin dimension is truncated to whole pixels for the spacing between
            // items.
            recyclerView.addItemDecoration(new SpacingItemDecoration((int) recyclerView.getResources().getDimension(R.dimen.basic_margin_tiny)));
            // The factory runs only when no NewsViewModel is yet stored for this fragment;
            // otherwise the existing one and its state are reused.
            LiveData state = (this.viewModel = (NewsViewModel) new ViewModelProvider(this, new NewsViewModelFactory(3)).get(NewsViewModel.class)).state;
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            ChangeHandler changeHandler = new ChangeHandler(5, this);
            // Observing with the view lifecycle owner stops updates once the view is destroyed, so
            // the handler never touches a released view.
            state.observe(lifecycleOwner, new LambdaObserver(changeHandler, 2));
            ViewStateModel newsViewModel = this.viewModel;
            if (newsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            // Loading is shown before the network check, so observers see it even when the error
            // status follows at once.
            newsViewModel.setStatus("SHOW_LOADING");
            if (HtmlUtils.Companion.isNetworkAvailable()) {
                // The job runs in viewModelScope and is cancelled when the view model is cleared.
                // The return keeps the connection error from overwriting the loading status.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(newsViewModel), null, new ViewModelJob(newsViewModel, null, 4), 3);
                return;
            }
            newsViewModel.setStatus("SHOW_CONNECTION_ERROR");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_news, viewGroup, false);
        // i follows the id currently being searched for, so the exception names the first missing
        // view; a layout lacking newsList reports newsList.
        int i = R.id.errorText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.errorText);
        if (textView != null) {
            i = R.id.newsList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.newsList);
            if (recyclerView != null) {
                i = R.id.progressbar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressbar);
                if (progressBar != null) {
                    // The layout's root must be a RelativeLayout, or this cast throws
                    // ClassCastException.
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    this.binding = new FragmentNewsBinding(relativeLayout, textView, recyclerView, progressBar);
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                    return relativeLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
