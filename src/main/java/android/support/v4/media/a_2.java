package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.CacheKey;

/**
 * Parcelable creator shared by several parcelable classes; the kind given at construction picks
 * the class that is read back. Kind 27 reads {@link CacheKey} in the order its writeToParcel
 * writes it: key, entry count, then each key and value.
 */
public final class a_2 implements Parcelable.Creator<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 27: {
                String key = parcel.readString();
                int count = parcel.readInt();
                Map<String, String> extras = new LinkedHashMap<>(count);
                for (int i = 0; i < count; i++) {
                    extras.put(parcel.readString(), parcel.readString());
                }
                return new CacheKey(key, extras);
            }
            default:
                throw new IllegalArgumentException("No parcelable class for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 27:
                return new CacheKey[size];
            default:
                throw new IllegalArgumentException("No parcelable class for kind " + kind);
        }
    }
}
