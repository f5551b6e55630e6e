/*
 * Stand-in for the maker's camera kit (not served by any registry): what the user aims at next.
 */
package com.valtaza.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
