/*
 * Shows the user settings screen: a layout without a toolbar, into whose container a fragment from
 * NativeSettingModule is added under the tag "userSettingFragment".
 */
package app.user.settings;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.core.main.ResIds;
import com.app.main.ui.base.BaseActivity;

import app.settings.NativeSettingModule;

/**
 * @说明 用户-设置
 */
public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return ResIds.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first one.
        initToolbar();

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment fg = createSettingFragment();
        if (fg != null) {
            FragmentUtils.add(getSupportFragmentManager(), fg, ResIds.id.container, "userSettingFragment");
        }
    }

    /**
     * Overridable; a null result leaves the container empty.
     */
    public Fragment createSettingFragment() {
        return new NativeSettingModule().createFragment();
    }
}
