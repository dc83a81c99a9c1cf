/*
 * Declares a custom javax.inject scope annotation that bindings can be tagged with.
 */
package com.raltatia.daily.common.ui.fragment;

import javax.inject.Scope;

@Scope
public @interface FragmentScope {
}
