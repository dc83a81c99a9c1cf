package com.raltatia.daily.common.ads;

import com.raltatia.daily.dashboard.DashboardItem;

public interface InterstitialController {

    void load();

    /** Always ends in listener.onDismiss(), with or without an ad shown. */
    void showForItem(DashboardItem item, Listener listener);

    void destroy();

    interface Listener {
        void onDismiss();
    }
}
