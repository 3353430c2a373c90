/*
 * Creates the news tab's NewsViewModel, bound to a main-thread Handler, when kind is 3. Every
 * other kind is rejected when the provider asks for a model.
 */
package news;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * kind 3 makes the news tab's NewsViewModel.
 */
public final class NewsViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public NewsViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // The requested class is not checked; kind alone decides what is built.
        switch (this.kind) {
            case 3:
                return (T) new NewsViewModel(new Handler(Looper.getMainLooper()));
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
