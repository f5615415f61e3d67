/*
 * Android screen that calls a readiness check returning true, ignores the answer, and shows a
 * fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        isReady();

        setContentView(R.layout.junk2_dafjt4_kddgngcpymlpqe27_activity_usegwlp3);
    }
}
