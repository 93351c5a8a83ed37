package com.soldavio.mesh.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A log file kept under a maximum size. When a write would pass the limit, only the newest part of
 * the file (half the limit at most) is kept and the write goes after it, so the file stays in
 * time order.
 */
public class CircularLogFile {
    private final File mFile;
    private RandomAccessFile mRandomAccessFile;
    private int mMaxSize = 1024 * 1024;

    public CircularLogFile(File file) {
        mFile = file;
    }

    public synchronized void open() throws FileNotFoundException {
        if (mRandomAccessFile == null) {
            mRandomAccessFile = new RandomAccessFile(mFile, "rw");
        }
    }

    public synchronized boolean canWrite() {
        return mRandomAccessFile != null;
    }

    public synchronized void setMaxSize(int maxSize) {
        mMaxSize = maxSize;
    }

    public synchronized void write(byte[] buf, int off, int len) throws IOException {
        if (mRandomAccessFile == null) {
            throw new IOException("Log file is not open");
        }
        if (len > mMaxSize) {
            off += len - mMaxSize;
            len = mMaxSize;
        }
        long length = mRandomAccessFile.length();
        if (length + len > mMaxSize) {
            int keep = (int) Math.min(length, (mMaxSize - len) / 2);
            byte[] tail = new byte[keep];
            mRandomAccessFile.seek(length - keep);
            mRandomAccessFile.readFully(tail);
            mRandomAccessFile.setLength(0);
            mRandomAccessFile.seek(0);
            mRandomAccessFile.write(tail);
            length = keep;
        }
        mRandomAccessFile.seek(length);
        mRandomAccessFile.write(buf, off, len);
    }

    public synchronized void close() {
        if (mRandomAccessFile != null) {
            try {
                mRandomAccessFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mRandomAccessFile = null;
        }
    }
}
