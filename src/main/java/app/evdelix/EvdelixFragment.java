package app.evdelix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.u_2;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.NewsAdapter;

import checks.NullChecks;

import com.torroro.evdelix.R;

import common.SpacingItemDecoration;
import common.ViewStateModel;

import coroutines.CoroutineLauncher;

import databinding.FragmentVizallasBinding;

import ui.update.ChangeHandler;

import observers.ObserverAdapter;

import providers.ViewModelResolver;

import app.data.room.AppServices;

import support.Helpers;

import tasks.LaunchBlock;

public final class EvdelixFragment extends u_2 {
    public FragmentVizallasBinding binding;
    public NewsAdapter adapter;
    public EvdelixListStore viewModel;

    @Override
    public final void C(View view) {
        NullChecks.checkNotNullArgument("view", view);

        viewModel = (EvdelixListStore) new ViewModelResolver(this, new AppServices(4)).resolve(EvdelixListStore.class);

        NewsAdapter adapter = new NewsAdapter(2);
        adapter.host = this;
        this.adapter = adapter;

        // binding is assigned in v; reaching here before v has run throws instead of continuing.
        FragmentVizallasBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            // Ends the branch even if throwUninitialized returns, so binding is non-null below.
            throw null;
        }
        RecyclerView recyclerView = binding.evdelixList;
        recyclerView.setAdapter(adapter);
        // getDimension gives pixels as a float; the int cast truncates, so 4.5 becomes 4.
        recyclerView.f(new SpacingItemDecoration((int) recyclerView.getResources().getDimension(R.dimen.basic_margin_tiny)));

        // The state observer is registered only when both the view model and its state are
        // non-null.
        ViewStateModel viewModel = this.viewModel;
        if (viewModel != null && viewModel.state != null)
            viewModel.state.d(this.m(), new ObserverAdapter(new ChangeHandler(8, this), 4));

        EvdelixListStore viewModel2 = this.viewModel;
        // The coroutine is started only when a view model was resolved.
        if (viewModel2 != null)
            CoroutineLauncher.launch(j0_2.b(viewModel2), null, new LaunchBlock(viewModel2, null, 7), 3);
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullArgument("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_evdelix, container, false);
        int i = R.id.evdelixList;
        RecyclerView recyclerView;
        if ((recyclerView = (RecyclerView) Helpers.findChildViewById(inflate, R.id.evdelixList)) == null)
            throw new NullPointerException("Missing required view with ID: "
                    .concat(inflate.getResources().getResourceName(i)));
        // The root must be a RelativeLayout; any other root type throws ClassCastException here.
        RelativeLayout constraintLayout = (RelativeLayout) inflate;
        this.binding = new FragmentVizallasBinding(constraintLayout, recyclerView);
        NullChecks.checkNotNullValue("getRoot(...)", constraintLayout);
        return constraintLayout;
    }
}
