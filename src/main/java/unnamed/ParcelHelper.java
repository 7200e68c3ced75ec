/*
 * Reads typed objects from a Parcel as a binder proxy writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {}

    /** An int comes first: 0 stands for null, anything else for an object that creator rebuilds. */
    public static <T> T readParcelable(Parcel data, Parcelable.Creator<T> creator) {
        if (data.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(data);
    }
}
