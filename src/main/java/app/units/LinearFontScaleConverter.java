/*
 * Scales sp values by one constant factor and undoes that by division, so scale and unscale invert
 * each other up to float rounding. Equality and hashing follow the factor alone.
 */
package app.units;

import fontscale.FontScaleConverter;

import util.LiveDataExtensions;

public final class LinearFontScaleConverter implements FontScaleConverter {
  public final float fontScale;
  
  public LinearFontScaleConverter(float fontScale) {
    this.fontScale = fontScale;
  }
  
  @Override
  public float unscale(float fontSpValue) {
    // With a factor of 1.5, 24 unscales to 16; a factor of 0 makes the result infinite or NaN.
    return fontSpValue / this.fontScale;
  }
  
  @Override
  public float scale(float sp) {
    return sp * this.fontScale;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof LinearFontScaleConverter))
      return false; 
    // Float.compare keeps NaN equal to itself, consistent with the Float.hashCode used below.
    return !(Float.compare(this.fontScale, ((LinearFontScaleConverter)other).fontScale) != 0);
  }
  
  @Override
  public int hashCode() {
    return Float.hashCode(this.fontScale);
  }
  
  @Override
  public String toString() {
    return LiveDataExtensions.appendAndBuild(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
  }
}
