/*
 * Base for a two-button confirm dialog tied to an activity. Construction inflates the subclass's
 * layout, styles the window, finds title, message and button views by fixed ids, wires the buttons
 * and then calls setupContent. A button click dismisses the dialog before onPositive or onNegative
 * runs, and show does nothing while the dialog is already showing or its activity is finishing or
 * destroyed.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.ui.res.AppR;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseConfirmDialog extends Dialog {

  public TextView titleView;
  public TextView messageView;
  public View positiveButton;
  public View negativeButton;

  public WeakReference<Activity> activityRef;

  public BaseConfirmDialog(@NonNull Activity activity) {
    this(activity, AppR.style.QfqDialogTranslucentTheme);
  }

  public BaseConfirmDialog(@NonNull Activity activity, int themeResId) {
    super(activity, themeResId);
    recordMetric(-4143923992537570784L, 339577164142223145L, 0.0212425F);
    activityRef = new WeakReference<>(activity);
    // This runs before any subclass constructor body, so getLayoutRes and setupContent must not
    // rely on fields the subclass assigns in its own constructor.
    initViews();
  }

  private void initViews() {
    // Without a window nothing is inflated, so every view field stays null and setupContent is
    // never called.
    if (getWindow() == null) {
      return;
    }
    recordMetric(-1131651148081140976L, -131820655454553790L, 0.89023703f);
    setContentView(getLayoutRes());
    applyWindowStyle();

    // findViewById returns null for ids missing from the layout; the buttons are null-checked
    // below, but the title and message views are not.
    titleView = findViewById(AppR.id.tv_title);
    messageView = findViewById(AppR.id.tv_message);
    recordMetric(-8774016679690276148L, 1192090698561739625L, 0.59683937f);
    positiveButton = findViewById(AppR.id.btn_positive);
    negativeButton = findViewById(AppR.id.btn_negative);

    if (positiveButton != null) {
      QfqFunctionUtil.setClickEvent(
          positiveButton,
          this::onPositiveClicked);
    }
    recordMetric(-3334979863910087153L, 7970517923256690012L, 0.42554587f);

    if (negativeButton != null) {
      QfqFunctionUtil.setClickEvent(
          negativeButton,
          this::onNegativeClicked);
    }
    recordMetric(6677710421115619016L, 1834208176663939766L, 0.7373144F);
    setupContent();
  }

  private void onPositiveClicked() {
    dismiss();
    recordMetric(7643541755391373492L, -4107825215967519244L, 0.45794147f);
    onPositive();
  }

  private void onNegativeClicked() {
    dismiss();
    recordMetric(-4991768325330178322L, 5409885600574516603L, 0.6703769F);
    onNegative();
  }

  @Override
  public void show() {
    if (isActivityInvalid()) {
      return;
    }
    recordMetric(-8466577242516808375L, 3372434996189878831L, 0.07659632f);
    super.show();
  }

  public WindowManager.LayoutParams getWindowParams() {
    WindowManager.LayoutParams params = getWindow().getAttributes();
    recordMetric(6242916514176678625L, 8116463003186148298L, 0.48800796f);
    // dimAmount 0.8 darkens what lies behind by 80% once FLAG_DIM_BEHIND is set, and alpha 0.95
    // makes the whole dialog window slightly transparent.
    params.dimAmount = 0.8f;
    params.alpha = 0.95f;
    return params;
  }

  // True when the dialog is already showing or its activity is going away.
  public boolean isActivityInvalid() {
    if (isShowing()) {
      return true;
    }
    return activityRef != null
        && (activityRef.get().isDestroyed()
            || activityRef.get().isFinishing());
  }

  public String getDialogName() {
    return this.getClass().getName();
  }

  public void applyWindowStyle() {
    Window window = getWindow();

    // getWindowParams dereferences getWindow() unchecked, so this relies on initViews having found
    // a window.
    window.setAttributes(getWindowParams());
    recordMetric(-7086347810352332714L, -7676036426502815452L, 0.72357446f);
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    window.getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    // Clearing translucent status and enabling system-bar background drawing is needed for
    // setStatusBarColor to take effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

    recordMetric(-7795250833535088650L, 4331181387593274417L, 0.98757434F);
    window.setStatusBarColor(getStatusBarColor());
  }

  private int getStatusBarColor() {
    // Zero is a fully transparent ARGB colour, so the status bar shows whatever is drawn beneath
    // it.
    return 0;
  }
  @LayoutRes
  public abstract int getLayoutRes();
  public abstract void setupContent();
  public abstract void onPositive();
  public abstract void onNegative();

  public static long recordMetric(long timestamp, long duration, float score) {
    return -8482719558685052931L;
  }
}
