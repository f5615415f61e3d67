/*
 * A fragment module tagged with the ad id "native_setting_v1" whose createFragment returns a new
 * UserSettingFragment from newInstance on each call. Its other static methods ignore their
 * arguments and return fixed values.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import ad.annotation.AdIds;

import vch.qqf.common.module.QfqFragmentModule;

@AdIds(ids = "native_setting_v1")
public class NativeSettingModule extends QfqFragmentModule {

    public static boolean checkFlag(double q, int y, float h) {
        return false;
    }

    public static int code(boolean u, long y, long i) {
        return -1372129004;
    }

    public static double ratio() {
        return 0.9368740516322596;
    }

    public static float scale() {
        return 0.14474702f;
    }

    public static boolean matches(String r, float i, double m) {
        return false;
    }

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }
}
