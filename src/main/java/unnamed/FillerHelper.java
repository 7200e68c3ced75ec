/*
 * Filler calls placed through DoubleClickCheck and SettingsCallbacksStub. Nothing reads a value or
 * a state from them, so they do nothing and keep nothing.
 */
package unnamed;

public final class FillerHelper {
    private FillerHelper() {}

    public static void pad() {}

    public static void padWith(int value) {}

    public static void fill() {}

    public static void fillWith(int value) {}
}
