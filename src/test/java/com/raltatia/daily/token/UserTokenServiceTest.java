/*
 * Robolectric tests of the token service and its client. The first test stores a token in shared
 * preferences, registers the service's binder for its intent, binds, and reads the token through
 * the AIDL interface. The second test installs a sibling package that exposes a token service,
 * then calls the client on a worker thread. Because the main looper is never run, the connection
 * callback never comes and the fetch must fail.
 */
package com.raltatia.daily.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UserTokenServiceTest {

    /**
     * Set only by onServiceConnected, which Robolectric delivers when the main looper runs.
     */
    private IBinder bound;

    @Test
    public void boundClientGetsTheStoredToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Saves through the module's storage into the "userToken" preferences, so the bound
        // service has this token to return.
        UserTokenModule.provideLocalUserTokenStorage(
                app.getSharedPreferences("userToken", Context.MODE_PRIVATE)).setToken("token-1");
        Intent intent = new Intent("com.raltatia.daily2.token.UserTokenService")
                .setPackage(app.getPackageName());
        UserTokenService service = Robolectric.setupService(UserTokenService.class);
        // Robolectric does not resolve bindService on its own, so the intent is mapped to the
        // component and to the binder the service returned from onBind.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, UserTokenService.class), service.onBind(intent));

        assertTrue(app.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                bound = binder;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE));
        // Running the main looper delivers the connection callback; without it, bound stays null.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(bound);
        // Stub.asInterface wraps the binder so the AIDL getToken call can be made from the test.
        assertEquals("token-1", IUserTokenService.Stub.asInterface(bound).getToken());
    }

    @Test
    public void aSiblingServiceThatNeverConnectsFailsTheFetch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // Both the app package and the sibling get this same signature array.
        Signature[] signatures = {new Signature("0102")};
        packages.getInternalMutablePackageInfo(app.getPackageName()).signatures = signatures;
        PackageInfo sibling = new PackageInfo();
        sibling.packageName = "com.raltatia.daily.sibling";
        sibling.signatures = signatures;
        packages.installPackage(sibling);
        ComponentName service = new ComponentName(sibling.packageName, UserTokenService.class.getName());
        // The sibling's service is registered with a filter for the token action, so the client
        // has a service to bind.
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("com.raltatia.daily2.token.UserTokenService"));

        // The main looper stays idle, so the connection callback never arrives.
        Future<String> token = Executors.newSingleThreadExecutor().submit(new UserTokenServiceClientImpl(app)::fetchToken);
        // The 30-second limit bounds the test; the client's own failure is expected to arrive
        // first, wrapped in ExecutionException.
        try {
            token.get(30, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException expected) {
            assertTrue(expected.getCause() instanceof UserTokenClientException);
        }
    }
}
