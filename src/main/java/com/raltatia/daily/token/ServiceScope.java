/*
 * Custom injection scope; a component carrying it keeps one instance per scoped binding.
 */
package com.raltatia.daily.token;

import javax.inject.Scope;

@Scope
@interface ServiceScope {
}
