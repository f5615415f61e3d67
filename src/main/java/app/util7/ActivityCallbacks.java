/*
 * A non-instantiable class carrying Kotlin metadata that holds double constants for E and PI and
 * two empty static methods; its private constructor prevents creating instances.
 */
package app.util7;

import kotlin.Metadata;

import kotlin.SinceKotlin;

@Metadata(bv = {1, 0, 3}, d1 = {"\u3789/\u0909", "\u3789/\u0e04"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ActivityCallbacks extends AdAdapter {
    public static final double E = 2.718281828459045d;

    public static final double PI = 3.141592653589793d;

    @SinceKotlin(version = "1.2")
    public static void ping() {
    }

    @SinceKotlin(version = "1.2")
    public static void touch() {
    }

    private ActivityCallbacks() {
    }
}
