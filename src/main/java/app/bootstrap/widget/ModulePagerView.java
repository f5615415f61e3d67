/*
 * Wraps an inflated pager layout with a bottom tab bar and exposes the tab bar's page and module
 * queries through one view. Modules come from the TabManager singleton: initModules fills it and
 * hands the list to the tab bar. Most other methods pass straight through to BottomTabLayout. With
 * one module or none, the tab bar is hidden and the fragment container loses its padding.
 */
package app.bootstrap.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.bootstrap.AppResources;

import java.util.List;

import app.module2.TabManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final TabManager moduleManager;
    private final BottomTabLayout bottomTabView;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = TabManager.getInstance();
        // Inflating into this view must come before findViewById, because the tab bar lives in the
        // inflated layout.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public BottomTabLayout getBottomTabLayout() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public IQfqModule getModule(int pos) {
        return bottomTabView.getModule(pos);
    }

    public int getModulePosition(String name) {
        IQfqModule module = bottomTabView.findModuleByName(name);
        // Returns -1 when no module has that name or the module has no config; otherwise returns
        // the config's stored position rather than searching the list.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public IQfqModule getModuleByName(String name) {
        return bottomTabView.findModuleByName(name);
    }

    /**
     * Matches by suffix and returns the first hit; for example, a query of "home" matches a module
     * URL ending in "/pages/home". Each module up to getPageSize() needs a non-null config here.
     */
    public int getPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        int size = getPageSize();
        QfqModuleConfig config;
        for (int i = 0; i < size; i++) {
            config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }

        return -1;
    }

    public void initModules(Context context) {
        // The manager must be initialised before getModules() is read, or the list may be empty.
        moduleManager.initModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // A null list or one with a single module hides the tab bar, and clearing the container
        // padding likely lets the content use the space the bar would take.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(moduleManager.getModules());
    }
}
