// Stand-in for Play services' SafeParcelReader as the shrunk library named it (`parcelhelper.AppConfigHolder`):
// each reader hands on to the served com.google.android.gms.common.internal.safeparcel.SafeParcelReader.
package parcelhelper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AppConfigHolder {
    private AppConfigHolder() {
    }

    /** Reads an object's header; returns the position its fields end at. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void skipUnknown(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** Checks that a field holds exactly size bytes. */
    public static void validateSize(Parcel parcel, int header, int size) {
        int actual = SafeParcelReader.readSize(parcel, header);
        if (actual != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual, parcel);
        }
    }

    public static int readIntField(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLongField(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static IBinder readBinderField(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static byte[] readByteArrayField(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static int[] readIntArrayField(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static String[] readStringArrayField(Parcel parcel, int header) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static ArrayList<String> readArrayListField(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList readTypedListField(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** A nested object (null when the field is empty), read by creator, whatever type it makes. */
    public static Object readParcelableField(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        // SafeParcelReader.createParcelable only takes creators of Parcelable types. This reader
        // takes any creator and returns Object, so models that do not implement Parcelable can
        // still be read nested. The empty-field null and the jump to the field's end match the
        // library.
        int size = SafeParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    // The same readers under the names com.google.firebase.messaging.MultiTypeParcelCreator uses.

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void checkFieldSize(Parcel parcel, int header, int size) {
        validateSize(parcel, header, size);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static ArrayList<Integer> readIntegerList(Parcel parcel, int header) {
        return SafeParcelReader.createIntegerList(parcel, header);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readParcelableField(parcel, header, creator);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    /** The bytes a bitmap holds, as an image loader counts them. */
    public static int sizeOf(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
