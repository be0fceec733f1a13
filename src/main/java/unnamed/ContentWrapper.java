/*
 * Modifier element that carries a single Composable content block as a field.
 */
package unnamed;

public final class ContentWrapper extends InspectableValue implements ModifierElement
{
    public final Composable content;
    
    public ContentWrapper(final Composable content) {
        this.content = content;
    }
}
