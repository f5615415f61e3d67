/*
 * A FacadeBase subclass carrying Kotlin metadata; its private constructor blocks creating
 * instances.
 */
package app.common.facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u3eeb/\u0f5c", "\u3eeb/\u0909"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class FacadeHolder extends FacadeBase {
    private FacadeHolder() {
    }
}
