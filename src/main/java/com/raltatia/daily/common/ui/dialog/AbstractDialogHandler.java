/*
 * Base for dialog handlers that each own one integer id. The id is used twice: as the fragment tag
 * "dialog_<id>", and as the id stamped into the AlertDialogFragment that the subclass builds. The
 * fragment reports clicks with that id, and only the handler with the matching id consumes them.
 */
package com.raltatia.daily.common.ui.dialog;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.raltatia.daily.common.ui.activity.AbstractActivity;

public abstract class AbstractDialogHandler implements DialogHandler {

    private final int id;

    protected AbstractDialogHandler(int id) {
        this.id = id;
    }

    @Override
    public final int id() {
        return id;
    }

    private String tag() {
        return "dialog_" + id();
    }

    @Override
    public final void show(AbstractActivity context) {
        final FragmentManager fm = context.getSupportFragmentManager();
        final Fragment existing = fm.findFragmentByTag(tag());
        // Shows nothing while a fragment with this tag is still registered, so calling show()
        // again while the dialog is up adds no duplicate.
        if (existing == null) {
            AlertDialogFragment.Builder builder = dialogBuilder(context);
            DialogFragment dialog = builder
                    .id(id())
                    .build();
            dialog.show(fm, tag());
        }
    }

    protected abstract AlertDialogFragment.Builder dialogBuilder(AbstractActivity context);

    @Override
    public final boolean onAlertDialogButtonClick(int id, int which) {
        // A false result tells the caller that this handler did not consume the click.
        if (id() == id) {
            onAlertDialogButtonClick(which);
            return true;
        } else {
            return false;
        }
    }

    protected abstract void onAlertDialogButtonClick(int which);

}
