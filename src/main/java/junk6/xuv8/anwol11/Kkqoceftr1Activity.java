/*
 * Sets its layout first and only then calls applyChange. Both static helpers have empty bodies, so
 * neither the order nor their arguments change anything.
 */
package junk6.xuv8.anwol11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkqoceftr1Activity extends Activity
{
	public static void updateTotals(float total,double first,double second){
	}
	public static void applyChange(int level,double rate,String mode){
		
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xuv8_anwol11_activity_kkqoceftr1);
        applyChange(180726876,0.6354721527022905,"nfpuabwigb");
    }
}
