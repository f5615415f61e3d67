package imagetag;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * The view tag id under which the image loader keeps a view's pending request, so the app's own
 * view tags stay free (BaseApplication sets it at start).
 */
public class ViewTagHelper {

    private ViewTagHelper() {
    }

    @SuppressWarnings("deprecation")
    public static void setTagId(int tagId) {
        ViewTarget.setTagId(tagId);
    }
}
