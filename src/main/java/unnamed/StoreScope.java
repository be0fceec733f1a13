package unnamed;

/** A scope over a store whose current state can be transformed (see {@link StoreScopeImpl}). */
public interface StoreScope {
}
