/*
 * Binder client that asks a remote service for a device id and a supported flag. asInterface
 * returns a local object when the binder is in the same process and wraps a remote one in Proxy2.
 * Each proxy call writes the interface token, sends a numbered transaction, rethrows any remote
 * exception through readException and reads one reply value.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceId extends IInterface {
    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;

    abstract class Stub extends Binder implements IDeviceId {
        public static IDeviceId asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if ((iin != null) && (iin instanceof IDeviceId)) return (IDeviceId) iin;
            else return (new Proxy2(obj));
        }

        public static class Proxy2 implements IDeviceId {
            public IBinder remote;

            public Proxy2(IBinder obj) {
                remote = obj;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Flags 0 make this a blocking call, and both parcels are recycled in finally
                    // even when it throws.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Any non-zero int reads as true, so 2 counts as supported.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
