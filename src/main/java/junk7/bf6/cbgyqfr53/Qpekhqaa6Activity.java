/*
 * Displays one screen from its layout resource, calling walletStamp first. Every wallet helper
 * returns a constant: walletStamp gives a negative long, walletTotal and walletCode fixed ints,
 * walletRate a float, and isWalletLocked is true for either content flag.
 */
package junk7.bf6.cbgyqfr53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpekhqaa6Activity extends Activity
{
	public static long walletStamp(boolean result,float factor,int scale,double status){
		return -5989696430289330556L;
	}
	public static float walletRate(float total,boolean rate,int value){
		return 0.9188325f;
	}
	public static int walletTotal(String source,double status,float second){
		return 1908173356;
	}
	public static int walletCode(boolean content){
		return -837859546;
	}
	public static boolean isWalletLocked(boolean content){
		return true;
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The arguments passed here do not influence the returned value.
        walletStamp(true,0.73914504f,-1094756847,0.19390322263634407);
        setContentView(R.layout.junk7_bf6_cbgyqfr53_activity_qpekhqaa6);
    }
}
