/*
 * Gives the launcher tests a shared harness. serve starts a WallpaperServer on a folder, and
 * launch opens the app through StartApp. await, click and toast drive Robolectric's main looper
 * and read what the user would see. After each test, the server is stopped and membership is
 * reset, so one test's membership does not carry into the next.
 */
package com.torvato.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.member.MemberUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import stubs.StartApp;
import stubs.WallpaperServer;

/**
 * Starts the app as a user does, from its launcher activity, against the wallpaper-server
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherTestSupport {
    /**
     * A relative path, resolved against the directory the tests run in.
     */
    protected static final File WWW = new File("stubs/server/www");
    private WallpaperServer server;

    protected void serve(File root) throws Exception {
        server = new WallpaperServer(root);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        MemberUtils.setMember(false);
    }

    protected Application context() {
        return RuntimeEnvironment.getApplication();
    }

    protected Activity launch() throws Exception {
        return StartApp.launch();
    }

    /**
     * Runs the main looper until condition holds; Glide and the fetches finish on their own threads.
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of idling plus a 50 ms sleep, so about five seconds pass before the
        // test fails.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("condition not met in time");
    }

    protected static int count(RecyclerView list) {
        // Counts adapter items, not laid-out children, so rows that are not on screen are
        // included.
        return list.getAdapter().getItemCount();
    }

    protected static void click(RecyclerView list, int position) {
        // Throws a NullPointerException if the row at position has not been laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs whatever the click posted to the main thread before the test checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
