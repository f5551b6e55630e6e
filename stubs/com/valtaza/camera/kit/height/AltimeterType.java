/*
 * Stand-in for the maker's camera kit (not served by any registry): whether the object stands on
 * the ground the user stands on (its foot can be aimed at), or above it (the ground under it is
 * aimed at first).
 */
package com.valtaza.camera.kit.height;

public enum AltimeterType {
    IN_GROUND, NOT_IN_GROUND
}
