/*
 * Holds one recognised piece of text with its screen rectangle and carries both across a Parcel;
 * OcrDetector produces one per word.
 */
package app.mlkit;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public final class CopyNode implements Parcelable {
    public static final Creator<CopyNode> CREATOR = new Creator<CopyNode>() {
        public CopyNode createFromParcel(Parcel source) {
            return new CopyNode(source);
        }

        public CopyNode[] newArray(int size) {
            return new CopyNode[size];
        }
    };

    public final Rect bound;

    public final String content;

    public CopyNode(Rect bound, String content) {
        this.bound = bound;
        this.content = content;
    }

    public String toString() {
        return "CopyNode{bound=" + this.bound + ", content='" + this.content + "'}";
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes left, top, right and bottom, then the text. The Parcel constructor reads them back in
     * exactly this order, so the two must change together.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.bound.left);
        parcel.writeInt(this.bound.top);
        parcel.writeInt(this.bound.right);
        parcel.writeInt(this.bound.bottom);
        parcel.writeString(this.content);
    }

    public CopyNode(Parcel source) {
        // Java evaluates arguments left to right, so the four reads come out as left, top, right
        // and bottom.
        this.bound = new Rect(source.readInt(), source.readInt(), source.readInt(), source.readInt());
        this.content = source.readString();
    }
}
