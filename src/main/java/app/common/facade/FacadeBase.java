package app.common.facade;

/**
 * The part class that the FacadeHolder file facade extends.
 */
public class FacadeBase {
}
