package hxf9.ouq2.jtajnso8.debuginfo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bootstrap.R;

/**
 * J08: the debug screen keeps its lists hidden behind the password. Only the refusal is tested: the
 * screen checks the password against an MD5, and the password itself is not known here.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    @Test
    public void wrongPasswordIsRefused() {
        DebugInfoActivity a = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edit_pwd)).setText("123456");
        a.findViewById(R.id.btn_positive).performClick();

        assertEquals(View.VISIBLE, a.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_positive).getVisibility());
        assertEquals("", ((TextView) a.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
