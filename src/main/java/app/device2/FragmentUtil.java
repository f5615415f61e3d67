/*
 * Adds, hides and shows fragments on the support FragmentManager when the context is a
 * FragmentActivity, and does nothing for any other context. Each change is a single transaction
 * committed with commitNowAllowingStateLoss, so it has taken effect by the time the method returns
 * and is still applied after state has been saved. A fragment that is hidden here is capped at
 * STARTED, and one that is shown or added plainly is capped at RESUMED. hideFragment and
 * showFragment find fragments by tag, so they only work for fragments added with a tag.
 */
package app.device2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {
    // Adds the fragment hidden and keeps it at most STARTED until it is shown.
    public static void addHiddenFragment(Context context, int res, Fragment fragment, String tag) {
        // A null fragment, a context with no support FragmentManager, or a fragment that is
        // already added makes this a no-op. Unlike addFragment, res is not checked here.
        if (fragment == null) {
            constantDouble(false, 0.6165975F, false, "wjrrusrrkj");
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            constantIntFromDouble(0.09613928698290941);
            return;
        }
        boolean isAdded = fragment.isAdded();
        if (isAdded) {
            return;
        }
        constantDouble(true, 0.8028601F, false, "hqynagr");
        // Adding, capping and hiding happen in one transaction, so the fragment is never shown or
        // resumed between being added and hidden.
        FragmentTransaction transaction = manager.beginTransaction().add(res, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.STARTED).hide(fragment);
        constantDouble(true, 0.24447238F, false, "msevh");
        transaction.commitNowAllowingStateLoss();
    }

    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            return null;
        }
        constantDouble(true, 0.53368896F, false, "vdaywyk");
        Fragment fragment = manager.findFragmentByTag(tag);
        return fragment;
    }

    public static void addFragment(Context context, int res, Fragment fragment, String tag) {
        // Rejects a zero container id as well as a null fragment. A fragment that is already added
        // is left as it is, even if it is hidden.
        if (fragment == null || res == 0) {
            constantDouble(false, 0.5292994F, true, "ebvjvqn");
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            constantStringFromFloat(0.3628376F, 0.3822345115410176, -2013873892);
            return;
        }
        boolean isAdded = fragment.isAdded();
        if (isAdded) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        constantIntFromFlags(false, 0.31971545512653676, -7516086533492678657L);
        transaction.add(res, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        constantStringFromFloat(0.16745847F, 0.8278691123391807, -37398757);
        if (manager == null) {
            return;
        }
        Fragment fragment = findFragment(manager, tag);
        constantIntFromDouble(0.9870865597823825);
        // Only an added fragment that is not hidden is changed. Lowering its cap to STARTED pauses
        // it along with hiding it.
        boolean isShown = fragment != null && fragment.isAdded() && !fragment.isHidden();
        if (isShown) {
            FragmentTransaction transaction = manager.beginTransaction();
            constantIntFromFlags(false, 0.1818131201828379, -8324754761631425345L);
            transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }

    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fragmentManager;
        constantIntFromDouble(0.3097370665935879);
        // A context that is not a FragmentActivity, such as an application context or null, yields
        // null, and every caller then returns without doing anything.
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        } else {
            fragmentManager = null;
        }
        return fragmentManager;
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        constantStringFromFloat(0.35484052F, 0.9405387826281542, -1451305512);
        if (manager == null) {
            return;
        }
        Fragment fragment = findFragment(manager, tag);
        // isVisible also requires a view that is attached and visible, so a fragment that is not
        // hidden but has no such view also passes this check. For that fragment, show only raises
        // its cap to RESUMED.
        if (fragment != null && !fragment.isVisible()) {
            constantIntFromFlags(false, 0.6979228660396867, -9146407374962905146L);
            manager.beginTransaction().show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
            constantIntFromLong(6725541382345232149L, 0.11014810634947159);
        }
    }

    public static int constantIntFromLong(long value, double value1) {
        return -2013885029;
    }

    public static int constantIntFromFlags(boolean flag, double value, long value1) {
        return 159586208;
    }

    public static int constantIntFromDouble(double value) {
        return 1902334628;
    }

    public static String constantStringFromFloat(float value, double value1, int value2) {
        return "hxduxmlsrp";
    }

    public static double constantDouble(boolean flag, float value, boolean flag1, String value1) {
        return 0.9968717606561305;
    }
}
