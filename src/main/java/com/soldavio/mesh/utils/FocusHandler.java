package com.soldavio.mesh.utils;

import android.os.Handler;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Asks the scanner camera to focus again at a fixed interval while started.
 */
public class FocusHandler {
    private static final long FOCUS_INTERVAL_MS = 2000;

    private final Handler mHandler;
    private final ZXingScannerView mScannerView;

    private final Runnable mFocusRunnable = new Runnable() {
        @Override
        public void run() {
            // Turning autofocus off and on again starts a new focus run at once.
            mScannerView.setAutoFocus(false);
            mScannerView.setAutoFocus(true);
            mHandler.postDelayed(this, FOCUS_INTERVAL_MS);
        }
    };

    public FocusHandler(Handler handler, ZXingScannerView scannerView) {
        mHandler = handler;
        mScannerView = scannerView;
    }

    public void start() {
        mHandler.removeCallbacks(mFocusRunnable);
        mHandler.postDelayed(mFocusRunnable, FOCUS_INTERVAL_MS);
    }

    public void stop() {
        mHandler.removeCallbacks(mFocusRunnable);
    }
}
