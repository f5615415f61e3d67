/*
 * Shows one screen after calling readOffset and discarding its float. Both helpers return fixed
 * float literals, so scaleValue and readOffset give the same value for any input.
 */
package junk7.ctr3.wqqohhgrmptqjn131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jarjorv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset("klfosdbeml",5546053235163120028L,2545551313885866395L);
        setContentView(R.layout.junk7_ctr3_wqqohhgrmptqjn131_activity_jarjorv1);
    }

    public static float scaleValue(float base){
        return 0.9512546f;
    }

    public static float readOffset(String name,long delta,long base) {
        return 0.5021163f;
    }
}
