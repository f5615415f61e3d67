/*
 * Contract for each manufacturer notch implementation: detect a notch, then report its height.
 */
package app.notch;

import android.content.Context;

public interface NotchProvider {

    int getNotchHeight(Context context);

    boolean detect(Context context);

}
