// Stand-in for the QFQ qlib core (qlib.core.system): one battery reading, taken from the ACTION_BATTERY_CHANGED broadcast.
package qlib.core.system.battery;

public class QfqBatteryInfo {
    private final int health;
    // tenths of a degree Celsius
    private final int temperature;
    // millivolts
    private final int voltage;
    // charge level in percent
    private final float percent;
    private final int status;
    private final String technology;
    // remaining charge in mAh
    private final int capacity;
    // current in mA (negative while discharging)
    private final float electric;

    public QfqBatteryInfo(int health, int temperature, int voltage, float percent, int status,
                          String technology, int capacity, float electric) {
        this.health = health;
        this.temperature = temperature;
        this.voltage = voltage;
        this.percent = percent;
        this.status = status;
        this.technology = technology;
        this.capacity = capacity;
        this.electric = electric;
    }

    public int getHealth() {
        return health;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getCapacity() {
        return capacity;
    }

    public float getElectric() {
        return electric;
    }
}
