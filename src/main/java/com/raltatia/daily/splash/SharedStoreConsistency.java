/*
 * Reconciles the current user token with a copy kept in a shared public file. ensure() fetches the
 * token lazily and loads the shared copy. When the two match, it clears the token suggestion
 * store; otherwise it overwrites the shared copy, first deleting every file in the public
 * subdirectory if an older non-empty token was stored. The second constructor takes the stores and
 * the file remover directly, so the same logic can run with substitutes.
 */
package com.raltatia.daily.splash;

import android.os.Environment;
import android.support.annotation.VisibleForTesting;

import com.raltatia.daily.common.util.AndroidSharedStore;
import com.raltatia.daily.common.util.PublicFile;
import com.raltatia.daily.common.util.SharedStore;
import com.raltatia.daily.token.SharedUserTokenGenerator;
import com.raltatia.daily.token.UserTokenProvider;
import com.squareup.moshi.Moshi;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Named;

public final class SharedStoreConsistency {

    private final UserTokenProvider tokenProvider;
    private final SharedStore<String> sharedTokenStore;
    private final PublicFiles publicFiles;
    private final SharedStore<String> sharedTokenSuggestionStore;

    @Inject
    SharedStoreConsistency(
            UserTokenProvider tokenProvider,
            @Named("token") PublicFile sharedTokenStore,
            @Named("tokenSuggestion") PublicFile sharedTokenSuggestionStore,
            @Named("publicSubDirectory") String publicSubDir,
            Moshi moshi
    ) {
        // Both stores are built the same way, with EMPTY_TOKEN as the first argument; they differ
        // only in the named file they wrap.
        this(
                tokenProvider,
                new AndroidSharedStore<String>(SharedUserTokenGenerator.EMPTY_TOKEN, sharedTokenStore, String.class, moshi),
                new AndroidSharedStore<String>(SharedUserTokenGenerator.EMPTY_TOKEN, sharedTokenSuggestionStore, String.class, moshi),
                new AndroidPublicFiles(publicSubDir)
        );
    }

    SharedStoreConsistency(
            UserTokenProvider tokenProvider,
            SharedStore<String> sharedTokenStore,
            SharedStore<String> sharedTokenSuggestionStore,
            PublicFiles publicFiles
    ) {
        this.tokenProvider = tokenProvider;
        this.sharedTokenStore = sharedTokenStore;
        this.publicFiles = publicFiles;
        this.sharedTokenSuggestionStore = sharedTokenSuggestionStore;
    }

    Completable ensure() {
        // fromCallable defers fetchToken until subscription, so building the Completable does no
        // work; an exception thrown by fetchToken becomes the Completable's error.
        return Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return tokenProvider.fetchToken();
            }
        }).doOnSuccess(new Consumer<String>() {
            @Override
            public void accept(String token) throws Exception {
                // The shared copy is loaded only after the token has been fetched. An exception
                // from load, process or a file deletion also fails the Completable, and
                // toCompletable discards the token value.
                process(token, sharedTokenStore.load());
            }
        }).toCompletable();
    }

    private void process(String currentToken, String sharedToken) {
        // currentToken must be non-null, or this equals call throws. When the tokens match, the
        // suggestion store is reset to EMPTY_TOKEN.
        if (currentToken.equals(sharedToken)) {
            sharedTokenSuggestionStore.save(SharedUserTokenGenerator.EMPTY_TOKEN);
        } else {
            // Example: shared "a" and current "b" deletes the public files, then saves "b"; shared
            // EMPTY_TOKEN and current "b" only saves "b". Files are removed before the save, so a
            // failed deletion leaves the old shared token in place.
            if (!sharedToken.equals(SharedUserTokenGenerator.EMPTY_TOKEN)) {
                publicFiles.remove();
            }
            sharedTokenStore.save(currentToken);
        }
    }

    @VisibleForTesting
    interface PublicFiles {
        void remove();
    }

    private static final class AndroidPublicFiles implements PublicFiles {

        private final String publicSubDir;

        private AndroidPublicFiles(String publicSubDir) {
            this.publicSubDir = publicSubDir;
        }

        @Override
        public void remove() {
            // A directory that does not exist is skipped without error.
            final File sharedPublicFilesDir = Environment.getExternalStoragePublicDirectory(publicSubDir);
            if (sharedPublicFilesDir.exists()) {
                final File[] files = sharedPublicFilesDir.listFiles();
                // listFiles() yields null when the path is not a readable directory
                if (files == null) {
                    return;
                }
                for (File file : files) {
                    // Stops at the first file that cannot be deleted: earlier files stay deleted
                    // and later ones remain. File.delete also returns false for a non-empty
                    // subdirectory, so one of those ends the loop too.
                    if (!file.delete()) {
                        throw new RuntimeException(new IOException("could not delete " + file));
                    }
                }
            }
        }
    }
}
