package base;

import android.os.Handler;

import java.util.ArrayList;

/**
 * View model of the favourites and glossary lists; items holds the rows last read.
 */
public final class ListViewModel extends ViewStateModel {
    public ArrayList items;

    public ListViewModel(Handler handler) {
        super(handler);
    }
}
