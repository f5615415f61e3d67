/*
 * Plain data from the page; AdAdapter parses content as AdInfo JSON.
 */
package app.advert;

/**
 * 网页发来的广告位：posId、内容（广告位配置 JSON），loaded 表示已交给页面展示。
 */
public class AdvertData {
    public String posId;
    public String content;
    public boolean loaded;
}
