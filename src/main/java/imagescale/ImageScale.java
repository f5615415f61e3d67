package imagescale;

/**
 * How a loaded image is fitted into its view (ImageOptions.setScaleType).
 */
public enum ImageScale {
    CENTER_CROP,
    FIT_CENTER
}
