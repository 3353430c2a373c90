// Not a stand-in: opens package-private members of WorkManager's real systemalarm package (public in
// the app's shrunk build) to the merged WorkManager code in app/tasks/TaskRunnable.java.
package androidx.work.impl.background.systemalarm;

public final class ProxyAccess {
    public static final String TAG = ConstraintProxyUpdateReceiver.TAG;
    public static final Class<?> BATTERY_NOT_LOW = ConstraintProxy.BatteryNotLowProxy.class,
            BATTERY_CHARGING = ConstraintProxy.BatteryChargingProxy.class,
            STORAGE_NOT_LOW = ConstraintProxy.StorageNotLowProxy.class,
            NETWORK_STATE = ConstraintProxy.NetworkStateProxy.class;
}
