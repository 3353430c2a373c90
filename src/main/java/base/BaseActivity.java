package base;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

/**
 * The app's screens: AppCompat activities whose content stays inside the system bars.
 */
public class BaseActivity extends AppCompatActivity {

    public static void setup(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), true);
    }
}
