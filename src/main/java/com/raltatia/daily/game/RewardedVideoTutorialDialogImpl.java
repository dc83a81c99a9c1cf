/*
 * Shows a one-button alert built from the tutorial title, message and button strings, and reports
 * a button press to the registered Listener.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.activity.AbstractActivity;
import com.raltatia.daily.common.ui.activity.ActivityScope;
import com.raltatia.daily.common.ui.dialog.AbstractDialogHandler;
import com.raltatia.daily.common.ui.dialog.AlertDialogFragment;

import javax.inject.Inject;

@ActivityScope
final class RewardedVideoTutorialDialogImpl extends AbstractDialogHandler implements
    RewardedVideoTutorialDialog {

  private final AbstractActivity activity;
  private Listener listener;

  @Inject
  RewardedVideoTutorialDialogImpl(AbstractActivity activity) {
    // Passes the dialog's resource id to the base handler.
    super(R.id.dialog_rewarded_video_tutorial);
    this.activity = activity;
  }

  @Override
  public void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override
  public void show() {
    super.show(activity);
  }

  @Override
  protected AlertDialogFragment.Builder dialogBuilder(AbstractActivity context) {
    return AlertDialogFragment.Builder.create(context)
        .title(R.string.rewarded_video_tutorial_title)
        .message(R.string.rewarded_video_tutorial_message)
        .positiveButton(R.string.rewarded_video_tutorial_button);
  }

  @Override
  protected void onAlertDialogButtonClick(int which) {
    // listener is used without a null check, so setListener must be called before the user can
    // press the button, or this throws NullPointerException. The which argument is ignored, so any
    // button counts as seen.
    listener.onRewardedVideoTutorialSeen();
  }
}
