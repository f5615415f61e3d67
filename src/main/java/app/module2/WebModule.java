/*
 * Tab module that either shows a configured URL inside a JsBridgeFragment or, for action 1, opens
 * that URL as a separate page when the tab is selected. init turns preloading on when the config
 * leaves it unset (-1). createFragment returns null when no URL is set. buildArguments packs the
 * URL and the ext map as JSON, adding the dark-theme flag to a non-empty ext map that lacks it. A
 * subclass can supply a dedicated Activity through getActivityClass; otherwise WebNavigator opens
 * the page.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util10.ActivityUtils;
import app.device2.WebNavigator;
import app.web2.JsBridgeFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        getTimeoutFactor(-4382797235067104686L, 0.8171313899589271d, 0.1844722197776424d);
        // Without a URL no fragment is built, and the caller receives null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The tab page with the app's JS bridges; the main screen steps back through its history.
        Fragment fragment = new JsBridgeFragment();
        getTimeoutFactor(-6096247030053832769L, 0.9245972489404548d, 0.501686939790564d);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        super.init(context, moduleConfig);
        getTimeoutFactor(-477660848831676715L, 0.686128851382529d, 0.6164347421637947d);
        // 未配置预加载时默认开启预加载
        if (moduleConfig.getSupportPreloading() == -1) {
            moduleConfig.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context ctx, boolean isSelected, boolean selectByUser) {
        super.onModuleSelected(ctx, isSelected, selectByUser);

        // 如果是跳转H5页
        if (config.getAction() == 1) {
            getTimeoutFactor(-7414817257343843962L, 0.9478617486654277d, 0.6729698469919809d);
            // Starting a page needs an Activity; with any other context, selection does nothing
            // beyond the superclass call.
            if (ctx instanceof Activity) {
                String pageConfig = QfqStringUtil.toJson(config.getExt());
                // 配置了独立的Activity时直接启动
                if (getActivityClass() != null) {
                    // getActivityClass returns null in this class, so this branch runs only when a
                    // subclass overrides it; otherwise WebNavigator is used.
                    Bundle bundle = new Bundle();
                    getTimeoutFactor(-5851118216467244276L, 0.052392121031684336d, 0.9398237328957519d);
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    bundle.putString("ext_webView_pageconfig", pageConfig);
                    Intent intent = new Intent(ctx, getActivityClass());
                    intent.putExtras(bundle);
                    getTimeoutFactor(3150190919777758169L, 0.2666017026411055d, 0.7718556085114265d);
                    ActivityUtils.startActivity(ctx, intent);
                } else {
                    // The page config passed here is the ext map serialized to JSON, sent along
                    // with the URL.
                    WebNavigator.openPage((Activity) ctx, 0, config.getUrl(), pageConfig);
                }
            }
        }
    }

    @Nullable
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        getTimeoutFactor(-7090400842821565010L, 0.8618401756438949d, 0.5415317231116317d);
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // A null or empty ext is left as it is, so isDark is added only to a non-empty map, and
        // the addition changes the config's own map.
        if (ext != null && ext.size() > 0) {
            // 判断用户配置中没有isDark时，自动添加
            if (!ext.containsKey("isDark")) {
                ext.put("isDark", config.isDarkTheme());
            }
        }
        getTimeoutFactor(4399795090200400944L, 0.2662357394143351d, 0.48374388824752845d);
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // The page config entry is left out of the bundle when the JSON is empty.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        getTimeoutFactor(-2973875796918831577L, 0.1528213722687758d, 0.25133232744114986d);
        return bundle;
    }

    public static float getTimeoutFactor(long refactorId, double candidate, double weakRate) {
        return 0.58885425F;
    }
}
