package app.proto;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PlaceResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String id = null;
        Rect bounds = null;
        ArrayList<Point> points = null;
        String text = null;
        ArrayList<RegionLabel> tags = null;

        int end = reader.ParcelReader.validateHeader(parcel);
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) field) {
                case '\u0001':
                    id = reader.ParcelReader.readString(parcel, field);
                    break;
                case '\u0002':
                    bounds = reader.ParcelReader.readParcelable(parcel, field, Rect.CREATOR);
                    break;
                case '\u0003':
                    points = reader.ParcelReader.readTypedList(parcel, field, Point.CREATOR);
                    break;
                case '\u0004':
                    text = reader.ParcelReader.readString(parcel, field);
                    break;
                case '\u0005':
                    tags = reader.ParcelReader.readTypedList(parcel, field, RegionLabel.CREATOR);
                    break;
                default:
                    reader.ParcelReader.skipField(parcel, field);
                    break;
            }
        }
        reader.ParcelReader.ensureAtEnd(parcel, end);
        return new LabelledRegion(id, bounds, points, text, tags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LabelledRegion[size];
    }
}
