/*
 * Shows one layout in onCreate after asking isValidAmount, which returns true for any float,
 * including NaN or negative amounts.
 */
package junk6.xuv8.anwol11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fytddxdj2Activity extends Activity
{
	public static boolean isValidAmount(float amount){
		return true;
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isValidAmount(0.7984049f);
        setContentView(R.layout.junk6_xuv8_anwol11_activity_fytddxdj2);
    }
}
