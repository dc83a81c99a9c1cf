/*
 * Plain JUnit tests run SharedStoreConsistency.ensure() with a token provider that always returns
 * "current", a token store that loads the given shared token, a suggestion store and a public-file
 * remover. Every save and remove appends to one log, so its string shows both which side effects
 * happened and their order. blockingAwait keeps each test waiting until ensure completes.
 */
package com.raltatia.daily.splash;

import static org.junit.Assert.assertEquals;

import com.raltatia.daily.common.util.SharedStore;
import com.raltatia.daily.token.UserTokenProvider;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SharedStoreConsistencyTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty log.
     */
    private final List<String> log = new ArrayList<>();

    @Test
    public void sameTokenOnlyClearsTheSuggestion() {
        ensure("current");
        // With an equal token only the suggestion is saved, as an empty string.
        assertEquals("[suggestion=]", log.toString());
    }

    @Test
    public void changedTokenWipesThePublicFilesBeforeSavingIt() {
        ensure("old");
        // The public files are removed before the new token is saved.
        assertEquals("[remove, token=current]", log.toString());
    }

    @Test
    public void noSharedTokenYetIsSavedWithoutWiping() {
        // An empty shared token counts as none, so the token is saved and no files are removed.
        ensure("");
        assertEquals("[token=current]", log.toString());
    }

    private void ensure(String sharedToken) {
        new SharedStoreConsistency(
                new UserTokenProvider() {
                    @Override
                    public String fetchToken() {
                        return "current";
                    }
                },
                new Store("token", sharedToken),
                new Store("suggestion", "suggested"),
                new SharedStoreConsistency.PublicFiles() {
                    @Override
                    public void remove() {
                        log.add("remove");
                    }
                }
        ).ensure().blockingAwait();
    }

    /**
     * load always returns the value given at construction; save only logs name=value, so later
     * loads never see saves.
     */
    private final class Store implements SharedStore<String> {
        private final String name;
        private final String value;

        Store(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String load() {
            return value;
        }

        @Override
        public void save(String value) {
            log.add(name + "=" + value);
        }
    }
}
