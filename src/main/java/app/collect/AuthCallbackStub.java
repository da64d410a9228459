/*
 * Decodes incoming Binder transactions for a sign-in callback interface. The constructor fixes
 * mode. The descriptor constructor gives mode 0, which attaches the interface and passes every
 * call, after the descriptor check, to onUnhandledTransact. The no-argument constructor gives mode
 * 1, which reads the arguments of codes 3, 4, 6, 7, 8 and 9 itself. For code 8 it casts the stub
 * to r_2 and posts a SignInResponseTask built from the decoded SignInResponse.
 */
package app.collect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.connection.ConnectionOutcome;
import app.dispatch.SignInResponseTask;
import app.parcel.ParcelReader;
import app.signin.AuthAccountInfo;
import app.signin.ConsentInfo;
import app.signin.SignInResponse;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.r_2;

public abstract class AuthCallbackStub extends Binder implements IInterface {
    public final int mode;

    public AuthCallbackStub() {
        this.mode = 1;
    }

    public AuthCallbackStub(String descriptor) {
        this.mode = 0;
        // attachInterface records this descriptor, which getInterfaceDescriptor then returns for
        // the enforceInterface checks below.
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.mode) {
            case 1:
            default:
                return this;
        }
    }

    /**
     * Returning false reports the code as unhandled; subclasses may override this to handle mode-0
     * calls.
     */
    public boolean onUnhandledTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z;
        switch (this.mode) {
            case 0:
                // 16777215 is IBinder.LAST_CALL_TRANSACTION; higher codes are system transactions
                // left to Binder's own onTransact.
                if (i > 16777215) {
                    z = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    // enforceInterface throws SecurityException when the caller's interface token
                    // differs from this descriptor.
                    parcel.enforceInterface(getInterfaceDescriptor());
                    z = false;
                }
                return z ? true : onUnhandledTransact(i, parcel, parcel2);
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // For example, code 8 reads a SignInResponse, posts the task, writes an empty
                // no-exception reply and returns true; code 5 or any unlisted code returns false
                // with no reply written.
                switch (i) {
                    case 3:
                        // Reads follow the sender's write order, ConnectionOutcome before
                        // AuthAccountInfo.
                        ConnectionOutcome connectionOutcome = (ConnectionOutcome) ParcelReader.readTyped(parcel, ConnectionOutcome.CREATOR);
                        AuthAccountInfo authAccountInfo = (AuthAccountInfo) ParcelReader.readTyped(parcel, AuthAccountInfo.CREATOR);
                        ParcelReader.ensureFullyRead(parcel);
                        break;
                    case 4:
                        Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                        ParcelReader.ensureFullyRead(parcel);
                        break;
                    case 5:
                    default:
                        return false;
                    case 6:
                        Status status2 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                        ParcelReader.ensureFullyRead(parcel);
                        break;
                    case 7:
                        Status status3 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(parcel, GoogleSignInAccount.CREATOR);
                        ParcelReader.ensureFullyRead(parcel);
                        break;
                    case 8:
                        SignInResponse signInResponse = (SignInResponse) ParcelReader.readTyped(parcel, SignInResponse.CREATOR);
                        ParcelReader.ensureFullyRead(parcel);
                        // Throws ClassCastException unless this stub is an r_2.
                        r_2 callbacks = (r_2) this;
                        SignInResponseTask task = new SignInResponseTask(callbacks, signInResponse);
                        callbacks.g.post(task);
                        break;
                    case 9:
                        ConsentInfo consentInfo = (ConsentInfo) ParcelReader.readTyped(parcel, ConsentInfo.CREATOR);
                        ParcelReader.ensureFullyRead(parcel);
                        break;
                }
                // writeNoException lets the caller's readException pass for every decoded code.
                parcel2.writeNoException();
                return true;
        }
    }
}
