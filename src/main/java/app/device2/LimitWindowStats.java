/*
 * Sends "limitWindow" statistics events through QfqStatistics for a named limit window, one when
 * it is shown and one with the user's answer. Both methods send nothing when the window name is
 * null or empty.
 */
package app.device2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    public static boolean dummyFlag() {
        return false;
    }

    public static String dummyText(long dummyParam, long dummyParam2, int dummyParam3) {
        return "mhimodpstc";
    }

    public static int dummyCode() {
        return -1528480963;
    }

    public static String dummyLabel(float dummyParam, double dummyParam2) {
        return "ijbxpl";
    }

    /**
     * 限制窗上报
     */
    public static void reportWindowResult(String windowName, boolean isConfirm) {
        // A null or empty window name returns before any statistics object is created.
        if (TextUtils.isEmpty(windowName)) {
            dummyCode();
            return;
        }
        // isConfirm picks the limit_win_event value: "同意" (agree) when true, "不同意" (disagree)
        // otherwise.
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName)
                .params("limit_win_event", isConfirm ? "同意" : "不同意");
        dummyLabel(0.7375043F, 0.91391169382723);
        statistics.send();
    }

    public static void reportWindowPopup(String windowName) {
        if (TextUtils.isEmpty(windowName)) {
            dummyLabel(0.65379936F, 0.507078943709998);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName);
        dummyLabel(0.6026162F, 0.7069351225719388);
        // The value "弹窗展示" marks a display of the window, using the same event name and keys as
        // the result report.
        statistics.params("limit_win_event", "弹窗展示").send();
    }

}
