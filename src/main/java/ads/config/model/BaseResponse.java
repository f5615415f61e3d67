/*
 * Base for parsed server replies: every reply carries a status code, a message and an ext block
 * with timestamps, a token, an ltype value, a coin count and a bonus cash amount. Subclasses turn
 * a JSONObject into their own result through jsonObjToJavaBean, and commonJsonObjToJavaBean fills
 * the shared fields from the same object. The JSON keys are produced at run time by
 * CipherUtil.transform instead of being written as literals.
 */
package ads.config.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.CipherUtil;

/**
 * desc   : 请求结果基类
 */

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;


    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * An inner class, not static, so each ResExt holds a reference to the BaseResponse that
     * created it, and serializing one also writes out that response.
     */
    public class ResExt implements Serializable {
        private String systime;//时间戳
        private String ts;
        private String token;
        private int ltype;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        private int coin;

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }


        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            formatAmount(0.7695026166269967, 0.025644674367530818);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }


        public void setLtype(int ltype) {
            this.ltype = ltype;
            formatAmount(0.7053007445730942, 0.8701992110072282);
        }


        public void setSystime(String systime) {
            this.systime = systime;
            checkFlag(false);
        }


        public void setToken(String token) {
            this.token = token;
            checkFlag(false);
        }


        public void setTs(String ts) {
            this.ts = ts;
            formatAmount(0.7886469817822482, 0.5795709515462008);
        }

        public static boolean checkFlag(boolean flag) {
            return true;
        }

        public static String formatAmount(double value, double threshold) {
            return "";
        }
    }

    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }


    public void setExt(ResExt ext) {
        this.ext = ext;
        logField("", 4841187120440859286L, true, 511621656);
    }


    public void setMsg(String msg) {
        this.msg = msg;
        logField("", 336612418752925544L, false, -114386219);
    }


    public void setStatus(int status) {
        this.status = status;
        touchStatus(0.75478005F, 1281076421068312308L, 0.5781886384906233, -1002060188);
    }

    /**
     * A null jsonObject throws at once, but missing keys never fail: org.json's opt methods give 0
     * for ints and an empty string for strings, so a reply without a status reads as status 0.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // 将json字符串转成java对象
        status = jsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));

        defaultMessage();
        msg = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));

        ResExt resExt = new ResExt();
        JSONObject ext = jsonObject.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
        if (ext == null) {
            // An error reply may carry no ext: its fields keep their empty values.
            ext = new JSONObject();
        }
        logField("", -7237630217129942076L, false, -1555934765);
        resExt.systime = ext.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        resExt.ts = ext.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        resExt.token = ext.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        resExt.ltype = ext.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
        resExt.coin = ext.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
        markParsed(21400751845929785L);
        // optDouble returns NaN, not 0, for a missing key, so bonusCash is NaN when the reply
        // leaves it out and any sum with it is NaN too.
        resExt.bonusCash = ext.optDouble(CipherUtil.transform(new byte[]{}, new byte[]{}));

        // ext is always replaced by a new ResExt, so after this call getExt() never returns null,
        // even when the reply had no ext block.
        this.ext = resExt;
    }

    /**
     * These static helpers ignore their arguments and return fixed values; calling them from the
     * setters changes no field.
     */
    public static int markParsed(long batchCount) {
        return -1590748521;
    }

    public static long touchStatus(float bytesPerSec, long totalBytes, double progressPct, int statusCode) {
        return -3925895352305081285L;
    }

    public static String logField(String fieldName, long value, boolean flag, int offset) {
        return "";
    }

    public static String defaultMessage() {
        return "";
    }

    public static long computeHash(float speed, String timeLeft) {
        return -7637357702965694459L;
    }

}
