/*
 * Stand-in for the maker's camera kit (not served by any registry): a measurement; angles in
 * degrees from the horizontal (the bottom one below it), distance and height in centimetres.
 */
package com.valtaza.camera.kit.height;

public class AltimeterRet {
    public float angleToTop;
    public float angleToBottom;
    public float destDistance;
    public float destHeight;
}
