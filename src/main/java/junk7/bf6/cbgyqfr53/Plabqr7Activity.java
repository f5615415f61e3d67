/*
 * Inflates its layout after calling contactRatio. Of the five helpers, showContact, logContact and
 * clearContacts have empty bodies, while contactRatio and contactRank return constants, so none
 * keeps any contact data between calls.
 */
package junk7.bf6.cbgyqfr53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plabqr7Activity extends Activity
{
	public static void showContact(String limit){
	}
	public static void logContact(boolean count,String status){
	}
	public static double contactRatio(String source,boolean level,long state){
		return 0.503100851318641;
	}
	public static int contactRank(double factor,int state,float total,float state2){
		return -1533936700;
	}
	public static void clearContacts(){
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        contactRatio("vyy",true,5387679194072822495L);
        setContentView(R.layout.junk7_bf6_cbgyqfr53_activity_plabqr7);
    }
}
