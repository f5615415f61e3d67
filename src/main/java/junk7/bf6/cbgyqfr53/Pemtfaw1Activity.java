/*
 * Presents a single screen from its layout. The five chat helpers each return a fixed int, double
 * or float without reading their parameters, so chatBlend does not combine its inputs and
 * chatScale does not scale its score. onCreate calls only chatCount.
 */
package junk7.bf6.cbgyqfr53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pemtfaw1Activity extends Activity
{
	public static int chatCount(float state){
		return 1822643817;
	}
	public static double chatDelay(String source,int title,long total,boolean first){
		return 0.33896940159369615;
	}
	public static float chatWeight(double value,float mode,double first,String level){
		return 0.6012036f;
	}
	public static float chatBlend(float result,float offset){
		return 0.7212404f;
	}
	public static double chatScale(double score,int limit){
        return 0.3367045933765822;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        chatCount(0.77397585f);
        setContentView(R.layout.junk7_bf6_cbgyqfr53_activity_pemtfaw1);
    }
}
