/*
 * Groups the integer type codes 1 through 5 for popup variants under RewardTypes.
 */
package app.popup2;

public interface PopupConstants {
    interface RewardTypes {
        int TYPE_TEXT_ONLY = 1;
        int TYPE_SIMPLE = 2;
        int TYPE_ACTION = 3;
        int TYPE_REWARD = 4;
        int TYPE_EXTRA = 5;
    }
}
