// Stand-in for part of the User Messaging Platform (consent) SDK; answers through the listeners the app hands it.
package d6;

import android.content.Context;

import java.util.concurrent.Executor;

import app.tasks.n0_2;
import app.tasks.t0_2;

public class c_2 {
    private static c_2 instance;
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object x;
    public Object y;
    public Object z;

    public static synchronized c_2 c(Context context) {
        if (instance == null) {
            instance = new c_2();
            t0_2 information = new t0_2();
            information.b = new t0_2.Client();
            information.b.y = (Executor) Runnable::run;
            instance.C = new n0_2(information);
        }
        return instance;
    }
}
