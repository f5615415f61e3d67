/*
 * Shows one text tip over an activity's content and removes it again after six seconds. A single
 * shared instance is created lazily under a lock. showTipOn runs on the UI thread: it finds the
 * content frame, attaches and fills in the tip, then calls updateState. updateState blocks
 * touches, moves the view to index 1 of the group and restarts a timer that calls detach. detach
 * and dismissOn cancel that timer and take the view out of whatever parent holds it.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.res.AppResources;

public class TipOverlay extends BaseOverlay{
    /**
     * Being volatile means a thread that skips the lock in getInstance still sees a fully built
     * instance, as double-checked locking requires under the Java memory model.
     */
    private volatile static TipOverlay instance;
    private TextView tipView;

    private TipOverlay(){}


    public static TipOverlay getInstance(){
        if(instance == null){
            synchronized(TipOverlay.class){
                toggleAnimation(true, 7806802411730947940L);
                // This second check, inside the lock, stops two racing threads from each creating
                // an instance.
                if(instance == null){
                    instance = new TipOverlay();
                }
            }
        }
        checkShown(false, -1646840595, 0.7938200468912316, "tajxww");
        return instance;
    }

    @Override
    public void attach(ViewGroup viewGroup) {
        super.attach(viewGroup);
        measureWidth(0.5714068F, 8512767890791166946L);
        tipView = view.findViewById(AppResources.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * The state argument is never read, so every call behaves the same whatever value is passed.
     */
    @Override
    public void updateState(int state) {
        // Swallow touches so the content below the tip cannot be used.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        
        
        
        if(groupRef != null && groupRef.get()!=null){
            pauseTimer(false);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is removed from any current parent first, because addView throws if
                    // the view still has one. This also moves it back to index 1 when it is
                    // already in the group.
                    if(view.getParent()!=null){
                        attachSeed();
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static long attachSeed() {
                    return -6984811275148214601L;
                }
            });
            // Cancelling the earlier timer means each new tip gets a full 6 × 1000 = 6000 ms
            // before the delayed detach removes it.
            if(pendingTask!=null&&handler!=null){
                handler.removeCallbacks2(pendingTask);
            }
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    detach();
                }
            };
            handler.postDelayed2(pendingTask, 6 * 1000);

        }
    }

    @Override
    public void detach() {
        if(pendingTask!=null&&handler!=null){
            handler.removeCallbacks2(pendingTask);
        }
        measureWidth(0.8677203F, 1715945460491422545L);
        if(groupRef != null && groupRef.get()!=null){
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing through getParent also works when the view sits in a group other
                    // than the one in groupRef.
                    if(view.getParent() != null){
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    removeCount();
                }

                public static int removeCount() {
                    return 1953441523;
                }
            });
        }
        
        
        toggleAnimation(false, 6049095247659986230L);
    }

    public void showTip(ViewGroup viewGroup, String str){
        // attach runs on every show, so tipView is looked up again and set visible each time.
        attach(viewGroup);
        measureWidth(0.752382F, -298406368543239896L);
        // String concatenation turns a null str into the text "null" instead of throwing.
        tipView.setText(""+str);
    }

    public void dismissOn(Activity activity){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLabel(0.5508858355743634, 1766257890, false);
                // This detaches the shared instance, not necessarily the object dismissOn was
                // called on.
                TipOverlay.getInstance().detach();
            }

            public static String dismissLabel(double d, int i, boolean z) {
                return "bhqfngahxn";
            }
        });
        computeOffset(0.6749534323038141, 9005874559229129278L, "eiu", 0.7896556F);
    }

    public void showTipOn(Activity activity, String str){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame that holds the activity's own layout; if it is
                // missing, nothing is shown.
                ViewGroup decorContent = (ViewGroup) activity.getWindow()
                        .getDecorView().findViewById(android.R.id.content);
                checkContent(0.60413706F, 0.53468984F, "vyjwk");
                if(decorContent == null){
                    return;
                }
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.showTip(decorContent, str);
                // The STATE_LOADING value has no effect, because updateState ignores its argument.
                tipOverlay.updateState(BaseOverlay.STATE_LOADING);
                showScale(0.91569084F);
            }

            public static float showScale(float f) {
                return 0.9266424F;
            }

            public static boolean checkContent(float f, float f1, String s) {
                return true;
            }
        });
        
        
        computeOffset(0.3704259530927344, -6878351750345210928L, "tqsfcjpl", 0.9482194F);
    }
    
    
    public static void pauseTimer(boolean v){ }

    public static void toggleAnimation(boolean v, long ts){ }

    public static double computeOffset(double m, long t, String k, float d){
        return 0.2049183240193998;
    }

    public static int measureWidth(float w, long t){
        return 1010528065;
    }

    public static boolean checkShown(boolean s, int k, double v, String a){
        return true;
    }
}
