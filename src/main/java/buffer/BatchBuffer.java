package buffer;

import android.os.Handler;

import java.util.ArrayList;

import base.ViewStateModel;

/**
 * View model of the favourites and glossary lists; items holds the rows last read.
 */
public final class BatchBuffer extends ViewStateModel {
    public ArrayList items;

    public BatchBuffer(Handler handler) {
        super(handler);
    }
}
