/*
 * Groups request-type, mode and status values in nested holder classes. Handlers such as
 * JsonRequestHandler extend this class to reach them by their short names.
 */
package app.request;

public class RequestConstants {
    public static final class RequestTypes {
        public static Integer TYPE_NONE = 0;
        public static Integer TYPE_BANNER = 1;
        public static Integer TYPE_SPLASH = 2;
        public static Integer TYPE_VIDEO = 3;
    }

    public static final class ModeCodes {
        public static int MODE_A = 1;
        public static int MODE_B = 2;
    }

    public static final class StatusCodes {
        public static int OK = 1;
        /**
         * No initializer, so FAIL holds int's default of 0 while OK is 1.
         */
        public static int FAIL;
    }
}
