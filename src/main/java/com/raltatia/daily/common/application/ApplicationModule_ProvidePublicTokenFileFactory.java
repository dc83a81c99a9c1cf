/*
 * Supplies the PublicFile for token.json. Each get takes the external storage and the
 * publicSubDirectory string from their providers and passes them to the module, which builds a new
 * AndroidPublicFile every time. Nothing is cached, so two gets yield two separate objects for the
 * same file.
 */
package com.raltatia.daily.common.application;

import com.raltatia.daily.common.util.ExternalStorage;
import com.raltatia.daily.common.util.PublicFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePublicTokenFileFactory
        implements Factory<PublicFile> {
    private final ApplicationModule module;
    private final Provider<ExternalStorage> externalStorageProvider;
    /**
     * Must be the provider for the publicSubDirectory-qualified string. The type alone cannot tell
     * it apart from other String bindings, such as the app name.
     */
    private final Provider<String> publicSubDirProvider;

    public ApplicationModule_ProvidePublicTokenFileFactory(
            ApplicationModule module,
            Provider<ExternalStorage> externalStorageProvider,
            Provider<String> publicSubDirProvider) {
        this.module = module;
        this.externalStorageProvider = externalStorageProvider;
        this.publicSubDirProvider = publicSubDirProvider;
    }

    @Override
    public PublicFile get() {
        // The providers are called in argument order, storage first and then directory, before the
        // null check.
        return Preconditions.checkNotNull(
                module.providePublicTokenFile(
                        externalStorageProvider.get(), publicSubDirProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PublicFile> create(
            ApplicationModule module,
            Provider<ExternalStorage> externalStorageProvider,
            Provider<String> publicSubDirProvider) {
        return new ApplicationModule_ProvidePublicTokenFileFactory(
                module, externalStorageProvider, publicSubDirProvider);
    }

    /**
     * Proxies {@link ApplicationModule#providePublicTokenFile(ExternalStorage, String)}.
     */
    public static PublicFile proxyProvidePublicTokenFile(
            ApplicationModule instance,
            ExternalStorage externalStorage,
            String publicSubDir) {
        return instance.providePublicTokenFile(externalStorage, publicSubDir);
    }
}
