/*
 * A ViewStateModel built from a Handler that also holds an untyped list of items.
 */
package app.evdelix;

import android.os.Handler;

import java.util.ArrayList;

import base.ViewStateModel;

public final class EvdelixListStore extends ViewStateModel {

    public ArrayList items;

    public EvdelixListStore(Handler handler) {
        super(handler);
    }

}
