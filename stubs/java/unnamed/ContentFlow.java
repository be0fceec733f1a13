// Stand-in for kotlinx.coroutines.flow.Flow, renamed.
package unnamed;

/**
 * A flow: kotlinx's own.
 */
@SuppressWarnings("rawtypes")
public interface ContentFlow extends kotlinx.coroutines.flow.Flow {
}
