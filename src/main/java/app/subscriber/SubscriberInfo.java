package app.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * 订阅者信息接口
 */
public interface SubscriberInfo {
    /**
     * 获取订阅函数集合
     */
    SubscriberMethod[] getSubscriberMethods();

    /**
     * 获取父类的订阅者信息
     */
    SubscriberInfo getSuperSubscriberInfo();

    /**
     * 获取定义是否需要检查父类 subscribe 方法
     */
    boolean shouldCheckSuperclass();

    /**
     * 获取订阅者对象的类型
     */
    Class<?> getSubscriberClass();
}
