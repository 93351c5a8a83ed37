package com.soldavio.mesh.util;

import java.util.Collections;
import java.util.List;

/**
 * Router addresses of this build. The first entry is the default base URL; callers move on to the
 * next entry when a host cannot be reached. Each entry must end with "/".
 */
public class FlavourUtil {
    public static final List<String> BASE_URL_LIST =
            Collections.singletonList(System.getProperty("mesh.router.url", "http://192.168.0.1/"));
}
