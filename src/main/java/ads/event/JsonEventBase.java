package ads.event;

import org.json.JSONObject;

/**
 * Base of the JSON payloads the app posts to its server: subclasses fill jsObj in toJsonObj.
 */
public abstract class JsonEventBase {
    protected transient JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
