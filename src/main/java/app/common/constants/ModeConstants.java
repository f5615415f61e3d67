/*
 * Five byte codes, 0 through 4, declared out of numeric order.
 */
package app.common.constants;

public interface ModeConstants {
    byte MODE_1 = 0x01;
    byte MODE_4 = 0x04;
    byte MODE_0 = 0x00;
    byte MODE_3 = 0x03;
    byte MODE_2 = 0x02;
}
