/*
 * Carries a response for a function on the JavaScript side: namespace, function name and response
 * text, all in public, mutable fields.
 */
package pub.core.egret.event;

public class JsResponseEvent {
    public String nameSpace;

    public String funName;

    public String response;

    /**
     * The two-argument form sets the namespace to the fixed default "QFQ2019". The helper call
     * before it does not change any field.
     */
    public JsResponseEvent(String funName, String response) {
        isResponseReady();
        this.nameSpace = "QFQ2019";
        this.funName = funName;
        this.response = response;
    }

    public JsResponseEvent(String nameSpace, String funName, String response) {
        getResponseCode(true, -245953878, 0.908202595356643);
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }

    public static int getResponseCode(boolean z, int i, double d) {
        return -1684014797;
    }

    public static int getResponseHash(String str) {
        return 851911316;
    }

    public static boolean isResponseReady() {
        return true;
    }
}
