/*
 * Tests AdsInitProvider under Robolectric. One test builds the provider as the manifest would and
 * checks that it got a context. The other installs a package whose meta-data has no ads app id and
 * expects attachInfo to throw IllegalStateException. packageWith wraps an ApplicationInfo into the
 * PackageInfo that the shadow package manager installs.
 */
package app.ads5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsInitProviderTest {
    // The provider the manifest declares starts with the app.
    @Test
    public void providerStartsWithTheApp() {
        // setupContentProvider creates the provider and attaches it under the given authority, so
        // its start runs as it would on launch.
        AdsInitProvider provider = Robolectric.setupContentProvider(AdsInitProvider.class,
                "com.adu.proxyfast.adsinitprovider");

        assertNotNull(provider.getContext());
    }

    // Meta-data that names no ads application and defers nothing stops the start.
    @Test
    public void metaDataWithoutAnAppIdStopsTheStart() throws Exception {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getApplicationInfo(RuntimeEnvironment.getApplication().getPackageName(), 128);
        info.metaData = new Bundle();
        info.metaData.putString("other", "value");
        // Installs this ApplicationInfo as the app's own package in the shadow package manager, so
        // later lookups see the replaced meta-data.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .installPackage(packageWith(info));

        // A fresh provider is attached directly with an empty ProviderInfo, so its start check
        // reads the meta-data installed above.
        assertThrows(IllegalStateException.class, () -> new AdsInitProvider()
                .attachInfo(RuntimeEnvironment.getApplication(), new ProviderInfo()));
    }

    private static android.content.pm.PackageInfo packageWith(ApplicationInfo info) {
        android.content.pm.PackageInfo packageInfo = new android.content.pm.PackageInfo();
        // Taking the package name from the ApplicationInfo makes installPackage replace the app's
        // own entry instead of adding another package.
        packageInfo.packageName = info.packageName;
        packageInfo.applicationInfo = info;
        return packageInfo;
    }
}
