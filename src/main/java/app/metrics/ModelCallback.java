package app.metrics;

import model.CheckInInfo;

/**
 * 模型数据回调
 */
public interface ModelCallback {

    /**
     * 模型数据回调
     *
     * @param item 模型数据
     */
    void onModelLoaded(CheckInInfo item);
}
