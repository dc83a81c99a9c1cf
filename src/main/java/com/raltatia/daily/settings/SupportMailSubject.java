/*
 * Supplies the support mail subject line as an asynchronous single string.
 */
package com.raltatia.daily.settings;

import io.reactivex.Single;

interface SupportMailSubject {

    Single<String> subject();
}
