/*
 * Recreates SavedStateList instances from a Parcel. Both createFromParcel overloads delegate to
 * readFromParcel, which reads an element count and then that many values. newArray creates
 * SavedStateList arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    public static SavedStateList readFromParcel(Parcel parcel, ClassLoader loader) {
        // Without a loader, this class's own class loader resolves the parcelled values.
        if (loader == null) {
            loader = SavedStateCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        // A count of 0 returns an empty list without building a vector; a count of 3 reads three
        // values in order.
        if (size == 0) {
            return new SavedStateList();
        }
        PersistentListBuilder builder = PersistentVectors.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new SavedStateList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedStateList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readFromParcel(parcel, loader);
    }
}
