/*
 * Serializable holder for one public delay value, with a constant default factor.
 */
package app.config5;

import java.io.Serializable;

/**
 * 延迟配置类
 */
public class DelayConfig implements Serializable {
    /**
     * 延迟时间
     */
    public int delay;
    
    public static float getDefaultFactor() {
        return 0.20469093F;
    }
}
