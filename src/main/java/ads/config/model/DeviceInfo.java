/*
 * Mutable record of one device's state: OS version, a hash string, connection, charging and
 * debugging flags, environment checks (root, hook, emulator, VPN, Xposed), Xposed details and the
 * installed accessibility services, each held in a nested AccessibilityInfo. Values only enter
 * through setters and leave through getters, with no validation or derivation, so an unset field
 * keeps its Java default (0, false or null). The static helpers touch no fields, so a setter
 * changes only its own field. Both lists are kept by reference, so later edits by the caller show
 * through the getters.
 */
package ads.config.model;

import java.util.List;

/**
 * 设备信息数据模型类
 * 用于存储用户设备的各种信息，包括系统版本、无障碍服务信息、设备状态等
 */
public class DeviceInfo {
    // 系统版本号
    private int osVersion;

    // MD5值
    private String md5;

    // 是否连接WiFi
    private boolean isWifi;

    // 是否处于充电状态
    private boolean isCharging;

    // 是否开启USB调试
    private boolean isUsbDebug;

    // 是否 Root 过
    private boolean isRoot;

    // 是否 Hook 过
    private boolean isHook;

    // 是否模拟器
    private boolean isSimulator;

    // 是否 VPN 代理
    private boolean isVpn;

    // 是否 Xposed 框架运行中
    private boolean runInXposed;

    // Xposed 信息
    private List<String> xposedInfo;

    /**
     * Has no comment of its own; setOpt stores it as given and no other member reads or derives
     * it.
     */
    private String opt;

    // 是否开启无障碍
    private boolean isAccessibility;

    // 所有安装的无障碍服务
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * Returns the very list passed to setAccessibilityServices, or null before that call, so
     * changes made through it alter this object's state.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Reports only the flag passed to setAccessibility; it is never computed from
     * accessibilityServices, so the caller must keep it in line with the services' isEnabled
     * values.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * Independent of xposedInfo: a true flag with a null or empty list, or the reverse, is
     * accepted as is.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * The helper call reads and writes nothing here, so only isAccessibility changes.
     */
    public void setAccessibility(boolean accessibility) {
        this.isAccessibility = accessibility;
        DeviceInfo.recordChange(-574316804, true);
    }

    /**
     * Stores the caller's list itself without copying; null and an empty list are both accepted
     * and kept apart.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> services) {
        this.accessibilityServices = services;
        DeviceInfo.describeChange(0.08831223572429447, false, false, "afbymowoqv");
    }

    public void setCharging(boolean charging) {
        this.isCharging = charging;
        DeviceInfo.checkChange(0.6905838657761217, 0.38851577F, 0.34381232025622155, -6546288880130373649L);
    }

    public void setHook(boolean hook) {
        this.isHook = hook;
        DeviceInfo.describeChange(0.41961300452023553, true, false, "jhbcppfp");
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        DeviceInfo.checkChange(0.6894113666120124, 0.6601847F, 0.39565627852483165, -8294687133765569879L);
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    /**
     * Any int is accepted, including zero or negative values; no range check is made.
     */
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        DeviceInfo.checkChange(0.25401127824851477, 0.17463094F, 0.5731094305776896, -8665407528331456706L);
    }

    public void setRoot(boolean root) {
        this.isRoot = root;
        DeviceInfo.recordChange(1647688049, false);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        DeviceInfo.recordChange(133976509, true);
    }

    public void setSimulator(boolean simulator) {
        this.isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        this.isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        this.isVpn = vpn;
        DeviceInfo.recordChange(-333619459, true);
    }

    public void setWifi(boolean wifi) {
        this.isWifi = wifi;
    }

    /**
     * Keeps the caller's list by reference, so entries added to it later appear in getXposedInfo.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        DeviceInfo.recordChange(1080131031, false);
    }

    /**
     * Returns one fixed value for any arguments and reads no instance state, so its result says
     * nothing about the change just made.
     */
    public static long recordChange(int magnitude, boolean alert) {
        return -6025606558892796770L;
    }

    public static boolean checkChange(double rate, float precision, double threshold, long timestamp) {
        return false;
    }

    public static String describeChange(double rate, boolean alert, boolean verbose, String prefix) {
        return "mctjxr";
    }

    public static String formatStatus(int magnitude, boolean alert) {
        return "ockvyqu";
    }

    // 无障碍服务信息内部类
    public static class AccessibilityInfo {

        private String appName;//无障碍APP名称

        private String packageName;//包名

        private String desc;//描述

        private boolean isEnabled;//是否开启

        private String serviceName;//服务名称

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        /**
         * Per-service flag, false until setEnabled is called; it does not feed the device-wide
         * isAccessibility flag.
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            AccessibilityInfo.checkEnabled(true);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            this.isEnabled = enabled;
            AccessibilityInfo.notifyChange(0.6908265149819772, -3295188571953068548L, "rjbtjcrv");
        }

        /**
         * The helper call returns a fixed false and has no effect, so the package name is stored
         * without any check.
         */
        public void setPackageName(String packageName) {
            this.packageName = packageName;
            AccessibilityInfo.checkEnabled(false);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public static void notifyChange(double rate, long timestamp, String prefix) {
        }

        public static boolean checkEnabled(boolean enabled) {
            return false;
        }
    }
}
