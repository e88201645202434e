/*
 * Holds a mutable width and height as public fields set by the constructor.
 */
package com.belvetra.videodownload.utility;

public class DimensionData {
    public int width;
    public int height;

    public DimensionData(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
