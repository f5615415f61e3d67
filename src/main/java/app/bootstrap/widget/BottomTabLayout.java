/*
 * Builds a bottom navigation bar with one tab view per module passed to setData, styles each tab
 * as selected or normal, and sends taps through one selection path. setData resets the bar from
 * TabManager state, inflates and adds each tab through getOrCreateHolder and updateTabStyle, and
 * marks the current module selected. Taps, setCurPosition and selectTab all call performSelect,
 * which deselects the old module, selects the new one, restyles both tabs, notifies the listener
 * and updates the dot. Tab holders and badge popups are cached in sparse arrays keyed by tab
 * index, so each key must equal the module's position in the list.
 */
package app.bootstrap.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.ads.ServiceLocator;
import app.bootstrap.AppResources;
import app.device2.ScreenMetrics;
import app.module2.TabConfig;
import app.module2.TabManager;
import app.ui.popup.TipPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabLayout extends LinearLayout {
    /**
     * Pixel height forced on the bar in onMeasure: 72dp when protruding, otherwise 49dp.
     */
    private int tabHeight;

    /**
     * Starts true and is only ever set false, by setData, once any module's ext has clipChildren
     * false. It then chooses the no-clip tab layout and the size changes in updateTabStyle.
     */
    private boolean clipEnabled;
    private List<IQfqModule> modules;

    /**
     * Index of the selected tab. setData reads it from TabManager and performSelect updates it.
     */
    private int curPageIndex;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Holder cache keyed by tab index. The removeAllViews call in setData leaves it intact, so a
     * later setData reuses holders at the same indexes.
     */
    private final SparseArray<TabViewHolder> tabViews;
    /**
     * Created on the first updateTabTip call. While it is still null, onWindowFocusChanged rebinds
     * every tab's dot.
     */
    private SparseArray<TipPopup> badgeTips;
    private boolean protruding;

    public BottomTabLayout(Context context) {
        this(context, null);

    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;

        modules = new ArrayList<>();
        tabViews = new SparseArray<>();

        clipEnabled = true;
        // Inflates the bar's own layout into this view before any tab is added. protruding is
        // still false here, so the height starts at 49dp.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);

        updateTabHeight();

    }

    /**
     * The three click handlers differ only in which view was tapped. Each forwards to onTabTapped,
     * which counts as a user action.
     */
    private void onContentClick(int index, View v) {
        onTabTapped(index);

    }

    private void onIconClick(int index, View v) {
        onTabTapped(index);

    }

    private void onTextClick(int index, View v) {
        onTabTapped(index);

    }

    /**
     * index must lie inside the module list, or modules.get throws. When the config's action is 1,
     * the module is notified but does not become current, and no tab is restyled. Otherwise,
     * reselecting the current tab does nothing. Example: with tab 0 current and a tap on tab 2,
     * module 0 gets onModuleSelected(false, false) and is restyled. Module 2 gets (true, true),
     * the listener receives 2, statistics run if the presenter is active, tab 2 is restyled,
     * curPageIndex becomes 2, and its dot is updated.
     */
    private void performSelect(int index, boolean userAction) {
        IQfqModule module = modules.get(index);

        QfqModuleConfig config = module.getConfig();

        boolean activeFlag = ServiceLocator.getPresenter().isActive();

        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, userAction);
            if (userAction && activeFlag) {
                module.statistics(true);
            }
            return;
        }

        if (curPageIndex == index) {
            return;
        }

        // updateTabStyle picks the style from isShowing(), so each tab is restyled only after its
        // module has been told of the change.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);

        refreshTab(curPageIndex);

        module.onModuleSelected(getContext(), true, userAction);

        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(index);
        }
        if (userAction && activeFlag) {
            module.statistics(true);
        }

        refreshTab(index);

        curPageIndex = index;

        updateTabDot(index, config);

    }

    private void onTabTapped(int position) {
        performSelect(position, true);

    }

    private void showTabTip(int index, TabConfig tab) {
        updateTabTip(index, tab, true);

    }

    /**
     * Runs only when TabManager has an enabled config for the module and dots are on. Clearing
     * icon after hiding the dot stops a later bindTabView from showing it again.
     */
    private void updateTabDot(int index, QfqModuleConfig config) {
        TabConfig tab = TabManager.getInstance().findTab(config.getUrl(), config.getName());
        if (tab == null || !tab.enabled || !config.isShowTabDot()) {
            return;
        }

        if (tab.icon != null) {
            setDotState(index, View.GONE);
            tab.icon = null;
        }

        if (!TextUtils.isEmpty(tab.channel)) {
            // The false flag dismisses the badge and drops it from the cache.
            updateTabTip(index, tab, false);
        }

        // Persist the tab's dot state
        if (tab.hidden) {
            // Stored under the title, or the label when the title is empty, with the given prefix.
            String key = TextUtils.isEmpty(tab.title) ? tab.label : tab.title;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tab));
        }

    }

    /**
     * A negative z of minus the index keeps earlier tabs above later ones: tab 0 sits at z 0 and
     * tab 2 at z -2. A dot is bound only when a tab config exists and dots are enabled. A null
     * icon leaves the dot's text and visibility as they were.
     */
    private void bindTabView(int index, TabViewHolder holder) {
        QfqModuleConfig moduleConfig = modules.get(index).getConfig();

        TabConfig tabConfig = TabManager.getInstance().findTab(moduleConfig.getUrl(), moduleConfig.getName());
        if (holder != null && holder.tabView != null) {
            holder.tabView.setZ(-index);
        }

        if (tabConfig == null || !moduleConfig.isShowTabDot()) {
            return;
        }

        // Update dot text
        String icon = tabConfig.icon;
        if (icon != null) {
            holder.dotView.setText(icon);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }

            // Update dot background
            try {
                if (!StringUtils.isEmpty(tabConfig.iconSelected)) {
                    int resId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.iconSelected);
                    if (resId != 0) {
                        holder.dotView.setBackground(getResources().getDrawable(resId));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Start animation
            try {
                if (!StringUtils.isEmpty(tabConfig.extra)) {
                    int animRes = QfqResourceUtil.getAnimId(getContext(), tabConfig.extra);
                    if (animRes != 0) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), animRes);
                        if (anim != null) {
                            holder.dotView.startAnimation(anim);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (holder.constraintSet != null) {
            // In ConstraintSet a height of 0 means match-constraint, so the ratio "h,1:1" makes
            // the dot a square. A height of -2 means wrap-content, and an empty ratio clears the
            // square.
            if (tabConfig.selectable) {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), -2);
            }

            holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
        }

        // Handle badge display
        if (!TextUtils.isEmpty(tabConfig.channel)) {
            // The badge is shown 500 ms later, posted on the dot view's queue, anchored to the
            // whole tab view.
            holder.dotView.postDelayed(() -> showTabTip(index, tabConfig), 500);
        }

    }

    /**
     * Does nothing for an index that has no cached holder yet.
     */
    private void refreshTab(int index) {
        TabViewHolder holder = tabViews.get(index);

        if (holder == null) {
            return;
        }

        updateTabStyle(holder, index);

    }

    private void updateTabHeight() {
        if(protruding){
            tabHeight = ScreenMetrics.dpToPx(getContext(), 72.0F);
        }else{
            tabHeight = ScreenMetrics.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * Returns null for an out-of-range index. Protruding modules use their own layout; other
     * modules use the clip or no-clip layout depending on clipEnabled at that moment. Example: if
     * module 1 of three disables clipping, tab 0 uses qfq_item_tab while tabs 1 and 2 use the
     * no-clip layout. Views are inflated unattached, so addTab adds them.
     */
    private TabViewHolder getOrCreateHolder(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(index).getConfig();

        TabViewHolder holder = tabViews.get(index);

        if (holder == null) {

            View newTab;
            if (config.isProtruding()) {
                newTab = LayoutInflater.from(getContext())
                        .inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipEnabled) {
                    newTab = LayoutInflater.from(getContext())
                            .inflate(AppResources.layout.qfq_item_tab, this, false);
                } else {
                    newTab = LayoutInflater.from(getContext())
                            .inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            holder = new TabViewHolder(newTab);
            tabViews.append(index, holder);
        }

        return holder;
    }

    /**
     * Finds the tab's child views by id; a view absent from the layout stays null. A ConstraintSet
     * is cloned only when the root is a ConstraintLayout. Later edits are applied back to that
     * root, and holders without a ConstraintSet skip those edits.
     */
    public static class TabViewHolder {
        public View tabView;
        public ImageView iconView;
        public TextView nameView;
        public View contentView;
        public TextView dotView;

        public ConstraintSet constraintSet;

        public TabViewHolder(View view) {
            this.tabView = view;
            iconView = this.tabView.findViewById(AppResources.id.iv_icon);
            nameView = this.tabView.findViewById(AppResources.id.tv_name);
            contentView = this.tabView.findViewById(AppResources.id.content);
            dotView = this.tabView.findViewById(AppResources.id.view_dot);

            if (this.tabView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.tabView);
            }
        }
    }

    /**
     * An empty or unparseable string gives transparent. Example: "#FF0000" gives red, while
     * "null", which String.valueOf produces for a missing ext value, makes parseColor throw and
     * returns transparent.
     */
    private int parseColorOrDefault(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) return Color.TRANSPARENT;
        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Returns null for any index outside the list.
     */
    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    /**
     * One popup is cached per tab. It is built on first use from the config's visible flag and
     * channel text. Hiding also creates the popup if none exists, then dismisses it and removes it
     * from the cache. The next show therefore builds a fresh popup from the current config.
     */
    public void updateTabTip(int index, TabConfig tabConfig, boolean isShow) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            return;
        }

        if (this.badgeTips == null) {
            this.badgeTips = new SparseArray<>();
        }

        TipPopup tip = this.badgeTips.get(index);
        if (tip == null) {
            tip = new TipPopup(getContext(), tabConfig.visible).setTipText(tabConfig.channel);
            badgeTips.put(index, tip);
        }

        if (isShow) {
            tip.showAtAnchor(holder.tabView);
        } else {
            tip.dismiss();
            badgeTips.remove(index);
        }

    }

    /**
     * addView appends the view, so tabs must be added in index order to line up with their
     * modules.
     */
    public void addTab(int position) {
        TabViewHolder holder = getOrCreateHolder(position);

        if (holder != null) {
            updateTabStyle(holder, position);
            addView(holder.tabView);
        }

    }

    // Forces the bar to its fixed tab height
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY ignores the parent's height constraint; the width spec passes through unchanged.
        int measuredHeight = MeasureSpec.makeMeasureSpec(tabHeight,MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, measuredHeight);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;

    }

    /**
     * Null or empty data is ignored and the old tabs stay. protruding must be read before
     * updateTabHeight. The current module is selected as a non-user action and the listener is not
     * called. tmpPos is set before addTab so each config knows its position.
     */
    public void setData(List<IQfqModule> data) {
        if (data == null || data.isEmpty()) {
            return;
        }

        protruding = TabManager.getInstance().isProtruding();
        curPageIndex = TabManager.getInstance().getCurrentIndex();
        updateTabHeight();

        modules = data;
        removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            if (clipEnabled) {
                QfqModuleConfig config = data.get(i).getConfig();
                Map<String, Object> ext = config.getExt();
                if (ext != null) {
                    // An ext clipChildren value must be a Boolean or absent, or this cast throws
                    // ClassCastException.
                    Boolean clipChild = (Boolean) ext.get("clipChildren");
                    if (clipChild != null && !clipChild) {
                        clipEnabled = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(parseColorOrDefault(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }

            if (curPageIndex == i) {
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getPresenter().isActive()) {
                    module.statistics(false);
                }
            }

            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * A programmatic selection: statistics are never recorded for it.
     */
    public void setCurPosition(int index) {
        performSelect(index, false);
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Returns the first module whose config name matches exactly. Modules without a config are
     * skipped, and an empty name returns null.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }

            if (name.equals(config.getName())) {
                return module;
            }
        }

        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // tabViews.get(i) reads key i, which equals the position because setData adds keys 0 to
        // n-1 in order. Rebinding repeats on each focus gain until the first badge popup is
        // created.
        if (hasFocus && badgeTips == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                bindTabView(i, tabViews.get(i));
            }
        }

    }

    public void selectTab(int index, boolean userAction) {
        performSelect(index, userAction);
    }

    /**
     * An out-of-range index is ignored. A selected tab uses its selected image and falls back to
     * the normal image. The icon is tinted with the selected color only when tinting is on and no
     * selected image exists, so a dedicated selected image keeps its own colors.
     */
    private void updateTabStyle(TabViewHolder holder, int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();
        String img = null;

        if (module.isShowing()) {
            img = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(img)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(img)) {
                img = config.getNormalImg();
            }

            holder.nameView.setTextColor(parseColorOrDefault(config.getSelectedColor()));
        } else {
            img = config.getNormalImg();
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorOrDefault(config.getNormalColor())) : null);
            holder.nameView.setTextColor(parseColorOrDefault(config.getNormalColor()));
        }

        // In no-clip mode the selected tab grows to 66dp with 16dp text and a 48x44dp icon. The
        // other tabs use wrap-content height, 12dp text and a 32dp square icon.
        if (!clipEnabled) {
            ViewGroup.LayoutParams layoutParams = holder.tabView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenMetrics.dpToPx(getContext(), 66.0F);
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ScreenMetrics.dpToPx(getContext(), 48.0F));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ScreenMetrics.dpToPx(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int normalDp = ScreenMetrics.dpToPx(getContext(), 32.0F);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), normalDp);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), normalDp);
                }
            }

            holder.tabView.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }

        }

        // icon_default_tab is used as the fallback image for the load.
        QfqImageUtil.load(holder.iconView, img, 0, 0, 0, AppResources.drawable.icon_default_tab);

        // Protruding tabs get separate click targets on the icon and the name. Other tabs take
        // clicks on the content view. Listeners are rebound on each restyle with the current
        // index.
        if (config.isProtruding()) {
            holder.tabView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(v -> onIconClick(index, v));
            holder.nameView.setOnClickListener(v -> onTextClick(index, v));
        } else {
            if (clipEnabled) {
                holder.tabView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> onContentClick(index, v));
        }

        holder.nameView.setText(config.getTitle());

    }

    /**
     * Receives the newly selected index. It is called from performSelect only when the current tab
     * actually changes, never from setData.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int id);
    }

    /**
     * Any state other than VISIBLE is applied as GONE, so INVISIBLE also removes the dot from the
     * layout. A running dot animation is cancelled when the dot is hidden. Without a
     * ConstraintSet, only that cancel takes effect.
     */
    public void setDotState(int index, int state) {
        TabViewHolder holder = tabViews.get(index);
        if (holder != null) {
            if (state != View.VISIBLE && holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }

            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }

        }

    }

}
