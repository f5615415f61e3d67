/*
 * Presents a share board with the user's avatar, a greeting, a server-generated code image and
 * three channel tiles. Each tile stores its channel key as a view tag. selectChannel updates
 * shareChannel and repaints all three tiles by comparing tags, so the wechat tile starts selected.
 * The share button and the hand image both call dispatchShareAction. It either captures the board
 * as a bitmap for the two WeChat channels or copies an invitation text built from the SHARE_URL
 * extra, and then posts share statistics.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.AdFacade;
import app.bootstrap.common.HttpRequest;
import app.home.ImageLoadUtil;
import app.home.UserManager;
import app.common.runtime.SdkManager;
import app.util5.ToastUtil;
import app.wechatshare.WeChatShare;

import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivityV2 extends BaseActivity {
    /**
     * Holds the selected tile's tag. It must equal one of the keys passed to setupChannelView for
     * any tile to appear selected.
     */
    private String shareChannel = "wechat";//分享渠道 

    public ShareBoardActivityV2() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        String nickName = UserManager.getInstance().getUserInfo().nickname;
        ImageLoadUtil.loadImageSimple(getApplicationContext(), UserManager.getInstance().getUserInfo().icon, (ImageView) findViewById(R.id.header_iv));

        setToolbarTitle(R.id.desc_tv, String.format("Hi，我是%s，快来和我一起玩游戏，新用户注册即可提现", nickName));

        String baseUrl = SdkManager.getShareModule().getBaseUrl();
        // The code-image URL carries the device id and flavor alias, and the share module signs it
        // before it is loaded.
        String url = baseUrl + "home/share-code?id=" + AdFacade.getDeviceId() + "&alias=" + EgretConfigure.getInstance().getFlavorName();
        url = SdkManager.getShareModule().signUrl(url);
        ImageLoadUtil.loadImage(getApplicationContext(), url, (ImageView) findViewById(R.id.share_board_zing_iv));

        setupChannelView(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        setupChannelView(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        setupChannelView(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);


        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeActivity);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareBtnClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClick);
    }

    private void onHandClick() {
        dispatchShareAction();
    }

    private void onShareBtnClick() {
        dispatchShareAction();
    }

    private void setupChannelView(int channelId, final String channel, final String label, final int drawable) {
        LinearLayout viewGroup = (LinearLayout) findViewById(channelId);
        // updateChannelSelection compares this tag against shareChannel.
        viewGroup.setTag(channel);
        TextView textview = (TextView) viewGroup.findViewById(R.id.title_tv);
        textview.setText(label);
        Drawable draw = getResources().getDrawable(drawable);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size.
        draw.setBounds(0, 0, draw.getMinimumWidth(),
                draw.getMinimumHeight());
        textview.setCompoundDrawables(null, draw, null, null);

        // Paints the initial state; with the default wechat channel, only the first tile is
        // marked.
        updateChannelSelection(viewGroup);

        QfqFunctionUtil.setClickEvent(viewGroup, ()->selectChannel(channel));
    }

    private void closeActivity() {
        finish();
    }

    private void selectChannel(String channel) {
        shareChannel = channel;

        updateChannelSelection((LinearLayout)findViewById(R.id.share_wechat_pnl));
        updateChannelSelection((LinearLayout)findViewById(R.id.share_circle_pnl));
        updateChannelSelection((LinearLayout)findViewById(R.id.share_copylink_pnl));
    }

    private void updateChannelSelection(LinearLayout viewGroup) {
        boolean selected =   shareChannel.equals(viewGroup.getTag());
        viewGroup.findViewById(R.id.dot_iv).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // A resource id of 0 removes the background from unselected tiles.
        viewGroup.setBackgroundResource(selected ?R.drawable.bg_one_key_share_selected : 0);
    }

    private void dispatchShareAction() {
        // If the extra is missing, String.format puts the text null into the message.
        String url = getIntent().getStringExtra("SHARE_URL");
        String text = String.format("在吗，快来领取我发的红包吧\n" +
                "第1步：点击在浏览器下载【%s】\n" +
                "第2步：登录领取红包\n" +
                "红包领不完，提现秒到账~", url);
        // wechat passes 100 and circle passes 200 to shareToPlatform; copylink puts the text on
        // the clipboard.
        switch (shareChannel) {
            case "wechat":
                shareToPlatform(100);
                break;
            case "circle":
                shareToPlatform(200);
                break;
            case "copylink":
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, text);
                clipboard.setPrimaryClip(clipData);
                clipboard.setText(text);
                ToastUtil.showShortText(this, "复制成功");
                // finish only schedules closing, so reportShareStat below still runs.
                finish();
                break;
            default:
                break;
        }
        // Runs after every channel, including copylink, which only copied text.
        reportShareStat();
    }

    private void reportShareStat() {
        HttpRequest.postOf(SdkManager.getShareModule().getBaseUrl(), "home/share-stat-data").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);

                // Missing count fields fall back to -1 through optInt.
                QfqStatistics.create("shareEvent")
                        .params("share_event", "分享成功")
                        .params("login_number", response.optInt("registerCount", -1))
                        .params("activited_number", response.optInt("activateCount", -1)).send();
            }

            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                // On failure the same event is sent, with the counts given as the string -1
                // instead of numbers.
                QfqStatistics.create("shareEvent")
                        .params("share_event", "分享成功")
                        .params("login_number", "-1")
                        .params("activited_number", "-1").send();
            }
        });

    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The view must already be
     * laid out, because a zero width or height makes createBitmap throw.
     */
    public Bitmap captureViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        view.draw(c);
        return bitmap;
    }

    private void shareToPlatform(int type) {
        // The panel is captured at the moment of the tap, so images still loading may be missing
        // from the shared bitmap.
        WeChatShare.getInstance().shareImage(this, captureViewBitmap(findViewById(R.id.share_board_pnl)), type);
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
