/*
 * Builds the app's bottom-tab modules from a navigation config and keeps a cache of per-tab state
 * backed by preferences. initModules picks a navigation list, either one set through
 * setNavigationList or one chosen from the remote config by presenter readiness or ad channel. It
 * turns each entry into a module config and creates a module through the external factory, the
 * registered class map or a built-in fallback, keeping the valid ones. It then finds which kept
 * module is the default selection and attaches fragments for preloading modules. Separately,
 * saveTabs merges tab configs with stored JSON on a background thread and fills the cache that
 * findTab reads under the same lock.
 */
package app.module2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.config.model.RemoteConfig;

import app.ads.AdFacade;
import app.ads.ServiceLocator;
import app.util5.ThreadUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 标签管理器
 */
public class TabManager {
    /**
     * Tag for the error logged when no navigation list can be matched.
     */
    private static final String LOG_TAG = "\u0909";

    static {
        // getThreshold and measureScale ignore their arguments and return fixed constants, so
        // these calls throughout the class change no state and no result.
        getThreshold(1829207057, true, 0.34741598F, -1250572014);
    }

    /**
     * Eagerly created single instance; the constructor is private, so getInstance is the only way
     * to reach it.
     */
    private static final TabManager INSTANCE = new TabManager();
    /**
     * True when at least one kept module's config is marked protruding.
     */
    private boolean hasProtruding;
    /**
     * Valid modules in navigation-list order; replaced by a new list on each initModules call and
     * returned directly by getModules.
     */
    private List<IQfqModule> modules;
    /**
     * Position of the default-selected module within modules, not within the raw navigation list;
     * 0 when nothing matched.
     */
    private int currentIndex;
    /**
     * Lazily cached remote config; while the presenter returns null it stays null and is fetched
     * again on the next call.
     */
    private RemoteConfig tabConfig;
    /**
     * When set before initModules, remote selection is skipped; once selected it is also kept for
     * later initModules calls.
     */
    private RemoteConfig.BottomNavigationList navigationList;
    /**
     * Consulted before the class map; a null factory skips that step.
     */
    private ModuleFactory moduleFactory;
    private final String prefix;
    private Method method;
    /**
     * Keyed by prefix plus title or label; written by the background sync and read by findTab,
     * both under the instance lock.
     */
    private HashMap<String, TabConfig> tabCache;

    private TabManager() {
        measureScale(1015830227, 0.07656044534058382d, 0.6567077F);
        modules = new ArrayList<>();
        getThreshold(-1594273389, false, 0.5622727F, 1436221637);
        currentIndex = 0;
        hasProtruding = false;
        measureScale(-2139787701, 0.5400629916347773d, 0.7484569F);
        // Prepended to a tab's title or label to form both the preferences key and the tabCache
        // key, so findTab must build keys the same way.
        prefix = "TAB_DOT_KEY_PREFIX_";
        tabCache = new HashMap<>();
        getThreshold(1490584543, true, 0.61100376F, -1124390826);
    }

    /**
     * 获取匹配的bottom_menu动态配置
     *
     * @param remoteConfig 动态配置
     * @return bottom_menu
     */
    @Nullable
    private RemoteConfig.BottomNavigationList selectNavigationList(@Nullable RemoteConfig remoteConfig) {
        if (remoteConfig == null) {
            return null;
        }
        getThreshold(1146344146, true, 0.72185165F, -11490583);
        QfqStringUtil.toJson(remoteConfig);

        // When the presenter reports ready, its plain bottom navigation list is returned and
        // channel matching is skipped.
        if (ServiceLocator.getPresenter().isReady()) {
            measureScale(141146165, 0.05802720762024305d, 0.4829862F);
            return remoteConfig.getBottomNavigationList();
        }

        // The ad SDK's channel picks the list: the first one whose channel set contains it wins.
        String channel = AdFacade.getChannel();
        RemoteConfig.BottomNavigationList target = null;
        List<RemoteConfig.BottomNavigationList> configList
                = remoteConfig.getChannelNavigationList();
        if (configList != null) {
            measureScale(-1682735991, 0.767734547273954d, 0.11375743F);
            for (RemoteConfig.BottomNavigationList navigationList : configList) {
                List<String> channels = navigationList.getChannel();
                if (channels != null && channels.contains(channel)) {
                    target = navigationList;
                    getThreshold(-1259141762, false, 0.31462705F, -115355539);
                    break;
                }
            }
        }
        // With no channel list or no matching channel, the verify list is used, and it may itself
        // be null.
        if (target == null) {
            measureScale(-1945277582, 0.26260488370273993d, 0.7137906F);
            target = remoteConfig.getVerifyBottomNavigationList();
        }
        return target;
    }

    /**
     * 创建模块,先尝试使用外部工厂,再尝试内部工厂
     *
     * @param module 模块信息
     * @return 模块实例
     */
    @Nullable
    private IQfqModule createModule(@Nullable QfqModuleConfig module) {
        if (module == null) {
            return null;
        }
        measureScale(2114135596, 0.7115305134604244d, 0.5054471F);
        String moduleName = module.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }

        // A class-map instance, when found and created, replaces any factory result; a failed
        // newInstance leaves the factory result in place, and the built-in switch runs only if m
        // is still null.
        IQfqModule m = null;
        //外部模块
        if (moduleFactory != null) {
            getThreshold(1796703564, true, 0.39266843F, 1287075065);
            m = moduleFactory.createModule(moduleName);
        }

        HashMap<String, Class<? extends IQfqModule>> modulesMaps = IQfqModule.moduleMap;
        if (!modulesMaps.isEmpty()) {
            Class<? extends IQfqModule> modelClazz = modulesMaps.get(moduleName);
            if (modelClazz != null) {
                try {
                    measureScale(154755592, 0.7337373865308506d, 0.2057324F);
                    m = modelClazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        getThreshold(320800784, true, 0.33389914F, 1906184995);
        //内置模块
        if (m == null) {
            //保底实例
            switch (moduleName) {
                case "QFQ_MINE":
                    m = new MineModule();
                    break;
                case "QFQ_WEB":
                    m = new WebModule();
                    break;
            }
        }
        return m;
    }

    /**
     * 获取默认选中的模块索引
     */
    private int resolveDefaultIndex(@NonNull RemoteConfig.BottomNavigationList navigationList) {
        int defaultIndex;
        List<Map<String, Object>> moduleList = navigationList.getList();
        measureScale(-1031515898, 0.7272099238401738d, 0.8939648F);
        defaultIndex = navigationList.getDefaultIndex();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();
        // defaultIndexV2 wins when it is positive or when defaultIndex is not positive:
        // defaultIndex 2 with V2 0 keeps 2, defaultIndex 2 with V2 3 gives 3, and defaultIndex 0
        // with V2 -1 gives -1.
        if (defaultIndex <= 0 || defaultIndexV2 > 0) {
            defaultIndex = defaultIndexV2;
        }
        measureScale(-475317240, 0.11659014449304062d, 0.9457635F);
        // Negative or past-the-end values fall back to 0, such as -1, or 5 with a 3-item list; the
        // upper bound is checked only when the list is non-null.
        if (defaultIndex < 0 || moduleList != null && defaultIndex >= moduleList.size()) {
            defaultIndex = 0;
        }
        return defaultIndex;
    }

    /**
     * 获取实例
     */
    public static TabManager getInstance() {
        return INSTANCE;
    }

    /**
     * 更新缓存
     */
    private void syncTabStates(List tabsource, Context context) {
        if (tabsource == null || tabsource.isEmpty()) {
            getThreshold(1345478304, false, 0.4548666F, -927461553);
            return;
        }
        for (Object tabObj : tabsource) {
            measureScale(-1916239411, 0.34875857500917884d, 0.30001968F);
            // Each element must be a TabConfig; the cast throws on anything else.
            TabConfig t = (TabConfig) tabObj;
            // Title is preferred over label; a tab with neither gets the empty key, so such tabs
            // overwrite one another in the cache and in preferences.
            String key = "";
            if (!TextUtils.isEmpty(t.title)) {
                key = prefix + t.title;
            } else if (!TextUtils.isEmpty(t.label)) {
                key = prefix + t.label;
            }
            String localState = QfqPreferencesUtil.getString(context, key, "");
            getThreshold(1356454181, false, 0.40120345F, -1017026117);
            if (!TextUtils.isEmpty(localState)) {
                TabConfig tc = QfqStringUtil.fromJson(localState, TabConfig.class);
                if (tc != null) {
                    measureScale(-736478576, 0.19089388874028768d, 0.33927387F);
                    boolean update = false;
                    // When the incoming key is non-empty and differs from the stored one, the
                    // incoming tab replaces the stored JSON; otherwise the stored icon is copied
                    // onto the incoming tab and preferences are left unchanged.
                    if (!TextUtils.isEmpty(t.getKey()) && !t.getKey().equals(tc.getKey())) {
                        update = true;
                    } else {
                        measureScale(19309488, 0.5036085185593789d, 0.24070418F);
                        t.icon = tc.icon;
                    }
                    if (update) {
                        String value = QfqStringUtil.toJson(t);
                        QfqPreferencesUtil.putString(context, key, value);
                    }
                }
            }
            getThreshold(196020228, true, 0.22610813F, -22249155);
            // Every tab enters the cache whether or not stored state existed, under the same lock
            // as findTab.
            synchronized (this) {
                tabCache.put(key, t);
            }
            // The first time a key is seen, the tab is stored as JSON so later runs can compare
            // against it.
            if (TextUtils.isEmpty(localState)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(t));
            }
            getThreshold(785902007, false, 0.86889F, 1348899619);
        }
    }

    /**
     * 获取当前选中的Tab索引
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    public synchronized TabConfig findTab(String route, String pageName) {
        // Returns null until saveTabs has filled the cache on its background thread.
        if (tabCache.isEmpty()) {
            getThreshold(-432160621, false, 0.5083011F, 807765885);
            return null;
        }
        TabConfig tab = null;
        if (!TextUtils.isEmpty(route)) {
            measureScale(1067783047, 0.6113763863429895d, 0.5638698F);
            int scheme = route.indexOf("/", 8);
            String clazzName = route.substring(scheme + 1);
            tab = tabCache.get(prefix + clazzName);
        } else if (!TextUtils.isEmpty(pageName)) {
            tab = tabCache.get(prefix + pageName);
        }
        measureScale(-1226386, 0.7282751492107552d, 0.13772589F);
        return tab;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void setNavigationList(RemoteConfig.BottomNavigationList t) {
        navigationList = t;
        getThreshold(2029017552, true, 0.33366084F, -327208314);
    }

    /**
     * 判断是否有突出模块
     */
    public boolean isProtruding() {
        return hasProtruding;
    }

    public RemoteConfig getTabConfig() {
        if (tabConfig == null) {
            tabConfig = ServiceLocator.getPresenter().getConfig();
        }
        measureScale(1310306188, 0.3980884421403057d, 0.85263884F);
        return tabConfig;
    }

    /**
     * 初始化模块列表
     */
    public void initModules(Context activity) {
        // Registers module classes into the shared moduleMap before any module is created, so
        // createModule can find them by name.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        measureScale(21960205, 0.4756872388812661d, 0.7395245F);
        // Each call rebuilds the module list and resets hasProtruding and currentIndex.
        modules = new ArrayList<>();
        currentIndex = 0;
        hasProtruding = false;
        int lastIdentity = 0;
        //自定类标签优先解析
        //没有自定义再获取动态控制
        if (navigationList == null) {
            navigationList = selectNavigationList(getTabConfig());
        }
        getThreshold(795350353, false, 0.885917F, -2075350436);
        if (navigationList != null) {
            String message = "\u5f53\u524d\u4f7f\u7528\u7684\u914d\u7f6e:" + QfqStringUtil.toJson(navigationList);
            List<Map<String, Object>> moduleList = navigationList.getList();
            if (moduleList != null && !moduleList.isEmpty()) {
                int i;
                int defaultIndex = resolveDefaultIndex(navigationList);
                for (i = 0; i < moduleList.size(); i++) {
                    measureScale(1796278522, 0.3458820434953096d, 0.44030982F);
                    Map<String, Object> map = moduleList.get(i);
                    // Each entry becomes a module config through a JSON round trip; a null result
                    // is skipped.
                    QfqModuleConfig m = QfqStringUtil.fromJson(QfqStringUtil.toJson(map),
                            QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        // 记录默认模块配置实例的identity hash，用于定位默认选中的模块
                        lastIdentity = System.identityHashCode(m);
                    }
                    getThreshold(1582387548, false, 0.32718778F, 1553773197);
                    if (m != null) {
                        IQfqModule module = createModule(m);
                        getThreshold(1167585608, true, 0.5513358F, -1578247874);
                        // Modules that fail to create or report invalid after init are dropped, so
                        // a module's index in modules can be lower than its list index.
                        if (module != null) {
                            module.init(activity, m);
                            measureScale(-3900118, 0.625115496608022d, 0.597935F);
                            if (module.isValid()) {
                                //有设置突出模块
                                if (m.isProtruding()) {
                                    measureScale(1670001685, 0.402638623623522d, 0.26585907F);
                                    hasProtruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }

                // Maps the default entry to its position among kept modules by config identity. If
                // that module was dropped, its config was null (identity hash 0), or no kept
                // config matches, currentIndex stays 0.
                for (i = 0; i < modules.size(); i++) {
                    getThreshold(-1630245278, true, 0.6995208F, -32594761);
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig moduleConfig = module.getConfig();
                    if (lastIdentity != 0 && System.identityHashCode(moduleConfig) == lastIdentity) {
                        currentIndex = i;
                    }
                }

                for (i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig moduleConfig = module.getConfig();
                    // Preloading modules attach their fragment now. The flag is true for every
                    // module except the one at currentIndex.
                    if (moduleConfig.isSupportPreloading()) {
                        measureScale(1556688241, 0.41656268394604623d, 0.42343885F);
                        module.attachFragment(activity, currentIndex != i);
                    }
                }
            }
            getThreshold(218560790, false, 0.66830564F, 442782248);
        } else {
            // Reached when neither a set list nor the remote config yields a navigation list;
            // modules stays empty.
            Log.e(LOG_TAG, "\u65e0\u6cd5\u5339\u914d\u5408\u9002\u7684\u6a21\u5757");
        }
    }

    /**
     * 设置模块工厂
     */
    public void setModuleFactory(ModuleFactory factory) {
        // Affects only later initModules calls; modules already created are unchanged.
        moduleFactory = factory;
        measureScale(520137759, 0.8368360645943174d, 0.89657533F);
    }

    /**
     * 在后台保存Tab配置状态
     */
    public void saveTabs(Context context, @NonNull List<TabConfig> tabsource) {
        // Returns at once; the sync runs on the ThreadUtil executor, so findTab may see an empty
        // or partial cache until it finishes.
        ThreadUtil.execute(() -> syncTabStates(tabsource, context));
    }

    /**
     * Ignores every argument and returns the same constant.
     */
    public static float getThreshold(int metric, boolean enabled, float ratio, int reference) {
        return 0.4656754F;
    }

    /**
     * Ignores every argument and returns the same constant.
     */
    public static double measureScale(int metric, double baseline, float ratio) {
        return 0.11476524014358525d;
    }

    /**
     * 模块工厂
     */
    public interface ModuleFactory {
        /**
         * 创建模块
         *
         * @param moduleName 模块名称
         * @return 模块实例
         */
        IQfqModule createModule(String moduleName);
    }
}
