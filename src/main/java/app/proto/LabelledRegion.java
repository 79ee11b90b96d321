/*
 * Carries a region with a string id, a Rect, a list of points, a description and a tag list, all
 * final. writeToParcel flattens it into a Parcel as one headed object, writing each field under
 * its own number between a begin call and a finish call.
 */
package app.proto;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelWriter;
import parcelable.ParcelableBase;

public final class LabelledRegion extends ParcelableBase {
    public static final Parcelable.Creator<LabelledRegion> CREATOR = new PlaceResultCreator();
    public final String id;
    public final Rect bounds;
    public final List points;
    public final String description;
    public final List tags;

    public LabelledRegion(String id, Rect bounds, List points, String description, List tags) {
        this.id = id;
        this.bounds = bounds;
        this.points = points;
        this.description = description;
        this.tags = tags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader once every field is
        // written; the fields are numbered 1 to 5 in declaration order.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.id);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
        ParcelWriter.writeList(parcel, 3, this.points);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.writeList(parcel, 5, this.tags);
        // Closing with the saved position completes the header opened before the five fields.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
