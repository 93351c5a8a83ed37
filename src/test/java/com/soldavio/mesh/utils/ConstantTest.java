/*
 * Pins Constant.compareVersion on sample firmware strings. The dotted version decides first and
 * the number in parentheses breaks ties. The prefix before V and a _suffix inside the parentheses
 * do not stop two versions comparing EQUAL, and a null side gives ERROR.
 */
package com.soldavio.mesh.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The firmware version rule that the dashboard's firmware prompt and the OTA check rest on. */
public class ConstantTest {
    @Test
    public void compareVersionTellsEqualLargerSmallerAndUnreadable() {
        assertEquals(COMPARE.EQUAL, Constant.compareVersion("M405V1.0.4(2813)", "xxV1.0.4(2813_51)"));
        assertEquals(COMPARE.LARGER, Constant.compareVersion("M405V1.0.5(2850)", "M405V1.0.4(2813)"));
        assertEquals(COMPARE.LARGER, Constant.compareVersion("M405V1.0.4(2814)", "M405V1.0.4(2813)"));
        assertEquals(COMPARE.SMALLER, Constant.compareVersion("M405V1.0.3(2900)", "M405V1.0.4(2813)"));
        assertEquals(COMPARE.SMALLER, Constant.compareVersion("M405V1.0.4(2812)", "M405V1.0.4(2813)"));
        assertEquals(COMPARE.ERROR, Constant.compareVersion(null, "M405V1.0.4(2813)"));
    }
}
