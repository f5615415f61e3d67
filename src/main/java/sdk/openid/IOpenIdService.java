/*
 * Binder interface for asking an open-ID service for a string by passing three string arguments.
 * OpenIdStub.asInterface turns a raw IBinder into an IOpenIdService, either the in-process object
 * or an OpenIdProxy. The proxy marshals the arguments into a Parcel and sends transaction code 1.
 * It can fall back to a process-wide default implementation held in sDefaultImpl.
 */
package sdk.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenIdService extends IInterface {

    abstract static class OpenIdStub extends Binder implements IOpenIdService {

        /**
         * Null binder yields null; callers must check before use.
         */
        public static IOpenIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface finds an object only when the service lives in this process;
            // otherwise a proxy is wrapped around the remote binder.
            IInterface localInterface =
                    binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (localInterface == null || !(localInterface instanceof IOpenIdService)) {
                return new OpenIdProxy(binder);
            }
            return (IOpenIdService) localInterface;
        }

        public static IOpenIdService getDefaultImpl() {
            return OpenIdProxy.sDefaultImpl;
        }

        public static class OpenIdProxy implements IOpenIdService {
            /**
             * Optional fallback used by queryOpenId when the remote transaction is not handled;
             * stays null unless assigned elsewhere.
             */
            public static IOpenIdService sDefaultImpl;
            private IBinder mRemote;

            public OpenIdProxy(IBinder binder) {
                this.mRemote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public String queryOpenId(String first, String second, String third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the descriptor the service checks, or the remote side
                    // rejects the call.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    // The reply is read when transact reports the call handled, or when no default
                    // exists; otherwise the call goes to the default implementation with the same
                    // arguments.
                    if (this.mRemote.transact(1, data, reply, 0) || OpenIdStub.getDefaultImpl() == null) {
                        // Rethrows any exception the remote side wrote into the reply before the
                        // result string is read.
                        reply.readException();
                        return reply.readString();
                    }
                    return OpenIdStub.getDefaultImpl().queryOpenId(first, second, third);
                } finally {
                    // Both parcels come from a pool and go back in finally, including when
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    String queryOpenId(String first, String second, String third) throws RemoteException;
}
