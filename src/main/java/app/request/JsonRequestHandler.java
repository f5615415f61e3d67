/*
 * Guards JSON response parsing: parse rejects a null object by throwing c with a numeric code and
 * a message, and otherwise hands the object to the subclass's doParse.
 */
package app.request;

import com.vivo.mobilead.net.c;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonRequestHandler extends RequestConstants {
    public Object parse(JSONObject obj) throws c, JSONException {
        if (obj == null) {
            throw new c(402123, "没有请求数据");
        }

        return doParse(obj);
    }

    public abstract Object doParse(JSONObject obj) throws c, JSONException;
}
