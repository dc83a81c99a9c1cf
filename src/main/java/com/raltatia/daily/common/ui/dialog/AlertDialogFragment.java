/*
 * Defines an AppCompat alert dialog fragment and the Builder that configures it. Builder setters
 * resolve string resource ids at once through the activity. build() checks the required fields and
 * writes everything into the fragment's arguments Bundle. The fragment reads the Bundle back in
 * onCreate and turns it into an AlertDialog in onCreateDialog, so the settings come from arguments
 * rather than from the caller's objects. Every button click goes to the host activity through
 * OnClickListener, which onAttach requires. onStart copies the activity's system UI flags onto the
 * dialog window and keeps the window unfocusable until it is visible.
 */
package com.raltatia.daily.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.activity.AbstractActivity;

public final class AlertDialogFragment extends DialogFragment {

    /**
     * Bundle keys written by create() and read back in onCreate(); both sides must use the same
     * constants.
     */
    private static final String ARG_ID = "id";
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_IMAGE = "image";
    private static final String ARG_CANCELABLE = "cancelable";
    private static final String ARG_POSITIVE_BUTTON = "button_positive";
    private static final String ARG_NEUTRAL_BUTTON = "button_neutral";
    private static final String ARG_NEGATIVE_BUTTON = "button_negative";

    /**
     * Implemented by the host activity; id identifies the dialog, and which is the DialogInterface
     * button constant of the clicked button.
     */
    public interface OnClickListener {
        void onAlertDialogButtonClick(int id, int which);
    }

    public static final class Builder {

        public static Builder create(AbstractActivity context) {
            return new Builder(context);
        }

        private final Context context;

        /**
         * Stays 0 if never set; AbstractDialogHandler always sets it before build().
         */
        private int id;
        private CharSequence title;
        private CharSequence message;
        /**
         * Null means no image; the body then holds only the message.
         */
        @DrawableRes @Nullable private Integer imageResourceId;
        /**
         * Defaults to false, so a dialog is not cancelable unless the caller asks for it.
         */
        private boolean cancelable;
        /**
         * The positive label is required by create(); a null neutral or negative label leaves that
         * button out.
         */
        @Nullable private CharSequence positiveButton;
        @Nullable private CharSequence neutralButton;
        @Nullable private CharSequence negativeButton;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder title(@StringRes int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder message(@StringRes int message) {
            this.message = context.getString(message);
            return this;
        }

        public Builder imageResourceId(@DrawableRes @Nullable Integer imageResourceId) {
            this.imageResourceId = imageResourceId;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder positiveButton(String positiveButton) {
            this.positiveButton = positiveButton;
            return this;
        }

        public Builder positiveButton(@StringRes int positiveButton) {
            this.positiveButton = context.getString(positiveButton);
            return this;
        }

        public Builder neutralButton(String neutralButton) {
            this.neutralButton = neutralButton;
            return this;
        }

        public Builder neutralButton(@StringRes int neutralButton) {
            this.neutralButton = context.getString(neutralButton);
            return this;
        }

        public Builder negativeButton(String negativeButton) {
            this.negativeButton = negativeButton;
            return this;
        }

        public Builder negativeButton(@StringRes int negativeButton) {
            this.negativeButton = context.getString(negativeButton);
            return this;
        }

        /**
         * Throws IllegalArgumentException when the title, message or positive button is missing.
         */
        public AlertDialogFragment build() {
            return AlertDialogFragment.create(this);
        }

    }

    /**
     * Filled from the arguments in onCreate(); valid only after that call.
     */
    private int id;
    private CharSequence title;
    private CharSequence message;
    @DrawableRes @Nullable private Integer imageResourceId;
    private boolean cancelable;
    @Nullable private CharSequence positiveButton;
    @Nullable private CharSequence neutralButton;
    @Nullable private CharSequence negativeButton;

    /**
     * The host context, set in onAttach(), which runs before any button can be clicked.
     */
    private OnClickListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host cannot receive clicks, rather than failing later at the first
        // click.
        if (!(context instanceof OnClickListener)) {
            throw new IllegalStateException("AlertDialogFragment context must implement OnClickListener");
        }
        listener = (OnClickListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the fragment was made by create(); reading from the arguments lets the values
        // come back when the system recreates the fragment.
        final Bundle
                args = getArguments();

        id = args.getInt(ARG_ID);
        title = args.getCharSequence(ARG_TITLE);
        message = args.getCharSequence(ARG_MESSAGE);
        // The image key is written only when an image was set; checking for it keeps
        // imageResourceId null instead of getInt's default 0.
        if (args.containsKey(ARG_IMAGE)) {
            imageResourceId = args.getInt(ARG_IMAGE);
        }

        cancelable = args.getBoolean(ARG_CANCELABLE);
        positiveButton = args.getCharSequence(ARG_POSITIVE_BUTTON);
        neutralButton = args.getCharSequence(ARG_NEUTRAL_BUTTON);
        negativeButton = args.getCharSequence(ARG_NEGATIVE_BUTTON);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Applied here because a DialogFragment's own cancelable setting governs back presses and
        // outside touches.
        setCancelable(cancelable);

        // Uses the app's alert style with custom title and body views; the positive button is
        // always added because create() requires its label.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Daily_Dialog_Alert)
                .setCustomTitle(createCustomTitleView(title))
                .setView(createCustomBodyView(message, imageResourceId))
                .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onAlertDialogButtonClick(id, which);
                    }
                });

        // The negative and neutral buttons are added only when a label exists; each reports the
        // same id with its own which value.
        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onAlertDialogButtonClick(id, which);
                }
            });
        }

        if (neutralButton != null) {
            builder.setNeutralButton(neutralButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onAlertDialogButtonClick(id, which);
                }
            });
        }

        return builder.create();
    }

    @Override
    public void onStart() {
        final Dialog dialog = getDialog();
        // A dialog hidden by a stop keeps its window and is only made visible again, so its show
        // listener does not fire; the focus flag is cleared here instead.
        final boolean reshown = dialog != null && dialog.getWindow() != null
                && ViewCompat.isAttachedToWindow(dialog.getWindow().getDecorView());
        // Runs before super.onStart(), which makes the dialog visible, so the dialog never appears
        // focusable with the wrong system UI flags.
        if (dialog != null) {
            applyImmersiveModeFix(dialog);
        }
        super.onStart();
        // Computed before super.onStart(): on a first show the decor view is not attached yet,
        // while afterwards it would be attached in both cases.
        if (reshown) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * Returns without changes when the dialog window, the activity or the activity window is
     * missing.
     */
    private void applyImmersiveModeFix(Dialog dialog) {
        final Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        final Window activityWindow = activity.getWindow();
        if (activityWindow == null) {
            return;
        }

        // not focusable while showing, so the activity's system UI visibility carries over; cleared once shown
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Copies the activity's system UI flags, for example hidden bars, onto the dialog's decor
        // view.
        window.getDecorView().setSystemUiVisibility(activityWindow.getDecorView().getSystemUiVisibility());

        // Covers the first show; later re-shows are handled in onStart because this listener does
        // not fire then.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        });
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are ignored and the AlertDialog
     * decides placement; the layout root must be a TextView or the cast throws.
     */
    private View createCustomTitleView(CharSequence title) {
        final TextView
                view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_title, null);
        view.setText(title);
        return view;
    }

    private View createCustomMessageView(CharSequence message) {
        final TextView
                view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_message, null);
        view.setText(message);
        return view;
    }

    private View createCustomImageView(@DrawableRes int resId) {
        // The layout root must be an ImageView for this cast to succeed.
        ImageView view = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_image, null);
        view.setImageResource(resId);
        return view;
    }

    /**
     * Uses the message view alone when there is no image; otherwise it stacks the message above
     * the image in a vertical, horizontally centred layout.
     */
    private View createCustomBodyView(CharSequence message, @DrawableRes @Nullable Integer imageResourceId) {
        View body;
        if (imageResourceId == null) {
            body = createCustomMessageView(message);
        } else {
            LinearLayoutCompat
                    view = new LinearLayoutCompat(getContext());
            view.setOrientation(LinearLayoutCompat.VERTICAL);
            view.setGravity(Gravity.CENTER_HORIZONTAL);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            view.addView(createCustomMessageView(message));
            view.addView(createCustomImageView(imageResourceId), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            body = view;
        }
        return body;
    }

    /**
     * Validates in the same order the exceptions are listed on build(); the first missing field
     * decides the message.
     */
    private static AlertDialogFragment create(Builder builder) {
        if (builder.title == null) {
            throw new IllegalArgumentException("missing 'title' parameter");
        }
        if (builder.message == null) {
            throw new IllegalArgumentException("missing 'message' parameter");
        }
        if (builder.positiveButton == null) {
            throw new IllegalArgumentException("missing 'positiveButton' parameter");
        }

        // The 6 is only a capacity hint; all eight keys still fit.
        final Bundle
                args = new Bundle(6);
        args.putInt(ARG_ID, builder.id);
        args.putCharSequence(ARG_TITLE, builder.title);
        args.putCharSequence(ARG_MESSAGE, builder.message);
        // Leaving the key out, rather than storing a sentinel, is what onCreate's containsKey
        // check detects.
        if (builder.imageResourceId != null) {
            args.putInt(ARG_IMAGE, builder.imageResourceId);
        }
        args.putBoolean(ARG_CANCELABLE, builder.cancelable);
        args.putCharSequence(ARG_POSITIVE_BUTTON, builder.positiveButton);
        // Null labels are stored as null and read back as null, which hides those buttons.
        args.putCharSequence(ARG_NEUTRAL_BUTTON, builder.neutralButton);
        args.putCharSequence(ARG_NEGATIVE_BUTTON, builder.negativeButton);

        final AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

}
