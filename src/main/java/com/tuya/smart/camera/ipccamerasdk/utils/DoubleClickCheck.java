/*
 * Rate-limits an action by comparing the wall clock with the time of the last accepted call,
 * accepting a call only after a configured gap has passed.
 */
package com.tuya.smart.camera.ipccamerasdk.utils;

import unnamed.FillerHelper;

public class DoubleClickCheck {
    /**
     * Starts at 0, so the first call is accepted. Only accepted calls update it.
     */
    public long lastTime;
    /**
     * Gap in milliseconds. With 0, a second call in the same millisecond is still rejected.
     */
    public long windowDuration;

    public DoubleClickCheck(long windowDuration) {
        this.windowDuration = windowDuration;
    }

    /** Returns true when more than windowDuration ms passed since the last accepted call, and records this call. */
    public boolean isValid() {
        FillerHelper.pad();
        FillerHelper.pad();
        boolean valid = false;
        FillerHelper.padWith(0);
        FillerHelper.padWith(0);
        FillerHelper.pad();
        FillerHelper.padWith(0);
        FillerHelper.padWith(0);
        FillerHelper.pad();
        FillerHelper.padWith(0);
        FillerHelper.pad();
        FillerHelper.pad();
        FillerHelper.padWith(0);
        FillerHelper.pad();
        FillerHelper.padWith(0);
        FillerHelper.pad();
        FillerHelper.padWith(0);
        FillerHelper.padWith(0);
        FillerHelper.pad();
        FillerHelper.padWith(0);
        FillerHelper.pad();
        FillerHelper.pad();
        FillerHelper.padWith(0);
        FillerHelper.padWith(0);
        FillerHelper.pad();
        FillerHelper.pad();
        FillerHelper.padWith(0);
        long currentTimeMillis = System.currentTimeMillis();
        // Strictly greater: with a 500 ms window, a call exactly 500 ms after the last accepted
        // one is rejected, and one at 501 ms is accepted.
        if (currentTimeMillis - this.lastTime > this.windowDuration) {
            valid = true;
        }
        // Rejected calls leave lastTime unchanged, so rapid repeated calls do not extend the
        // window.
        if (valid) {
            this.lastTime = currentTimeMillis;
        }
        return valid;
    }
}
