/*
 * Clears the ad container held by the loader when the user picks a dislike option on an express
 * ad; show and cancel do nothing.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    
    public final ExpressAdLoadListener loader;

    public DislikeCallback(ExpressAdLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Removes every child of the container, including the rendered ad view, leaving the slot
        // empty.
        loader.container.removeAllViews();
    }

    @Override
    public void onCancel() {
    }
}
