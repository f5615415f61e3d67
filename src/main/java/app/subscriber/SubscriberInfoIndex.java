/*
 * Lookup from a subscriber class to its SubscriberInfo description.
 */
package app.subscriber;

/**
 * 订阅者信息索引接口
 */
public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
