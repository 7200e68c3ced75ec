/*
 * Calls each job of the library the way an app's code would and prints what each call returned.
 * Run with: mvn -B test -Dtest=Example
 */
package example;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.tuya.smart.camera.ipccamerasdk.utils.DoubleClickCheck;
import com.tuya.smart.multilingual.bean.LanguageBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LanguageCache;
import unnamed.SettingsCallbacksStub;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // Two calls back to back: the first is accepted and the second falls inside the 500
        // window, so this prints true, then false.
        DoubleClickCheck check = new DoubleClickCheck(500);
        System.out.println("DoubleClickCheck first tap: " + check.isValid());
        System.out.println("DoubleClickCheck second tap at once: " + check.isValid());

        ArrayList<LanguageBean> beans = new ArrayList<>();
        // Each pair is a code, then a region; the region "auto" marks the entry that a bare code
        // without a region matches.
        for (String[] language : new String[][] {{"en", "auto"}, {"en", "US"}, {"zh", "CN"}}) {
            LanguageBean bean = new LanguageBean();
            bean.setLanguageCode(language[0]);
            bean.setLanguageRegion(language[1]);
            beans.add(bean);
        }
        LanguageCache.setLanguages(beans);
        // The key joins code and region with an underscore, and the print below joins the found
        // bean's fields in the same form.
        LanguageBean found = LanguageCache.findLanguage("en_US");
        System.out.println("findLanguage(\"en_US\"): " + found.getLanguageCode() + "_" + found.getLanguageRegion());

        SettingsCallbacksStub callbacks = new SettingsCallbacksStub() {
            @Override
            public void zza(LocationSettingsResult result) {
                System.out.println("Settings callback received status " + result.getStatus().getStatusCode()
                        + ", GPS usable: " + result.getLocationSettingsStates().isGpsUsable());
            }
        };
        // Play services' side: its proxy writes the interface token, then the result.
        Parcel data = Parcel.obtain();
        // The token must equal the stub's descriptor, or the call is refused with an exception
        // written to the reply instead of reaching zza.
        data.writeInterfaceToken("com.google.android.gms.location.internal.ISettingsCallbacks");
        // Flag 1 says a result follows; a 0 here would hand null to zza.
        data.writeInt(1);
        // The six flags are, in order, GPS, network and BLE usable, then GPS, network and BLE
        // present, as SettingsCallbacksStubTest checks.
        new LocationSettingsResult(new Status(6), new LocationSettingsStates(true, true, false, true, true, false))
                .writeToParcel(data, 0);
        // Code 1 is the one the stub hands to zza, so the callback line prints before this one
        // shows true.
        System.out.println("transact(1) handled: " + callbacks.transact(1, data, Parcel.obtain(), 0));
        // Returns the data parcel to Parcel's pool once transact has read it.
        data.recycle();
    }
}
