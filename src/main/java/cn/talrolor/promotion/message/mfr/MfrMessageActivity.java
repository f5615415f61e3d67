/*
 * Activity holding two static helpers that each return one fixed value and ignore their arguments.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {

    public static String fixedTag(boolean ignored, String salt) {
        return "ehdt";
    }

    public static int typeCode(String tag) {
        return 141861077;
    }
}
