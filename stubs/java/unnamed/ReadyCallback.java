// Stand-in for WrappedComposition's setContent lambda run once the view's owners are available.
package unnamed;

import kotlin.Unit;

/**
 * Run when the compose view is ready for composition: the content becomes the root composition's
 * content (the host composes it).
 */
public final class ReadyCallback implements Transform {
    public final int id;
    public final Object composition;
    public final Content content;

    public ReadyCallback(int id, Object composition, Content content) {
        this.id = id;
        this.composition = composition;
        this.content = content;
    }

    /**
     * Ignores owners and lifecycle, unlike WrappedComposition; content is set at once.
     */
    @Override
    public Object invoke(Object owners) {
        Recomposer.setContent(content);
        return Unit.INSTANCE;
    }
}
