/*
 * Holds the account, the two package names and the requested scopes for a client, with allScopes
 * built once in the constructor.
 */
package app.auth;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import androidx.collection.ArraySet;
import app.signin.NoOptions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    public final String packageName;
    public final String realPackageName;
    /**
     * Always null, since it is final with a null initializer.
     */
    public final View contentView = null;
    public final Set<Scope> scopes;
    public final Set<Scope> allScopes;
    public final NoOptions clientOptions;
    public Integer sessionId;

    public ClientSettings(Account account2, ArraySet<Scope> set, String str, String str2) {
        NoOptions noOptions = NoOptions.INSTANCE;
        this.account = account2;
        // A null set becomes an empty set; otherwise scopes is a read-only view, so later changes
        // to the caller's ArraySet still show through it.
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        Map<Object, OptionsBundle> emptyMap = Collections.emptyMap();
        this.packageName = str;
        this.realPackageName = str2;
        this.clientOptions = noOptions;
        // allScopes copies scopes into a new HashSet, so unlike scopes it does not follow later
        // changes to the caller's set.
        HashSet hashSet = new HashSet(this.scopes);
        for (OptionsBundle optionsBundle : emptyMap.values()) {
            hashSet.addAll(null);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Carries the same four values the constructor takes.
     */
    public static final class Builder {
        public Account account;
        public ArraySet<Scope> scopes;
        public String packageName;
        public String realPackageName;
    }
}
