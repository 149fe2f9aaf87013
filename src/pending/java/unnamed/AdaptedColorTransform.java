/*
 * Converts colors from one RGB space to another by decoding each channel to linear values,
 * applying one precomputed 3x3 matrix and encoding the result. The constructor builds that matrix:
 * with matching white points it is the destination fromXyz times the source toXyz. Otherwise each
 * side whose white differs from the D50 reference is chromatically adapted to it first, and the
 * destination side is the inverse of its adapted toXyz. convert then needs only the transfer
 * functions and nine multiply-adds per color.
 */
package unnamed;

public final class AdaptedColorTransform extends ColorConverter {
    public final RgbSpace source;
    public final RgbSpace destination;
    public final float[] transform;

    public AdaptedColorTransform(RgbSpace source, RgbSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        // A single adaptation matrix serves both sides.
        float[] adaptation = (float[]) ChromaticAdaptation.primary.matrix;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePoint destinationWhite = destination.whitePoint;
        float[] destinationFromXyz = destination.fromXyz;
        float[] result;
        if (ColorMath.matches(sourceWhite, destinationWhite)) {
            // Same white point: no adaptation, just source RGB to XYZ followed by XYZ to
            // destination RGB in one matrix.
            result = ColorMath.multiply3x3(destinationFromXyz, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = sourceWhite.xyz();
            float[] destinationWhiteXyz = destinationWhite.xyz();
            WhitePoint reference = StandardIlluminants.d50;
            // Both sides are adapted to the D50 reference white before being combined
            float[] adaptedSource = !ColorMath.matches(sourceWhite, reference)
                    ? ColorMath.multiply3x3(ColorMath.adapt(adaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz)
                    : sourceToXyz;
            // The adapted destination toXyz is inverted to obtain XYZ to destination RGB.
            result = ColorMath.multiply3x3(!ColorMath.matches(destinationWhite, reference)
                    ? ColorMath.invert3x3(ColorMath.multiply3x3(ColorMath.adapt(adaptation, destinationWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destination.toXyz))
                    : destinationFromXyz, adaptedSource);
        }
        this.transform = result;
    }

    @Override // unnamed.ColorConverter
    public final long convert(long j) {
        float red = ColorValue.red(j);
        float green = ColorValue.green(j);
        float blue = ColorValue.blue(j);
        float alpha = ColorValue.alpha(j);
        TransferFunction decode = this.source.decodeFunction;
        double redIn = red;
        double greenIn = green;
        double blueIn = blue;
        float linearRed = (float) decode.apply(redIn);
        float linearGreen = (float) decode.apply(greenIn);
        float linearBlue = (float) decode.apply(blueIn);
        // The matrix is read column by column: entries 0, 1 and 2 are the first column, so x =
        // m0*r + m3*g + m6*b; an identity matrix gives x = r.
        float[] matrix = this.transform;
        float partialX = (matrix[3] * linearGreen) + (matrix[0] * linearRed);
        // Despite the names, x, y and z are the destination's linear red, green and blue, since
        // they are encoded with the destination transfer function.
        float x = (matrix[6] * linearBlue) + partialX;
        float y = (matrix[7] * linearBlue) + ((matrix[4] * linearGreen) + (matrix[1] * linearRed));
        float z = (linearBlue * matrix[8]) + ((linearGreen * matrix[5]) + (linearRed * matrix[2]));
        RgbSpace destination = this.destination;
        TransferFunction encode = destination.encodeFunction;
        // Alpha passes through unchanged, and the result is packed in the destination space.
        return Colors.of((float) encode.apply(x), (float) encode.apply(y), (float) encode.apply(z), alpha, destination);
    }
}
