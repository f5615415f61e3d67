// Stand-in for the QFQ common SDK (vch.qqf.common): registry of the app's services (by name) and of the SDK info.
package vch.qqf.common.service;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

public final class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private final Map<String, IQfqService> services = new HashMap<>();
    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /**
     * A later service with the same name replaces the earlier one.
     */
    public synchronized void addService(IQfqService service) {
        services.put(service.getName(), service);
    }

    /**
     * Looks a service up by its type; a service's default name is its interface's name.
     */
    public synchronized <T extends IQfqService> T getService(Class<T> type) {
        IQfqService service = services.get(type.getName());
        return type.isInstance(service) ? type.cast(service) : null;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
