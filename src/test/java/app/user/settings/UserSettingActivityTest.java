/*
 * Builds the user settings screen, lays out its list and checks that it has five rows. The third
 * row must be the privacy permission row, and tapping it must start PermissionListActivity.
 */
package app.user.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bootstrap.R;
import app.ui.settings.PermissionListActivity;

/** J07: the user settings screen lists its rows; the permission row opens the permission list. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Test
    public void permissionRowOpensThePermissionList() {
        UserSettingActivity a = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        // Runs posted work before layout, so the adapter's rows are ready to be created.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Measuring and laying out the RecyclerView at 1000 by 2000 pixels makes it create its
        // visible rows; without this, getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        assertEquals(5, list.getAdapter().getItemCount());
        // Index 2 is the third laid-out row, which matches adapter position 2 as long as the rows
        // from the top all fit in the laid-out area.
        View row = list.getChildAt(2);
        assertEquals("隐私权限管理", ((TextView) row.findViewById(R.id.itemTitleTv)).getText().toString());

        row.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PermissionListActivity.class.getName(), next.getComponent().getClassName());
    }
}
