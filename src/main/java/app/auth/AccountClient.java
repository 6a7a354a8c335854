/*
 * Binds an account-scoped client to the shared connection manager. The constructor wraps the
 * connect and failure listeners in forwarders and passes them up with the package name from the
 * settings. It keeps the settings' account and scope set for later queries.
 */
package app.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.api.client.ConnectionListener;
import app.api.client.FailureListener;
import app.certs.ErrorDialogHelper;
import app.http.ParcelUtil;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

public abstract class AccountClient<T extends IInterface> extends BaseGmsClient<T>
        implements com.google.android.gms.common.api.a_2.e_2 {

    public final Account account;

    public final Set<Scope> scopes;

    public AccountClient(
            Context context,
            Looper looper,
            int apiId,
            ClientSettings gcoreGoogleSignInAccount,
            ConnectionListener connectedListener,
            FailureListener failedListener) {
        // Java allows no statement before super(...), so the listeners are null-checked inline
        // through checkedNotNull. A null listener fails with a NullPointerException before the
        // base class is built.
        super(
                context,
                looper,
                ClientManagerBase.getInstance(context),
                ErrorDialogHelper.INSTANCE2,
                apiId,
                new ConnectionCallbacksForwarder(checkedNotNull(connectedListener)),
                new ConnectionFailedForwarder(checkedNotNull(failedListener)),
                gcoreGoogleSignInAccount.realPackageName);
        this.account = gcoreGoogleSignInAccount.account;
        Set<Scope> set = gcoreGoogleSignInAccount.allScopes;
        for (Scope scope : set) {
            if (!set.contains(scope)) throw new IllegalStateException(ParcelUtil.decode("", ""));
        }
        this.scopes = set;
    }

    // Null check usable inside the super constructor call
    private static <V> V checkedNotNull(V value) {
        Preconditions.checkNotNull(value);
        return value;
    }

    /**
     * Left empty, and final, so subclasses cannot add setup work here.
     */
    @Override
    public final void onConnectionSetup() {
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Override
    public final Set<Scope> a() {
        // Returns the stored scopes only when requiresAccount() is true; otherwise it returns an
        // empty immutable set, so a client without an account reports no scopes.
        return this.requiresAccount() ? this.scopes : Collections.emptySet();
    }
}
