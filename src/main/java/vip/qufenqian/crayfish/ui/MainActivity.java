package vip.qufenqian.crayfish.ui;

import androidx.lifecycle.Observer;

import app.home.UserManager;
import app.shell.main.ui.home.AbstractMainActivity;
import com.app.checkin.newcomer.NewcomerManager;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.push.NotificationPermissionDialog;

/**
 * The launcher screen: AbstractMainActivity opens the splash and builds the tabs; once the user is
 * signed in this starts the newcomer and check-in timer, then the check-in scheduler.
 */
public class MainActivity extends AbstractMainActivity {

    @Override
    public void showMainContent() {
        startTimer();
        // The check-in scheduler's loop starts once the timer's newcomer screen is done
        // (loginState), so that its popups don't open over it.
        UserManager.getInstance().loginState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean done) {
                if (Boolean.TRUE.equals(done)) {
                    UserManager.getInstance().loginState.removeObserver(this);
                    NewcomerManager.getInstance().loadAndObserve(MainActivity.this, null);
                }
            }
        });
    }

    /**
     * After the after-splash ad and the ad SDK start: the anti-addiction check, which releases the
     * queue when its identity request ends.
     */
    @Override
    public Runnable takeStartupTask() {
        return () -> AntiAddictionManager.getInstance().start(this, this::scheduleFinish);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onPostInit() {
        NotificationPermissionDialog.showIfNeeded(this);
    }
}
