/*
 * Base class for EventBus subscriber descriptions. It holds the subscriber class, an optional
 * class for the parent's info and a flag for whether superclasses are scanned. It builds EventBus
 * SubscriberMethod objects by looking up declared methods reflectively. The shorter
 * createSubscriberMethod overloads fill in POSTING, priority 0 and non-sticky, then delegate to
 * the five-argument version. SimpleSubscriberInfo calls that version once per entry to implement
 * getSubscriberMethods.
 */
package app.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * 订阅者信息，基类
 */
public abstract class AbstractSubscriberInfo implements SubscriberInfo {

    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;
    private final boolean checkSuperclass;

    public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass, boolean checkSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfoClass = superSubscriberInfoClass;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    /**
     * 父类订阅者信息
     */
    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        // A null class means there is no parent info. Otherwise a fresh instance is made on each
        // call, so the class needs an accessible no-argument constructor.
        if(superSubscriberInfoClass == null) {
            return null;
        }
        // Reflection failures are rethrown unchecked, so the interface method needs no throws
        // clause and callers see a RuntimeException wrapping the cause.
        try {
            return superSubscriberInfoClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return checkSuperclass;
    }

    /**
     * 创建一个默认（POSTING线程模式）的订阅函数
     */
    public SubscriberMethod createDefaultSubscriberMethod(String methodName, Class<?> eventType) {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    /**
     * 创建一个默认（0优先级，非粘性）的订阅函数
     */
    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    /**
     * 创建订阅函数
     * @param methodName 函数名称
     * @param eventType 参数类型（事件类型）
     * @param threadMode 订阅函数所在线程类型
     * @param priority 订阅函数优先级
     * @param sticky 是否支持粘性事件
     */
    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        try {
            // getDeclaredMethod matches only methods declared on subscriberClass itself, private
            // ones included, whose single parameter type is exactly eventType. Inherited methods
            // and methods with different parameters are not found.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            // A failed lookup surfaces as EventBusException with the original exception attached.
            // The message points to a method renamed or removed by code shrinking.
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }
}
