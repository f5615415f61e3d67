/*
 * Extends the AndroidX FileProvider without overriding anything, and adds two static methods that
 * return fixed values whatever their arguments.
 */
package app.bootstrap.common;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider{
    public static int code(double obra, double super_, int interest, String major) {

        return -743856949;
    }
    public static String tag(String thanks) {

        return "npnjhkbu";
    }
}
