/*
 * Rebuilds an Overlay from a Parcel by reading tagged fields up to the end position returned by
 * the header check. The fields are two strings, a Rect and a list of Points. Each field id is
 * routed to the matching ParcelUtils reader, and the four values are then handed to the Overlay
 * constructor.
 */
package app.proto;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelUtils;

public final class OverlayCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Sized array for Parcelable's bulk creation; every slot starts null.
        return new Overlay[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateHeader(parcel);
        String str = null;
        Rect rect = null;
        ArrayList arrayList = null;
        String str2 = null;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and a field
        // that never appears stays null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id, so a header whose low half
            // is 3 reads the Point list. The full int is still passed to the helpers.
            switch ((char) readInt) {
                case 1:
                    str = ParcelUtils.createString(parcel, readInt);
                    break;
                case 2:
                    rect = ParcelUtils.createParcelable(parcel, readInt, Rect.CREATOR);
                    break;
                case 3:
                    arrayList = ParcelUtils.createParcelableList(parcel, readInt, Point.CREATOR);
                    break;
                case 4:
                    str2 = ParcelUtils.createString(parcel, readInt);
                    break;
                default:
                    // Unrecognized ids are skipped rather than failing, so extra fields do not
                    // stop parsing.
                    ParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new Overlay(str, rect, arrayList, str2);
    }
}
