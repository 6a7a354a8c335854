/*
 * Runs as a Callable that builds a map describing one app by name. The map holds two fixed
 * entries, the name, a constant number and, when the store has metadata for that app, an instance
 * id and two long values. The store is checked with requireValid before the metadata is read.
 */
package app.measurement;

import app.http.ParcelUtil;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class SettingsSnapshot implements Callable {
    public final ConfigStore2 manager;
    public final String name;
    public SettingsSnapshot(ConfigStore2 manager, String name) {
        this.manager = manager;
        this.name = name;
    }
    @Override
    public final Object call() {
        ConfigStore2 manager = this.manager;
        MeasurementStore store = manager.service.store;
        EventUploader.requireValid(store);
        AppMetadata metadata = store.getAppMetadata(this.name);
        HashMap map = new HashMap();
        map.put(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        map.put(ParcelUtil.xorDecode("", ""), this.name);
        ((AppMeasurementCore) manager.component).configHelper.getStatus();
        map.put(ParcelUtil.xorDecode("", ""), 79000L);
        // With no metadata, the map keeps only its first four entries. A null instance id is left
        // out, while the two Long values are stored even when null, since HashMap accepts null
        // values.
        if (metadata != null) {
            String str = metadata.getFirebaseInstanceId();
            if (str != null) {
                map.put(ParcelUtil.xorDecode("", ""), str);
            }
            Long l = metadata.getInstallCount();
            map.put(ParcelUtil.xorDecode("", ""), l);
            Long l2 = metadata.getSessionDuration();
            map.put(ParcelUtil.xorDecode("", ""), l2);
        }
        return map;
    }
}
