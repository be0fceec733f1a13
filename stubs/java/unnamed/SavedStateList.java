// Stand-in for a parcelable saved list (persistent-vector backed) of Compose saved state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved list that can be written to a parcel (size, then each value).
 */
public final class SavedStateList implements Parcelable {
    public final List<Object> items = new ArrayList<>();

    public SavedStateList() {
    }

    /** The items of a built list (anything iterable). */
    public SavedStateList(Object list) {
        if (list instanceof Iterable) {
            for (Object item : (Iterable<?>) list) {
                items.add(item);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(items.size());
        for (Object item : items) {
            parcel.writeValue(item);
        }
    }
}
