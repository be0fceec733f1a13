// Stand-in for a wrapped Compose node/handler value.
package unnamed;

/**
 * A handler value a wrapping node can wrap.
 */
public class WrappedValue {
}
