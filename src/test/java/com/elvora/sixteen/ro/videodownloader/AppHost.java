package com.elvora.sixteen.ro.videodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * What Android does for the tests and the start: the stand-in server on the port the server_url
 * setting names, the Application from the manifest (Robolectric creates it), the launcher activity
 * and each screen a screen starts. Time on the main looper runs on while a test waits.
 */
public final class AppHost {

    public static final int PORT = 8765;
    private static StandInServer server;

    static {
        // Retrofit hands its callbacks to the main thread, as on a device, only on a Dalvik VM.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private AppHost() {
    }

    /** The one stand-in server of this JVM, started on first use. */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(PORT);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        return server;
    }

    private static Application booted;

    /**
     * The Application of this test. On first use the content providers of the manifest are
     * installed, as Android does before an app runs (Picasso takes its Context from its provider, sharing goes through the file provider).
     */
    @SuppressWarnings("unchecked")
    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        if (booted != app) {
            booted = app;
            try {
                for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
                    Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return app;
    }

    /** Starts the MAIN/LAUNCHER activity of the manifest, as the launcher does. */
    public static Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    /** Builds and resumes the activity an intent names. */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            app();
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next activity some screen starts and returns its intent. */
    public static Intent nextStarted(long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Waits for the next started activity and starts it. */
    public static Activity follow(long millis) {
        return start(nextStarted(millis));
    }

    /** Runs the main looper, its clock going on 100 ms a turn, until cond holds. */
    public static void waitFor(BooleanSupplier cond, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
