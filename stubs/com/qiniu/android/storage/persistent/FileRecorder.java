// Stand-in for the Qiniu client (com.qiniu.android.storage.persistent): the folder where resumable
// uploads keep their progress records, written from this app's callers. This stand-in's uploads
// are single form uploads, which keep no record, so the folder stays empty.
package com.qiniu.android.storage.persistent;

import java.io.File;
import java.io.IOException;

public class FileRecorder {
    final File directory;

    public FileRecorder(String directory) throws IOException {
        this.directory = new File(directory);
        if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
            throw new IOException("cannot make " + directory);
        }
    }
}
