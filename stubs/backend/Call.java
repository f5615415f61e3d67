// Stands in for the app's backend: one request as its stand-in server received it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Method, address and parameters of a request. The parameters of the query string, of a form body
 * and of a JSON object body are merged into one object, so a handler reads them the same way
 * whatever transport the app used.
 */
public final class Call {
    public final String method;
    public final String scheme;
    public final String host;
    public final String path;
    public final String query;
    public final JsonObject params = new JsonObject();

    Call(String method, String scheme, String host, String path, String query,
         Map<String, String> headers, byte[] body) {
        this.method = method;
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.query = query;
        addForm(query);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = headers.getOrDefault("content-type", "").toLowerCase();
        if (text.startsWith("{")) {
            try {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        params.add(e.getKey(), e.getValue());
                    }
                }
            } catch (RuntimeException notJson) {
                // a body that only looks like JSON is taken as a form below
            }
        } else if (type.startsWith("application/x-www-form-urlencoded") || (type.isEmpty() && text.contains("="))) {
            addForm(text);
        }
    }

    private void addForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.addProperty(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public String url() {
        return scheme + "://" + host + path + (query == null || query.isEmpty() ? "" : "?" + query);
    }

    public boolean has(String name) {
        JsonElement e = params.get(name);
        return e != null && !e.isJsonNull();
    }

    /** The parameter as text; "" when absent. */
    public String str(String name) {
        JsonElement e = params.get(name);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The parameter as a whole number; def when absent or not a number. */
    public int integer(String name, int def) {
        String s = str(name).trim();
        try {
            return s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            if ("true".equals(s)) {
                return 1;
            }
            return "false".equals(s) ? 0 : def;
        }
    }

    @Override
    public String toString() {
        return method + " " + url() + (params.size() == 0 ? "" : " " + params);
    }
}
