package mobile;

/** Knoxer provides a telegraph back to the mobile device to help collect
 * mobile device statistics.
 *
 * Gomobile uses this interface to expose these features in the native code.
 */
public interface Knoxer {
    public long getBatteryLevel();

    public String getDeviceOS();

    public String getSerialNumber();

    /**
     * Storage comes as total and available pairs, one pair for internal and one for external
     * storage.
     */
    public long getTotalCapacityInternal();

    public long getAvailableCapacityInternal();

    public long getTotalCapacityExternal();

    public long getAvailableCapacityExternal();

    public void beep();
}
