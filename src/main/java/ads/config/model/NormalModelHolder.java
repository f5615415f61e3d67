/*
 * Response object, extending BaseResponse, that carries one NormalModel of five integer scheduling
 * settings: interval, slide, due, times and turn. The holder only stores and returns the model it
 * is given. NormalModel is an inner, non-static class, so each instance is tied to an enclosing
 * holder.
 */
package ads.config.model;

import org.json.JSONObject;

public class NormalModelHolder extends BaseResponse {
    /**
     * Null until setModel is called; setModel keeps the caller's object by reference, so the
     * holder and the caller share it rather than holding a copy.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        logModelChange("");
    }

    /**
     * Creating one needs an enclosing holder, as in holder.new NormalModel(), and every field is 0
     * until its setter runs.
     */
    public class NormalModel {
        /**
         * No units or ranges are enforced for these counters: any int, negatives included, is
         * stored as given.
         */
        private int interval;
        private int slide;
        private int due;
        private int times;
        private int turn;

        /**
         * Each getter returns the last value stored, or 0 if its setter never ran.
         */
        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            recordSchedule(-1431264560, "", "", "");
        }

        public void setInterval(int interval) {
            this.interval = interval;
            recordSchedule(-1895006389, "", "", "");
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            refreshSchedule();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            refreshSchedule();
        }

        public static void refreshSchedule() {
        }

        public static void recordSchedule(int type, String offset, String tag, String entry) {
        }

        public static boolean checkScheduleWindow(long start, float end, boolean step) {
            return true;
        }

        public static String encodeSchedule(String duration) {
            return "";
        }

        public static int computeScore(float base, String tag, float penalty, String factor) {
            return 65604969;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static void logModelChange(String key) {
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    public static String defaultLabel() {
        return "";
    }

    public static String formatDuration(long duration) {
        return "";
    }

    public static int computeLimit(int key, float min, boolean start, boolean max) {
        return 1533875317;
    }
}
