// Stand-in for the OAID helper SDK (sdk.util): told the device's OAID, or why it could not be read.
package sdk.util;

public interface OaidCompleteListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
