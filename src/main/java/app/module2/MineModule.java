/*
 * Fragment module whose createFragment puts ad gap settings into a Bundle and builds the user
 * center fragment from it through UserCenterFragment2.withArguments.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.home.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle arguments = new Bundle();
        // 广告显示间隔时间
        arguments.putInt("feedAdGapTime", 65);
        arguments.putInt("dialogAdGapTime", 65);
        // The returned boolean is discarded, so the call has no effect on the arguments or on the
        // fragment that is returned.
        isAdEnabled(true);
        return UserCenterFragment2.withArguments(arguments);
    }

    public static double getRatio() {
        return 0.6398353230324336;
    }

    public static boolean isAdEnabled(boolean ratio) {
        return false;
    }

    public static String getLabel() {
        return "rgcptmn";
    }
}
