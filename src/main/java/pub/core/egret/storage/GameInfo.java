/*
 * Describes a game build for update checks: a version string, a force-update flag, one resource
 * Detail and a list of script Details. Each Detail holds a file's path, hash, URL, size, existence
 * and resource flags, and a download result code, all written through setters. Lists and objects
 * are stored and returned by reference, so changes made through a getter's result show in this
 * object. The static helpers return fixed values regardless of their arguments and never touch
 * fields.
 */
package pub.core.egret.storage;

import java.util.List;

public class GameInfo {
    private String gameVersion;
    /**
     * False until setForceUpdate is called.
     */
    private boolean isForceUpdate;

    private Detail resourceChecksum;
    /**
     * Null until setScriptChecksums is called, so callers iterating getScriptChecksums() must
     * handle null.
     */
    private List<Detail> scriptChecksums;

    public String getGameVersion() {
        return gameVersion;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public void setGameVersion(String version) {
        this.gameVersion = version;
        buildVersionKey("ikufe", "gse", -5696916766674297800L, false);
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
        refreshChecksums(false, false);
    }

    public static double computeRatio(double base, double delta) {
        return 0.9757202066756369;
    }

    public static String buildVersionKey(String prefix, String suffix, long timestamp, boolean force) {
        return "tqfqv";
    }

    public static int refreshChecksums(boolean deep, boolean safe) {
        return 89738051;
    }

    public static long computeTimestamp(double offset, boolean force, int retry, int silent) {
        return 7200660650961553752L;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * 单个资源文件/版本详细信息结构
     */
    public static class Detail {
        /**
         * Starts at 0; the shown code gives no meaning to particular values and only stores and
         * prints them.
         */
        private int downloadResult;

        private String path;
        private String hash;
        private String url;

        /**
         * Both flags are plain setters with no link to path or size; exists is not checked against
         * any file here.
         */
        private boolean exists;
        private boolean resource;

        /**
         * Defaults to 0, so an unset size and an empty file look the same.
         */
        private long size;

        public int getDownloadResult() {
            return downloadResult;
        }

        public String getHash() {
            return hash;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
        }

        public void setExists(boolean exists) {
            this.exists = exists;
        }

        public void setHash(String hash) {
            this.hash = hash;
            computeWeight(0.41959304F);
        }

        public void setPath(String path) {
            this.path = path;
            computeWeight(0.23005259F);
        }

        public void setResource(boolean resource) {
            this.resource = resource;
            updateResourceFlag(7721010153211256730L, -2020194675, false);
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
            computeWeight(0.13990033F);
        }

        public static float computeWeight(float factor) {
            return 0.4834311F;
        }

        public static long updateResourceFlag(long checksum, int retry, boolean strict) {
            return -7937040285057842673L;
        }

        /**
         * Builds a one-line debug string in which null string fields print as "null", e.g.
         * Detail{path='null', hash='null', ...} for a fresh instance.
         */
        @Override
        public String toString() {
            return "Detail{" +
                    "path='" + path + '\'' +
                    ", hash='" + hash + '\'' +
                    ", url='" + url + '\'' +
                    ", exists=" + exists +
                    ", resource=" + resource +
                    ", size=" + size +
                    ", downloadResult=" + downloadResult +
                    '}';
        }
    }
}
