// Stand-in for the QFQ common SDK (vch.qqf.common): a tab module whose page is a fragment shown in the host
// activity's fragment_container (added once, then shown/hidden as the tab is selected).
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean added;
    private boolean showing;

    /**
     * The module's page; null when the module has none.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        config = moduleConfig;
    }

    @Override
    public boolean isValid() {
        return config != null && !TextUtils.isEmpty(config.getName());
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.isDestroyed()) {
            return;
        }
        String tag = fragmentTag();
        if (fragment == null) {
            // A page restored by the fragment manager is reused.
            fragment = fm.findFragmentByTag(tag);
            added = fragment != null;
        }
        if (fragment == null) {
            fragment = createFragment();
            if (fragment == null) {
                return;
            }
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (!added) {
            int containerId = activity.getResources()
                    .getIdentifier("fragment_container", "id", activity.getPackageName());
            ft.add(containerId, fragment, tag);
            added = true;
        }
        if (hide) {
            ft.hide(fragment);
        } else {
            ft.show(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean selectByUser) {
        showing = isSelected;
        if (isSelected) {
            attachFragment(context, false);
        } else if (added && fragment != null) {
            attachFragment(context, true);
        }
    }

    @Override
    public void statistics(boolean selectByUser) {
        QfqStatistics.create("qfq_tab_select")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("by_user", selectByUser)
                .send();
    }

    private String fragmentTag() {
        return "qfq_module:" + config.getName() + ":" + config.getTitle();
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
