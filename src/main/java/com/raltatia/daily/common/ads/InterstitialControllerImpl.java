package com.raltatia.daily.common.ads;

import com.raltatia.daily.common.tracking.Tracker;
import com.raltatia.daily.dashboard.DashboardItem;
import com.raltatia.daily.dashboard.appirater.Appirater;

import javax.inject.Inject;

final class InterstitialControllerImpl implements InterstitialController {

    private final MoPubInterstitialAdapter adapter;
    private final Tracker tracker;
    private final Appirater appirater;
    private final InterstitialConfig config;

    @Inject
    InterstitialControllerImpl(MoPubInterstitialAdapter adapter, Tracker tracker, Appirater appirater,
                               InterstitialConfig config) {
        this.adapter = adapter;
        this.tracker = tracker;
        this.appirater = appirater;
        this.config = config;
    }

    @Override
    public void load() {
        if (config.isEnabled()) {
            adapter.load(config.getAdUnit());
        }
    }

    @Override
    public void showForItem(DashboardItem item, Listener listener) {
        // No ad before the rating prompt has been shown once: a new player's first games stay free.
        if (config.isEnabled() && appirater.wasShownOnce()) {
            // A slot is each game start that may show an ad, whether one is loaded or not.
            tracker.interstitialSlot();
            if (adapter.show(listener)) {
                return;
            }
        }
        listener.onDismiss();
    }

    @Override
    public void destroy() {
        adapter.destroy();
    }
}
