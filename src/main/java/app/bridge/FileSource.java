package app.bridge;

import java.io.File;

// Supplies the directory of a disk cache (the cache's directory supplier), created on first use.
public interface FileSource {
    File a();
}
