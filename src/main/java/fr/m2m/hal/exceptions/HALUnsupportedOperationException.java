package fr.m2m.hal.exceptions;

/**
 * Thrown when the HAL does not support the asked operation
 */
public class HALUnsupportedOperationException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; holds only a message.
     */
    public HALUnsupportedOperationException(String message) {
        super(message);
    }
}
