package unnamed;

/**
 * A small holder R8 merged for several roles: the billing settings SyncRepository is built with,
 * a wrapped ViewStructure for content capture (kind 17), and a query's bind arguments that the
 * SQLite cursor factory binds (kind 1). {@link #bindData} is the wrapped value.
 */
public final class AppConfig {
    /**
     * Readers check kind before casting bindData: kind 1 holds bind arguments, kind 17 a
     * ViewStructure.
     */
    public final int kind;
    public final Object bindData;

    public AppConfig(int kind, Object bindData) {
        this.kind = kind;
        this.bindData = bindData;
    }
}
