/*
 * Drives SettingsCallbacksStub through Binder.transact under Robolectric, with parcels built as a
 * remote proxy builds them. A RecordingStub subclass collects what reaches zza, so the tests can
 * check that code 1 with the right token delivers a LocationSettingsResult, a 0 flag delivers
 * null, other codes return false, a wrong token is refused through the reply, and
 * INTERFACE_TRANSACTION answers the descriptor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsCallbacksStubTest {
    /**
     * Must match the token the stub checks; the last test reads it back from the stub itself.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.location.internal.ISettingsCallbacks";

    private static class RecordingStub extends SettingsCallbacksStub {
        /**
         * Kept in arrival order so tests can count deliveries and read each result.
         */
        final List<LocationSettingsResult> received = new ArrayList<>();

        @Override
        public void zza(LocationSettingsResult result) {
            received.add(result);
        }
    }

    /** Writes the data as a binder proxy does: the interface token, then the result or 0. */
    private static Parcel data(String descriptor, LocationSettingsResult result) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        if (result == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            // The result's own Parcelable form follows the 1 flag.
            result.writeToParcel(data, 0);
        }
        return data;
    }

    @Test
    public void deliversResultSentWithCodeOne() throws Exception {
        RecordingStub stub = new RecordingStub();
        LocationSettingsResult sent = new LocationSettingsResult(new Status(6, "resolve"),
                new LocationSettingsStates(true, false, true, true, false, true));

        assertTrue(stub.transact(1, data(DESCRIPTOR, sent), Parcel.obtain(), 0));

        assertEquals(1, stub.received.size());
        LocationSettingsResult got = stub.received.get(0);
        // The status code, its message and all six flags are checked, so a field read out of order
        // would show up.
        assertEquals(6, got.getStatus().getStatusCode());
        assertEquals("resolve", got.getStatus().getStatusMessage());
        LocationSettingsStates states = got.getLocationSettingsStates();
        assertTrue(states.isGpsUsable());
        assertFalse(states.isNetworkLocationUsable());
        assertTrue(states.isBleUsable());
        assertTrue(states.isGpsPresent());
        assertFalse(states.isNetworkLocationPresent());
        assertTrue(states.isBlePresent());
    }

    @Test
    public void transactionBranches() throws Exception {
        RecordingStub stub = new RecordingStub();

        // Another code is not handled and reaches no callback.
        assertFalse(stub.transact(2, data(DESCRIPTOR, null), Parcel.obtain(), 0));
        assertTrue(stub.received.isEmpty());

        // A 0 flag delivers null.
        assertTrue(stub.transact(1, data(DESCRIPTOR, null), Parcel.obtain(), 0));
        assertEquals(1, stub.received.size());
        assertNull(stub.received.get(0));

        // A call under another interface token is refused before dispatch; the proxy reads the refusal.
        Parcel refused = Parcel.obtain();
        // The return value is not asserted; the refusal is written into the reply as an exception,
        // which readException then throws.
        stub.transact(1, data("other", null), refused, 0);
        assertThrows(SecurityException.class, refused::readException);
        // Still one: the refused call never reached zza.
        assertEquals(1, stub.received.size());

        // Binder's own codes skip the token check and answer the descriptor.
        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        // Rewinds the reply so the descriptor written into it is read from the start.
        reply.setDataPosition(0);
        assertEquals(DESCRIPTOR, reply.readString());
    }
}
