package com.soldavio.mesh.utils;

/**
 * Result of comparing a first version with a second one.
 */
public enum COMPARE {
    SMALLER, EQUAL, LARGER, ERROR
}
