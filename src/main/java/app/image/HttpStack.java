/*
 * Contract for sending a Request2 with extra headers and getting back the raw Apache HttpResponse,
 * with I/O and authentication failures thrown as exceptions.
 */
package app.image;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

import app.request2.Request2;
import net.gardanex.AuthFailureError;

@Deprecated
public interface HttpStack {
    public HttpResponse performRequest(Request2<?> request, Map<String, String> additionalHeaders)
        throws IOException, AuthFailureError;
}
