/*
 * Opens the withdraw tip dialog through its static start with a callback, builds the dialog from
 * the intent the host started, and taps the positive button twice. Without the privacy tick it
 * must show a toast, neither call back nor finish; with the tick the callback gets true and the
 * dialog finishes.
 */
package pub.core.egret.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pub.core.egret.R;

/** J27: the withdraw prompt refuses a withdraw without the privacy tick, and goes on with it. */
@RunWith(RobolectricTestRunner.class)
public class WxWithdrawTipDialogTest {

    @Test public void withdrawNeedsThePrivacyTick() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The holder starts as null, so "callback never ran" is told apart from a false result.
        Object[] result = {null};
        WxWithdrawTipDialog.start(host, "wechat", (success, message) -> result[0] = success);
        Intent intent = shadowOf(host).getNextStartedActivity();
        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, intent).setup().get();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_privacy).getVisibility());

        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        // Still null: the refused tap did not reach the callback.
        assertNull(result[0]);
        assertFalse(dialog.isFinishing());

        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals(Boolean.TRUE, result[0]);
        assertTrue(dialog.isFinishing());
    }
}
