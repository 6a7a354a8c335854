package initialization;

import java.util.Map;

// The state of the ads client's start: the status of each ad adapter, by adapter name.
public interface InitializationStatus {
    Map toMap();
}
