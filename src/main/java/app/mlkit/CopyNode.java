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
        super();
        this.bound = bound;
        this.content = content;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CopyNode{bound=");
        sb.append(this.bound);
        sb.append(", content='");
        sb.append(this.content);
        sb.append("'}");
        return sb.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.bound.left);
        parcel.writeInt(this.bound.top);
        parcel.writeInt(this.bound.right);
        parcel.writeInt(this.bound.bottom);
        parcel.writeString(this.content);
    }

    public CopyNode(Parcel source) {
        super();
        Rect bound = new Rect(source.readInt(), source.readInt(), source.readInt(), source.readInt());
        String content = source.readString();
        this.bound = bound;
        this.content = content;
    }
}
