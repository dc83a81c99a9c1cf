/*
 * Plain JUnit tests for UserTokenProviderImpl, with hand-written service client, generator,
 * storage and thread guard. The fields log and stored are shared by those fakes, so each test can
 * check which collaborators were called and in what order, and what token ended up stored. The
 * tests cover a stored token, the service's token over the generated one, a generated token when
 * the service returns null, and a failing service.
 */
package com.raltatia.daily.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.raltatia.daily.common.util.ThreadGuard;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class UserTokenProviderImplTest {

    /**
     * Records "generate" and "service" in call order, so the tests can check the sequence.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Backs the fake storage; it starts null in each test because JUnit builds a new instance per
     * test.
     */
    private String stored;

    @Test
    public void storedTokenIsUsedWithoutAskingAnyone() throws Exception {
        stored = "local";
        assertEquals("local", provider("sibling", false).fetchToken());
        // An empty log shows that neither the generator nor the service was asked.
        assertEquals("[]", log.toString());
    }

    @Test
    public void siblingTokenWinsOverTheSuggestionWhichIsStoredOtherwise() throws Exception {
        assertEquals("sibling", provider("sibling", false).fetchToken());
        // With nothing stored, the generator is called before the service, and the service's token
        // replaces the suggestion.
        assertEquals("[generate, service]", log.toString());
        assertEquals("sibling", stored);

        // Clearing storage lets the same test check the second path, where the service returns
        // null.
        stored = null;
        assertEquals("suggested", provider(null, false).fetchToken());
        assertEquals("suggested", stored);
    }

    @Test
    public void serviceFailureStoresNothing() {
        // A client failure must come out as UserTokenProviderException and leave storage
        // untouched.
        try {
            provider("sibling", true).fetchToken();
            fail();
        } catch (UserTokenProviderException expected) {
            assertNull(stored);
        }
    }

    /**
     * The service fake returns siblingToken, which may be null, or throws when fails is true. The
     * legacy token is always null, and the thread guard does nothing, so fetchToken can run on the
     * test thread.
     */
    private UserTokenProviderImpl provider(final String siblingToken, final boolean fails) {
        return new UserTokenProviderImpl(
                new UserTokenServiceClient() {
                    @Override
                    public String fetchToken() throws UserTokenClientException {
                        log.add("service");
                        if (fails) {
                            throw new UserTokenClientException("down", new Exception());
                        }
                        return siblingToken;
                    }
                },
                new UserTokenGenerator() {
                    @Override
                    public String generate() {
                        log.add("generate");
                        return "suggested";
                    }
                },
                new UserTokenStorage() {
                    @Override
                    public String getToken() {
                        return stored;
                    }

                    @Override
                    public String getLegacyToken() {
                        return null;
                    }

                    @Override
                    public void setToken(String token) {
                        stored = token;
                    }
                },
                new ThreadGuard() {
                    @Override
                    public void ensureNotMainThread() {
                    }
                });
    }
}
