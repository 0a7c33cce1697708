/*
 * Checks RootApplication's startup under Robolectric. The application class is instantiated and
 * initializes Facebook and OneSignal before any activity exists, and the OneSignal country tag is
 * recomputed whenever onCreate runs.
 */
package com.ixrilia.mundo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.facebook.FacebookSdk;
import com.ixrilia.mundo.presenters.MainContainer;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RootApplicationTest {
    @Test
    public void theApplicationStartsItsServicesAndOpensTheMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RootApplication);
        assertTrue(FacebookSdk.isInitialized());
        assertTrue(OneSignal.isInitialized());
        MainContainer activity = Robolectric.buildActivity(MainContainer.class).setup().get();
        // appContext must be the very Application object that Robolectric created for this test.
        assertEquals(RuntimeEnvironment.getApplication(), RootApplication.Companion.getAppContext());
        assertTrue(activity.getSupportFragmentManager() != null);
    }

    @Test
    public void theCountryTagIsTheNetworkIsoCodeElseTheLocaleCountry() {
        // The expected form is the locale's country lowercased with the root locale, so "BR" would
        // become "br".
        assertEquals(Locale.getDefault().getCountry().toLowerCase(Locale.ROOT), OneSignal.getTags().get("country_code"));
        RootApplication application = (RootApplication) RuntimeEnvironment.getApplication();
        TelephonyManager telephony = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkCountryIso("br");
        // onCreate runs again so the tag is recomputed after the network country changes.
        application.onCreate();
        assertEquals("br", OneSignal.getTags().get("country_code"));
    }
}
