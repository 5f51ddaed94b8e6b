/*
 * Wraps a packed long holding a text size. The low 32 bits carry the float value, and the byte
 * above them selects the unit type: 0 for unspecified, 1 for sp, 2 for em. Static helpers unpack
 * either part, and describe renders them as text such as 12.5.sp.
 */
package app.units;

import com.google.android.gms.internal.measurement.g4_2;

public final class TextUnit {
  /**
   * Indexed by the unit-type byte; a byte above 2 throws ArrayIndexOutOfBoundsException.
   */
  public static final UnitType[] UNIT_TYPES = new UnitType[] { new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L) };
  
  public static final long UNSPECIFIED;
  
  public final long packedValue;
  
  public TextUnit(long packedValue) {
    this.packedValue = packedValue;
  }
  
  // the unit type is stored in bits 32..39
  public static final long getUnitType(long packedValue) {
    // Shifting down gives index 0, 1 or 2, and the table hands back that index in shifted form, so
    // a packed sp value yields 4294967296L.
    return UNIT_TYPES[(int)((packedValue & 0xFF00000000L) >>> 32L)].value;
  }
  
  public static final float getUnitValue(long packedValue) {
    return Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
  }
  
  public static final boolean areEqual(long first, long second) {
    return !(first != second);
  }
  
  static {
    // Computed once at class load from NaN and unit type 0.
    UNSPECIFIED = g4_2.C(Float.NaN, 0L);
  }
  
  public static String describe(long packedValue) {
    long unitType = getUnitType(packedValue);
    if (UnitType.areEqual(unitType, 0L)) {
      return "Unspecified";
    } 
    // A value of 12.5f with unit type 1 gives 12.5.sp.
    if (UnitType.areEqual(unitType, 4294967296L)) {
      return getUnitValue(packedValue) + ".sp";
    } 
    if (UnitType.areEqual(unitType, 8589934592L)) {
      return getUnitValue(packedValue) + ".em";
    } 
    return "Invalid";
  }
  
  @Override
  public boolean equals(Object other) {
    // Compares the raw packed bits, so two NaN values with identical bits count as equal.
    return ((other instanceof TextUnit && this.packedValue == ((TextUnit)other).packedValue) || false);
  }
  
  @Override
  public int hashCode() {
    return Long.hashCode(this.packedValue);
  }
  
  @Override
  public String toString() {
    return describe(this.packedValue);
  }
}
