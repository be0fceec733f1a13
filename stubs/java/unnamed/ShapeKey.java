// Stand-in for material3's ShapeKeyTokens enum.
package unnamed;

/** The shape tokens of the Material3 shape scale (ColorSchemeMapper switches on the ordinal). */
public enum ShapeKey {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
    CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart,
    CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
