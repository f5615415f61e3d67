package app.ui.ads;

/**
 * The second callback object of AdController: takes the result of a banner click and of a video
 * ad.
 */
public interface AdController$2 {
    void onClickResult(boolean success);

    void onResponse(boolean success, String error);
}
