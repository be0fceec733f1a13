/*
 * Returns one wq1 for a style and weight. It reuses the shared default for the pair t01.e and
 * x2.o; otherwise it uses a value kept through the sg0 and rebuilds it when an input is reported
 * as changed.
 */
package unnamed;

public abstract class StyleCache {
    public static final wq1 defaultStyle = new wq1(t01.e, x2.o);

    public static final wq1 rememberStyle(bd style, jg weight, sg0 composer, int i) {
        boolean styleChanged;
        boolean styleForced;
        if (style.equals(t01.e) && yn0.e(weight, x2.o)) {
            composer.W(-1073830487);
            composer.p(false);
            return defaultStyle;
        }
        composer.W(-1073779616);
        // the low three bits of i describe the style argument, the next three the weight argument
        if ((14 & i ^ 6) <= 4 || !composer.f(style)) {
            styleChanged = false;
        } else {
            styleChanged = true;
        }
        if ((i & 6) == 4) {
            styleForced = true;
        } else {
            styleForced = false;
        }
        boolean weightChanged = ((112 & i ^ 48) > 32 && composer.f(weight)) || (i & 48) == 32;
        Object remembered = composer.K();
        if (((styleForced | styleChanged) | weightChanged) || remembered == yr.a) {
            wq1 styleKey = new wq1(style, weight);
            composer.g0(styleKey);
            remembered = styleKey;
        }
        wq1 styleKey2 = (wq1) remembered;
        composer.p(false);
        return styleKey2;
    }
}
