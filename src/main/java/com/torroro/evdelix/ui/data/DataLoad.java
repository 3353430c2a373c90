/*
 * An activity that shows a progress bar while the database copy is prepared. It sets up a view
 * model whose state is observed through ChangeHandler and makes sure the shared preferences holder
 * exists. It then either launches the copy coroutine or, if the DB_COPY flag is already true,
 * marks the model done at once.
 */
package com.torroro.evdelix.ui.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import appcontext.ContextProvider;

import base.BaseActivity;
import base.ViewStateModel;

import com.torroro.evdelix.App;
import com.torroro.evdelix.PrefsHolder;
import com.torroro.evdelix.R;

import coroutines.CoroutineLauncher;

import factory.ModelFactory;

import ui.update.ChangeHandler;

import loader.LambdaObserver;

import app.coroutines.MultiStepCoroutine;

public final class DataLoad extends BaseActivity {

    public DataLoadViewModel viewModel;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_dataload, null, false);
        // Only the progress bar's presence is checked; the reference to it is not kept.
        if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressBar)));
        }

        setContentView((RelativeLayout) view);

        BaseActivity.setup(this);

        viewModel = (DataLoadViewModel) new ViewModelProvider(this, new ModelFactory(2)).get(DataLoadViewModel.class);
        // The observer is registered before any status is set, so even the immediate "done" below
        // is delivered once the activity starts.
        viewModel.state.observe(this, new LambdaObserver(new ChangeHandler(1, this), 0));
        ViewStateModel model = viewModel;

        // Creates the shared holder if it does not exist yet. It opens the preferences file named
        // after the package plus "_preferences", in private mode.
        if (App.prefsHolder == null) {
            PrefsHolder params = new PrefsHolder();
            Context context = ContextProvider.applicationContext();
            params.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            App.prefsHolder = params;
        }
        PrefsHolder prefsHolder = App.prefsHolder;
        if (prefsHolder != null) {
            SharedPreferences prefs = prefsHolder.prefs;
            // Copy the database unless an earlier run already marked it as done
            if (prefs == null || !prefs.getBoolean("DB_COPY", false)) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, new MultiStepCoroutine(model, prefsHolder, null, 4), 3);
                return;
            }
            model.setStatus("done");
        }
    }
}
