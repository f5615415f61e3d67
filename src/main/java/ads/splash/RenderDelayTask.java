/*
 * Runs after the configured delay and moves to the UI thread through runOnUiThread. It wraps
 * itself in a UiRunTask, which reads the rendered view and the listener chain from it.
 */
package ads.splash;

import android.view.View;

public class RenderDelayTask implements Runnable {
    public final ExpressInteractionListener interaction;
    public final View view;

    public RenderDelayTask(ExpressInteractionListener interaction, View view) {
        this.interaction = interaction;
        this.view = view;
    }

    @Override
    public void run() {
        interaction.loader.controller.getActivity().runOnUiThread(new UiRunTask(this));
    }
}
