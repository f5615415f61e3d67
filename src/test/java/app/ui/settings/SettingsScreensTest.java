package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.bootstrap.R;
import app.reward.model.TitleDescModel;

/** J07: the settings screens open; a permission row opens the app's page in the system settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void aboutPageShowsTheVersion() {
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("v1.0.0", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void permissionRowOpensTheAppSettings() {
        PermissionListActivity.setItems(Arrays.asList(new TitleDescModel("存储权限", "保存下载的更新"),
                new TitleDescModel("电话权限", "识别设备")));
        PermissionListActivity a = Robolectric.buildActivity(PermissionListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_list);
        assertEquals(View.GONE, a.findViewById(R.id.layout_blank).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(1);
        assertEquals("电话权限", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + a.getPackageName(), intent.getDataString());
    }

    @Test
    public void noPermissionsShowTheBlankPage() {
        PermissionListActivity.setItems(null);
        PermissionListActivity a = Robolectric.buildActivity(PermissionListActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_blank).getVisibility());
    }
}
