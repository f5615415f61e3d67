/*
 * Exposes a host activity and fragment, and shows a message for a given duration.
 */
package ads.sdk;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityFragmentHost {
  Activity getHostActivity();
  Fragment getFragment();
  void showMessage(String text, int duration);
}
