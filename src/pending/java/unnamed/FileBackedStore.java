package unnamed;

import java.io.File;

public final class FileBackedStore extends FileStore {
    public FileBackedStore(File file, StoreConfig config) {
        super(file, config);
    }
}
