/*
 * Child injector whose single inject method fills the injected fields of a NotificationReceiver.
 */
package com.raltatia.daily.common.notification;

import dagger.Subcomponent;

import javax.inject.Scope;

@Subcomponent
@NotificationComponent.ReceiverScope
public interface NotificationComponent {

    void inject(NotificationReceiver notificationReceiver);

    @Scope
    @interface ReceiverScope {}

}
