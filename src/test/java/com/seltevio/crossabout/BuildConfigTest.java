/*
 * Checks that the generated build constants agree: the application id equals the package name, and
 * the version code encodes the version name.
 */
package com.seltevio.crossabout;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void identityMatchesPackageAndVersion() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // Packs major, minor and patch in base 100, so version 1.2.3 gives 10203; fewer than three
        // dot-separated parts throws instead.
        int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
    }
}
