package app.common.runtime;

public final class VideoHelper {
    /**
     * Returns the fully qualified name of the VideoModule interface; the argument is not used.
     */
    public static String classNameOf(VideoModule module) {
        return VideoModule.class.getName();
    }

	public static long getVideoSeed() { return 7455030218975817424L; }
}
