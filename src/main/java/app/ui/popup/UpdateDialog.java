/*
 * Shows a non-cancelable update prompt built from an UpdateInfo, with its content as the message
 * and a confirm button that starts DownloadService, passing the APK link as the "appurl" extra.
 * When getMust() returns 1 the update is mandatory: the cancel view is hidden, the dialog stays
 * open after confirm, and the button itself shows download progress. The installing flag is shared
 * across confirm clicks so one successful start blocks later starts.
 */
package app.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.bootstrap.AppResources;
import app.bootstrap.download.DownloadService;
import app.util5.ToastUtil;
import app.update.UpdateInfo;

public class UpdateDialog extends Dialog {

    private UpdateInfo updateInfo;
    public Context context;

    /**
     * Becomes true only after startService returns without throwing, so a failed start leaves it
     * false and the next tap retries.
     */
    private boolean installing = false;
    
    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);

        // Back presses and outside touches cannot close the dialog; only the button handlers
        // dismiss it.
        setCancelable(false);

        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_dialog_update);

        //是否强制更新
        boolean isMustUpdate = (updateInfo.getMust() == 1) ? true : false;

        TextView titleTv = (TextView) findViewById(AppResources.id.titleTv);
        TextView messageTv = (TextView) findViewById(AppResources.id.messageTv);
        final Button confirm = (Button) findViewById(AppResources.id.positiveButton);
        View cancel = (View) findViewById(AppResources.id.negativeButton);
        if (isMustUpdate) {
            //强制更新
            cancel.setVisibility(View.GONE);
        }

        //标题
        String title = "检测到新版本";
        titleTv.setText(title);
        //返回的更新公告
        messageTv.setText(updateInfo.getContent());

        confirm.setText("立即升级");
        //立即更新
        final boolean finalIsMustUpdate = isMustUpdate;
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!finalIsMustUpdate) {
                    // Optional updates close the dialog before starting the service, and the catch
                    // block shows it again if the start fails.
                    dismiss();
                }
                if (!installing) {
                    try {
                        Intent intent = new Intent(context, DownloadService.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        //传入下载链接
                        intent.putExtra("appurl", updateInfo.getApk());
                        context.startService(intent);
                        // A mandatory dialog is still visible, so the button reports progress; an
                        // optional one is already dismissed, so a toast is used instead.
                        if (finalIsMustUpdate) {
                            //强制更新
                            confirm.setText("正在下载更新...");
                            confirm.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                        } else {
                            ToastUtil.showShortText(getContext(), "正在下载...");
                        }
                        installing = true;
                    } catch (Exception e) {
                        if (!finalIsMustUpdate) {
                            show();
                        }
                        Log.e("iws", e.getMessage());
                    }
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!finalIsMustUpdate) {
                    dismiss();
                } else {
                    // In the mandatory case this sends an "EXIT_APP" broadcast instead of
                    // dismissing the dialog.
                    getContext().sendBroadcast(new Intent("EXIT_APP"));
                }

            }
        });
    }
}
