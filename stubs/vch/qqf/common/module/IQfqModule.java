// Stand-in for the QFQ common SDK (vch.qqf.common): a bottom-tab module (config + page) and the module registries.
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {
    /**
     * Module classes by module name, filled by the module loaders and ModuleRegistry.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    /**
     * Class names of the activities over which the second splash is not shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * Adds the module's page to the host's fragment container, hidden when hide is true.
     */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean isSelected, boolean selectByUser);

    void statistics(boolean selectByUser);

    boolean isShowing();

    Fragment getFragment();
}
