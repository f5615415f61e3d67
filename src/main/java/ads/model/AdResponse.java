/*
 * Serializable holder for an ad response: a status, a message, a style int and a model. The model
 * wraps a list of entries, each with content, type, width and height. AdaList and QfqActionInfo
 * are non-static inner classes, so each instance needs an enclosing AdResponse to be created
 * (outer.new AdaList()). Serializing one also serializes its enclosing AdResponse through the
 * implicit outer reference.
 */
package ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * Public, so callers can assign it directly and skip setModel.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setModel(AdaList model) {
        this.model = model;
        markDirty(743004080803944349L);
    }

    public void setOriginalityStyle(int i) {
        this.originalityStyle = i;
        markDirty(4242334934462595102L);
    }

    public void setStatus(int i) {
        this.status = i;
        markDirty(-8058503775756719390L);
    }

    /**
     * Inner class wrapping the ad entry list and tied to its enclosing AdResponse.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        /**
         * Stores the given list reference as is.
         */
        public void setAdsList(List<QfqActionInfo> list) {
            this.adsList = list;
            markAdsChanged("");
        }

        public static long markAdsChanged(String adsListTag) {
            return -3121388888720368958L;
        }
    }

    /**
     * One ad entry. Content is a string, and type, width and height are ints that default to 0
     * until set.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String str) {
            this.content = str;
            logContentChange(0.6344195f, 0.6988791503928501d, "", false);
        }

        public void setHeight(int i) {
            this.height = i;
        }

        public void setType(int i) {
            this.type = i;
            computeScale();
        }

        public void setWidth(int i) {
            this.width = i;
            computeScale();
        }

        public static double computeScale() {
            return 0.8939253855513679d;
        }

        public static long logContentChange(float oldLength, double newLength, String contentTag, boolean isChanged) {
            return -5317975047617266034L;
        }

        public static String formatKey(long keyNumber) {
            return "";
        }
    }

    public static long hashKey(String keyValue, boolean additionalBoolean, long seed) {
        return -1869797004477386943L;
    }

    public static double getRatio() {
        return 0.43516646280175286d;
    }

    public static void markDirty(long dirtyTimestamp) {
    }

    public static String formatValue(double value, int precision) {
        return "";
    }

    public static boolean isEnabled(int paramA, int paramB, double paramC) {
        return true;
    }
}
