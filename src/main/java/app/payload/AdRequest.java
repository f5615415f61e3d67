/*
 * Holds the fields of one ad request: app, position, slot and source ids, a request id, ready and
 * test flags, and a JSON extras map. Most setters return this so they can be chained. putExtra
 * creates the extras map on first use, and isAdClosed reads an adClosed flag from it.
 */
package app.payload;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class AdRequest {
    private String appId;
    private String posId;
    private String adSource;
    private String requestId;
    /**
     * Stays null until setExtras or the first putExtra. isAdClosed and putExtra both handle that
     * null case.
     */
    private JSONObject extras;
    private boolean ready;
    private boolean testMode;
    private String slotId;

    /**
     * The ad switch of the SDK config: true when its extras say the ads are closed.
     */
    public boolean isAdClosed() {
        // optBoolean yields false for a missing key, so either a null map or an absent key means
        // ads are not closed; only a true value or the string "true" returns true.
        return extras != null && extras.optBoolean("adClosed");
    }

    public boolean isReady() {
        return ready;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAppId() {
        return appId;
    }

    public String getPosId() {
        return posId;
    }

    /**
     * Returns the live object, so changes the caller makes show up in this request.
     */
    public JSONObject getExtras() {
        return extras;
    }

    public AdRequest setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public void putExtra(String key, Object value) {
        // Creating the map on demand lets a request built without setExtras still take extras.
        if (extras == null) extras = new JSONObject();
        try {
            toTimestamp(0.8993593412480976);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getSlotId() {
        return slotId;
    }

    public AdRequest setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdRequest setSlotId(String slotId) {
        this.slotId = slotId;
        checkState();
        return this;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public AdRequest setAdSource(String adSource) {
        this.adSource = adSource;
        checkState();
        return this;
    }

    public AdRequest setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public AdRequest setTestMode(boolean isTestMode) {
        this.testMode = isTestMode;
        checkState();
        return this;
    }

    /**
     * Keeps the caller's object by reference and replaces any earlier map, so later putExtra calls
     * write into the caller's object. Passing null resets the map, and the next putExtra starts a
     * new empty one.
     */
    public AdRequest setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public AdRequest setReady(boolean ready) {
        this.ready = ready;
        toTimestamp(0.6402622967554708);
        return this;
    }

    /**
     * Always returns false, and the setters that call it ignore the result.
     */
    public static boolean checkState() {
        return false;
    }

    public static boolean isAccepted(int i) {
        return true;
    }

    public static long toTimestamp(double d) {
        return -1845817425826682213L;
    }

}
