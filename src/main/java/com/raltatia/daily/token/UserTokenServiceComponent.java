/*
 * Dagger subcomponent in service scope that injects a UserTokenService using UserTokenModule's
 * bindings.
 */
package com.raltatia.daily.token;

import dagger.Subcomponent;

@Subcomponent(modules = UserTokenModule.class)
@ServiceScope
public interface UserTokenServiceComponent {
  void inject(UserTokenService service);
}
