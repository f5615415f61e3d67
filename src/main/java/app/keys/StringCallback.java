/*
 * Callback interface whose single method hands one String to the implementer.
 */
package app.keys;

/**
 * 字符串回调
 */
public interface StringCallback {

    void accept(String content);
}
