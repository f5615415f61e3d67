/*
 * Chooses an ad slot (an AdReportInfo holding a unit id, a channel and a render type) for a
 * position code and ad type, using the config held by the AdSdkManager singleton. loadAd tries
 * several sources in turn: placement defaults, a forced default platform when switchTo is 1, the
 * matched position's top_un/csj_un unit or its priority2020 weights, and finally the global united
 * switches followed by the per-type priority list. A channel is chosen either by a weighted random
 * draw or by walking a newPriority sequence whose position is saved through AdConfigManager.
 * pickAdId then takes a unit id from a separated id list, using a stored counter for each channel
 * and type. Reward and fullscreen counts are kept in the default MMKV instance.
 */
package app.util5;

import app.crypto.CipherUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.config.model.AdConfigBean;
import ads.config.model.AdConfig2;
import ads.config.model.AdReportInfo;
import app.ads5.AdSdkManager;

/**
 * 广告选择器 - 负责从配置中选择广告
 */
public class AdSelector {

    /**
     * 根据优先级加载广告
     * @param typeInt 广告类型（0-信息流，1-开屏，2-Banner，3-插屏，4-激励，5-全屏，7-全屏插屏）
     */
    private static AdReportInfo loadPriorityAd(int typeInt) {
        track(true);
        // With no priority entry for this type, the method skips everything below and returns
        // null. A null or empty priority list gives the same result.
        AdConfigBean.PriorityBean priorityBean = findPriorityByType(
                AdSdkManager.getInstance().getAdConfig().getPriority(), typeInt);
        AdReportInfo adSlot = null;
        if (priorityBean != null) {
            track(false);
            // The counter key is a transform prefix followed by the type number, so each ad type
            // walks its own newPriority sequence.
            String channelKey = CipherUtil.transform(new byte[]{}, new byte[]{}) + typeInt;
            String platformName = nextPriorityChannel(priorityBean, channelKey);
            // nextPriorityChannel returns null when the sequence is missing, when it is used up,
            // or when its id maps to no channel. Only then is a weighted random pick made from the
            // same priority entry.
            if (platformName == null) {
                track(true);
                HashMap<String, String> weightMap = buildPriorityWeights(priorityBean);
                platformName = pickWeightedKey(weightMap);
            }
            track(false);
            // An empty channel name is treated like no channel, so the method returns null without
            // searching the platform list.
            if (platformName != null && !platformName.equals("")) {
                adSlot = getPlatformAd(platformName, typeInt);
            }
        }

        track(false);
        return adSlot;
    }

    /**
     * 按广告位的 priority2020 权重选择渠道并构建广告槽位
     */
    private static AdReportInfo buildPositionAd(AdConfigBean.PositionBean position, int typeInt) {
        track(true);
        AdReportInfo adSlot = null;
        track(true);
        // A position without priority2020 weights skips the per-position choice and falls back, in
        // the else branch, to the type-wide loadPriorityAd.
        AdConfigBean.PriorityBean priority = position.getPriority2020();
        if (priority != null) {
            track(true);
            HashMap<String, String> priorityMap = buildPriorityWeights(priority);
            String selectedChannel = pickWeightedKey(priorityMap);
            track(true);
            int adRenderType = 0;
            String adUnitId = null;
            // Each branch compares the picked channel against one channel key and reads that
            // channel's unit id list and render type from the position. A channel that matches no
            // branch ends with a null id and render type 0.
            if (selectedChannel != null) {
                String channelCsj = CipherUtil.transform(new byte[]{}, new byte[]{});
                if (selectedChannel.equals(channelCsj)) {
                    adUnitId = pickAdId(selectedChannel, position.getCsj(), typeInt);
                    adRenderType = position.getCsjRenderType();
                } else {
                    track(false);
                    String channelGdt = CipherUtil.transform(new byte[]{}, new byte[]{});
                    if (selectedChannel.equals(channelGdt)) {
                        adUnitId = pickAdId(selectedChannel, position.getGdt(), typeInt);
                        adRenderType = position.getGdtRenderType();
                    } else {
                        String channelOfficial = CipherUtil.transform(new byte[]{}, new byte[]{});
                        if (selectedChannel.equals(channelOfficial)) {
                            track(true);
                            adRenderType = position.getOfficialRenderType();
                            adUnitId = pickAdId(selectedChannel, position.getOfficial(), typeInt);
                        } else {
                            String channelKs = CipherUtil.transform(new byte[]{}, new byte[]{});
                            if (selectedChannel.equals(channelKs)) {
                                adRenderType = position.getKsRenderType();
                                track(true);
                                adUnitId = pickAdId(selectedChannel, position.getKs(), typeInt);
                            } else {
                                String channelOw = CipherUtil.transform(new byte[]{}, new byte[]{});
                                if (selectedChannel.equals(channelOw)) {
                                    adRenderType = position.getOwRenderType();
                                    adUnitId = pickAdId(selectedChannel, position.getOw(), typeInt);
                                } else {
                                    adUnitId = null;
                                    adRenderType = 0;
                                }
                            }
                        }
                    }
                }
            }
            track(true);
            // For the two channel keys tested here, the slot is built from the position even when
            // its unit id is null. For any other channel, a missing id falls back to the
            // platform-level config for that channel and type.
            if (selectedChannel != null && (selectedChannel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))
                    || selectedChannel.equals(CipherUtil.transform(new byte[]{}, new byte[]{})))) {
                adSlot = new AdReportInfo(adUnitId, selectedChannel, adRenderType);
            } else {
                track(true);
                if (adUnitId == null) {
                    adSlot = getPlatformAd(selectedChannel, typeInt);
                } else {
                    adSlot = new AdReportInfo(adUnitId, selectedChannel, adRenderType);
                }
            }
            track(true);
        } else {
            adSlot = loadPriorityAd(typeInt);
        }
        track(false);
        // Board token and description are copied only when the board name is also non-empty. A
        // position with a token but no board name therefore gets a slot without them.
        if (!AdUtils.isEmpty(position.getBoardName()) && adSlot != null) {
            if (!AdUtils.isEmpty(position.getBoardName())) {
                track(false);
                adSlot.setAdModuleName(position.getBoardName());
            }
            if (!AdUtils.isEmpty(position.getBoardToken())) {
                track(false);
                adSlot.setAdModule(position.getBoardToken());
            }
            if (!AdUtils.isEmpty(position.getDesc())) {
                track(false);
                adSlot.setDesc(position.getDesc());
            }
        }
        track(false);
        return adSlot;
    }

    /**
     * 构建优先级策略的权重表
     */
    private static HashMap<String, String> buildPriorityWeights(AdConfigBean.PriorityBean priority) {
        HashMap<String, String> weights = new HashMap<>();
        track(false);
        // When no channel has a positive weight, every channel whose weight is exactly zero gets
        // the same fixed weight string from transform, and negative weights drop out. Example: csj
        // 0, gdt -1, all others 0 gives every channel except gdt that default weight.
        if (priority.getCsj() <= 0 && priority.getGdt() <= 0 && priority.getDk() <= 0 && priority.getOfficial() <= 0 && priority.getTo() <= 0 && priority.getKs() <= 0 && priority.getOw() <= 0) {
            track(true);
            if (priority.getCsj() >= 0) {
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
            if (priority.getGdt() >= 0) {
                track(true);
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
            if (priority.getDk() >= 0) {
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
            track(true);
            if (priority.getOfficial() >= 0) {
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
            if (priority.getTo() >= 0) {
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
            if (priority.getKs() >= 0) {
                track(false);
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
            if (priority.getOw() >= 0) {
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, CipherUtil.transform(new byte[]{}, new byte[]{}));
            }
        } else {
            // Otherwise only strictly positive weights are kept, stored as decimal strings for
            // pickWeightedKey. Example: csj 3, gdt 0, ks 1 gives two entries, "3" and "1", and gdt
            // is left out.
            track(true);
            if (priority.getCsj() > 0) {
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, priority.getCsj() + "");
            }
            if (priority.getGdt() > 0) {
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, priority.getGdt() + "");
            }
            track(false);
            if (priority.getDk() > 0) {
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, priority.getDk() + "");
            }
            if (priority.getOfficial() > 0) {
                track(false);
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, priority.getOfficial() + "");
            }
            if (priority.getTo() > 0) {
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, priority.getTo() + "");
            }
            track(true);
            if (priority.getKs() > 0) {
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, priority.getKs() + "");
            }
            if (priority.getOw() > 0) {
                track(true);
                String k = CipherUtil.transform(new byte[]{}, new byte[]{});
                weights.put(k, priority.getOw() + "");
            }
        }
        track(false);
        return weights;
    }

    /**
     * 检查指定广告类型在联合配置中是否启用
     */
    private static boolean isUnitedEnabled(int typeInt, AdConfigBean.UnitedEnable unitedEnable) {
        // Each supported type reads its own enable flag, and only a value above zero counts as
        // enabled. Type 6 and every other unlisted type give false.
        boolean result = true;
        track(true);
        switch (typeInt) {
            case 0: // 信息流
            {
                result = unitedEnable.getFeedEnable() > 0;
                break;
            }
            case 1: // 开屏
            {
                result = unitedEnable.getSplashEnable() > 0;
                break;
            }
            case 2: // Banner
            {
                track(false);
                result = unitedEnable.getBannerEnable() > 0;
                break;
            }
            case 3: // 插屏
            {
                result = unitedEnable.getInteractionEnable() > 0;
                break;
            }
            case 4: // 激励
            {
                result = unitedEnable.getRewardEnable() > 0;
                break;
            }
            case 5: // 全屏
            {
                track(true);
                result = unitedEnable.getFullscreenEnable() > 0;
                break;
            }
            case 7: // 全屏插屏
            {
                result = unitedEnable.getInteractionfullEnable() > 0;
                break;
            }
            default:
                result = false;
                break;
        }
        track(false);
        return result;
    }

    /**
     * 根据渠道和广告类型获取平台广告槽位
     */
    private static AdReportInfo getPlatformAd(String platformName, int typeInt) {
        AdConfigBean.PlatformBean platformConfig = null;
        track(true);
        // The first platform whose channel equals the name wins. A null or empty platform list
        // leaves platformConfig null, and the method returns null.
        List<AdConfigBean.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdReportInfo adSlot = null;
        if (platformList != null && platformList.size() > 0) {
            for (AdConfigBean.PlatformBean candidate : platformList) {
                if (candidate.getChannel().equals(platformName)) {
                    platformConfig = candidate;
                    track(false);
                    break;
                }
            }
        }
        if (platformConfig != null) {
            // Unlike getPlatformAdByType, the slot here is built even if pickAdId returns null for
            // an empty id field, and the render type comes from the platform config.
            switch (typeInt) {
                case 0: // 信息流
                {
                    String adUnitId = pickAdId(platformName, platformConfig.getFeed(), typeInt);
                    adSlot = new AdReportInfo(adUnitId, platformName, platformConfig.getFeedRenderType());
                    break;
                }
                case 1: // 开屏
                {
                    track(false);
                    String adUnitId = pickAdId(platformName, platformConfig.getSplash(), typeInt);
                    adSlot = new AdReportInfo(adUnitId, platformName, platformConfig.getSplashRenderType());
                    break;
                }
                case 2: // Banner
                {
                    String adUnitId = pickAdId(platformName, platformConfig.getBanner(), typeInt);
                    adSlot = new AdReportInfo(adUnitId, platformName, platformConfig.getBannerRenderType());
                    break;
                }
                case 3: // 插屏
                {
                    String adUnitId = pickAdId(platformName, platformConfig.getInteraction(), typeInt);
                    adSlot = new AdReportInfo(adUnitId, platformName, platformConfig.getInteractionRenderType());
                    track(false);
                    break;
                }
                case 4: // 激励
                {
                    track(true);
                    String adUnitId = pickAdId(platformName, platformConfig.getReward(), typeInt);
                    adSlot = new AdReportInfo(adUnitId, platformName, platformConfig.getRewardRenderType());
                    break;
                }
                case 5: // 全屏
                {
                    track(false);
                    String adUnitId = pickAdId(platformName, platformConfig.getFullscreen(), typeInt);
                    adSlot = new AdReportInfo(adUnitId, platformName, platformConfig.getFullscreenRenderType());
                    break;
                }
                case 7: // 全屏插屏
                {
                    String adUnitId = pickAdId(platformName, platformConfig.getInteractionfull(), typeInt);
                    adSlot = new AdReportInfo(adUnitId, platformName, platformConfig.getInteractionfullRenderType());
                    break;
                }
                // Unsupported types, such as 6, leave adSlot null.
                default:
                    track(false);
                    break;
            }
        }
        track(false);
        return adSlot;
    }

    /**
     * Reads the position counter for a channel and type from AdConfigManager under the key prefix
     * + channel + type. pickAdId uses this value to index its id list. An empty channel reads as
     * 0.
     */
    private static int getCounterValue(String channel, int typeInt) {
        if (AdUtils.isEmpty(channel)) {
            track(false);
            return 0;
        }
        String cacheKey = CipherUtil.transform(new byte[]{}, new byte[]{}) + channel + typeInt;
        track(false);
        return AdConfigManager.loadInt(cacheKey);
    }

    /**
     * Only fullscreen (5) and reward (4) counts are kept. getCachedCount builds its key the same
     * way, from the transform prefix plus the type. MMKV's decodeInt gives 0 for a missing key, so
     * the first call stores 1.
     */
    public static void updateCounter(int typeInt) {
        if (typeInt == 5 || typeInt == 4) {
            String cacheKey = CipherUtil.transform(new byte[]{}, new byte[]{}) + typeInt;
            int currentCount = getCachedCount(typeInt);
            track(false);
            // A negative stored value is written back unchanged instead of being incremented.
            int nextCount = currentCount >= 0 ? currentCount + 1 : currentCount;
            track(true);
            MMKV.defaultMMKV().encode(cacheKey, nextCount);
        }
    }

    /**
     * 按指定渠道从广告位配置构建广告槽位
     */
    private static AdReportInfo buildAdFromPosition(AdConfigBean.PositionBean position, String targetChannel, int typeInt) {
        track(true);
        // The caller supplies the channel here, and nothing is drawn at random. The branches map
        // that channel to the position's id field for it.
        boolean isCsj = targetChannel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}));
        AdReportInfo adSlot = null;
        int adRenderType = 0;
        String adUnitId = null;
        if (isCsj) {
            adUnitId = pickAdId(targetChannel, position.getCsj(), typeInt);
            adRenderType = position.getCsjRenderType();
        } else {
            String channelGdt = CipherUtil.transform(new byte[]{}, new byte[]{});
            if (targetChannel.equals(channelGdt)) {
                track(false);
                adUnitId = pickAdId(targetChannel, position.getGdt(), typeInt);
                adRenderType = position.getGdtRenderType();
            } else {
                String channelDk = CipherUtil.transform(new byte[]{}, new byte[]{});
                // The dk branch reads no render type, so a dk slot always carries render type 0.
                if (targetChannel.equals(channelDk)) {
                    adUnitId = pickAdId(targetChannel, position.getDk(), typeInt);
                } else {
                    track(false);
                    String channelOfficial = CipherUtil.transform(new byte[]{}, new byte[]{});
                    if (targetChannel.equals(channelOfficial)) {
                        adUnitId = pickAdId(targetChannel, position.getOfficial(), typeInt);
                        adRenderType = position.getOfficialRenderType();
                    } else {
                        String channelKs = CipherUtil.transform(new byte[]{}, new byte[]{});
                        if (targetChannel.equals(channelKs)) {
                            track(true);
                            adUnitId = pickAdId(targetChannel, position.getKs(), typeInt);
                            adRenderType = position.getKsRenderType();
                        } else {
                            String channelOw = CipherUtil.transform(new byte[]{}, new byte[]{});
                            if (targetChannel.equals(channelOw)) {
                                adUnitId = pickAdId(targetChannel, position.getOw(), typeInt);
                                adRenderType = position.getOwRenderType();
                            }
                        }
                    }
                }
            }
        }

        // A channel with no unit id on this position produces null, without falling back to
        // platform config. Board name, token and description are each copied on their own when
        // non-empty.
        if (adUnitId != null) {
            track(false);
            adSlot = new AdReportInfo(adUnitId, targetChannel, adRenderType);
            if (!AdUtils.isEmpty(position.getBoardName())) {
                adSlot.setAdModuleName(position.getBoardName());
            }
            if (!AdUtils.isEmpty(position.getBoardToken())) {
                track(true);
                adSlot.setAdModule(position.getBoardToken());
            }
            if (!AdUtils.isEmpty(position.getDesc())) {
                adSlot.setDesc(position.getDesc());
            }
        }

        return adSlot;
    }

    /**
     * 根据广告位和渠道获取广告槽位
     */
    public static AdReportInfo fetchAd(String positionCode, String channel, int typeInt) {
        AdReportInfo adSlot = null;
        AdConfigBean.PositionBean position = findPosition(
                AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        track(false);
        // Without a matching position, the channel's platform-level ids for the type are used
        // instead.
        if (position != null) {
            adSlot = buildAdFromPosition(position, channel, typeInt);
        } else {
            adSlot = getPlatformAd(channel, typeInt);
        }
        track(false);
        return adSlot;
    }

    /**
     * 根据优先级编号获取渠道名称
     */
    private static String getChannelByType(int platformId) {
        String channel = null;
        track(false);
        // Maps a numeric id from a newPriority array to a channel key. Only ids 1, 2, 3, 4, 5, 8
        // and 10 are mapped, and any other id gives null.
        switch (platformId) {
            case 1:
                channel = CipherUtil.transform(new byte[]{}, new byte[]{});
                break;
            case 2:
                track(true);
                channel = CipherUtil.transform(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = CipherUtil.transform(new byte[]{}, new byte[]{});
                track(false);
                break;
            case 4:
                channel = CipherUtil.transform(new byte[]{}, new byte[]{});
                break;
            case 5:
                track(true);
                channel = CipherUtil.transform(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = CipherUtil.transform(new byte[]{}, new byte[]{});
                track(false);
                break;
            case 10:
                channel = CipherUtil.transform(new byte[]{}, new byte[]{});
                break;
        }
        track(false);
        return channel;
    }

    /**
     * A single-element list returns its only entry. Longer lists get a uniform random pick.
     * pickChannel never calls this with an empty list.
     */
    private static String pickRandomChannel(List<String> channelList) {
        String selectedChannel = null;
        if (channelList.size() == 1) {
            track(false);
            return channelList.get(0);
        } else {
            int trackedIndex = new Random().nextInt(channelList.size());
            if (trackedIndex < channelList.size()) {
                track(false);
                selectedChannel = channelList.get(trackedIndex);
            }
        }
        return selectedChannel;
    }

    /**
     * 加载广告（主要入口方法）
     * @param positionCode 广告位编码
     * @param typeInt 广告类型（0-信息流，1-开屏，2-Banner，3-插屏，4-激励，5-全屏，7-全屏插屏）
     */
    public static AdReportInfo loadAd(String positionCode, int typeInt) {
        // For splash (1) and reward (4), getDefaultAd returns a slot whenever a placement exists.
        // In that case the position and priority config below are never consulted for those types.
        AdReportInfo adSlot = getDefaultAd(typeInt);
        track(true);
        if (adSlot != null) {
            return adSlot;
        }
        track(true);
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        track(true);
        // switchTo equal to 1 forces the default platform. Its source, already set inside
        // getDefaultPlatformAd, is overwritten here with another transform value. If no slot
        // results, selection continues normally.
        if (adConfig.getSwitchTo() == 1) {
            adSlot = getDefaultPlatformAd(typeInt);
            if (adSlot != null) {
                adSlot.setSource(CipherUtil.transform(new byte[]{}, new byte[]{}));
                track(false);
                return adSlot;
            }
        }
        track(false);
        List<AdConfigBean.PositionBean> positionList = AdSdkManager.getInstance().getAdConfig().getPosition();
        AdConfigBean.PositionBean matchedPosition = findPosition(positionList, positionCode);
        track(false);
        AdReportInfo resultAd;
        if (matchedPosition != null) {
            // top_un takes precedence over csj_un. If the enabled unit is empty on the position,
            // buildTopUnAd returns null, and that null is returned without trying the position's
            // priority weights.
            if (matchedPosition.getTop_unEnable() > 0) {
                track(true);
                resultAd = buildTopUnAd(matchedPosition, CipherUtil.transform(new byte[]{}, new byte[]{}));
            } else if (matchedPosition.getCsj_unEnable() > 0) {
                resultAd = buildTopUnAd(matchedPosition, CipherUtil.transform(new byte[]{}, new byte[]{}));
            } else {
                track(false);
                resultAd = buildPositionAd(matchedPosition, typeInt);
            }
        } else {
            AdReportInfo fallbackAd = null;
            // The labelled block lets an existing top_un switch object end the check even when it
            // disables this type. csj_un is consulted only when no top_un switch object is
            // configured at all.
            unitedCheck:
            {
                if (AdSdkManager.getInstance().getAdConfig() != null) {
                    track(true);
                    if (AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                        AdConfigBean.UnitedEnable topUnitedEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                        track(true);
                        if (isUnitedEnabled(typeInt, topUnitedEnable)) {
                            fallbackAd = getPlatformAdByType(typeInt, CipherUtil.transform(new byte[]{}, new byte[]{}));
                        }
                        track(false);
                        // 已配置 top_un 开关时不再检查 csj_un 开关
                        break unitedCheck;
                    }
                }
                if (AdSdkManager.getInstance().getAdConfig() != null
                        && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    track(false);
                    if (isUnitedEnabled(typeInt, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                        track(true);
                        fallbackAd = getPlatformAdByType(typeInt, CipherUtil.transform(new byte[]{}, new byte[]{}));
                    }
                }
            }
            track(false);
            // Only when neither united switch yields a slot does the per-type priority list
            // decide.
            if (fallbackAd == null) {
                fallbackAd = loadPriorityAd(typeInt);
            }
            resultAd = fallbackAd;
        }

        track(true);
        return resultAd;
    }

    /**
     * 获取渠道的下一优先级名称
     * @param priority 优先级配置
     * @param counterKey 计数器缓存key
     */
    private static String nextPriorityChannel(AdConfigBean.PriorityBean priority, String counterKey) {
        String selectedChannel = null;
        // Each call advances a counter saved through AdConfigManager by one, so successive calls
        // return successive entries. Example: newPriority [1, 2] gives the channel for 1, then the
        // one for 2, then null on every later call. No code here resets the counter.
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int priorityLength = priority.getNewPriority().length;
            track(true);
            int currentIndex = AdConfigManager.loadInt(counterKey);
            if (currentIndex < priorityLength) {
                track(true);
                selectedChannel = getChannelByType(priority.getNewPriority()[currentIndex]);
                // The counter moves forward even when the id maps to no channel. That call returns
                // null, and the caller falls back to weights.
                AdConfigManager.saveInt(counterKey, currentIndex + 1);
            }
        }
        track(true);
        return selectedChannel;
    }

    /**
     * 获取原创样式
     * @param positionCode 广告位编码
     * @param channel 广告渠道
     */
    public static int getOriginalityStyle(String positionCode, String channel) {
        // style and probability stay 0 for a null channel, an unknown channel or a missing
        // position, and the method then returns 0.
        int style = 0;
        int probability = 0;
        int result = 0;
        track(true);
        AdConfigBean.PositionBean position = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (position != null) {
            track(false);
            if (channel != null) {
                track(false);
                String channelCsj = CipherUtil.transform(new byte[]{}, new byte[]{});
                if (channel.equals(channelCsj)) {
                    style = position.getOriginalities().getCsjStyle();
                    probability = position.getOriginalities().getCsj();
                } else {
                    String channelGdt = CipherUtil.transform(new byte[]{}, new byte[]{});
                    if (channel.equals(channelGdt)) {
                        track(true);
                        style = position.getOriginalities().getGdtStyle();
                        probability = position.getOriginalities().getGdt();
                    } else {
                        String channelDk = CipherUtil.transform(new byte[]{}, new byte[]{});
                        if (channel.equals(channelDk)) {
                            style = position.getOriginalities().getDkStyle();
                            probability = position.getOriginalities().getDk();
                        } else {
                            track(true);
                            String channelOfficial = CipherUtil.transform(new byte[]{}, new byte[]{});
                            if (channel.equals(channelOfficial)) {
                                style = position.getOriginalities().getOfficialStyle();
                                probability = position.getOriginalities().getOfficial();
                            } else {
                                String channelTo = CipherUtil.transform(new byte[]{}, new byte[]{});
                                if (channel.equals(channelTo)) {
                                    track(false);
                                    style = position.getOriginalities().getToStyle();
                                    probability = position.getOriginalities().getTo();
                                } else {
                                    String channelKs = CipherUtil.transform(new byte[]{}, new byte[]{});
                                    if (channel.equals(channelKs)) {
                                        style = position.getOriginalities().getKsStyle();
                                        track(true);
                                        probability = position.getOriginalities().getKs();
                                    } else {
                                        String channelOw = CipherUtil.transform(new byte[]{}, new byte[]{});
                                        if (channel.equals(channelOw)) {
                                            style = position.getOriginalities().getOwStyle();
                                            probability = position.getOriginalities().getOw();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                track(true);
                // probability works as a percentage. chance is uniform over 0 to 99, so
                // probability 30 returns the style in about 30 of 100 calls, and 100 or more
                // always returns it.
                if (probability > 0) {
                    int chance = (int) (Math.random() * 100.0);
                    track(true);
                    if (probability > chance) {
                        result = style;
                    }
                }
            }
        }

        track(true);
        return result;
    }

    public static AdReportInfo getDefaultAd(int typeInt) {
        AdReportInfo adSlot = null;
        AdConfig2 placement = AdSdkManager.getInstance().getPlacement();
        track(false);
        if (placement == null) {
            return null;
        }
        track(false);
        // Only splash and reward are served from the placement. The render type passed is the type
        // number itself, 1 or 4. Any other type gives null.
        switch (typeInt) {
            case 1: // 开屏
            {
                track(true);
                adSlot = new AdReportInfo(placement.getSplash(), CipherUtil.transform(new byte[]{}, new byte[]{}), 1);
                break;
            }
            case 4: // 激励
            {
                adSlot = new AdReportInfo(placement.getReward(), CipherUtil.transform(new byte[]{}, new byte[]{}), 4);
                break;
            }
        }

        return adSlot;
    }

    public static String pickChannel(String positionCode) {
        if (AdUtils.isEmpty(positionCode)) {
            track(false);
            return null;
        }
        // The code string is compared against platform channels, so it removes only a platform
        // whose channel equals it. The remaining candidates are restricted by listOtherChannels.
        List<String> channelList = listOtherChannels(positionCode);
        if (channelList.size() == 0) {
            track(false);
            return null;
        }
        return pickRandomChannel(channelList);
    }

    /**
     * 根据编码在广告位列表中查找完整配置
     * @param positions 广告位配置列表
     * @param code 广告位编码
     */
    private static AdConfigBean.PositionBean findPosition(List<AdConfigBean.PositionBean> positions, String code) {
        AdConfigBean.PositionBean matched = null;
        track(true);
        // The first position with an equal code is returned. A null or empty list gives null.
        if (positions != null && positions.size() > 0) {
            for (AdConfigBean.PositionBean pos : positions) {
                if (pos.getCode().equals(code)) {
                    track(true);
                    matched = pos;
                    break;
                }
            }
        }

        track(false);
        return matched;
    }

    public static AdReportInfo getPlatformAdByType(int typeInt, String channel) {
        AdConfigBean.PlatformBean platformConfig = null;
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdReportInfo adSlot = null;
        if (adConfig != null) {
            track(false);
            // The first platform with an equal channel is used. When no platform matches, or the
            // id field for the type is empty, the method returns null.
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigBean.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    track(true);
                    if (platform.getChannel().equals(channel)) {
                        platformConfig = platform;
                        break;
                    }
                    track(false);
                }
            }
        }
        if (platformConfig != null) {
            track(false);
            if (typeInt == 4) {
                if (!AdUtils.isEmpty(platformConfig.getReward())) {
                    // Slots built here always carry render type 0, whatever render type the
                    // platform config defines. Types 6 and above 7 give null.
                    adSlot = new AdReportInfo(platformConfig.getReward(), channel, 0);
                }
            } else {
                track(false);
                if (typeInt == 0) {
                    if (!AdUtils.isEmpty(platformConfig.getFeed())) {
                        adSlot = new AdReportInfo(platformConfig.getFeed(), channel, 0);
                    }
                } else if (typeInt == 3) {
                    if (!AdUtils.isEmpty(platformConfig.getInteraction())) {
                        track(true);
                        adSlot = new AdReportInfo(platformConfig.getInteraction(), channel, 0);
                    }
                } else if (typeInt == 5) {
                    track(false);
                    if (!AdUtils.isEmpty(platformConfig.getFullscreen())) {
                        adSlot = new AdReportInfo(platformConfig.getFullscreen(), channel, 0);
                    }
                } else if (typeInt == 1) {
                    track(true);
                    if (!AdUtils.isEmpty(platformConfig.getSplash())) {
                        adSlot = new AdReportInfo(platformConfig.getSplash(), channel, 0);
                    }
                } else {
                    track(true);
                    if (typeInt == 2) {
                        if (!AdUtils.isEmpty(platformConfig.getBanner())) {
                            adSlot = new AdReportInfo(platformConfig.getBanner(), channel, 0);
                        }
                    } else {
                        track(false);
                        if (typeInt == 7 && !AdUtils.isEmpty(platformConfig.getInteractionfull())) {
                            adSlot = new AdReportInfo(platformConfig.getInteractionfull(), channel, 0);
                        }
                    }
                }
            }
        }
        return adSlot;
    }

    /**
     * 根据渠道在列表中查找平台应用ID
     * @param channel 广告渠道
     */
    public static String findPlatformId(String channel) {
        String platformId;
        track(true);
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            // The id of the first platform whose channel matches is returned. A missing config, an
            // empty list or no match gives null.
            for (AdConfigBean.PlatformBean candidate : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                track(false);
                if (candidate.getChannel().equals(channel)) {
                    platformId = candidate.getId();
                    track(true);
                    return platformId;
                }
                track(false);
            }
        }
        platformId = null;
        track(true);
        return platformId;
    }

    /**
     * 根据 top_un / csj_un 配置构建广告槽位
     * @param position 广告位配置
     * @param channel 广告渠道
     */
    public static AdReportInfo buildTopUnAd(AdConfigBean.PositionBean position, String channel) {
        AdReportInfo adSlot = null;

        // Only two channel keys are recognised. The first reads the position's top_un unit and the
        // second its csj_un unit, and any other channel gives a null slot.
        if (AdUtils.isEmpty(channel)) {
            track(false);
            return null;
        }
        String unitId = null;

        track(false);
        if (channel.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            unitId = position.getTop_un();
        } else {
            track(true);
            String channelCsj = CipherUtil.transform(new byte[]{}, new byte[]{});
            if (channel.equals(channelCsj)) {
                unitId = position.getCsj_un();
            }
        }

        // An empty unit id gives null. Otherwise board name, token and description are each copied
        // when non-empty, and the render type is always 0.
        if (!AdUtils.isEmpty(unitId)) {
            track(false);
            adSlot = new AdReportInfo(unitId, channel, 0);
            if (!AdUtils.isEmpty(position.getBoardName())) {
                adSlot.setAdModuleName(position.getBoardName());
            }
            track(false);
            if (!AdUtils.isEmpty(position.getBoardToken())) {
                adSlot.setAdModule(position.getBoardToken());
            }
            if (!AdUtils.isEmpty(position.getDesc())) {
                track(true);
                adSlot.setDesc(position.getDesc());
            }
        }

        return adSlot;
    }

    public static int getCachedCount(int typeInt) {
        // Returns -1 for types other than reward and fullscreen. For those two it returns the MMKV
        // count, which is 0 when nothing has been stored yet.
        if (typeInt != 5 && typeInt != 4) {
            return -1;
        }
        track(false);
        String cacheKey = CipherUtil.transform(new byte[]{}, new byte[]{}) + typeInt;
        return MMKV.defaultMMKV().decodeInt(cacheKey);
    }

    /**
     * Skips the platform whose channel equals the given string. Of the rest, only platforms whose
     * channel equals one of three transform keys are kept, in config order.
     */
    private static List<String> listOtherChannels(String currentChannel) {
        List<String> channelList = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            track(false);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigBean.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    track(false);
                    if (platform.getChannel().equals(currentChannel)) {
                        continue;
                    }
                    if (platform.getChannel().equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                        channelList.add(platform.getChannel());
                    } else {
                        track(false);
                        if (platform.getChannel().equals(CipherUtil.transform(new byte[]{}, new byte[]{}))
                                || platform.getChannel().equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                            channelList.add(platform.getChannel());
                        }
                    }
                    track(false);
                }
            }
        }
        track(false);
        return channelList;
    }

    public static AdReportInfo getTypeZeroAd(String positionCode, int typeInt) {
        // Only type 0 is served, and only when the matched position is also typed 0. Any mismatch,
        // missing config or unknown code gives null.
        if (typeInt != 0) {
            track(false);
            return null;
        }
        track(false);
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            return null;
        }
        track(true);
        AdConfigBean.PositionBean matchedPosition = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (matchedPosition != null) {
            track(true);
            if (matchedPosition.getType() != 0) {
                return null;
            }
            // The position's united unit is used through buildTopUnAd with a fixed channel key,
            // with no priority fallback.
            return buildTopUnAd(matchedPosition, CipherUtil.transform(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * 根据类型在优先级列表中查找对应配置
     * @param priorities 优先级配置列表
     * @param typeInt 广告类型
     */
    private static AdConfigBean.PriorityBean findPriorityByType(List<AdConfigBean.PriorityBean> priorities, int typeInt) {
        AdConfigBean.PriorityBean matched = null;
        // The first priority entry with an equal type is returned. A null or empty list gives
        // null.
        if (priorities != null && priorities.size() > 0) {
            for (AdConfigBean.PriorityBean priority : priorities) {
                track(false);
                if (priority.getType() == typeInt) {
                    matched = priority;
                    break;
                }
            }
        }

        track(false);
        return matched;
    }

    /**
     * Each value must be a non-null decimal integer. A null value throws from requireNonNull, and
     * non-numeric text throws NumberFormatException.
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        String selectedKey = null;
        track(true);
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> weightedList = new ArrayList<>();
            for (String key : keys) {
                String value = weightMap.get(key);
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                track(false);
                // Each key is added weight + 1 times, so weight 0 still gets one chance. Example:
                // weights 3 and 1 give 4 and 2 entries, so the first key wins about 4 of 6 draws.
                for (int i = 0; i <= weight; i++) {
                    weightedList.add(key);
                }
            }

            // If every weight is below zero, the list is empty and Random.nextInt throws
            // IllegalArgumentException. buildPriorityWeights never stores a negative weight.
            int randomIndex = new Random().nextInt(weightedList.size());
            track(true);
            selectedKey = weightedList.get(randomIndex);
        }
        return selectedKey;
    }

    private static String pickAdId(String channel, String adIds, int typeInt) {
        String selectedId = null;
        if (AdUtils.isEmpty(adIds)) {
            track(false);
            return null;
        }
        String separator = CipherUtil.transform(new byte[]{}, new byte[]{});
        // A value without the separator is a single id and is returned whole, without reading the
        // counter.
        if (!adIds.contains(separator)) {
            track(true);
            return adIds;
        }
        // String.split treats the separator as a regular expression and drops trailing empty
        // pieces.
        List<String> idList = Arrays.asList(adIds.split(separator));
        if (idList.size() > 0) {
            track(true);
            int callCount = getCounterValue(channel, typeInt);
            if (callCount < 0) {
                callCount = 0;
            }
            track(false);
            // The stored counter picks the id, and a negative counter counts as 0. Once the
            // counter reaches the list size, the last id is returned from then on. Example: with
            // three ids, counter 1 gives the second id and counter 5 gives the third.
            if (callCount >= idList.size()) {
                selectedId = idList.get(idList.size() - 1);
            } else {
                selectedId = idList.get(callCount);
            }

            track(false);
            return selectedId;
        }
        return selectedId;
    }

    public static AdReportInfo getDefaultPlatformAd(int typeInt) {
        AdReportInfo adSlot = null;
        track(false);
        // This channel value labels the slot and keys pickAdId's counter, while the platform is
        // matched with a separate transform result.
        String channel = CipherUtil.transform(new byte[]{}, new byte[]{});
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            return null;
        }
        List<AdConfigBean.PlatformBean> platforms = config.getPlatform();
        track(true);
        if (platforms == null || platforms.isEmpty()) {
            return null;
        }

        // The loop stops at the first matching platform even for an unsupported type, which leaves
        // adSlot null. No matching platform also gives null.
        for (AdConfigBean.PlatformBean platform : platforms) {
            if (CipherUtil.transform(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                switch (typeInt) {
                    case 0:
                        adSlot = new AdReportInfo(pickAdId(channel, platform.getFeed(), typeInt), channel, platform.getFeedRenderType());
                        track(true);
                        break;
                    case 1:
                        adSlot = new AdReportInfo(pickAdId(channel, platform.getSplash(), typeInt), channel, platform.getSplashRenderType());
                        break;
                    case 2:
                        adSlot = new AdReportInfo(pickAdId(channel, platform.getBanner(), typeInt), channel, platform.getBannerRenderType());
                        track(true);
                        break;
                    case 3:
                        track(false);
                        adSlot = new AdReportInfo(pickAdId(channel, platform.getInteraction(), typeInt), channel, platform.getInteractionRenderType());
                        break;
                    case 4:
                        track(false);
                        adSlot = new AdReportInfo(pickAdId(channel, platform.getReward(), typeInt), channel, platform.getRewardRenderType());
                        break;
                    case 5:
                        adSlot = new AdReportInfo(pickAdId(channel, platform.getFullscreen(), typeInt), channel, platform.getFullscreenRenderType());
                        break;
                    case 7:
                        adSlot = new AdReportInfo(pickAdId(channel, platform.getInteractionfull(), typeInt), channel, platform.getInteractionfullRenderType());
                        track(false);
                        break;
                }
                break;
            }
            track(true);
        }

        // Every slot returned from here has its source set to a transform value.
        if (adSlot != null) {
            track(false);
            adSlot.setSource(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }

        return adSlot;
    }

    /**
     * 不透明调用，始终返回固定常量
     */
    public static int track(boolean flag) {
        return -1379649056;
    }
}
