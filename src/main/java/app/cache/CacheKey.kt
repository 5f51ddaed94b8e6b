/*
 * Carries a string key with string extras and writes both into a Parcel: the key first, then the
 * extras count, then each pair.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.a_2

data class CacheKey(
  val key: String,
  val extras: Map<String, String>) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(key)
    // Writing the size before the pairs lets a reader know how many key and value strings follow.
    parcel.writeInt(extras.size)
    for ((entryKey, value) in extras) {
      parcel.writeString(entryKey)
      parcel.writeString(value)
    }
  }

  override fun toString(): String = "Key(key=$key, extras=$extras)"

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField val CREATOR: Parcelable.Creator<CacheKey> = a_2(27) as Parcelable.Creator<CacheKey>
  }
}
