/*
 * Supplies the version code from ApplicationModule on demand: get() asks the module on every call,
 * create() wraps a module in a new factory, and the static proxy calls the module method directly
 * without a factory.
 */
package com.raltatia.daily.common.application;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesVersionCodeFactory implements Factory<Integer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesVersionCodeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return module.providesVersionCode();
  }

  public static Factory<Integer> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesVersionCodeFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesVersionCode()}. */
  public static int proxyProvidesVersionCode(ApplicationModule instance) {
    return instance.providesVersionCode();
  }
}
