/*
 * Wraps ImageLoaderFacade calls that put images into an ImageView, each with its own ImageOptions
 * setup. Every method except clearImage first asks isContextDestroyed and returns quietly for a
 * null or destroyed activity. Every method except loadImageResource catches any exception and only
 * prints its stack trace, so callers get no failure signal.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import imageoptions.ImageOptions;

import imageloader.ImageLoaderFacade;

import imagescale.ImageScale;

public class ImageLoadUtil {

    public static void loadImage(Context context,String url,ImageView ivImage){
        // 先判断一下上下文信息是否已经销毁，不能用于load
        if (isContextDestroyed(context))
            return;
        try {
            ImageOptions options = new ImageOptions();
            // Turns caching on and crops the image to fill the view.
            options.setCacheEnabled(true).setScaleType(ImageScale.CENTER_CROP);
            ImageLoaderFacade.with(context).load(url).apply(options).into(ivImage);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void clearImage(Context context,ImageView imageView){
        try {
            ImageLoaderFacade.with(context).clear(imageView);
        }catch (Exception e){

            e.printStackTrace();
        }
    }

    public static void loadImageWithPlaceholder(Context context, String url, int placeholder, ImageView ivImage){
        if (isContextDestroyed(context))
            return;
        try {
            // The same drawable is the placeholder while loading and the image shown when the load
            // fails.
            ImageOptions options = new ImageOptions()
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(placeholder)
                    .error(placeholder);
            ImageLoaderFacade.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options).into(ivImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 判断上下文是否已经被销毁
    private static boolean isContextDestroyed(Context context){
        // A null context counts as destroyed. On API 17 and up an Activity, FragmentActivity
        // included, reports isDestroyed; below API 17, and for any non-Activity context such as an
        // application context, this returns false and the load goes ahead.
        if (context == null){ return true; }
        if (context instanceof FragmentActivity){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed()){
                return true;
            }
        } else if (context instanceof Activity){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed()){
                return true;
            }
        }
        return false;
    }

    public static void loadImageWithSize(Context context, int placeholder, int[] size, ImageView ivImage){
        if (isContextDestroyed(context))
            return;
        try {
            // size must hold at least two entries; a shorter or null array throws inside the try
            // and is only logged. No URL is loaded: the chain sets only options and the
            // placeholder.
            ImageOptions options = new ImageOptions().setScaleType(ImageScale.FIT_CENTER).setSize(size[0],size[1]);
            ImageLoaderFacade.with(context)
                    .asDrawable()
                    .apply(options)
                    .placeholder(placeholder)
                    .into(ivImage);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public static void loadImageSimple(Context activity, String url, ImageView ivImage) {
        if (isContextDestroyed(activity)) {
            return;
        }
        try {
            // Default options, with no scale type or caching set here.
            ImageOptions options = new ImageOptions();
            ImageLoaderFacade.with(activity).load(url).apply(options).into(ivImage);
        }catch (Exception e){

            e.printStackTrace();
        }
    }

    public static void loadImageResource(Context context, ImageView ivImage, int resId){
        if (isContextDestroyed(context))
            return;
        // Shows the resource only as a placeholder, with no load call; with no try/catch here, an
        // exception reaches the caller.
        ImageLoaderFacade.with(context)
                .placeholder(resId)
                .into(ivImage);
    }
}
