package viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import base.ViewStateModel;

/**
 * kind 3 makes the view model of the lakes tab and of the station screen.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        switch (this.kind) {
            case 3:
                return (T) new ViewStateModel(new Handler(Looper.getMainLooper()));
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
