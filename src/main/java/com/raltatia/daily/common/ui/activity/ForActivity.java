/*
 * Runtime-retained qualifier that keeps bindings carrying it apart from unqualified bindings of
 * the same type.
 */
package com.raltatia.daily.common.ui.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForActivity {
}
