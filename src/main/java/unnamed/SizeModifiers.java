/*
 * Factories that append FillElement, SizeElement, WrapContentElement or OffsetModifierElement
 * instances to a modifier chain, reusing static presets for common arguments. The variants that
 * take an int mask replace an argument with NaN for each set bit before building the element. The
 * align helpers pick among the preset wrap-content elements.
 */
package unnamed;

public abstract class SizeModifiers {
    /**
     * Fraction-1 fill presets, shared so the common case allocates nothing.
     */
    public static final FillElement fillWidth = new FillElement(Direction.Horizontal, 1.0f);
    public static final FillElement fillHeight = new FillElement(Direction.Vertical, 1.0f);
    public static final FillElement fillSize = new FillElement(Direction.Both, 1.0f);
    /**
     * Presets the align helpers return. Each one pairs a direction with a callback of kind 6 for
     * horizontal, 7 for vertical or 8 for both, plus the alignment itself.
     */
    public static final WrapContentElement alignStartWidth = new WrapContentElement(Direction.Horizontal, new AlignCallback(6, UiDefaults.centerHorizontally), UiDefaults.centerHorizontally);
    public static final WrapContentElement alignEndWidth = new WrapContentElement(Direction.Horizontal, new AlignCallback(6, UiDefaults.start), UiDefaults.start);
    public static final WrapContentElement alignTopHeight = new WrapContentElement(Direction.Vertical, new AlignCallback(7, UiDefaults.centerVertically), UiDefaults.centerVertically);
    public static final WrapContentElement alignBottomHeight = new WrapContentElement(Direction.Vertical, new AlignCallback(7, UiDefaults.top), UiDefaults.top);
    public static final WrapContentElement alignCenterHorizontal = new WrapContentElement(Direction.Both, new AlignCallback(8, UiDefaults.center), UiDefaults.center);
    public static final WrapContentElement alignCenterVertical = new WrapContentElement(Direction.Both, new AlignCallback(8, UiDefaults.topStart), UiDefaults.topStart);

    public static final Modifier sizeInRange(Modifier modifier, float min, float max) {
        return modifier.then(new OffsetModifierElement(min, max));
    }

    public static Modifier sizeInRangeDefault(Modifier modifier, float f, float f2, int i) {
        // Bit 1 replaces f and bit 2 replaces f2 with NaN; for example i = 3 passes NaN for both.
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return sizeInRange(modifier, f, f2);
    }

    public static final Modifier fillFraction(Modifier modifier, float fPct) {
        // A fraction of exactly 1 reuses fillWidth. Any other value, such as 0.5, allocates a new
        // horizontal fill.
        return modifier.then(fPct == 1.0f ? fillWidth : new FillElement(Direction.Horizontal, fPct));
    }

    public static final Modifier paddingAll(Modifier modifier, float f) {
        // Puts f in the second and fourth positions and zeros in the first and third, with the
        // flag true and a trailing 5.
        return modifier.then(new SizeElement(0.0f, f, 0.0f, f, true, 5));
    }

    public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizeElement(0.0f, horizontal, 0.0f, vertical, true, 5));
    }

    public static Modifier paddingHorizontalVerticalDefault(Modifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingHorizontalVertical(modifier, f, f2);
    }

    public static final Modifier paddingVertical(Modifier modifier, float f) {
        // Same layout as paddingAll, but with the flag false.
        return modifier.then(new SizeElement(0.0f, f, 0.0f, f, false, 5));
    }

    public static final Modifier paddingStartEnd(Modifier modifier, float start, float end) {
        // start and end each fill two of the four slots, in the order start, end, start, end.
        return modifier.then(new SizeElement(start, end, start, end, false));
    }

    public static Modifier paddingEdges(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        // Bits 2, 4 and 8 replace f2, f3 and f4 with NaN; f is always used as given.
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier.then(new SizeElement(f, f2, f3, f4, false));
    }

    public static final Modifier paddingStart(float f) {
        // Returns a standalone element that is not chained onto any modifier.
        return new SizeElement(f, 0.0f, f, 0.0f, false, 10);
    }

    public static final Modifier paddingSymmetricAll(Modifier modifier, float f) {
        return modifier.then(new SizeElement(f, f, f, f, true));
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float f, float f2) {
        return modifier.then(new SizeElement(f, f2, f, f2, true));
    }

    public static final Modifier paddingCustom(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new SizeElement(start, top, end, bottom, true));
    }

    public static Modifier paddingCustomDefault(Modifier modifier, float f, float f2, float f3, int i) {
        // The fourth value is always NaN, and bits 2 and 4 replace f2 and f3. Example: i = 6 gives
        // (f, NaN, NaN, NaN).
        return paddingCustom(modifier, f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, Float.NaN);
    }

    public static final Modifier paddingTop(Modifier modifier, float f) {
        // Same values as paddingStart, but with the flag true and chained onto the modifier.
        return modifier.then(new SizeElement(f, 0.0f, f, 0.0f, true, 10));
    }

    public static Modifier paddingTopDefault(Modifier modifier, float start, float f, int i) {
        // Bits 1 and 2 replace start and the end value with NaN; the second and fourth slots stay
        // 0.
        if ((i & 1) != 0) {
            start = Float.NaN;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        return modifier.then(new SizeElement(start, 0.0f, f, 0.0f, true, 10));
    }

    public static Modifier alignWidthHorizontal(Modifier modifier) {
        VerticalAlignment align = UiDefaults.centerVertically;
        // align is compared with itself, so this always yields the preset alignTopHeight.
        WrapContentElement element = Intrinsics.areEqual(align, align) ? alignTopHeight : Intrinsics.areEqual(align, UiDefaults.top) ? alignBottomHeight : new WrapContentElement(Direction.Vertical, new AlignCallback(7, align), align);
        return modifier.then(element);
    }

    public static Modifier alignHeightVertical(Modifier modifier, int i) {
        Alignment align = UiDefaults.center;
        // align equals itself, so this always yields alignCenterHorizontal, and the int argument
        // is not read.
        WrapContentElement element = align.equals(align) ? alignCenterHorizontal : align.equals(UiDefaults.topStart) ? alignCenterVertical : new WrapContentElement(Direction.Both, new AlignCallback(8, align), align);
        return modifier.then(element);
    }

    public static Modifier alignWidthStart(Modifier modifier) {
        HorizontalAlignment align = UiDefaults.centerHorizontally;
        // align is compared with itself, so this always yields the preset alignStartWidth.
        WrapContentElement element = Intrinsics.areEqual(align, align) ? alignStartWidth : Intrinsics.areEqual(align, UiDefaults.start) ? alignEndWidth : new WrapContentElement(Direction.Horizontal, new AlignCallback(6, align), align);
        return modifier.then(element);
    }

    /** fillMaxSize() (holders-1). */
    public static final FillElement FILL_SIZE = fillSize;
}
