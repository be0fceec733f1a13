/*
 * Wraps each handler in a KeyedWrapper tagged with wrapperKey, read at the moment wrap is called.
 */
package unnamed;

public final class ModifierWrapper extends WrappingNodeBase {
    public WrapperKey wrapperKey;

    @Override
    public final WrappedValue wrap(WrappedValue handler) {
        WrapperKey key = wrapperKey;
        return new KeyedWrapper(handler, key);
    }
}
