/*
 * Dialog about rewarded videos; show() displays it and the Listener learns when the user has
 * acknowledged it.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.ui.dialog.DialogHandler;

interface RewardedVideoTutorialDialog extends DialogHandler {

  void show();

  void setListener(Listener listener);

  interface Listener {

    void onRewardedVideoTutorialSeen();
  }
}
