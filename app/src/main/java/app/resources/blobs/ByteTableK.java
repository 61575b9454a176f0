/*
 * Holds six constant byte arrays, part1 through part6, and no methods. Only the references are
 * final, so any code that can reach these public fields can still change their elements.
 */
package app.resources.blobs;

public class ByteTableK {
    public static final byte[] part1 = new byte[] {-3, 25, -49, -56, 22, -62, -37, -39, -96, -24, -24, 37, -3, -46, 18};
    public static final byte[] part2 = new byte[] {-3, 25, -49, -56, 22, -62, -37, -39, -78, -16, -27, 14, -11, -46};
    public static final byte[] part3 = new byte[] {-19, 25, -1, -49, 42, -55, -38, -15, -81, -24, -21, 27, -12, -64, 5, -35, -58};
    public static final byte[] part4 = new byte[] {-10, 31, -13, -50, 24, -64, -48, -24, -91, -37, -32, 21, -25, -49, 25, -62, -44, -30, -96, -12, -12, 9};
    public static final byte[] part5 = new byte[] {-85, 30, -1, -42, 27, -63, -38, -25, -91, -85, -3, 25, -13, -47};
    public static final byte[] part6 = new byte[] {-75, 74, -66, -111, 91, -99, -101, -73, -10, -74};
}
