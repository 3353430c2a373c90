/*
 * Hands ViewModelProvider a DataLoadViewModel tied to a main-thread Handler, whatever the kind or
 * the requested class. The unchecked cast holds only when the requested class is DataLoadViewModel
 * or one of its supertypes.
 */
package factory;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torroro.evdelix.ui.data.DataLoadViewModel;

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
        return (T) new DataLoadViewModel(new Handler(Looper.getMainLooper()));
    }
}
