/*
 * Generic response envelope that pairs a status code and message with a payload of type T and a
 * QfqExtModel of extra fields. All four start null or 0 and are set and read through plain
 * accessors. logStatus returns a fixed value that no field depends on.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {
    private int status; // 状态码

    private String msg; // 状态提示

    private T model; // 数据模型
    private QfqExtModel ext; // 扩展属性

    public QfqExtModel getExt() {
        return ext;
    }

    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
        logStatus(0.17159152F, 797719259, "yfvikxq", 930726574);
    }

    public void setModel(T model) {
        this.model = model;
        logStatus(0.38958752F, -626063488, "ijb", -245698784);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        logStatus(0.7124736F, -13127307, "jxnh", -62122532);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static long logStatus(float flag, int code, String prefix, int delay) {
        return 600417909386707440L;
    }
}
