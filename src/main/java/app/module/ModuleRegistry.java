package app.module;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

/**
 * Registry for SDK feature modules.
 * <p>
 * Registered classes are stored in {@link IQfqModule#moduleMap} under the given key.
 * Empty keys and null classes are ignored.
 */
public final class ModuleRegistry {

    /**
     * Returns before touching the shared map, so an empty key or null class never replaces an
     * existing entry.
     */
    public static void registerModule(String key, Class<? extends IQfqModule> clazz) {
        if (TextUtils.isEmpty(key) || clazz == null) {
            return;
        }
        IQfqModule.moduleMap.put(key, clazz);
    }

}
