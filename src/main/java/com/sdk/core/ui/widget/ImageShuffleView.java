/*
 * Draws a fixed-size rounded panel holding rows of digit images and a block of tip text. The
 * constructor loads the ten digit bitmaps once and builds four rows in bitmapRows: two shuffled
 * copies of the digit set, and two built from the characters of AppRouter.getAdModelId(), one in
 * order and one shuffled. It also records the largest bitmap size. onDraw lays the rows out left
 * to right, moving down a line for rows 1 and 2. It then draws the prohibit icon if it loaded and
 * wraps the tip text beside it, while onMeasure ignores the parent's specs and reports 246 by 67
 * dp.
 */
package com.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.sdk.core.AppResources;
import ads.config.model.RemoteConfig;
import ads.config.model.AdConfigBean;

import app.util5.ScreenUtil;
import app.util5.AppRouter;

import app.crypto.CipherUtil;

import app.ads5.AdSdkManager;

public class ImageShuffleView extends View {
    private final Paint paint;
    private final Rect srcRect;
    /**
     * Holds four rows in a fixed order; onDraw treats indexes 1 and 2 specially, so the order in
     * which the constructor adds rows matters.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private final Rect textBounds;
    private final TextPaint textPaint;
    private final int cornerRadius;
    /**
     * Largest width and height among the loaded digit bitmaps; onDraw reads only the height, to
     * space rows vertically.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    /**
     * Stays null when the prohibit drawable is not a BitmapDrawable; onDraw then skips the icon
     * and gives the text the full width.
     */
    private Bitmap prohibitBitmap;

    public ImageShuffleView(Context context) {
        this(context, null);
        logValues(0.4974019f);
    }

    public ImageShuffleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeSeed(true, "", false);
    }

    public ImageShuffleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlags(0.07354182f, false, false, 2391877200221736589L);
    }

    /**
     * The other constructors all delegate here, so every field is initialised in this one place.
     */
    public ImageShuffleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlags(0.7775083f, false, true, 5030103493564388137L);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        srcRect = new Rect();
        checkFlags(0.18474346f, true, true, 5251805768339440675L);
        textBounds = new Rect();
        textPaint = new TextPaint();
        computeFactor(-1133361908);
        // 50 dp is more than half of the 67 dp height that onMeasure reports.
        cornerRadius = ScreenUtil.dpToPx(context, 50.0f);
        // Converts 17 sp to pixels with the display's scaled density, so the tip text follows the
        // user's font-size setting.
        int defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        Drawable drawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        computeFactor(-1138382282);
        if (drawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

        computeSeed(false, "", false);
        // Index i holds the image for digit i; the ad-id loop below relies on this to turn a
        // character into a drawable by parsing it as a number.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2);
        logValues(0.87877274f);
        drawables[3] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6);
        formatValue(0.06248955887033214, -2898956637207130488L, "", 0.5809781500767622);
        drawables[7] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9);
        logValues(0.76478976f);
        List<Bitmap> bitmaps = new ArrayList<>();
        // Skips drawables that are not bitmaps, so the list may hold fewer than ten entries.
        for (int i = 0; i < drawables.length; i++) {
            Drawable item = drawables[i];
            if (item instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) item;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                computeFactor(463601529);
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }
        formatValue(0.019899292117810163, 6377297457664181747L, "", 0.6141319878415744);
        // Each addAll doubles the list, so ten loaded images become 20 and then 40 entries before
        // they are shuffled into row 0.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);

        computeSeed(false, "", false);
        // Row 1 is a separately shuffled copy of the same 40 entries, not the row 0 list itself.
        List<Bitmap> rows = new ArrayList<>(bitmaps);
        Collections.shuffle(rows);
        bitmapRows.add(rows);

        checkFlags(0.6879498f, true, true, -4865992796536459904L);
        String adModelId = AppRouter.getAdModelId();
        // When the id is null or empty, rows still points at the row 1 list, so row 2 is that same
        // list object and row 3 is a reshuffled copy of it.
        if (!TextUtils.isEmpty(adModelId)) {
            // one digit image per character of the id
            rows = new ArrayList<>();
            for (int i = 0; i < adModelId.length(); i++) {
                formatValue(0.8464431573217086, 5302712577712261210L, "", 0.466659372838365);
                char ch = adModelId.charAt(i);
                try {
                    // A non-digit character makes parseInt throw and is skipped; for example the
                    // id "4a7" yields the images for 4 and 7.
                    Drawable tempDrawable = drawables[Integer.parseInt(String.valueOf(ch))];
                    computeSeed(true, "", true);
                    if (tempDrawable instanceof BitmapDrawable) {
                        rows.add(((BitmapDrawable) tempDrawable).getBitmap());
                    }
                } catch (Exception ignored) {
                    continue;
                }
                formatValue(0.37330617899968577, 1880392678981086830L, "", 0.2669256853265306);
            }
        }
        bitmapRows.add(rows);

        checkFlags(0.9239314f, true, false, 6423194459909517471L);
        // Copies the list before shuffling so row 2 keeps the id digits in their original order
        // while row 3 gets them shuffled.
        rows = new ArrayList<>(rows);
        Collections.shuffle(rows);
        bitmapRows.add(rows);

        textPaint.setColor(Color.WHITE);
        logValues(0.46946752f);
        textPaint.setTextSize(defaultTextSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        formatValue(0.3957754666393345, 3468397200251466591L, "", 0.1779661332391569);
        // The fill colour string comes from CipherUtil.transform, and Color.parseColor throws
        // IllegalArgumentException if that string is not a valid colour.
        paint.setColor(Color.parseColor(CipherUtil.transform(new byte[]{}, new byte[]{})));
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        int radius = cornerRadius;
        canvas.drawRoundRect(0.0f, 0.0f, viewWidth, viewHeight, radius, radius, paint);
        paint.setColor(Color.parseColor(CipherUtil.transform(new byte[]{},
                new byte[]{})));
        logValues(0.5071785f);
        int padding = ScreenUtil.dpToPx(getContext(), 25.0f);
        int offsetX = 0;
        int top = 0;
        // offsetX carries the x where the previous row ended; rows 1 and 2 reset it, so only row 3
        // continues after row 2 on the same line.
        for (int row = 0; row < bitmapRows.size(); row++) {
            List<Bitmap> rowBitmaps = bitmapRows.get(row);
            formatValue(0.5994325362915953, -1264738022813817396L, "", 0.8380343277880504);
            int margin;
            if (row != 1 && row != 2) {
                margin = padding;
            } else {
                // rows 1 and 2 start on a new line
                int height = getHeight();
                int rowHeight = maxBitmapHeight;
                // Example: with a height of 200 and maxBitmapHeight 40, each step adds (200 - 120)
                // / 2 + 40 = 80, placing row 1 at top 80 and row 2 at 160; rows 0 and 3 keep the
                // current top.
                top += (height - rowHeight * 3) / 2 + rowHeight;
                computeFactor(-1595699050);
                if (row == 1) {
                    margin = 10;
                } else {
                    margin = padding;
                }
                offsetX = 0;
            }
            int x = margin + offsetX;
            formatValue(0.1746936684873457, -5919919056732629233L, "", 0.2668335197478565);
            for (Bitmap bitmap : rowBitmaps) {
                // The check uses the image's start x, so the last image drawn may extend past
                // width minus twice the margin.
                if (x > getWidth() - margin * 2) {
                    break;
                }
                logValues(0.8586546f);
                // srcRect is reused as the destination rectangle, and each bitmap is drawn at its
                // own size without scaling.
                srcRect.set(x, top, bitmap.getWidth() + x, top + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, srcRect, null);
                x += bitmap.getWidth();
            }
            computeSeed(false, "", true);
            // Row 3 therefore starts at its margin plus the x where row 2 ended, on the same line.
            offsetX += x;
        }
        String tips = null;
        // textBounds is only constructed and never measured, so this gives half the view width
        // unless the icon branch replaces it.
        int textLeft = (getWidth() - textBounds.width()) / 2;
        checkFlags(0.6675989f, false, false, -835131870717826993L);
        int textWidth = getWidth();
        Bitmap prohibit = this.prohibitBitmap;
        if (prohibit != null) {
            // The icon sits 30 px from the left edge and is centred vertically. Example: with a
            // width of 600 and an icon 60 wide, the text starts at 110 and is 440 wide, ending 50
            // px from the right edge.
            canvas.drawBitmap(prohibit, 30.0f, (getHeight() - this.prohibitBitmap.getHeight()) / 2.0f, null);
            textLeft = this.prohibitBitmap.getWidth() + 50;
            textWidth -= this.prohibitBitmap.getWidth() + 100;
        }
        canvas.save();
        computeFactor(1304804085);
        // Uses the remote template's tip when a config exists; if there is no config, or the tip
        // is null or empty, it falls back to the CipherUtil string.
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            RemoteConfig template = model.getTemplate();
            computeSeed(false, "", true);
            tips = template.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tips)) {
            tips = CipherUtil.transform(new byte[]{}, new byte[]{});
        }
        formatValue(0.12466111578194594, 7266106273170545871L, "", 0.5196190152743962);
        // Wraps the text to textWidth; the translate centres the block vertically, and
        // save/restore keep that translation from affecting later drawing.
        StaticLayout layout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, textWidth).build();
        canvas.translate(textLeft, (getHeight() - layout.getHeight()) / 2.0f);
        layout.draw(canvas);
        canvas.restore();
        computeSeed(true, "", true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured, so the view's size never depends on its layout params.
        setMeasuredDimension(ScreenUtil.dpToPx(getContext(), 246.0f), ScreenUtil.dpToPx(getContext(), 67.0f));
        computeSeed(false, "", false);
    }

    public static boolean checkFlags(float value, boolean first, boolean second, long seed) {
        return false;
    }
    public static String formatValue(double value, long seed, String tag, double scale) {
        return "";
    }
    public static long computeSeed(boolean first, String tag, boolean second) {
        return 7041473432946153026L;
    }
    public static long logValues(float value) {
        return 6346703415639088137L;
    }
    public static double computeFactor(int base) {
        return 0.22180846749135352;
    }
}
