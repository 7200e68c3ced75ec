/*
 * Checks that DoubleClickCheck accepts a first call, rejects an immediate repeat without moving
 * lastTime, and accepts again once lastTime lies outside its window.
 */
package com.tuya.smart.camera.ipccamerasdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DoubleClickCheckTest {

    @Test
    public void acceptsFirstCallRejectsWithinWindowAndAcceptsAfterIt() {
        DoubleClickCheck check = new DoubleClickCheck(500);
        assertTrue(check.isValid());
        long accepted = check.lastTime;

        assertFalse(check.isValid());
        assertEquals(accepted, check.lastTime);

        // Backdating lastTime by twice the 500 window stands in for waiting, so the test needs no
        // sleep.
        check.lastTime = System.currentTimeMillis() - 1000;
        assertTrue(check.isValid());
        assertTrue(check.lastTime >= accepted);
    }
}
