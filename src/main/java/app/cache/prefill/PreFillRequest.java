package app.cache.prefill;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * The size and config of the bitmaps one prefill asks for. Requests of the same size and config
 * are equal.
 */
public final class PreFillRequest {
  private final int width;
  private final int height;
  private final Bitmap.Config config;

  public PreFillRequest(int width, int height, Bitmap.Config config) {
    this.width = width;
    this.height = height;
    this.config = config;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public Bitmap.Config getConfig() {
    return config;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PreFillRequest)) {
      return false;
    }
    PreFillRequest other = (PreFillRequest) o;
    return width == other.width && height == other.height && config == other.config;
  }

  @Override
  public int hashCode() {
    return Objects.hash(width, height, config);
  }
}
