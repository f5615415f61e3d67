/*
 * Non-instantiable Kotlin facade class extending CollectionsBase, carrying Kotlin metadata
 * annotations.
 */
package app.util8;

import kotlin.Metadata;

@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 4,
   d1 = {"\u40d3/\u0f5c", "\u40d3/\u0909"},
   d2 = {},
   pn = "kotlin.collections"
)
public final class CollectionsKt extends CollectionsBase {
   private CollectionsKt() {
   }
}
