/*
 * Contract for a dialog that has an id, can be shown, and can claim clicks matching that id.
 */
package com.raltatia.daily.common.ui.dialog;

import com.raltatia.daily.common.ui.activity.AbstractActivity;

public interface DialogHandler {

    int id();

    void show(AbstractActivity context);

    boolean onAlertDialogButtonClick(int id, int which);

}
