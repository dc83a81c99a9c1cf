/*
 * Registers as a Dagger module, adding nothing to what it inherits from AbstractPicassoModule.
 */
package com.raltatia.daily.common.application;

@dagger.Module
public class PicassoModule extends AbstractPicassoModule {
}
