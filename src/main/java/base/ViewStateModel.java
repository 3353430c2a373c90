package base;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torroro.evdelix.data.model.Change;

/**
 * A screen's view model: the screen observes state, and work running on any thread posts its
 * Change there through the handler.
 */
public class ViewStateModel extends ViewModel {
    public final Handler handler;
    public final MutableLiveData<Change> state = new MutableLiveData<>();

    public ViewStateModel(Handler handler) {
        this.handler = handler;
    }

    public void setState(Change change) {
        handler.post(() -> state.setValue(change));
    }

    public void setStatus(String status) {
        setState(new Change(status, null));
    }
}
