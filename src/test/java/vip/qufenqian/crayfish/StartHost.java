package vip.qufenqian.crayfish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.splash.AppState;
import ad.splash.PrivacyActivity;
import app.bootstrap.AppResources;
import app.bootstrap.BaseMainActivity;
import app.bootstrap.widget.BottomTabLayout;
import vip.qufenqian.crayfish.ui.MainActivity;

/**
 * Does the host's part of a start under Robolectric, as Android's activity manager would: opens
 * the launcher, then each screen it starts (splash, consent page), hands results back, and runs
 * the main looper while the app's background work (server calls, ad loads) comes in.
 */
public class StartHost {
    /** Answer given on the consent page: agree, or leave it open for the caller. */
    public boolean agreeToPrivacy = true;

    public ActivityController<MainActivity> main;
    public ActivityController<? extends Activity> splash;
    public ActivityController<PrivacyActivity> privacy;

    /** Opens the launcher and its splash; returns once the splash has closed (or timeout ms passed). */
    public MainActivity launch(long timeoutMs) {
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4e60");
        installProviders();
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Intent splashIntent = nextStarted(AppState.class);
        if (splashIntent != null) {
            main.pause().stop();
            openSplash(splashIntent, timeoutMs);
            // restart() starts the activity too.
            main.restart().resume();
        }
        pump(() -> false, 200);
        return main.get();
    }

    /**
     * Creates the manifest's content providers, as the system does when it starts the app's
     * process (Robolectric leaves them out): e.g. lifecycle-process's, which starts
     * ProcessLifecycleOwner.
     */
    @SuppressWarnings("unchecked")
    private static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void openSplash(Intent intent, long timeoutMs) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        splash = Robolectric.buildActivity(type, intent).setup();
        // On a first start the splash opens the consent page for a result.
        ShadowActivity.IntentForResult forResult = shadowOf(splash.get()).getNextStartedActivityForResult();
        if (forResult != null && PrivacyActivity.class.getName().equals(forResult.intent.getComponent().getClassName())) {
            privacy = Robolectric.buildActivity(PrivacyActivity.class, forResult.intent).setup();
            if (!agreeToPrivacy) {
                return;
            }
            privacy.get().findViewById(AppResources.id.cb_privacy).performClick();
            privacy.get().findViewById(AppResources.id.tv_positive).performClick();
            splash.pause();
            shadowOf(splash.get()).receiveResult(forResult.intent, shadowOf(privacy.get()).getResultCode(),
                    shadowOf(privacy.get()).getResultIntent());
            privacy.pause().stop().destroy();
            splash.resume();
        }
        pump(() -> splash.get().isFinishing(), timeoutMs);
        if (splash.get().isFinishing()) {
            splash.pause().stop().destroy();
        }
    }

    /** The next started activity of this kind, taken from the application's queue. */
    public Intent nextStarted(Class<?> kind) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            try {
                if (intent.getComponent() != null
                        && kind.isAssignableFrom(Class.forName(intent.getComponent().getClassName()))) {
                    return intent;
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }

    /** Runs the main looper until done holds or timeoutMs passes; background threads go on meanwhile. */
    public static boolean pump(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Titles of the bottom tabs now shown, in order. */
    public static List<String> tabTitles(Activity activity) {
        List<String> titles = new ArrayList<>();
        if (activity instanceof BaseMainActivity && ((BaseMainActivity) activity).tabPager != null) {
            BottomTabLayout bar = ((BaseMainActivity) activity).tabPager.getBottomTabLayout();
            for (int i = 0; i < bar.getTabSize(); i++) {
                titles.add(bar.getModule(i).getConfig().getTitle());
            }
        }
        return titles;
    }

    /** The texts of the visible TextViews under view, depth first. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
