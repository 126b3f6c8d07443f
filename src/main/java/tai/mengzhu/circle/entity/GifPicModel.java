/*
 * Holds a picked image's path and a long flag, and can be written to and rebuilt from a Parcel.
 * writeToParcel and the parcel constructor must keep the same field order: path first, then flag.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class GifPicModel implements Parcelable {
    /**
     * Android rebuilds parcelled objects through a public static field named CREATOR, so this
     * field must keep that name.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private final String path;
    private final long flag;


    public GifPicModel(Parcel parcel) {
        // Java evaluates arguments left to right, so the string is read before the long, matching
        // the write order.
        this(readPath(parcel), parcel.readLong());

    }

    public GifPicModel(String path, long flag) {
        this.path = path;
        this.flag = flag;

    }

    /**
     * A null string read from the parcel becomes an empty path, so a model rebuilt from a parcel
     * never has a null path.
     */
    private static String readPath(Parcel parcel) {
        String readString = parcel.readString();
        if (readString == null) {
            readString = "";
        }
        return readString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getPath() {
        return this.path;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.path);
        parcel.writeLong(this.flag);

    }



    public static final class CREATOR implements Parcelable.Creator<GifPicModel> {
        private CREATOR() {
        }

        @Override
        public GifPicModel createFromParcel(Parcel parcel) {
            return new GifPicModel(parcel);
        }

        @Override
        public GifPicModel[] newArray(int i) {
            return new GifPicModel[i];
        }
    }
}
