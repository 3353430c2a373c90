package loader;

import android.os.Handler;

import base.ViewStateModel;

/**
 * The first-start screen's view model; its status "done" opens the main screen.
 */
public final class RequestFactory extends ViewStateModel {
    public RequestFactory(Handler handler) {
        super(handler);
    }
}
