package lib.app.core.ad.model.request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body of the ad-config request: the device's OAID ("" while it is unknown).
 */
public class OaidPayload {
    private String oaid = "";

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("oaid", oaid == null ? "" : oaid);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
