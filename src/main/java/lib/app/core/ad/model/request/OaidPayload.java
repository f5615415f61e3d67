package lib.app.core.ad.model.request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body of the ad-config request: the device's OAID when it is known.
 */
public class OaidPayload {
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (oaid != null) {
                json.put("oaid", oaid);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }
}
