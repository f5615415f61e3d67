package imagetag;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * The view tag id under which the image loader keeps a view's pending request, so the app's own
 * view tags stay free (BaseApplication sets it at start).
 */
public class ViewTagHelper {

    private static Integer tagIdSet;

    private ViewTagHelper() {
    }

    /**
     * Glide takes the id once per process; the same id given again (another Application start in
     * the same process) is kept as it is.
     */
    @SuppressWarnings("deprecation")
    public static synchronized void setTagId(int tagId) {
        if (tagIdSet == null) {
            ViewTarget.setTagId(tagId);
            tagIdSet = tagId;
        }
    }
}
