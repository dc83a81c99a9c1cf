package com.raltatia.daily.common.application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies an injection as being from the application context.
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForApplication {
}
