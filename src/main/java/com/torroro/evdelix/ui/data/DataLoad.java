package com.torroro.evdelix.ui.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.j0_2;

import appcontext.ContextProvider;

import base.BaseActivity;
import base.ViewStateModel;

import com.torroro.evdelix.App;
import com.torroro.evdelix.R;

import coroutines.CoroutineLauncher;

import factory.ModelFactory;

import ui.update.ChangeHandler;

import loader.LambdaObserver;
import loader.RequestFactory;

import provider.ModelProvider;

import settings.RequestParams;

import app.coroutines.MultiStepCoroutine;

import views.ChildViews;

public final class DataLoad extends BaseActivity {

    public RequestFactory viewModel;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_dataload, null, false);
        if ((ProgressBar) ChildViews.find(view, R.id.progressBar) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressBar)));
        }

        setContentView((RelativeLayout) view);

        BaseActivity.setup(this);

        viewModel = (RequestFactory) new ModelProvider(this, new ModelFactory(2)).get(RequestFactory.class);
        viewModel.state.d(this, new LambdaObserver(new ChangeHandler(1, this), 0));
        ViewStateModel model = viewModel;

        if (App.prefsHolder == null) {
            RequestParams params = new RequestParams();
            Context context = ContextProvider.applicationContext();
            params.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            App.prefsHolder = params;
        }
        RequestParams prefsHolder = App.prefsHolder;
        if (prefsHolder != null) {
            SharedPreferences prefs = prefsHolder.prefs;
            // Copy the database unless an earlier run already marked it as done
            if (prefs == null || !prefs.getBoolean("DB_COPY", false)) {
                CoroutineLauncher.launch(j0_2.b(model), null, new MultiStepCoroutine(model, prefsHolder, null, 4), 3);
                return;
            }
            model.setStatus("done");
        }
    }
}
