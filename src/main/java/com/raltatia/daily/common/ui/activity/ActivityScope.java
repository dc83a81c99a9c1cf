/*
 * Runtime-retained scope: a scoped component keeps one instance per binding marked with it.
 */
package com.raltatia.daily.common.ui.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
