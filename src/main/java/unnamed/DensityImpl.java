/*
 * An immutable value holding a density and a font scale, exposed through FocusManager's getters,
 * with equals, hashCode and toString based on those two values.
 */
package unnamed;

public final class DensityImpl implements FocusManager {
  public final float density;
  public final float fontScale;

  @Override // unnamed.FocusManager
  public float getDensity() {
    return this.density;
  }

  @Override // unnamed.FocusManager
  public float getFontScale() {
    return this.fontScale;
  }

  public DensityImpl(float density, float fontScale) {
    this.density = density;
    this.fontScale = fontScale;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DensityImpl)) {
      return false;
    }
    DensityImpl that = (DensityImpl) other;
    // Float.compare treats NaN as equal to NaN and tells 0.0F apart from -0.0F, which agrees with
    // Float.hashCode, so equal instances hash alike.
    return Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0;
  }

  @Override
  public int hashCode() {
    return (Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale);
  }

  @Override
  public String toString() {
    return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
  }
}
