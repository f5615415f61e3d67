package vip.qufenqian.crayfish.ui;

import app.shell.main.ui.home.AbstractMainActivity;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.push.NotificationPermissionDialog;

/**
 * The launcher screen: AbstractMainActivity opens the splash and builds the tabs; once the user is
 * signed in this starts the newcomer and check-in timer.
 */
public class MainActivity extends AbstractMainActivity {

    @Override
    public void showMainContent() {
        startTimer();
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
