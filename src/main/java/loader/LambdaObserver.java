package loader;

import androidx.lifecycle.Observer;

import app.util.fn.Callback;

/**
 * Hands each value that a LiveData emits to its callback.
 */
public final class LambdaObserver implements Observer {
    public final Callback callback;
    public final int kind;

    public LambdaObserver(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        callback.transform(value);
    }
}
