/*
 * Default getName for IQfqNetworkService: it ignores $this and returns the interface's fully
 * qualified class name.
 */
package app.network;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaultsKt {

    public static String $default$getName(IQfqNetworkService $this) {
        return IQfqNetworkService.class.getName();
    }
}
