package callback;

import model.CheckInInfo;

/**
 * Receives the check-in setting that NewcomerManager loaded, or null when none could be loaded.
 */
public interface ActivityCallbacks {
    void onModelLoaded(CheckInInfo checkInInfo);
}
