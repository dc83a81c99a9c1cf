/*
 * Declares a component that can show something when show() is called.
 */
package com.raltatia.daily.common.ui.dialog;

public interface DialogDelegate {

    void show();

}
