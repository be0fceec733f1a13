// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight; another name); the code also keeps a text transform in it.
package unnamed;

/**
 * weight(weight, fill) for an element in a row or column (see {@link LayoutWeightElement}; layout
 * only). Translation code also finds a text-setting transform on it.
 */
public final class TransformHolder extends LayoutWeightElement {
    public Object transform;

    public TransformHolder(float weight, boolean fill) {
        super(weight, fill);
    }
}
