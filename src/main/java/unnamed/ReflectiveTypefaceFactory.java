/*
 * Builds Android Typefaces by calling Typeface.createFromFamiliesWithDefault through reflection.
 * findFactoryMethod looks that method up for a given family class and makes it accessible, and
 * createTypeface wraps one family in a one-element array of the inherited componentType and
 * invokes the inherited factoryMethod statically.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactoryBase {
    @Override
    public final Typeface createTypeface(Object families) {
        try {
            Object familyArray = Array.newInstance(
                    this.componentType, 1);
            // The static call receives the one-element family array, the name "sans-serif", and -1
            // for both int parameters.
            Object[] array = new Object[]{familyArray, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1)};
            // The family is stored into the array after it has been placed in the argument list;
            // the list holds the array itself, so the call still sees the family.
            Array.set(familyArray, 0, families);
            Object typeface = this.factoryMethod.invoke(null, array);
            Typeface finalTypeface = (Typeface)typeface;
            return finalTypeface;
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers get a RuntimeException
            // carrying the cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findFactoryMethod(Class cls) throws NoSuchMethodException {
        // The parameter list must match exactly: an array type of cls, a String and two primitive
        // ints; any other signature throws NoSuchMethodException.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
