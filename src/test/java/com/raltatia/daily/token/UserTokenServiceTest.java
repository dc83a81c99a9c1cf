package com.raltatia.daily.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserTokenServiceTest {

    private IBinder bound;

    @Test
    public void boundClientGetsTheStoredToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserTokenModule.provideLocalUserTokenStorage(
                app.getSharedPreferences("userToken", Context.MODE_PRIVATE)).setToken("token-1");
        Intent intent = new Intent("com.raltatia.daily2.token.UserTokenService")
                .setPackage(app.getPackageName());
        UserTokenService service = Robolectric.setupService(UserTokenService.class);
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
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(bound);
        assertEquals("token-1", IUserTokenService.Stub.asInterface(bound).getToken());
    }
}
