// Stand-in for ui-text's reflective typeface factory base.
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

/**
 * Builds typefaces through a hidden platform factory found by reflection; the subclass says how
 * to find and call it.
 */
public abstract class TypefaceFactoryBase {
    /** The element class of the families array. */
    public final Class componentType;
    /** The factory, or null when the platform lacks it. */
    public final Method factoryMethod;

    protected TypefaceFactoryBase(Class componentType) {
        this.componentType = componentType;
        Method method;
        try {
            method = componentType == null ? null : findFactoryMethod(componentType);
        } catch (NoSuchMethodException | RuntimeException e) {
            method = null;
        }
        this.factoryMethod = method;
    }

    protected TypefaceFactoryBase() {
        this(null);
    }

    public abstract Typeface createTypeface(Object families);

    public abstract Method findFactoryMethod(Class cls) throws NoSuchMethodException;
}
