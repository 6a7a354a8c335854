package app.ads5;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdInfoProvider extends IInterface {
    public AdInfoParcel getController();

    public Bundle getExtras();

    public String getId();

    public List getItems();

    public String getName();

    public String getType();
}
