/*
 * A Parcelable pairing a name with a list, written as a headered record whose field 1 is the name
 * and field 2 is the list.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelWriter;
import parcelable.ParcelableBase;

public final class StringListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new StringListCreator();
    public final List items;
    public final String name;

    public StringListParcelable(String str, List list) {
        this.name = str;
        // Keeps the list reference exactly as passed in.
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the start position returned here, so both fields must be written
        // between these two calls.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
