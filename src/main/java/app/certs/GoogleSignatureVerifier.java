/*
 * Decides whether an app, identified by a package or a calling uid, is signed with one of the
 * trusted certificates. The static helpers compare a PackageInfo's single signature with
 * TrustedCertificates directly. isCallerTrusted walks the packages of a uid and checks each one.
 * It either verifies the locally read signature through CertificateVerifier or, when the dynamite
 * module reports itself available, sends a CertificateRequest to its service. The first package
 * name that passes is cached so later calls for it skip verification, and getInstance must run
 * first so CertificateVerifier.init has set the context the remote path needs.
 */
package app.certs;

import static strings.StringDecoder.xorDecode;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.n0_2;
import com.google.errorprone.annotations.RestrictedInheritance;

@RestrictedInheritance(
        allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*",
        explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
        link = "go/gmscore-restrictedinheritance")
public final class GoogleSignatureVerifier {
    // Last package name that passed the check
    public volatile String cachedPackageName;

    /**
     * Process-wide instance, created lazily under the class lock in getInstance.
     */
    public static GoogleSignatureVerifier instance;
    /**
     * Application context, used for package manager lookups and the trusted-services check.
     */
    public final Context context;

    /**
     * Finds a matching certificate in the given PackageInfo
     *
     * @param packageInfo The {@link PackageInfo} for the package to check the certificates against
     * @param certs       The certificates to check the given {@link PackageInfo} against
     * @return The matching {@link ByteArrayCertificate} or null if none
     */
    public static final ByteArrayCertificate findMatchingCertificate(
            PackageInfo packageInfo, ByteArrayCertificate... certs) {
        Signature rawCert;

        // A PackageInfo fetched without signature data has a null array and matches nothing.
        if (packageInfo.signatures == null) {
            return null;
        }
        // Exactly one signature is required; an empty array or several signers are rejected, and
        // the several-signer case is logged.
        if (packageInfo.signatures.length != 1) {
            Log.w(xorDecode("", ""), xorDecode("", ""));
            return null;
        } else {
            rawCert = packageInfo.signatures[0];
        }

        // Check to see if the package's certificate matches one of the certificates
        // supplied.
        SignatureWrapper check = new SignatureWrapper(rawCert.toByteArray());
        // Candidates are compared in order and the first equal one is returned; an empty candidate
        // list yields null.
        for (int idx = 0; idx < certs.length; idx++) {
            if (certs[idx].equals(check)) {
                return certs[idx];
            }
        }

        return null;
    }

    /**
     * Check the PackageInfo matches a Google signed package.
     *
     * @param packageInfo        PackageInfo to check.
     * @param honorTestSignature if to allow signature to be signed with debug keys
     * @return a boolean indicating if the package matches.
     */
    public static final boolean isGoogleSigned(PackageInfo packageInfo, boolean honorTestSignature) {
        // For the two listed packages, test keys are only honoured for system or updated system apps.
        boolean allowTestKeys = honorTestSignature;
        if (honorTestSignature && packageInfo != null
                && (xorDecode("", "").equals(packageInfo.packageName) ||
                xorDecode("",
                        "").equals(packageInfo.packageName))) {
            // With no applicationInfo the flags cannot be read, so test keys are refused for those
            // two packages.
            allowTestKeys = packageInfo.applicationInfo != null
                    && (packageInfo.applicationInfo.flags & 0x81) != 0;
        }
        // When test keys are allowed every trusted certificate may match; otherwise only the first
        // entry of TrustedCertificates.CERTIFICATES counts. A null packageInfo returns false
        // before any matching.
        return packageInfo != null && packageInfo.signatures != null && findMatchingCertificate(packageInfo,
                (allowTestKeys) ? TrustedCertificates.CERTIFICATES :
                        new ByteArrayCertificate[]{TrustedCertificates.CERTIFICATES[0]}) !=
                null;
    }

    // The same check, under the name the measurement service calls.
    public final boolean isUidTrusted(int uid) {
        return isCallerTrusted(uid);
    }

    public final boolean isCallerTrusted(int uid) {
        // The package manager may return null or an empty array for a uid with no packages; both
        // lead to a failure result below.
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        Result result;
        if (packagesForUid == null || packagesForUid.length == 0) {
            result = Result.failure(xorDecode("", ""));
        } else {
            result = null;
            // A uid can map to several packages, and each is tried in order until one succeeds. If
            // none succeeds, the result comes from the last package tried.
            for (String subjectPackage : packagesForUid) {
                if (subjectPackage == null) {
                    result = Result.failure(xorDecode("", ""));
                } else if (subjectPackage.equals(this.cachedPackageName)) {
                    result = Result.SUCCESS;
                } else {
                    LazyCertTwo certificateOne = CertificateVerifier.certificateOne;
                    // Loading the module may read from disk.
                    StrictMode.ThreadPolicy tmpPolicy = StrictMode.allowThreadDiskReads();
                    boolean moduleIsReady;
                    try {
                        CertificateVerifier.loadDynamiteModule();
                        // Module availability picks the path: unavailable means local verification
                        // from the package manager, available means a request to the module's
                        // service. A load or remote failure counts as unavailable.
                        moduleIsReady = CertificateVerifier.serviceInstance.isAvailable();
                    } catch (DynamiteModule.LoadingException | RemoteException e) {
                        Log.e(xorDecode("", ""), xorDecode("",
                                ""), e);
                        moduleIsReady = false;
                    } finally {
                        // The thread policy is restored in finally so the relaxed disk-read
                        // allowance never outlives this step, even on an exception.
                        StrictMode.setThreadPolicy(tmpPolicy);
                    }
                    if (!moduleIsReady) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo =
                                    context.getPackageManager()
                                            .getPackageInfo(subjectPackage, PackageManager.GET_SIGNATURES);
                        } catch (PackageManager.NameNotFoundException e) {
                            // continue moves on to the next package; if this was the last one,
                            // this failure is what gets returned.
                            result = Result.failureWithCause(xorDecode("", "").concat(subjectPackage), e);
                            continue;
                        }
                        boolean trusted = PlayServicesUtil.isTrustedGooglePlayServices(context);

                        if (packageInfo == null) {
                            result = Result.failure(xorDecode("", ""));
                        } else {
                            Signature[] signatures = packageInfo.signatures;
                            // As in findMatchingCertificate, only a package with a single signer
                            // can be verified.
                            if (signatures == null || signatures.length != 1) {
                                result = Result.failure(xorDecode("", ""));
                            } else {
                                byte[] signatureBytes = packageInfo.signatures[0].toByteArray();
                                SignatureWrapper signatureWrapper = new SignatureWrapper(signatureBytes);
                                String packageName = packageInfo.packageName;
                                tmpPolicy = StrictMode.allowThreadDiskReads();
                                try {
                                    // The first check passes the trusted-services flag computed
                                    // above, with the last argument false.
                                    result = CertificateVerifier.verifyCertificate(
                                            packageName, signatureWrapper, trusted, false);
                                } finally {
                                    StrictMode.setThreadPolicy(tmpPolicy);
                                }
                                // A debuggable app that also matches the debug certificates is rejected.
                                if (result.success
                                        && packageInfo.applicationInfo != null
                                        && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {

                                    Result resultDebugCert;
                                    tmpPolicy = StrictMode.allowThreadDiskReads();
                                    try {
                                        // The second check passes false and true. If it also
                                        // succeeds for a debuggable app, the earlier success is
                                        // replaced by a failure.
                                        resultDebugCert = CertificateVerifier.verifyCertificate(
                                                packageName, signatureWrapper, false, true);
                                    } finally {
                                        StrictMode.setThreadPolicy(tmpPolicy);
                                    }
                                    if (resultDebugCert.success) {
                                        result = Result.failure(xorDecode("",
                                                ""));
                                    }
                                }
                            }
                        }
                    } else {
                        boolean trusted = PlayServicesUtil.isTrustedGooglePlayServices(context);
                        tmpPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            // Throws if getInstance has not run CertificateVerifier.init, since
                            // the request wraps that context.
                            Preconditions.checkNotNull(CertificateVerifier.appContext);
                            CertificateVerifier.loadDynamiteModule();
                            Object creator = CertificateRequest.CREATOR;
                            CertificateRequest request = new CertificateRequest(subjectPackage, trusted,
                                    false, ObjectWrapper.wrap(
                                    CertificateVerifier.appContext), false, true);

                            try {
                                CertificateResponse response =
                                        CertificateVerifier.serviceInstance.fetchResponse(request);
                                if (response.success) {
                                    n0_2.f(response.resultCode);
                                    // A successful response yields a success result with no
                                    // message or cause.
                                    result = new Result(true, null, null);
                                } else {
                                    String errorMessage = response.message;
                                    // When the mapped status code equals 4, the failure carries a
                                    // NameNotFoundException as its cause; otherwise the cause is
                                    // null.
                                    PackageManager.NameNotFoundException exceptionCause =
                                            g0_2.v(response.statusCode) == 4
                                                    ? new PackageManager.NameNotFoundException() : null;
                                    String defaultMessage = xorDecode("", "");
                                    // A response without its own message falls back to a fixed
                                    // default text.
                                    if (errorMessage == null) {
                                        errorMessage = defaultMessage;
                                    }
                                    n0_2.f(response.resultCode);
                                    g0_2.v(response.statusCode);
                                    result = new Result(false, errorMessage, exceptionCause);
                                }
                            } catch (RemoteException e) {
                                Log.e(
                                        xorDecode("", ""),
                                        xorDecode("",
                                                ""),
                                        e);
                                // A failed remote call becomes a failure with the RemoteException
                                // as its cause, so the loop goes on to the next package if there
                                // is one.
                                result =
                                        Result.failureWithCause(xorDecode("",
                                                ""), e);
                            }
                        } catch (DynamiteModule.LoadingException e) {
                            Log.e(xorDecode("", ""),
                                    xorDecode("",
                                            ""), e);
                            // A module load failure appends the exception's message to the failure
                            // text.
                            result =
                                    Result.failureWithCause(xorDecode("",
                                                    "")
                                            + e.getMessage(), e);
                        } finally {
                            StrictMode.setThreadPolicy(tmpPolicy);
                        }
                    }

                    // Only a freshly verified name is cached; the field is volatile, so other
                    // threads see the update on their next call.
                    if (result.success) {
                        cachedPackageName = subjectPackage;
                    }
                }
                if (result.success) {
                    // Stops at the first trusted package, including cache hits.
                    break;
                }
            }
            // The array is non-empty here and every branch in the loop assigns result, so it is
            // non-null after the first pass.
            Preconditions.checkNotNull(result);
        }
        // Failures are logged at debug level only when the tag is enabled for DEBUG, with the
        // stored error attached when there is one.
        if (!result.success && Log.isLoggable(xorDecode("", ""), Log.DEBUG)) {
            if (result.error != null) {
                Log.d(xorDecode("", ""), result.getMessage(),
                        result.error);
            } else {
                Log.d(xorDecode("", ""), result.getMessage());
            }
        }
        return result.success;
    }

    /**
     * The first call initialises CertificateVerifier and creates the instance; later calls return
     * that instance and ignore their context argument.
     */
    public static GoogleSignatureVerifier getInstance(Context context) {
        Preconditions.checkNotNull(context);
        synchronized (GoogleSignatureVerifier.class) {
            if (instance == null) {
                CertificateVerifier.init(context);
                instance = new GoogleSignatureVerifier(context);
            }
        }
        return instance;
    }

    /**
     * Keeps only the application context, so an activity passed in is not retained.
     */
    public GoogleSignatureVerifier(Context context) {
        this.context = context.getApplicationContext();
    }
}
