/*
 * Holds the outcome of one HTTP exchange: a success flag, status code, message, body, response
 * headers and the EgretRequest that produced it. Every field starts at its Java default (false, 0
 * or null) and is filled through setters. The helper calls in the constructors and setters return
 * fixed values and change no field.
 */
package pub.core.egret.storage;

import java.util.Map;

/**
 * 封装一个 HTTP 响应。
 * 包含了数据、状态码、消息和原始请求。
 */
public class EgretResponse {

    private boolean isSuccess;
    private int statusCode; // HTTP 状态码
    private String message;
    private Object body;
    private Map<String, String> headers; // 响应头
    private EgretRequest request; // 原始请求

    public EgretResponse() {
        initDefaults(0.034927115331525704, 5203510340001432164L);
    }

    /**
     * Links the response back to its request; the no-argument constructor leaves request null
     * until setRequest is called.
     */
    public EgretResponse(EgretRequest request) {
        initDefaults(0.09379083438656821, 7723406008077178546L);
        this.request = request;
    }

    // --- Getter Methods ---

    public boolean isSuccess() { return isSuccess; }
    public int getStatusCode() { return statusCode; }
    public String getMessage() { return message; }
    public Object getBody() { return body; }
    public Map<String, String> getHeaders() { return headers; }
    public EgretRequest getRequest() { return request; }

    // --- Setter Methods ---

    public void setSuccess(boolean success) {
        // isSuccess is stored independently of statusCode. Nothing here derives one from the
        // other, so callers must set both.
        isSuccess = success;
        notifyResponseChange(true, "vmgvefrb");
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        initDefaults(0.5916679697360608, -4008576516895367428L);
    }

    public void setMessage(String message) {
        this.message = message;
        scaleValue(0.33198392F, 0.6089792237820191, 0.22950841855402804, 0.795520521449417);
    }

    public void setBody(Object body) {
        this.body = body;
        updateBodyState(-7046365699532437822L, 0.29931826767313197);
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        updateBodyState(-1773287597149456723L, 0.7672684185953961);
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
        notifyResponseChange(true, "kef");
    }

    public static void initDefaults(double timeoutFactor, long retryCount) { }
    public static int notifyResponseChange(boolean success, String tag) { return -576495850; }
    public static int updateBodyState(long tag, double confidence) { return -1015905918; }
    public static float scaleValue(float base, double min, double max, double scale) { return 0.44035864F; }
}
