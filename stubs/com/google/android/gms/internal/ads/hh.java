// Stand-in for the minified Play services ads class hh: the loader of an app-open ad: the remote ad manager it talks
// to (a) and whether it was made (b). The stand-in has no remote ad service, so it is never made.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class hh {
    public Manager a;
    public boolean b;

    /** The remote ad manager's calls: its listener (g0), its orientation (R), the request (z), load (u0), destroy (d). */
    public interface Manager {
        void g0(Object listener) throws RemoteException;

        void R(int orientation) throws RemoteException;

        void z(int value) throws RemoteException;

        void u0() throws RemoteException;

        void d() throws RemoteException;
    }
}
