// Stand-in for the QFQ common SDK (vch.qqf.common): callbacks for ads loaded from an AdConfig.
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback {
        void onVideoShow(String tips);

        void onVideoSkip();

        void onAdVideoBarClick();

        void onResponse(boolean isComplete, String errorInfo);
    }

    interface IInteractionAdCallback {
        void onAdShow();

        void onResponse(boolean success);
    }
}
