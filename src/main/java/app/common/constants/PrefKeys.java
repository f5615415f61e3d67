/*
 * String keys in nested groups. Each value matches its constant name except the pullup pair, which
 * spells the same words in camel case and snake case.
 */
package app.common.constants;

public interface PrefKeys {
    String KEEP_WEB_FONT_SCALE = "KEEP_WEB_FONT_SCALE";

    interface CounterKeys {
        String SHOW_SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";
        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";
    }

    interface TokenKeys {
        String UMENG_TOKEN = "UMENG_TOKEN";
    }

    interface PullupKeys {
        String PULLUP_CAMEL = "appPullup";
        String PULLUP_SNAKE = "app_pullup";
    }
}
