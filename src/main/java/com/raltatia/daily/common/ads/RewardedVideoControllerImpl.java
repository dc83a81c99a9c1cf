/*
 * Passes each RewardedVideoController call to a MopubRewardedVideoController: setListener as is,
 * ready through hasVideo, and show. It adds no state or checks of its own.
 */
package com.raltatia.daily.common.ads;

final class RewardedVideoControllerImpl implements RewardedVideoController {

    private final MopubRewardedVideoController controller;

    RewardedVideoControllerImpl(MopubRewardedVideoController controller) {
        this.controller = controller;
    }

    @Override
    public void setListener(Listener listener) {
        controller.setListener(listener);
    }

    @Override
    public boolean ready() {
        return controller.hasVideo();
    }

    @Override
    public void show() {
        controller.show();
    }
}
