package com.torroro.evdelix.ui.data;

import android.os.Handler;

import base.ViewStateModel;

/**
 * The first-start screen's view model; its status "done" opens the main screen.
 */
public final class DataLoadViewModel extends ViewStateModel {
    public DataLoadViewModel(Handler handler) {
        super(handler);
    }
}
