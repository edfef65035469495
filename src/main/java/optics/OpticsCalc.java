package optics;

/**
 * Values behind the calculators' spinners, by spinner position: the f-stops, the circles of
 * confusion of the sensor sizes and the dioptres of the close-up lenses.
 */
public final class OpticsCalc {
    public static final OpticsCalc INSTANCE = new OpticsCalc();

    // f/1.4 to f/32, as in the f-stop spinner
    private static final double[] F_NUMBERS = {1.4, 2, 2.8, 4, 5.6, 8, 11, 16, 22, 32};
    // mm: Full frame, APS-C, Micro Four Thirds, 1-inch
    private static final double[] CIRCLES_OF_CONFUSION = {0.030, 0.020, 0.015, 0.011};
    // DCR-150, DCR-250, MSN-202
    private static final double[] DIOPTERS = {4.8, 8, 25};

    private OpticsCalc() {
    }

    /**
     * Positions follow the order of the spinners' entries; an index past an array throws
     * ArrayIndexOutOfBoundsException, so a new spinner entry needs a value here too.
     */
    public double fNumber(int position) {
        return F_NUMBERS[position];
    }

    public double circleOfConfusion(int position) {
        return CIRCLES_OF_CONFUSION[position];
    }

    public double diopter(int position) {
        return DIOPTERS[position];
    }
}
