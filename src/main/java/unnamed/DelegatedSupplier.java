/*
 * Acts as a no-argument action whose result comes from its value source: kind 0 reads the value of
 * the source's current holder, and any other kind calls evaluate.
 */
package unnamed;

public final class DelegatedSupplier implements Action {
    public final int kind;
    public final ValueSource source;

    public DelegatedSupplier(ValueSource valueSource, int kind) {
        this.kind = kind;
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ValueSource source = this.source;
        switch (kind) {
            case 0:
                return source.current.getValue();
            default:
                return source.evaluate();
        }
    }
}
