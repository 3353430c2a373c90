/*
 * Shows a spaced list fed by an EvdelixListStore. onCreateView inflates the layout and builds the
 * binding. onViewCreated then gets the store through a ViewModelProvider, attaches a NewsAdapter
 * to the RecyclerView, watches the store's state for the view's lifetime and starts a task in the
 * store's scope. The order matters, because onViewCreated reads binding and throws if onCreateView
 * has not set it.
 */
package app.evdelix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import adapters.NewsAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.torroro.evdelix.R;

import common.SpacingItemDecoration;
import base.ViewStateModel;

import coroutines.CoroutineLauncher;

import com.torroro.evdelix.databinding.FragmentEvdelixBinding;

import ui.update.ChangeHandler;

import loader.LambdaObserver;

import app.data.room.AppServices;

import tasks.LaunchBlock;

public final class EvdelixFragment extends Fragment {
    public FragmentEvdelixBinding binding;
    public NewsAdapter adapter;
    public EvdelixListStore viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // A provider scoped to this fragment returns the same store while the fragment's store
        // owner lives, building it with the AppServices factory only the first time.
        viewModel = (EvdelixListStore) new ViewModelProvider(this, new AppServices(3)).get(EvdelixListStore.class);

        NewsAdapter adapter = new NewsAdapter(2);
        adapter.host = this;
        this.adapter = adapter;

        // binding is assigned in onCreateView; getting here before that throws, not continues.
        FragmentEvdelixBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Ends the branch even if the throw call returns, so binding is non-null below.
            throw null;
        }
        RecyclerView recyclerView = binding.evdelixList;
        recyclerView.setAdapter(adapter);
        // The gap between items comes from the basic_margin_tiny dimension, with its pixel value
        // truncated to an int.
        recyclerView.addItemDecoration(new SpacingItemDecoration((int) recyclerView.getResources().getDimension(R.dimen.basic_margin_tiny)));

        ViewStateModel viewModel = this.viewModel;
        // The view lifecycle owner stops updates once the view is destroyed, even if the fragment
        // lives on. Nothing is observed when the store has no state.
        if (viewModel != null && viewModel.state != null)
            viewModel.state.observe(this.getViewLifecycleOwner(), new LambdaObserver(new ChangeHandler(8, this), 4));

        EvdelixListStore viewModel2 = this.viewModel;
        // The task runs in the store's scope, so it is cancelled when the store is cleared, not
        // when the view goes away.
        if (viewModel2 != null)
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, new LaunchBlock(viewModel2, null, 7), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_evdelix, container, false);
        int i = R.id.evdelixList;
        RecyclerView recyclerView;
        // A layout without the evdelixList view fails here with its resource name, instead of
        // leaving a null list.
        if ((recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.evdelixList)) == null)
            throw new NullPointerException("Missing required view with ID: "
                    .concat(inflate.getResources().getResourceName(i)));
        RelativeLayout constraintLayout = (RelativeLayout) inflate;
        this.binding = new FragmentEvdelixBinding(constraintLayout, recyclerView);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }
}
