package unnamed;

import java.util.List;

/** Draws the practice summary chart; drawing leaves nothing to read or tap here (the chart's description says it). */
public final class xs1 implements ClickAction {

    private final boolean primaryOption;
    private final Object colors;
    private final List entries;
    private final Object measurer;
    private final Object today;
    private final boolean secondaryOption;

    /**
     * The entries list is held by reference, not copied; the option flags, colors, measurer and
     * today are fixed at construction.
     */
    public xs1(boolean primaryOption, Object colors, List entries, Object measurer, Object today, boolean secondaryOption) {
        this.primaryOption = primaryOption;
        this.colors = colors;
        this.entries = entries;
        this.measurer = measurer;
        this.today = today;
        this.secondaryOption = secondaryOption;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
