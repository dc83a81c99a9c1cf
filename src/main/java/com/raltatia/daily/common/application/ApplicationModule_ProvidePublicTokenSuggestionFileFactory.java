/*
 * Supplies the PublicFile for token-suggestion.json in the same way as the token file. On each
 * get, storage and sub-directory come from the providers and the module builds a new
 * AndroidPublicFile from them. Only the file name differs, so both files land in the same public
 * sub-directory.
 */
package com.raltatia.daily.common.application;

import com.raltatia.daily.common.util.ExternalStorage;
import com.raltatia.daily.common.util.PublicFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePublicTokenSuggestionFileFactory
        implements Factory<PublicFile> {
    private final ApplicationModule module;
    private final Provider<ExternalStorage> externalStorageProvider;
    /**
     * Expected to yield the publicSubDirectory string. A different String provider would place the
     * file in another directory with no error.
     */
    private final Provider<String> publicSubDirProvider;

    public ApplicationModule_ProvidePublicTokenSuggestionFileFactory(
            ApplicationModule module,
            Provider<ExternalStorage> externalStorageProvider,
            Provider<String> publicSubDirProvider) {
        this.module = module;
        this.externalStorageProvider = externalStorageProvider;
        this.publicSubDirProvider = publicSubDirProvider;
    }

    @Override
    public PublicFile get() {
        // A null from the module surfaces as a NullPointerException with this message instead of
        // reaching the injection site.
        return Preconditions.checkNotNull(
                module.providePublicTokenSuggestionFile(
                        externalStorageProvider.get(), publicSubDirProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PublicFile> create(
            ApplicationModule module,
            Provider<ExternalStorage> externalStorageProvider,
            Provider<String> publicSubDirProvider) {
        return new ApplicationModule_ProvidePublicTokenSuggestionFileFactory(
                module, externalStorageProvider, publicSubDirProvider);
    }

    /**
     * Proxies {@link ApplicationModule#providePublicTokenSuggestionFile(ExternalStorage, String)}.
     */
    public static PublicFile proxyProvidePublicTokenSuggestionFile(
            ApplicationModule instance,
            ExternalStorage externalStorage,
            String publicSubDir) {
        // Calls the module directly with the given arguments, with no null check.
        return instance.providePublicTokenSuggestionFile(externalStorage, publicSubDir);
    }
}
