/*
 * Shows a single fixed layout on creation. readWeight and makeTag return hard-coded values and
 * logEntry has an empty body; onCreate calls makeTag before setting the layout.
 */
package junk4.jo3.rgfdloisdybobu63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcsgo0Activity extends Activity
{
    public static double readWeight() { return 0.4776727178246236d; }
    public static void logEntry(String text, long first, long second, int count) {}
    public static String makeTag(float scale, long ticks) { return "mgytgxbc"; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        makeTag(0.50151455f, -7764977826763632520L);
        setContentView(R.layout.junk4_jo3_rgfdloisdybobu63_activity_kcsgo0);
    }
}
