/*
 * Reads remote string values, fetches updates and notifies a listener once new values are active.
 */
package com.raltatia.daily.common.experiment;

public interface RemoteConfig {

    interface UpdateListener {

        void onActivateFetched();
    }

    void setUpdateListener(UpdateListener listener);

    void fetch();

    String getString(String name);

}
