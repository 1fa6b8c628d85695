package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_fw_bi_zhi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The start: Robolectric, the host here, opens the app's launcher activity while the
 * wallpaper-server replacement serves stubs/server/www, then prints what both screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        WallpaperServer server = new WallpaperServer(new File("stubs/server/www"));
        try {
            Activity activity = launch();
            RecyclerView tabs = activity.findViewById(R.id.tabTop);
            for (int i = 0; i < 100 && tabs.getChildCount() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            System.out.println("Launched " + activity.getClass().getName());
            System.out.println("Wallpaper tabs: " + texts(tabs));
            System.out.println("Wallpapers in the grid: " + ((RecyclerView) activity.findViewById(R.id.tabView)).getAdapter().getItemCount());
            System.out.println("Emoticons: " + texts(activity.findViewById(R.id.recyclerView)));
        } finally {
            server.stop();
        }
    }

    /**
     * Starts the app as a user does: the activity that the manifest names as the launcher.
     */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
