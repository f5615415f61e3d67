/*
 * A settings screen that shows the app's version as "v" plus the version name, and the launcher
 * icon when it can be found. The back view closes the screen. The activity registers itself as the
 * checkbox's change listener, and its handler has an empty body.
 */
package app.ui.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.bootstrap.R;

import java.util.Locale;

import ads.activity.OrientationActivity;

import app.util5.AdUtils;

import app.device2.IconLoader;
import app.device2.AppInfoUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick(-1483248886);
        AdUtils.setStatusBarStyle(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        // Formats with the default locale; a version name of 1.2.0, for example, becomes "v1.2.0".
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));

        mark("lgipu", -7426007333692584860L);
        int iconId = IconLoader.getIconResId(this, "ic_launcher");
        // A result of 0 means no icon was found, and the logo keeps whatever image the layout
        // gives it.
        if (iconId != 0) {
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(iconId);
        }

        tick(910463030);
        // The back view calls finish through the shared click helper.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        mark("hdb", -2743608239571997752L);
    }

    /**
     * prepare, tick, mark and isAllowed ignore their arguments and either do nothing or return
     * fixed values.
     */
    public static void prepare(double alpha, boolean flag, String tag) {
    }

    public static long tick(int value) {
        return -1164281109629794186L;
    }

    public static long mark(String label, long base) {
        return 5942027905071204500L;
    }

    public static boolean isAllowed(float weight, int limit) {
        return true;
    }

    /**
     * Called for each toggle of the switch checkbox; its body is empty, so toggling changes only
     * the box's own state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
