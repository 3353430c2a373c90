/*
 * ViewStateModel for the news screen, adding a public news item list that stays null until
 * assigned.
 */
package news;

import android.os.Handler;

import java.util.ArrayList;

import base.ViewStateModel;

public final class NewsViewModel extends ViewStateModel {
    public ArrayList newsItems;

    public NewsViewModel(Handler handler) {
        super(handler);
    }
}
