// Stand-in for a default configuration set built from a template.
package unnamed;

/**
 * A set of default values: its kind and the template it was made from.
 */
public final class ValueSet {
    public final int kind;
    public final ConfigTemplate template;

    public ValueSet(int kind, ConfigTemplate template) {
        this.kind = kind;
        this.template = template;
    }
}
