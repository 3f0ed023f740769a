// Stand-in for ML Kit's obfuscated native vision pipeline (ML Kit not on the class path).
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public interface a_2 {
    void close(long a, long b, long c, long d);
    long initialize(byte[] config, long a, long b, long c, long d);
    long initializeFrameBufferReleaseCallback(long a);
    long initializeFrameManager();
    long initializeResultsCallback();
    byte[] process(long a, long b, long c, byte[] frame, int w, int h, int r, int f);
    byte[] processBitmap(long a, long b, Bitmap bitmap, int w, int h, int r, int f);
    byte[] processYuvFrame(long a, long b, ByteBuffer y, ByteBuffer u, ByteBuffer v, int w, int h, int ys, int uvs, int uvp, int r);
    void start(long a);
    boolean stop(long a);
    void waitUntilIdle(long a);
    void zba();
}
