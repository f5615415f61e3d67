package vip.qufenqian.crayfish.ui;

import app.shell.main.ui.home.AbstractMainActivity;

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
     * No startup task of its own beyond the after-splash ad and the ad SDK start.
     */
    @Override
    public Runnable takeStartupTask() {
        return null;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onPostInit() {
    }
}
