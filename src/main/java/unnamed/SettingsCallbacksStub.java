/*
 * Receives incoming binder calls for a settings-callbacks interface and passes their payload to
 * the abstract callback zza. The constructor fixes the interface descriptor for every instance.
 * dispatchTransaction reads a LocationSettingsResult for transaction code 1 and reports whether
 * the code was handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaq;
import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends zzb implements zzaq {
	
	/**
	 * This is the only constructor, so every subclass passes this same descriptor string to
	 * zzb, Play services' binder stub base.
	 */
	public SettingsCallbacksStub() {
		super("com.google.android.gms.location.internal.ISettingsCallbacks");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		
		switch(code) {
			// Code 1 is the only transaction this stub accepts; its data holds one
			// LocationSettingsResult.
			case FIRST_CALL_TRANSACTION:
				// LocationSettingsResult.CREATOR rebuilds the result from data, and it goes to zza
				// before the method returns.
				zza(zzc.zza(data, LocationSettingsResult.CREATOR));	
				FillerHelper.fill();
				FillerHelper.fill();
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fillWith(0);
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fill();
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fill();
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fillWith(0);
				// Returning true reports that code 1 was handled.
				return true;
			default:
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fillWith(0);
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fillWith(0);
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				FillerHelper.fillWith(0);
				FillerHelper.fillWith(0);
				FillerHelper.fill();
				// Any other code returns false without reading data.
				return false;
		}

	}

}
