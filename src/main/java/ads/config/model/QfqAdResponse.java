/*
 * Holds an ad response as a serializable bean with a message, a status code, a QTime value and a
 * list of ad entries, each carrying url, content, title, width, height, banner and type. Callers
 * fill it through setters and read it back through getters, and no field is checked or derived
 * from another. Ad entries are a non-static inner class, so each one must be created through a
 * response instance and keeps a reference to it.
 */
package ads.config.model;

import java.io.Serializable;
import java.util.List;

public class QfqAdResponse implements Serializable {

    private String message;
    private int status;
    private int QTime;
    /**
     * setModel stores the caller's list reference as is, so later changes to that list show
     * through getModel, and it stays null until set.
     */
    private List<QfqAdInfo> model;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        reportMessageChange(0.2520005F, -1579351493);
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        reportModelChange(-3484626916145109573L, "wku");
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        reportQTimeChange();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns a fixed value whatever its arguments, and setMessage drops the result, so setting a
     * message changes only that field.
     */
    public static long reportMessageChange(float f, int i) {
        return 2506571234286460137L;
    }

    public static float reportModelChange(long l, String s) {
        return 0.70944494F;
    }

    public static float reportQTimeChange() {
        return 0.8307307F;
    }

    public static float reportStatusChange(boolean flag, long l, String s, long l1) {
        return 0.14188975F;
    }

    /**
     * Serializing an entry also serializes its enclosing response, because the inner instance
     * holds a reference to it.
     */
    public class QfqAdInfo implements Serializable {
        private String url;
        private String content;
        private String title;
        private int width;
        private int height;
        private String banner;
        private int type;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            reportUrlChange(0.9706663831883771, "qgykog");
        }

        public String getContent() {
            return content;

        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            defaultLabel();
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            logSizeChange(0.9808704811679151, 0.3885562290268958, true, 1261517312);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            reportUrlChange(0.8507037532255335, "flbupe");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            logSizeChange(0.06945270843972262, 0.39918906918871444, true, 2035312778);
        }

        /**
         * Always returns true, and both setUrl and setBanner ignore the result.
         */
        public static boolean reportUrlChange(double d, String s) {
            return true;
        }

        /**
         * setWidth calls this and drops the constant, so the width is stored unchanged.
         */
        public static String defaultLabel() {
            return "txir";
        }

        /**
         * The body is empty, so calls from setHeight and setType affect no state.
         */
        public static void logSizeChange(double d, double d1, boolean z, int i) {
        }

        public static void recordMetric(double d, long l) {
        }
    }
}
