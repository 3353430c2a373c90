package factory;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import loader.RequestFactory;

/**
 * Makes the first-start screen's view model (kind 2).
 */
public final class ModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new RequestFactory(new Handler(Looper.getMainLooper()));
    }
}
